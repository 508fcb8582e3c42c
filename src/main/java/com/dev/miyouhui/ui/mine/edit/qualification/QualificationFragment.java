/*
 * Shows each company qualification type as a toggleable list and saves the user's choice. lazyInit
 * turns off swipe-back, refresh and paging, requests the types, and wires item taps and the
 * buttons. getCompanyTypeResult pre-checks the types already stored in the DataBean from
 * newInstance, then adds them to the list. Confirm joins the chosen ids for
 * QualificationPresenter.editUserInfo, and success posts EditEvent and pops.
 */
package com.dev.miyouhui.ui.mine.edit.qualification;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.miyouhui.R;
import com.dev.miyouhui.base.ListFragment;
import com.dev.miyouhui.bean.CompanyInfoResult;
import com.dev.miyouhui.bean.CompanyTypeResult;
import com.dev.miyouhui.databinding.MineFragmentEditLevelBinding;
import com.dev.miyouhui.databinding.MineItemCompanyQualificationBinding;
import com.dev.miyouhui.tools.RxBus;
import com.dev.miyouhui.ui.mine.edit.EditEvent;

import java.util.ArrayList;
import java.util.List;

public class QualificationFragment extends ListFragment<MineFragmentEditLevelBinding, QualificationPresenter> implements QualificationContract.V {
    @Override
    protected int getLayoutRes() {
        return R.layout.mine_fragment_edit_level;
    }

    public static QualificationFragment newInstance(CompanyInfoResult.DataBean data) {
        Bundle args = new Bundle();
        args.putSerializable("data", data);
        QualificationFragment fragment = new QualificationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    protected void lazyInit(Bundle savedInstanceState) {
        setSwipeBackEnable(false);
        setRefreshEnable(false);
        setLoadMoreEnable(false);
        presenter.getCompanyType();
        // A tap flips isChoose on the tapped item, and notifyDataSetChanged redraws every row so
        // each binding shows its current state.
        qadapter.setOnItemClickListener((adapter, view, position) -> {
            if (qadapter.getData().get(position).isChoose()) {
                qadapter.getData().get(position).setChoose(false);
            } else {
                qadapter.getData().get(position).setChoose(true);
            }
            qadapter.notifyDataSetChanged();
        });
        db.back.setOnClickListener(view -> pop());
        db.confirm.setOnClickListener(view -> {
            // Chosen ids are joined with a trailing comma that is then cut off: choosing "1" and
            // "3" builds "1,3," and sends "1,3". With nothing chosen, id stays empty and an empty
            // string is sent.
            String id = "";
            for (CompanyTypeResult.DataVM vm : qadapter.getData()) {
                if (vm.isChoose()) {
                    id += vm.getTypeId() + ",";
                }
            }
            if (!TextUtils.isEmpty(id)) {
                presenter.editUserInfo(id.substring(0, id.length() - 1));
            } else {
                presenter.editUserInfo("");
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // qadapter is assigned only here, so lazyInit and getCompanyTypeResult depend on
        // getAdapter having run before them.
        return qadapter = new MyAdatper();
    }

    /**
     * Rows are data-bound: convert binds the recycled item view and sets its DataVM, whose
     * isChoose drives the checked state shown.
     */
    class MyAdatper extends BaseQuickAdapter<CompanyTypeResult.DataVM, BaseViewHolder> {
        public MyAdatper() {
            super(R.layout.mine_item_company_qualification, new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder helper, CompanyTypeResult.DataVM item) {
            MineItemCompanyQualificationBinding binding = DataBindingUtil.bind(helper.itemView);
            binding.setData(item);
        }
    }

    @Override
    public void refresh() {
        presenter.getCompanyType();
    }

    @Override
    public void loadMore(int offset) {
    }

    /**
     * The adapter's data list doubles as the selection state that the confirm button reads.
     */
    MyAdatper qadapter;

    @Override
    public void getCompanyTypeResult(List<CompanyTypeResult.DataVM> data) {
        // Each fetched type is marked chosen if its typeId equals any saved qualification id. For
        // example, types "1", "2" and "3" with saved ["2"] mark only "2". The marks are set before
        // addData, so rows are first drawn already checked.
        CompanyInfoResult.DataBean info = (CompanyInfoResult.DataBean) getArguments().getSerializable("data");
        for (CompanyTypeResult.DataVM vm : data) {
            for (String type : info.getQualificationType()) {
                if (vm.getTypeId().equals(type)) {
                    vm.setChoose(true);
                }
            }
        }
        addData(data);
    }

    @Override
    public void editUserInfoResult() {
        Toast.makeText(mContext, "修改企业资质成功", Toast.LENGTH_SHORT).show();
        RxBus.getInstance().post(new EditEvent());
        pop();
    }
}
