/*
 * Pairs a presenter that fetches a paged supply list and a user's info with a view that has a
 * separate callback for each of the two results.
 */
package com.dev.miyouhui.ui.gx.page;

import com.dev.miyouhui.base.mvp.BasePresenter;
import com.dev.miyouhui.base.mvp.BaseView;
import com.dev.miyouhui.bean.CompanyInfoResult;
import com.dev.miyouhui.bean.SupplyInfoResult;

public interface MatchPageContract {
    interface P extends BasePresenter<V> {

        void getSupplyList(String id,String page);

        void getUserInfo(String uid);
    }

    interface V extends BaseView {
        void supplyListResult(SupplyInfoResult.DataBean data);

        void getUserInfoResult(CompanyInfoResult.DataBean data);

    }
}
