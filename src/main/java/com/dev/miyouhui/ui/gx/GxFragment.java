/*
 * Shows three tabs, supply, demand and news, over one paged list, and keeps badge counts on those
 * tabs up to date. The type field holds the chosen tab as 1, 2 or 3. Tab changes, keyboard
 * searches, refresh and paging all read it, together with the keyword box, to choose between the
 * presenter's supply request and its news request. Results come back through supplyListResult,
 * which fills the list and then asks for statistics, and getStatisticResult turns those counts
 * into tab badges and a "gx" MessageEvent on RxBus. Item taps open a match or news detail page,
 * and row buttons delete or edit a supply entry after confirmation.
 */
package com.dev.miyouhui.ui.gx;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.miyouhui.R;
import com.dev.miyouhui.base.ListFragment;
import com.dev.miyouhui.bean.GxGroup;
import com.dev.miyouhui.bean.GxStatisticResult;
import com.dev.miyouhui.bean.SupplyInfoVM;
import com.dev.miyouhui.bean.TabEntity;
import com.dev.miyouhui.databinding.GxFragmentBinding;
import com.dev.miyouhui.tools.RxBus;
import com.dev.miyouhui.ui.content.ContentFragment;
import com.dev.miyouhui.ui.content.MessageEvent;
import com.dev.miyouhui.ui.gx.match.MatchFragment;
import com.dev.miyouhui.ui.gx.post.PostFragment;
import com.dev.miyouhui.ui.zqzx.detail.ZxDetailFragment;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public class GxFragment extends ListFragment<GxFragmentBinding, GxPresenter> implements GxContract.V {


    /**
     * Builds the fragment with an empty argument bundle.
     */
    public static GxFragment newInstance() {
        Bundle args = new Bundle();
        GxFragment fragment = new GxFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Set by getAdapter; lazyInit attaches its listeners to it, so getAdapter must have run before
     * lazyInit.
     */
    GxAdapter qadapter;
    /**
     * Current tab as position + 1: 1 supply, 2 demand, 3 news. Values 1 and 2 are sent to the
     * supply request as strings, and 3 switches to the news request.
     */
    int type = 1;
    String keyword = "";

    @Override
    protected void lazyInit(Bundle savedInstanceState) {
        setSwipeBackEnable(false);
        setEmptyText("没有供应信息");
        TabEntity tab1 = new TabEntity("供应");
        TabEntity tab2 = new TabEntity("需求");
        TabEntity tab3 = new TabEntity("公告");
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        tabEntities.add(tab1);
        tabEntities.add(tab2);
        tabEntities.add(tab3);
        // Tab positions 0, 1 and 2 follow this order, which matches the indices used by showMsg
        // and hideMsg in getStatisticResult.
        db.tl1.setTabData(tabEntities);

        db.tl1.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Example: tapping the second tab gives position 1, so type becomes 2 and
                // getSupplyList is called with "2" and page "1".
                type = position + 1;
                currpage = 1;
                if(position != 2)
                    presenter.getSupplyList(type + "", "", db.keyword.getText().toString(), currpage + "");
                else
                    presenter.getNews(db.keyword.getText().toString(),currpage);
            }

            @Override
            public void onTabReselect(int position) {
                // type is left unchanged because the reselected tab is already the current one;
                // only the page resets.
                currpage = 1;
                if(position != 2)
                    presenter.getSupplyList(type + "", "", db.keyword.getText().toString(), currpage + "");
                else
                    presenter.getNews(db.keyword.getText().toString(),currpage);
            }
        });

        qadapter.setOnItemClickListener((adapter, view, position) -> {
            // type decides how the row is read: for tabs 1 and 2 it is treated as a supply entry,
            // and for tab 3 as a news entry, so the list contents must belong to the current tab.
            if(type != 3) {
                GxGroup item = (GxGroup) quickAdapter.getItem(position);
                SupplyInfoVM supplyInfoVM = item.getSupplyInfoVM();
                // expired entries are not opened
                if(supplyInfoVM != null && supplyInfoVM.isExpired()){
                    return;
                }
                // Opens the match page for this entry's supply/demand id as a sibling page inside
                // the parent ContentFragment.
                goToMatch(item);
            } else {
                goToNews((GxGroup) quickAdapter.getItem(position));
            }
        });

        qadapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.delete) {
                new AlertDialog.Builder(mContext)
                        .setTitle("确定要删除该条供需信息吗？")
                        .setPositiveButton("确定", (dialog, which) -> {
                            dialog.dismiss();
                            // The row is read again from the adapter's data when the user
                            // confirms, at the position captured on the tap. On success,
                            // deleteSupplyResult reloads the list.
                            presenter.deleteSupply(((GxGroup)(adapter.getData()).get(position)).getSupplyInfoVM().getSupplyDemandId());
                        })
                        .setNegativeButton("取消",null)
                        .create().show();
            } else if (view.getId() == R.id.edit) {
                // Confirming hands the row's SupplyInfoVM to PostFragment, opened as a sibling
                // page through the parent.
                new AlertDialog.Builder(mContext)
                        .setTitle("确定要编辑该条供需信息吗？")
                        .setPositiveButton("确定", (dialog, which) -> {
                            dialog.dismiss();
                            ((ContentFragment)getParentFragment()).startBrotherFragment(PostFragment.newInstance(((GxGroup)(adapter.getData()).get(position)).getSupplyInfoVM()));
                        })
                        .setNegativeButton("取消",null)
                        .create().show();
            }
        });
        db.keyword.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action runs a query, from page 1 on the current tab. It
            // then hides the keyboard and returns true to consume the action; any other action
            // returns false and keeps its default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH ) {
                currpage = 1;
                if(type != 3)
                    presenter.getSupplyList(type + "", "", db.keyword.getText().toString(), currpage + "");
                else
                    presenter.getNews(db.keyword.getText().toString(),currpage);
                hideSoftInput();
                return true;
            }
            return false;
        });
        // Any RefreshEvent posted on RxBus reloads this list, until the view is destroyed.
        presenter.addDisposable(RxBus.getInstance().toObservable(RefreshEvent.class)
                .subscribe(event -> {
                    autoRefresh();
                }, error -> {
                }));
        // Starts the first load once the tabs and listeners above are in place.
        autoRefresh();
    }

    /**
     * The parent fragment must be a ContentFragment for the cast to succeed; the same holds in
     * goToNews and the edit dialog.
     */
    private void goToMatch(GxGroup group){
        ((ContentFragment)getParentFragment()).startBrotherFragment(MatchFragment.newInstance(group.getSupplyInfoVM().getSupplyDemandId()));
    }

    /**
     * Opens the news detail page for the group's news id.
     */
    private void goToNews(GxGroup group){
        ((ContentFragment)getParentFragment()).startBrotherFragment(ZxDetailFragment.newInstance(group.getNewsInfoVM().getNewsId()));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.gx_fragment;
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // A new adapter is created on each call and replaces the one held in qadapter.
        qadapter = new GxAdapter();
        return qadapter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void supplyListResult(List<GxGroup> list, int totalPage) {
        // addData receives the page count; an empty result arrives with a count of 1 from the
        // presenter.
        addData(list, totalPage);
        if (type == 1)
            setEmptyText("没有供应信息");
        else if (type == 2) {
            setEmptyText("没有需求信息");
        } else {
            setEmptyText("没有公告信息");
        }
        // Statistics are fetched only after a non-empty page, so an empty result leaves the tab
        // badges unchanged.
        if(list.size() > 0) {
            presenter.getStatistic();
        }
    }

    private SupportFragment[] mFragments = new SupportFragment[5];


    @Override
    public void deleteSupplyResult() {
        Toast.makeText(mContext, "删除成功", Toast.LENGTH_SHORT).show();
        // The list reloads once the back end has deleted the entry.
        autoRefresh();
    }

    @Override
    public void getStatisticResult(GxStatisticResult.DataBean data) {
        // When the user is not logged in, nothing changes: neither the badges nor the RxBus event.
        if (!data.isLogin())
            return;
        // Each count is handled the same way: an empty string leaves that tab's badge untouched, a
        // positive number shows it on the tab, and zero or less hides it. Example: supply "2",
        // demand "0", news "" shows 2 on tab 0, hides tab 1 and leaves tab 2 as it was.
        if (!TextUtils.isEmpty(data.getSupplyMatchNewCount())) {
            if (Integer.parseInt(data.getSupplyMatchNewCount()) > 0) {
                db.tl1.showMsg(0, Integer.parseInt(data.getSupplyMatchNewCount()));
            } else {
                db.tl1.hideMsg(0);
            }
        }
        if (!TextUtils.isEmpty(data.getDemandMatchNewCount())) {
            if (Integer.parseInt(data.getDemandMatchNewCount()) > 0) {
                db.tl1.showMsg(1, Integer.parseInt(data.getDemandMatchNewCount()));
            } else {
                db.tl1.hideMsg(1);
            }
        }
        if (!TextUtils.isEmpty(data.getNewsNewCount())) {
            if (Integer.parseInt(data.getNewsNewCount()) > 0) {
                db.tl1.showMsg(2, Integer.parseInt(data.getNewsNewCount()));
            } else {
                db.tl1.hideMsg(2);
            }
        }
        // false is posted only when all three counts are exactly "0". In the example above the
        // empty news count is not "0", so true is posted.
        if (data.getDemandMatchNewCount().equals("0") && data.getNewsNewCount().equals("0") && data.getSupplyMatchNewCount().equals("0")) {
            RxBus.getInstance().post(new MessageEvent("gx", false));
        } else {
            RxBus.getInstance().post(new MessageEvent("gx", true));
        }
    }

    @Override
    public void refresh() {
        // Always reloads from page 1 of the current tab with the current keyword.
        if(type != 3)
            presenter.getSupplyList(type + "", "", db.keyword.getText().toString(), 1 + "");
        else
            presenter.getNews(db.keyword.getText().toString(),1);
    }

    @Override
    public void loadMore(int page) {
        // Requests the given page from the same source as refresh, so paging stays on the current
        // tab and keyword.
        if(type != 3)
            presenter.getSupplyList(type + "", "", db.keyword.getText().toString(), page + "");
        else
            presenter.getNews(db.keyword.getText().toString(),page);
    }
}
