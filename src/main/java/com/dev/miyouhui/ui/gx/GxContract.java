/*
 * Pairs the presenter and view of the supply, demand and news screen. Both list requests, supply
 * and news, answer through supplyListResult with the rows and a page count. deleteSupply answers
 * through deleteSupplyResult, and getStatistic answers through getStatisticResult.
 */
package com.dev.miyouhui.ui.gx;

import com.dev.miyouhui.base.mvp.BasePresenter;
import com.dev.miyouhui.base.mvp.BaseView;
import com.dev.miyouhui.bean.GxGroup;
import com.dev.miyouhui.bean.GxStatisticResult;

import java.util.List;

public interface GxContract {

    interface P extends BasePresenter<V> {
        void getSupplyList(String type,String theme,String searchWord,String currentPage);
        void deleteSupply(String id);
        void getStatistic();
        void getNews(String title,int page);
    }

    interface V extends BaseView {
        void supplyListResult(List<GxGroup> list, int totalPage);
        void deleteSupplyResult();
        void getStatisticResult(GxStatisticResult.DataBean data);
    }
}
