/*
 * Shows a list of PopupItem entries supplied by the caller in a single-column drop-down
 * PopupWindow, anchored under the view given to bindView. The inner adapter handles row taps: it
 * makes the tapped item the only checked one, reports it through OnItemChange, copies its name
 * into the bound title text and closes the popup. Opening and closing the popup rotate the bound
 * arrow image between 0 and 180 degrees. The list stays empty until initData supplies entries.
 */
package com.dev.miyouhui.widgets;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.miyouhui.R;
import com.dev.miyouhui.bean.PopupItem;
import com.dev.miyouhui.databinding.ItemListpopupVhBinding;

import java.util.ArrayList;
import java.util.List;

public class ListPopup extends PopupWindow {
    Context mContext;
    List<PopupItem> list = new ArrayList<>();
    MyAdapter listAdapter;
    RecyclerView rv1;
    View anchorView;
    //弹出label
    TextView titleText;
    ImageView arrowImage;
    View mMenuView;

    public ListPopup(Context context) {
        super(context);
        this.mContext = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.layout_list_popup, null);
        rv1 = mMenuView.findViewById(R.id.rv1);
        //设置PopupWindow的View
        this.setContentView(mMenuView);
        //设置PopupWindow弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置PopupWindow弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置PopupWindow弹出窗体可点击
        this.setFocusable(true);
        //设置背景颜色
        this.setBackgroundDrawable(new ColorDrawable(0xb0000000));
        this.setOutsideTouchable(true);
        //设置点击监听
        initView();
    }

    private void initView() {
        // Tapping the root area outside any row closes the popup.
        mMenuView.setOnClickListener(v -> dismiss());
        rv1.setLayoutManager(new LinearLayoutManager(mContext));

        rv1.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));

        listAdapter = new MyAdapter();
        // The adapter's item-click callback copies the tapped item's name into the title and
        // closes the popup.
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (titleText != null) {
                titleText.setText(listAdapter.getItem(position).getName());
            }
            dismiss();
        });
        rv1.setAdapter(listAdapter);
    }

    public void initData(List<PopupItem> datalist) {
        // Replaces the adapter's whole data set with datalist, so the popup shows whatever was
        // passed here last.
        listAdapter.setNewData(datalist);
    }

    public void bindView(View view, ImageView imageView, TextView textView) {
        this.anchorView = view;
        this.arrowImage = imageView;
        this.titleText = textView;
        view.setOnClickListener(v -> showAsDropDown(view));
    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
        // Flips the arrow from 0 to 180 degrees while the popup is open; dismiss turns it back
        // from 180 to 0.
        animationImg(0, 180);
    }

    @Override
    public void dismiss() {
        animationImg(180, 0);
        super.dismiss();
    }

    protected void animationImg(int fromDegrees, int toDegrees) {
        //箭头动画
        ValueAnimator va = ValueAnimator.ofInt(fromDegrees, toDegrees);
        va.setDuration(300);//设置动画时间
        va.addUpdateListener(animation -> {
            int angle = (int) animation.getAnimatedValue();//获取过程中的旋转角度
            if (arrowImage != null) {
                arrowImage.setRotation(angle);
            }
        });
        va.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        va.start();
    }

    /**
     * Returns this so the call can be chained after construction. The listener is stored on the
     * inner adapter, which the constructor has already created.
     */
    public ListPopup setOnItemChange(OnItemChange onItemChange) {
        listAdapter.setOnItemChange(onItemChange);
        return this;
    }

    public interface OnItemChange {
        void onItemClick(int position, PopupItem item);
    }

    /**
     * This is an inner class rather than a static one, so onClike can reach the outer popup's
     * titleText and dismiss.
     */
    private class MyAdapter extends BaseQuickAdapter<PopupItem, BaseViewHolder> {
        int lastpos = -1;
        ItemListpopupVhBinding binding;
        OnItemChange onItemChange;

        public MyAdapter() {
            super(R.layout.item_listpopup_vh, new ArrayList());
        }

        public void setOnItemChange(OnItemChange onItemChange) {
            this.onItemChange = onItemChange;
        }

        @Override
        protected void convert(BaseViewHolder holder, PopupItem item) {
            // Unlike AdressCAdapter, convert sets no background here; it only hands the item to
            // the binding and wires the tap.
            binding = DataBindingUtil.bind(holder.itemView);
            binding.setMessage(item);

            // The position is read from the holder at tap time, so it matches the row's current
            // place in the list.
            binding.pitemBg.setOnClickListener(view -> onClike(holder.getAdapterPosition(), item));
        }

        public void onClike(int position, PopupItem item) {
            //设置当前选择的状态，并即刻刷新
            int index = 0;
            // Clears every checked item and redraws its row before checking the tapped one, so
            // only the tapped item stays checked.
            for (PopupItem item1 : mData) {
                if (item1.isChecked()) {
                    item1.setChecked(false);
                    notifyItemChanged(index);
                }
                index += 1;
            }
            item.setChecked(true);
            notifyItemChanged(position);

            // The listener runs before the title is updated and the popup is dismissed, so it is
            // called while the popup is still showing.
            if (onItemChange != null) {
                onItemChange.onItemClick(position, item);
            }
            if (titleText != null) {
                titleText.setText(item.getName());
            }
            dismiss();
        }
    }
}
