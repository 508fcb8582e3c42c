/*
 * Screen for changing a company's enterprise type. lazyInit reads the company bean from the
 * arguments, seeds typeId with its current type and requests the type list. getCompanyTypeResult
 * marks the entry matching typeId and fills the adapter. A row tap moves the mark and typeId to
 * that entry; confirm sends typeId through the presenter. On success, editUserInfoResult shows a
 * toast, posts an EditEvent and pops. typeId is the state shared between the list callback, the
 * row taps and confirm.
 */
package com.dev.miyouhui.ui.mine.edit.type;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.miyouhui.R;
import com.dev.miyouhui.base.BaseFragment;
import com.dev.miyouhui.bean.CompanyInfoResult;
import com.dev.miyouhui.bean.CompanyTypeResult;
import com.dev.miyouhui.databinding.MineFragmentEditTypeBinding;
import com.dev.miyouhui.databinding.MineItemCompanyTypeBinding;
import com.dev.miyouhui.tools.RxBus;
import com.dev.miyouhui.ui.mine.edit.EditEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the company's enterprise type from the types the server offers; exactly one is chosen.
 */
public class TypeFragment extends BaseFragment<MineFragmentEditTypeBinding, TypePresenter> implements TypeContract.V {
    /**
     * Starts with an empty list, which setNewData in getCompanyTypeResult replaces.
     */
    MyAdatper qadapter;
    /**
     * Id of the chosen type, starting with the company's current one.
     */
    String typeId;

    @Override
    protected int getLayoutRes() {
        return R.layout.mine_fragment_edit_type;
    }

    /**
     * The bean is stored in the arguments under "data", the key lazyInit reads back.
     */
    public static TypeFragment newInstance(CompanyInfoResult.DataBean data) {
        Bundle args = new Bundle();
        args.putSerializable("data", data);
        TypeFragment fragment = new TypeFragment();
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
        // Needs the "data" argument that newInstance sets; without it info is null and the next
        // lines throw.
        CompanyInfoResult.DataBean info = (CompanyInfoResult.DataBean) getArguments().getSerializable("data");
        db.setData(info);
        // Because typeId starts as the current type, confirming without a tap saves the current
        // type again.
        typeId = info.getEnterpriseType();
        qadapter = new MyAdatper();
        db.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        db.recycler.setAdapter(qadapter);
        qadapter.setOnItemClickListener((adapter, view, position) -> {
            // Clearing every flag first keeps exactly one type chosen.
            for (CompanyTypeResult.DataVM vm : qadapter.getData()) {
                vm.setChoose(false);
            }
            qadapter.getData().get(position).setChoose(true);
            // For example, a tap on position 2 makes that entry's typeId the value confirm sends.
            typeId = qadapter.getData().get(position).getTypeId();
            // Rebinds every row, since the previously chosen row changes as well as the tapped
            // one.
            qadapter.notifyDataSetChanged();
        });
        db.back.setOnClickListener(view -> pop());
        db.confirm.setOnClickListener(view -> {
            // A null or empty typeId is refused with a toast, and no request is sent.
            if (TextUtils.isEmpty(typeId)) {
                Toast.makeText(mContext, "请选择企业类型", Toast.LENGTH_SHORT).show();
                return;
            }
            presenter.editUserInfo(typeId);
        });
        // Requested after the listeners are set; the list arrives through getCompanyTypeResult.
        presenter.getCompanyType();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Binds each row to its DataVM through data binding, so what a row shows comes from the item's
     * fields.
     */
    class MyAdatper extends BaseQuickAdapter<CompanyTypeResult.DataVM, BaseViewHolder> {
        public MyAdatper() {
            super(R.layout.mine_item_company_type, new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder helper, CompanyTypeResult.DataVM item) {
            // DataBindingUtil.bind returns the binding for the row's already inflated view.
            MineItemCompanyTypeBinding binding = DataBindingUtil.bind(helper.itemView);
            binding.setData(item);
        }
    }

    @Override
    public void getCompanyTypeResult(List<CompanyTypeResult.DataVM> data) {
        // Pre-selects the company's current type.
        for (CompanyTypeResult.DataVM vm : data) {
            // Entries with a null id are never chosen. For example, with typeId "3", only entries
            // whose id equals "3" are marked; a null typeId marks none.
            vm.setChoose(vm.getTypeId() != null && vm.getTypeId().equals(typeId));
        }
        // setNewData replaces the adapter's list and redraws it.
        qadapter.setNewData(data);
    }

    @Override
    public void editUserInfoResult() {
        Toast.makeText(mContext, "修改企业类型成功", Toast.LENGTH_SHORT).show();
        // The event is posted before pop(), so subscribers learn of the change as this screen
        // closes.
        RxBus.getInstance().post(new EditEvent());
        // Closes this screen and returns to the one that opened it.
        pop();
    }
}
