/*
 * Builds each list row by hand from a group record. convert clears the row's container and
 * inflates a header with avatar, enterprise name and a group checkbox. It then adds child rows:
 * one per apply entry when the group is expanded, or only the first when collapsed. Selection and
 * expansion live as flags on QzInfoVM and its item objects, not on the views, so group-level
 * clicks flip those flags and call notifyDataSetChanged to rebuild every row from them. Accept and
 * delete taps on a child go to the registered OnIgnoreOrAccept listener with that entry's apply
 * id.
 */
package com.dev.miyouhui.ui.qz.list;

import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.miyouhui.R;
import com.dev.miyouhui.bean.QzInfoVM;

import java.util.List;

import javax.inject.Inject;

public class SqListAdapter extends BaseQuickAdapter<QzInfoVM, BaseViewHolder> {
    /**
     * Receives accept and delete taps; while it is null the taps do nothing.
     */
    private OnIgnoreOrAccept listener;

    public void setListener(OnIgnoreOrAccept listener) {
        this.listener = listener;
    }

    /**
     * The injected list becomes the adapter data; item_recycle_sq supplies the ll_main container
     * that convert fills.
     */
    @Inject
    public SqListAdapter(@Nullable List<QzInfoVM> data) {
        super(R.layout.item_recycle_sq, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QzInfoVM vm) {
        LinearLayout ll_main = helper.getView(R.id.ll_main);
        // Rows are recycled, so the previous header and child views are removed first; without
        // this each rebind would append another copy below the old ones.
        ll_main.removeAllViews();
        LinearLayout h = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.qz_item, null);
        ImageView image = h.findViewById(R.id.image);
        image.setTag(null);
        Glide.with(mContext)
                .load(vm.getUserAvatar())
                .into(image);

        TextView qz_company_name = h.findViewById(R.id.qz_company_name);
        qz_company_name.setText(vm.getEnterpriseName());

        ImageView info = h.findViewById(R.id.info);

        CheckBox check = h.findViewById(R.id.check);

        // isFlat decides whether the group checkbox is shown at all, separately from whether it is
        // checked.
        if (vm.isFlat()) {
            check.setVisibility(View.VISIBLE);
        } else {
            check.setVisibility(View.GONE);
        }

        if (vm.isSelect()) {
            check.setChecked(true);
        } else {
            check.setChecked(false);
        }


        ll_main.addView(h);
        // Expanded groups get one child row per apply entry; an empty list adds nothing beyond the
        // header.
        if (vm.isShowAll()) {
            for (QzInfoVM.QzInfoItemVM vm1 : vm.getApplyList()) {
                LinearLayout item = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.qz_item_item, null);
                TextView title = item.findViewById(R.id.title);
                title.setText(vm1.getApplyMessage());
                TextView applyTime = item.findViewById(R.id.applyTime);
                applyTime.setText(vm1.getApplyTime());
                CheckBox check_item = item.findViewById(R.id.check_item);
                CheckBox check_item2 = item.findViewById(R.id.check_item2);


                if (vm1.isFlat()) {
                    check_item.setVisibility(View.VISIBLE);
                    // The second checkbox is INVISIBLE rather than GONE here, so it keeps its
                    // space in the layout while hidden.
                    check_item2.setVisibility(View.INVISIBLE);
                } else {
                    check_item.setVisibility(View.GONE);
                    check_item2.setVisibility(View.GONE);
                }

                if (vm1.isSelect()) {
                    check_item.setChecked(true);
                } else {
                    check_item.setChecked(false);
                }
                // Only the item's flag is flipped, without a refresh, since the CheckBox already
                // shows its new state; the group checkbox is not recomputed from its children.
                check_item.setOnClickListener(v -> {
                    if (vm1.isSelect()) {
                        vm1.setSelect(false);
                    } else {
                        vm1.setSelect(true);
                    }
                });


                TextView accept = item.findViewById(R.id.accept);
                TextView delete = item.findViewById(R.id.delete);

                accept.setOnClickListener(v -> {
                    if (listener != null) {
                        // Flag 1 means accept and 2 means delete, each paired with the entry's
                        // apply id.
                        listener.onIgnoreOrAccept(1, vm1.getApplyId());
                    }
                });

                delete.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onIgnoreOrAccept(2, vm1.getApplyId());
                    }
                });


                ll_main.addView(item);
            }
        } else if (!vm.getApplyList().isEmpty()) {
            // Collapsed, only the first apply entry gets a row; a group with none shows its header
            // alone.
            QzInfoVM.QzInfoItemVM vm1 = vm.getApplyList().get(0);
            // Same binding as an expanded child row, applied to entry 0 alone.
            LinearLayout item = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.qz_item_item, null);
            TextView title = item.findViewById(R.id.title);
            title.setText(vm1.getApplyMessage());
            TextView applyTime = item.findViewById(R.id.applyTime);
            applyTime.setText(vm1.getApplyTime());
            CheckBox check_item = item.findViewById(R.id.check_item);
            CheckBox check_item2 = item.findViewById(R.id.check_item2);
            TextView accept = item.findViewById(R.id.accept);
            TextView delete = item.findViewById(R.id.delete);

            accept.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onIgnoreOrAccept(1, vm1.getApplyId());
                }
            });

            delete.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onIgnoreOrAccept(2, vm1.getApplyId());
                }
            });
            if (vm1.isFlat()) {
                check_item.setVisibility(View.VISIBLE);
                check_item2.setVisibility(View.INVISIBLE);
            } else {
                check_item.setVisibility(View.GONE);
                check_item2.setVisibility(View.GONE);
            }

            if (vm1.isSelect()) {
                check_item.setChecked(true);
            } else {
                check_item.setChecked(false);
            }
            check_item.setOnClickListener(v -> {
                if (vm1.isSelect()) {
                    vm1.setSelect(false);
                } else {
                    vm1.setSelect(true);
                }
            });
            ll_main.addView(item);
        }
        // Toggles expansion and rebuilds all rows, because the number of child rows for this group
        // changes.
        info.setOnClickListener(v -> {
            if (vm.isShowAll()) {
                vm.setShowAll(false);
                notifyDataSetChanged();
            } else {
                vm.setShowAll(true);
                notifyDataSetChanged();
            }
        });

        // Sets the group and every apply entry to the same new value: an unselected group with
        // three entries ends with all four flags true. The refresh then redraws the child
        // checkboxes from those flags.
        check.setOnClickListener(v -> {
            if (vm.isSelect()) {
                vm.setSelect(false);
                for (QzInfoVM.QzInfoItemVM vm1 : vm.getApplyList()) {
                    vm1.setSelect(false);
                }
                notifyDataSetChanged();
            } else {
                vm.setSelect(true);
                for (QzInfoVM.QzInfoItemVM vm1 : vm.getApplyList()) {
                    vm1.setSelect(true);
                }
                notifyDataSetChanged();
            }
        });

    }

    /**
     * Callback for child row actions, where flag is 1 for accept and 2 for delete, as set in
     * convert.
     */
    public interface OnIgnoreOrAccept {
        void onIgnoreOrAccept(int flag, String applyId);
    }
}
