/*
 * Sends the edited enterprise profile through the inherited api and calls the view back only when
 * the response reports success. Errors are routed to an RxException built with the view.
 */
package com.dev.miyouhui.ui.mine.edit.info;

import com.dev.miyouhui.base.RxException;
import com.dev.miyouhui.base.mvp.BasePresenterIml;

import javax.inject.Inject;

public class InfoPresenter extends BasePresenterIml<InfoContract.V> implements InfoContract.P {

    @Inject
    public InfoPresenter() {

    }

    @Override
    public void editUserInfo(String enterpriseProfile) {
        // Only the profile argument carries data; the other six parameters are sent as empty
        // strings. The subscription is registered through addDisposable, and a response with
        // success false produces no view callback.
        addDisposable(api.editUserInfo("", enterpriseProfile, "", "", "", "", "").subscribe(simpleResponse -> {
            if (simpleResponse.success) {
                vIml.editUserInfoResult();
            }
        }, new RxException(vIml)));
    }
}
