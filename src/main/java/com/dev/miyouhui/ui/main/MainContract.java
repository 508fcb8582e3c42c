/*
 * Defines the two exchanges of the home screen. getMainData is answered by getMainDataResult with
 * counts and login state. getAppUpdate is answered by getAppUpdateResult with update details,
 * which the view checks for null.
 */
package com.dev.miyouhui.ui.main;

import com.dev.miyouhui.base.mvp.BasePresenter;
import com.dev.miyouhui.base.mvp.BaseView;
import com.dev.miyouhui.bean.MainDataResult;
import com.dev.miyouhui.widgets.update.AppUpdateInfo;

public interface MainContract {


    interface P extends BasePresenter<V> {
        void getMainData();

        void getAppUpdate();

    }

    interface V extends BaseView {

        void getMainDataResult(MainDataResult.DataBean dataBean);

        void getAppUpdateResult(AppUpdateInfo.DataBean dataBean);
    }

}
