/*
 * Runs the screen's four network calls through the injected api and reports results to the view
 * held in vIml. Supply and news pages are both wrapped into GxGroup rows, supply items with 0 and
 * news items with 1, the same numbers GxAdapter registers as view types. Both kinds go back
 * through supplyListResult. Each subscription is registered with addDisposable, and failures go to
 * an RxException built with the view.
 */
package com.dev.miyouhui.ui.gx;

import android.content.Context;

import com.dev.miyouhui.base.RxException;
import com.dev.miyouhui.base.mvp.BasePresenterIml;
import com.dev.miyouhui.bean.GxGroup;
import com.dev.miyouhui.bean.NewsInfoVM;
import com.dev.miyouhui.bean.SupplyInfoVM;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GxPresenter extends BasePresenterIml<GxContract.V> implements GxContract.P {

    @Inject
    public GxPresenter() {

    }

    @Override
    public void getSupplyList(String type, String theme, String searchWord, String currentPage) {
        addDisposable(api.getSupplyList(type, theme, searchWord, "", currentPage)
                .subscribe(result -> {
                    // A result whose success flag is false reaches no view callback, so the view
                    // is not told.
                    if (result.success) {
                        List<GxGroup> list = new ArrayList<>();
                        // An empty page is reported with a page count of 1 rather than the
                        // server's totalPage.
                        if (result.message.getItems().size() < 1) {
                            vIml.supplyListResult(list, 1);
                        } else {
                            list.clear();
                            for (SupplyInfoVM item : result.message.getItems()) {
                                list.add(new GxGroup(item, 0));
                            }
                            vIml.supplyListResult(list, result.message.getTotalPage());
                        }
                    }
                }, new RxException(vIml)));
    }

    @Override
    public void deleteSupply(String id) {
        addDisposable(api.deleteSupply(id)
                .subscribe(result -> {
                    if (result.success) {
                        vIml.deleteSupplyResult();
                    }
                }, new RxException(vIml)));
    }

    @Override
    public void getNews(String title, int page) {
        // The first argument is an empty string; title carries the search keyword from the
        // fragment.
        addDisposable(api.getNewsList("", title, page)
                .subscribe(result -> {
                    if (result.success) {
                        List<GxGroup> list = new ArrayList<>();
                        if (result.message.getItems().size() < 1) {
                            vIml.supplyListResult(list, 1);
                        } else {
                            list.clear();
                            for (NewsInfoVM item : result.message.getItems()) {
                                list.add(new GxGroup(item,1));
                            }
                            vIml.supplyListResult(list, result.message.getTotalPage());
                        }
                    }
                }, new RxException(vIml)));
    }

    @Override
    public void getStatistic() {
        addDisposable(api.getStatistic()
                .subscribe(result -> {
                    // Only a successful result forwards its message; otherwise the badges stay as
                    // they are.
                    if (result.success) {
                        vIml.getStatisticResult(result.message);
                    }
                }, new RxException(vIml)));
    }


    /**
     * Converts dp to pixels using the screen density and rounds to the nearest value by adding 0.5
     * before truncating. Example: 5 dp at density 1.5 gives 7.5 + 0.5 = 8 px.
     */
    private int dp2px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }



}
