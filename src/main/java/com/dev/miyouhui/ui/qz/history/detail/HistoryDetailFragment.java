/*
 * Shows the messages of one past negotiation. newInstance stores the negotiate id in the
 * arguments, and lazyInit reads it into nid and loads page 1. refresh and loadMore request pages
 * for the same id, and each converted page is appended to the ChatAdapter created in getAdapter.
 */
package com.dev.miyouhui.ui.qz.history.detail;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.miyouhui.R;
import com.dev.miyouhui.base.ListFragment;
import com.dev.miyouhui.bean.ChatGroup;
import com.dev.miyouhui.databinding.QzHistoryDetailBinding;

import java.util.List;

public class HistoryDetailFragment extends ListFragment<QzHistoryDetailBinding,HistoryDetailPresenter> implements HistoryDetailContract.V{

    private ChatAdapter myAdapter;
    private String nid;
    private String currentId;
    public static HistoryDetailFragment newInstance(String negotiateId) {
        Bundle args = new Bundle();
        HistoryDetailFragment fragment = new HistoryDetailFragment();
        args.putString("negotiateId",negotiateId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.qz_history_detail;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void lazyInit(Bundle savedInstanceState) {
        setSwipeBackEnable(false);
        // refresh and loadMore reuse this field, so they send whatever nid holds when they run.
        nid = getArguments().getString("negotiateId");
        presenter.getHistoryDetails(nid,"1");
        db.historyBack.setOnClickListener(v->{
            pop();
        });
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return myAdapter = new ChatAdapter();
    }

    @Override
    public void refresh() {
        // A refresh always requests page "1" for the same negotiation.
        presenter.getHistoryDetails(nid,"1");
    }

    @Override
    public void loadMore(int currentPage) {
        // The page is turned into a string, so page 3 is sent as "3".
        presenter.getHistoryDetails(nid,""+currentPage);
    }

    @Override
    public void getHistoryDetailsResult(List<ChatGroup> chatGroups) {
        addData(chatGroups);
    }
}
