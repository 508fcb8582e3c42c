/*
 * Renders the rows of the supply, demand and news list with two layouts chosen by view type. Type
 * 0 binds a supply entry to gx_item_list, and type 1 binds a news entry to zx_item_list. Each row
 * is bound through data binding. The adapter then toggles an unread dot and, for supply rows, an
 * edit button from string flags on the bound object. It also registers the delete and edit buttons
 * as child clicks, which the hosting fragment handles.
 */
package com.dev.miyouhui.ui.gx;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.miyouhui.R;
import com.dev.miyouhui.bean.GxGroup;
import com.dev.miyouhui.databinding.GxItemListBinding;
import com.dev.miyouhui.databinding.ZxItemListBinding;

import java.util.ArrayList;

import javax.inject.Inject;

public class GxAdapter extends BaseMultiItemQuickAdapter<GxGroup, BaseViewHolder> {

    @Inject
    public GxAdapter() {
        // Starts with an empty list; rows are added later through the base adapter's data methods.
        super(new ArrayList<GxGroup>());
        addItemType(0, R.layout.gx_item_list);
        addItemType(1, R.layout.zx_item_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, GxGroup item) {
        switch (helper.getItemViewType()) {
            // A null read flag hides the dot, so only an explicit false shows it: null gives GONE,
            // true gives GONE, false gives VISIBLE.
            case 1:
                if (item.getNewsInfoVM().isRead() == null) {
                    helper.itemView.findViewById(R.id.dot).setVisibility(View.GONE);
                } else {
                    if (item.getNewsInfoVM().isRead())
                        helper.itemView.findViewById(R.id.dot).setVisibility(View.GONE);
                    else helper.itemView.findViewById(R.id.dot).setVisibility(View.VISIBLE);
                }
                ZxItemListBinding b2 = DataBindingUtil.bind(helper.itemView);
                b2.setData(item.getNewsInfoVM());
                break;
            case 0:
                GxItemListBinding b = DataBindingUtil.bind(helper.itemView);
                b.setData(item.getSupplyInfoVM());
                // Status "1" hides the edit button; any other value shows it.
                if(item.getSupplyInfoVM().getSupplyDemandStatus().equals("1")){
                    helper.itemView.findViewById(R.id.edit).setVisibility(View.GONE);
                } else {
                    helper.itemView.findViewById(R.id.edit).setVisibility(View.VISIBLE);
                }
                // A new-match count of exactly "0" hides the dot; any other string, including an
                // empty one, shows it.
                if(item.getSupplyInfoVM().getNewMatchCount().equals("0"))
                    helper.itemView.findViewById(R.id.dot).setVisibility(View.GONE);
                else
                    helper.itemView.findViewById(R.id.dot).setVisibility(View.VISIBLE);
                // These ids reach GxFragment's child click listener. News rows register none, so
                // they never open the delete or edit dialogs.
                helper.addOnClickListener(R.id.delete);
                helper.addOnClickListener(R.id.edit);
                break;
            // Reached only for a view type other than 0 or 1, which falls back to the supply
            // binding without any visibility or click setup.
            default:
                GxItemListBinding b0 = DataBindingUtil.bind(helper.itemView);
                b0.setData(item.getSupplyInfoVM());
                break;
        }
    }
}
