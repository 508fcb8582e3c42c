/*
 * Binds a list of SupplyMatchGroup rows of four view types to their data-binding layouts: an info
 * card, a split row with a sort spinner, match entries and news entries. Match entries register
 * child clicks for the hosting fragment. When a match row is on screen, either at bind time or
 * after a one-step countdown, its supply-demand id is recorded in readMatch and a ReadEvent is
 * posted. The split row's spinner posts a MatchOrderEvent when the user picks a sort, and the
 * shared isFirst flag swallows the callback fired by restoring the selection. getReadMatch exposes
 * the collected ids so the owner can report them.
 */
package com.dev.miyouhui.ui.gx.match;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.miyouhui.R;
import com.dev.miyouhui.base.RxUtils;
import com.dev.miyouhui.bean.SupplyMatchGroup;
import com.dev.miyouhui.databinding.GxItemMatchBinding;
import com.dev.miyouhui.databinding.GxItemMatchListBinding;
import com.dev.miyouhui.databinding.GxItemNewsBinding;
import com.dev.miyouhui.databinding.GxItemSplitBinding;
import com.dev.miyouhui.tools.RxBus;

import java.util.ArrayList;

import javax.inject.Inject;

public class MatchAdapter extends BaseMultiItemQuickAdapter<SupplyMatchGroup,BaseViewHolder>{

    /**
     * Spinner labels; index 0 maps to the "suitability" order key and index 1 to "time" in
     * initSpinner's listener.
     */
    private static final String[] orderStr = {"按匹配度排序 ", "按发布时间排序"};

    private ArrayAdapter<String> arrayAdapter;

    /**
     * Ids of match rows seen on screen; the contains() check keeps each id once, in first-seen
     * order.
     */
    private ArrayList<String> readMatch = new ArrayList<>();

    @Inject
    public MatchAdapter() {
        // Starts empty; the fragment adds rows once its requests return.
        super(new ArrayList<>());
        // These type ints must match the type each SupplyMatchGroup is built with: the fragment
        // uses 0 for the info card, and the presenter uses 1 for the header and 2 for entries.
        addItemType(0, R.layout.gx_item_match);
        addItemType(1, R.layout.gx_item_split);
        addItemType(2, R.layout.gx_item_match_list);
        addItemType(3, R.layout.gx_item_news);
    }

    @Override
    protected void convert(final BaseViewHolder holder, SupplyMatchGroup item) {
        // Type 2 and any unregistered type fall to default; type 3 still reaches its own case,
        // because labels are matched by value, not by order.
        switch (holder.getItemViewType()) {
            case 0:
                GxItemMatchBinding binding = DataBindingUtil.bind(holder.itemView);
                binding.setData(item.getSupplyInfoVM());
                // Each tap on matchLL flips the "hide" view between VISIBLE and GONE.
                holder.itemView.findViewById(R.id.matchLL).setOnClickListener(v -> {
                    if ( holder.itemView.findViewById(R.id.hide).getVisibility()==View.VISIBLE){
                        holder.itemView.findViewById(R.id.hide).setVisibility(View.GONE);
                    }else {
                        holder.itemView.findViewById(R.id.hide).setVisibility(View.VISIBLE);
                    }
                });
                break;
            case 1:
                GxItemSplitBinding binding1 = DataBindingUtil.bind(holder.itemView);
                binding1.setData(item);
                // The right view's click reaches the fragment's child-click listener, which opens
                // the full list with the current order key.
                holder.addOnClickListener(R.id.right);
                Spinner spinner = holder.itemView.findViewById(R.id.spinner_match);
                // item.getPosition() is the spinner index to restore (0 or 1).
                initSpinner(spinner,item.isFirst(),item.getPosition());
                break;
            default:
                GxItemMatchListBinding binding2 = DataBindingUtil.bind(holder.itemView);
                binding2.setData(item.getSupplyMatchInfoVM());

                // Each of these ids reaches the fragment's child-click listener together with the
                // row position.
                holder.addOnClickListener(R.id.collect);
                holder.addOnClickListener(R.id.chat);
                holder.addOnClickListener(R.id.iv01);
                holder.addOnClickListener(R.id.iv02);
                holder.addOnClickListener(R.id.iv03);
                holder.addOnClickListener(R.id.ll_title);

                // The rect starts screen-sized; getLocalVisibleRect overwrites it with the visible
                // part of the row and returns false when none of the row is on screen.
                Point outSize = new Point();
                ((Activity) mContext).getWindowManager().getDefaultDisplay().getSize(outSize);

                int screenWidth = outSize.x;
                int screenHeight = outSize.y;

                Rect rect = new Rect(0,0,screenWidth,screenHeight);

                int[] location = new int[2];
                holder.itemView.getLocationInWindow(location);

                if(holder.itemView.getLocalVisibleRect(rect)){
                    Log.d(" focus id ",item.getSupplyMatchInfoVM().getSupplyDemandId()+" set Read");
                    if (!readMatch.contains(item.getSupplyMatchInfoVM().getSupplyDemandId())) {
                        readMatch.add(item.getSupplyMatchInfoVM().getSupplyDemandId());
                    }
                    Log.d(" readMatch list = ",readMatch.toString());
                    // Posted on every visible bind, even when the id was already recorded.
                    RxBus.getInstance().post(new ReadEvent());
                }

                // After the countdown, the id is recorded and ReadEvent posted only if the row is
                // visible then.
                RxUtils.countDown(1).doOnComplete(() -> {
                    // Runs once the countdown completes; subscribing below is what starts it. The
                    // same rect is reused and overwritten by this second check.
                    if(holder.itemView.getLocalVisibleRect(rect)){
                        Log.d(" focus id ",item.getSupplyMatchInfoVM().getSupplyDemandId()+" set Read");
                        if (!readMatch.contains(item.getSupplyMatchInfoVM().getSupplyDemandId())) {
                            readMatch.add(item.getSupplyMatchInfoVM().getSupplyDemandId());
                        }
                        Log.d(" readMatch list = ",readMatch.toString());
                        RxBus.getInstance().post(new ReadEvent());
                    }else {
                        Log.d("out readMatch list = ",readMatch.toString());
                    }
                }).subscribe(s -> {
                });

                break;
            // News rows only bind data and register no clicks.
            case 3:
                GxItemNewsBinding binding3 = DataBindingUtil.bind(holder.itemView);
                binding3.setData(item.getNewsInfoVM());
                break;
        }

    }

    /**
     * 初始化spinner
     */
    private boolean isFirst = true;
    /**
     * Rebuilds the adapter and listener on every bind of the split row. The item's isFirst is
     * stored in the adapter-wide field, so the listener ignores the next onItemSelected and posts
     * for later ones. Example: an item with isFirst true and selection 1 binds; the callback that
     * follows only clears the flag; a later tap on index 0 posts MatchOrderEvent("suitability",
     * 0).
     */
    private void initSpinner(Spinner spinner, boolean isFirst, int selection) {
        this.isFirst = isFirst;

        arrayAdapter = new ArrayAdapter<>(mContext, android.R.layout.simple_spinner_item, orderStr);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(arrayAdapter);
        spinner.setSelection(selection);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Reads the adapter field rather than the parameter, so the most recent bind
                // decides what every spinner's next callback does.
                if (!MatchAdapter.this.isFirst) {
                    if (position == 0) {
                        RxBus.getInstance().post(new MatchOrderEvent("suitability", 0));
                    } else if (position == 1) {
                        RxBus.getInstance().post(new MatchOrderEvent("time", 1));
                    }
                } else {
                    MatchAdapter.this.isFirst = false;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Returns the live list itself; the fragment joins it into a comma-separated string when the
     * page closes.
     */
    public ArrayList<String> getReadMatch() {
        return readMatch;
    }
}
