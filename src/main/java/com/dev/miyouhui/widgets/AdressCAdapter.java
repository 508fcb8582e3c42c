/*
 * Shows PopupItem rows as a single-choice list: a checked row gets the colorPrimary background and
 * every other row is white. Tapping a row moves the check mark to it and reports the tap through
 * OnItemChange. The owner fills the list through upDataList, which clears all selection first.
 * onClike can also be called from code to select a row without a tap.
 */
package com.dev.miyouhui.widgets;

import android.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.miyouhui.R;
import com.dev.miyouhui.bean.PopupItem;
import com.dev.miyouhui.databinding.ItemPopupVhBinding;

import java.util.ArrayList;
import java.util.List;

public class AdressCAdapter extends BaseQuickAdapter<PopupItem, BaseViewHolder> {
    int lastpos = -1;
    ItemPopupVhBinding binding;
    OnItemChange onItemChange;

    public AdressCAdapter() {
        super(R.layout.item_popup_vh, new ArrayList());
    }

    public void setOnItemChange(OnItemChange onItemChange) {
        this.onItemChange = onItemChange;
    }

    @Override
    protected void convert(BaseViewHolder holder, PopupItem item) {
        binding = DataBindingUtil.bind(holder.itemView);
        if (item.isChecked()) {
            binding.pitemBg.setBackgroundColor(mContext.getResources().getColor(R.color.colorPrimary));
        } else {
            binding.pitemBg.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }
        binding.setMessage(item);

        // The position is read from the holder when the tap happens, not when the row is bound, so
        // it stays right after rows above it have moved.
        binding.pitemBg.setOnClickListener(view -> onClike(holder.getAdapterPosition(), item));
    }

    public void onClike(int position, PopupItem item) {
        //设置当前选择的状态，并即刻刷新
        int index = 0;
        // Unchecks every previously checked item and redraws its row, so only the tapped item
        // stays checked. For example, tapping row 3 while row 1 is checked redraws rows 1 and 3.
        for (PopupItem item1 : mData) {
            if (item1.isChecked()) {
                item1.setChecked(false);
                notifyItemChanged(index);
            }
            index += 1;
        }
        item.setChecked(true);
        notifyItemChanged(position);

        if (onItemChange != null) {
            onItemChange.onItemClick(position, item);
        }
    }

    public void upDataList(List<PopupItem> list) {
        // Incoming items are unchecked before they are shown, so a list that is shown again starts
        // with nothing selected.
        for (PopupItem item : list) {
            if (item.isChecked()) {
                item.setChecked(false);
            }
        }
        lastpos = -1;
        mData.clear();
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public interface OnItemChange {
        void onItemClick(int position, PopupItem item);
    }
}
