/*
 * Shows one unpaged list of supply-match items for the id and order key stored in the fragment's
 * arguments. lazyInit turns off swipe-back and load-more and starts an automatic refresh. refresh
 * asks MorePresenter for the list, and the presenter calls supplyListResult, which passes the
 * items and their count to the ListFragment base. MyAdatper then draws each SupplyMatchInfoVM row
 * through data binding.
 */
package com.dev.miyouhui.ui.gx.more;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.miyouhui.R;
import com.dev.miyouhui.base.ListFragment;
import com.dev.miyouhui.bean.SupplyMatchInfoResult;
import com.dev.miyouhui.bean.SupplyMatchInfoVM;
import com.dev.miyouhui.databinding.GxFragmentMoreBinding;
import com.dev.miyouhui.databinding.GxItemMatchListBinding;

import java.util.ArrayList;

import me.yokeyword.fragmentation.SupportFragment;

public class MoreFragment extends ListFragment<GxFragmentMoreBinding, MorePresenter> implements MoreContract.V {

    private int type = 1;

    /**
     * refresh reads both keys back from these arguments, so the fragment must be created through
     * this method.
     */
    public static MoreFragment newInstance(String id, String orderKey) {
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("orderKey", orderKey);
        MoreFragment fragment = new MoreFragment();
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
        // Load-more stays off, which matches the empty loadMore below; every row comes from the
        // single refresh request.
        setLoadMoreEnable(false);
        autoRefresh();
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // Keeps its own reference to the adapter it hands to the base class.
        return qadapter = new MyAdatper();
    }

    MyAdatper qadapter;

    @Override
    public void onDestroy() {
        super.onDestroy();
    }



    @Override
    public void refresh() {
        presenter.getSupplyMatchList(getArguments().getString("id"), getArguments().getString("orderKey"));
    }

    @Override
    public void supplyListResult(SupplyMatchInfoResult.DataBean data) {
        // Passes the response's items and total count to the base list's addData.
        addData(data.getSupplyDemand(),data.getSupplyDemandCount());
    }

    @Override
    public void loadMore(int page) {

    }


    @Override
    protected int getLayoutRes() {
        return R.layout.gx_fragment_more;
    }


    class MyAdatper extends BaseQuickAdapter<SupplyMatchInfoVM, BaseViewHolder> {

        public MyAdatper() {
            super(R.layout.gx_item_match_list, new ArrayList<>());
        }


        @Override
        protected void convert(BaseViewHolder holder, SupplyMatchInfoVM item) {
            // Binds the row view on each convert call and sets the current item as its data.
            GxItemMatchListBinding itemBinding = DataBindingUtil.bind(holder.itemView);
            itemBinding.setData(item);
        }
    }


}
