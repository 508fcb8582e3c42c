/*
 * Fetches weather text through the injected TestM and passes the response body to the attached
 * view's showDlg with code 0.
 */
package com.dev.miyouhui;

import com.dev.miyouhui.base.mvp.BasePresenterIml;
import com.dev.miyouhui.base.mvp.BaseView;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import javax.inject.Inject;

public class TestPresenter extends BasePresenterIml<BaseView> {

    @Inject
    TestM tm;

    @Inject
    public TestPresenter() {
    }

    protected void getWeather() {
        // tm stays null until members injection runs. Without it, the call does nothing and never
        // reaches the view.
        if (tm != null) {
            tm.getData().execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    vIml.showDlg(0, response.body());
                }
            });
        }

    }
}
