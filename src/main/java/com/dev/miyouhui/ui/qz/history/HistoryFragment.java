/*
 * Shows the paged list of past negotiations. The base list obtains the adapter from getAdapter.
 * refresh, loadMore and the first load in lazyInit ask HistoryPresenter for a page, and the reply
 * arrives in getHistory and is appended. A tap opens the detail screen for that entry. A long
 * press asks for confirmation and then has the presenter delete the entry, after which
 * deleteHistoryResult reloads the list.
 */
package com.dev.miyouhui.ui.qz.history;

import android.app.AlertDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.miyouhui.R;
import com.dev.miyouhui.base.ListFragment;
import com.dev.miyouhui.bean.HistoryInfo;
import com.dev.miyouhui.bean.HistoryResult;
import com.dev.miyouhui.databinding.HistoryListBinding;
import com.dev.miyouhui.databinding.QzHistoryListBinding;
import com.dev.miyouhui.ui.content.ContentFragment;
import com.dev.miyouhui.ui.qz.QzFragment;
import com.dev.miyouhui.ui.qz.history.detail.HistoryDetailFragment;

import java.util.ArrayList;

public class HistoryFragment extends ListFragment<QzHistoryListBinding,HistoryPresenter> implements HistoryContract.V{

    /**
     * Page used for the first request in lazyInit.
     */
    int page=1;
    MyAdapter myAdapter;

    public static HistoryFragment newInstance() {
        Bundle args = new Bundle();
        HistoryFragment fragment = new HistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.qz_history_list;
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
    public void refresh() {
        // A refresh always starts again from page 1, whatever page was last loaded.
        presenter.getHistory(1);
    }

    @Override
    public void loadMore(int currentPage) {
        presenter.getHistory(currentPage);
    }

    @Override
    protected void lazyInit(Bundle savedInstanceState) {
        setSwipeBackEnable(false);
        presenter.getHistory(page);
        // lazyInit relies on myAdapter, which is only assigned in getAdapter, so getAdapter must
        // have run first. The detail screen is started on the grandparent fragment, so this
        // fragment must sit in a QzFragment that itself sits in a ContentFragment, or the casts
        // throw.
        myAdapter.setOnItemClickListener((adapter,view,position)->{
            ((ContentFragment)((QzFragment)getParentFragment()).getParentFragment()).start(HistoryDetailFragment.newInstance(myAdapter.getItem(position).getNegotiateId()));
        });
        myAdapter.setOnItemLongClickListener((adapter,view,position)->{
            // A confirmation dialog with confirm and cancel buttons. Cancel has no listener and
            // only closes the dialog.
            new AlertDialog.Builder(mContext)
                    .setTitle("确定要删除该条历史记录吗？")
                    .setPositiveButton("确定", (dialog, which) -> {
                        dialog.dismiss();
                        // The entry is read by position when the user confirms.
                        presenter.deleteHistory(myAdapter.getItem(position).getNegotiateId());
                    })
                    .setNegativeButton("取消",null)
                    .create().show();
            // Returning true marks the long press as handled.
            return true;
        });
        autoRefresh();
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // Each call creates a new adapter and keeps it in myAdapter, because the click listeners
        // set in lazyInit are attached to that field.
        return myAdapter=new MyAdapter();
    }

    @Override
    public void getHistory(HistoryResult.DataBean dataBeans) {
        // The page's items are appended together with getTotalPage from the same response.
        addData(dataBeans.getItems(),dataBeans.getTotalPage());
    }

    @Override
    public void deleteHistoryResult() {
        // The list reloads once the back end has deleted the entry.
        autoRefresh();
    }

    class MyAdapter extends BaseQuickAdapter<HistoryInfo,BaseViewHolder>{

        public MyAdapter() {
            super(R.layout.history_list,new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder helper, HistoryInfo item) {
            HistoryListBinding binding = DataBindingUtil.bind(helper.itemView);
            binding.setData(item);
            // When the entry has a last message, the line reads the sender name, a colon and the
            // content, for example "name:hello". Without one, the line is set to an empty string.
            helper.setText(R.id.last_message,item.getLastMessage()!=null?item.getLastMessageSendName()+":"+item.getLastMessage().getContent():"");
        }

    }
}
