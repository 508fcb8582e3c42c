/*
 * Pairs a presenter that requests the supply-match list by id and order key with a view that
 * receives the resulting data.
 */
package com.dev.miyouhui.ui.gx.more;

import com.dev.miyouhui.base.mvp.BasePresenter;
import com.dev.miyouhui.base.mvp.BaseView;
import com.dev.miyouhui.bean.SupplyMatchInfoResult;

public interface MoreContract {
    interface P extends BasePresenter<V> {

        void getSupplyMatchList(String id, String orderKey);
    }

    interface V extends BaseView {
        void supplyListResult(SupplyMatchInfoResult.DataBean data);
    }
}
