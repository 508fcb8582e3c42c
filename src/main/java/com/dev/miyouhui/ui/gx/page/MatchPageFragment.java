/*
 * Shows a user's page: header info and a paged list of that user's posted items, both keyed by the
 * id in the arguments. lazyInit turns off swipe-back, requests the user info and starts an
 * automatic refresh. refresh asks for page 1, and loadMore asks for the page number the
 * ListFragment base passes in. The presenter calls getUserInfoResult, which sets the header
 * binding, and supplyListResult, which passes the items and the total page count to addData.
 * MyAdatper binds each SupplyInfoVM row.
 */
package com.dev.miyouhui.ui.gx.page;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.miyouhui.R;
import com.dev.miyouhui.base.ListFragment;
import com.dev.miyouhui.bean.CompanyInfoResult;
import com.dev.miyouhui.bean.SupplyInfoResult;
import com.dev.miyouhui.bean.SupplyInfoVM;
import com.dev.miyouhui.databinding.GxFragmentPageBinding;
import com.dev.miyouhui.databinding.GxItemMatchPageListBinding;

import java.util.ArrayList;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * 用户发布供应 或 需求
 */
public class MatchPageFragment extends ListFragment<GxFragmentPageBinding, MatchPagePresenter> implements MatchPageContract.V {


    private int type = 1;

    /**
     * Only the id is stored; the info request, refresh and loadMore all read it back.
     */
    public static MatchPageFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        MatchPageFragment fragment = new MatchPageFragment();
        fragment.setArguments(args);
        return fragment;
    }


    private SupportFragment[] mFragments = new SupportFragment[5];

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


    }

    @Override
    protected void lazyInit(Bundle savedInstanceState) {
        setSwipeBackEnable(false);
        db.back.setOnClickListener(v -> pop());
        // The info request is separate from the list requests; its result only updates the page
        // binding.
        presenter.getUserInfo(getArguments().getString("id"));
        autoRefresh();
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return qadapter = new MyAdatper();
    }

    MyAdatper qadapter;

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void supplyListResult(SupplyInfoResult.DataBean data) {

        // Passes the page's items and the response's total page count to the base list.
        addData(data.getItems(), data.getTotalPage());
    }

    @Override
    public void getUserInfoResult(CompanyInfoResult.DataBean data) {
        // Hands the whole info object to the page layout's binding variable.
        db.setInfo(data);
    }

    @Override
    public void refresh() {
        // A refresh always starts again from page 1, sent as the string "1".
        presenter.getSupplyList(getArguments().getString("id"), "1");
    }

    @Override
    public void loadMore(int page) {
        // The page number is sent as a string, so page 3 becomes "3".
        presenter.getSupplyList(getArguments().getString("id"), "" + page);
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.gx_fragment_page;
    }


    class MyAdatper extends BaseQuickAdapter<SupplyInfoVM, BaseViewHolder> {

        public MyAdatper() {
            super(R.layout.gx_item_match_page_list, new ArrayList<>());
        }


        @Override
        protected void convert(BaseViewHolder holder, SupplyInfoVM item) {
            // Binds the row view on each convert call and sets the current item as its data.
            GxItemMatchPageListBinding itemBinding = DataBindingUtil.bind(holder.itemView);
            itemBinding.setData(item);
        }
    }

}
