/*
 * Declares the two sides of joining a circle: the presenter loads circle pages and sends join
 * requests, and the view is told about each successful outcome.
 */
package com.dev.miyouhui.ui.qz.join;

import com.dev.miyouhui.base.mvp.BasePresenter;
import com.dev.miyouhui.base.mvp.BaseView;
import com.dev.miyouhui.bean.QzListResult;

public interface JoinContract {
    interface V extends BaseView {
        void getCircleListResult(QzListResult.DataBean dataBeans);

        void joinCircleResult();
    }

    interface P extends BasePresenter<JoinContract.V> {
        void getCircleList(int page, String type);

        void joinCircle(String circleId);
    }
}
