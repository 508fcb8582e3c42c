package com.dev.miyouhui.base;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.miyouhui.R;
import com.dev.miyouhui.base.mvp.BasePresenterIml;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.List;

/**
 * A paged list screen: the layout's R.id.refresh layout wraps the R.id.recycler list. Pulling down (or
 * autoRefresh) calls refresh() for page 1, pulling up calls loadMore(currpage + 1); the answers come back
 * through addData, which replaces the rows after a refresh and appends them after a load-more.
 */
public abstract class ListFragment<DB extends ViewDataBinding, P extends BasePresenterIml> extends BaseFragment<DB, P> {
    /**
     * The last page shown; 1 after a refresh.
     */
    protected int currpage = 1;
    protected BaseQuickAdapter quickAdapter;
    private TwinklingRefreshLayout refreshLayout;
    private View emptyView;
    private boolean loadMoreEnable = true;
    private boolean loadingMore;

    public abstract BaseQuickAdapter getAdapter();

    public abstract void refresh();

    public abstract void loadMore(int page);

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshLayout = view.findViewById(R.id.refresh);
        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Created here, before lazyInit, so subclasses can set their listeners on it there.
        quickAdapter = getAdapter();
        recyclerView.setAdapter(quickAdapter);
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_view, recyclerView, false);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                loadingMore = false;
                currpage = 1;
                refresh();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                loadingMore = true;
                loadMore(currpage + 1);
            }
        });
    }

    public void autoRefresh() {
        refreshLayout.startRefresh();
    }

    /**
     * One page of rows; load-more stops once totalPage has been shown.
     */
    public void addData(List items, int totalPage) {
        addData(items);
        refreshLayout.setEnableLoadmore(loadMoreEnable && currpage < totalPage);
    }

    /**
     * One page of rows: they replace the list unless a load-more asked for them. An empty further page ends
     * load-more until the next refresh.
     */
    @SuppressWarnings("unchecked")
    public void addData(List items) {
        if (loadingMore) {
            if (items.isEmpty()) {
                refreshLayout.setEnableLoadmore(false);
            } else {
                currpage++;
                quickAdapter.addData(items);
            }
        } else {
            quickAdapter.replaceData(items);
            refreshLayout.setEnableLoadmore(loadMoreEnable);
        }
        // The empty view appears once the first answer is in, not while it loads.
        if (emptyView.getParent() == null) {
            quickAdapter.setEmptyView(emptyView);
        }
        finishLoading();
    }

    public void setEmptyText(String text) {
        ((TextView) emptyView.findViewById(R.id.empty_text)).setText(text);
    }

    public void setLoadMoreEnable(boolean enable) {
        loadMoreEnable = enable;
        refreshLayout.setEnableLoadmore(enable);
    }

    public void setRefreshEnable(boolean enable) {
        refreshLayout.setEnableRefresh(enable);
    }

    @Override
    public void showError(int code, String msg) {
        finishLoading();
        super.showError(code, msg);
    }

    private void finishLoading() {
        loadingMore = false;
        refreshLayout.finishRefreshing();
        refreshLayout.finishLoadmore();
    }
}
