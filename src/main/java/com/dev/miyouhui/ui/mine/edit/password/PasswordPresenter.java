/*
 * Sends the old, new and confirmation passwords through the inherited api, unchanged, and calls
 * the view back only when the response reports success. Errors are routed to an RxException built
 * with the view.
 */
package com.dev.miyouhui.ui.mine.edit.password;

import com.dev.miyouhui.base.RxException;
import com.dev.miyouhui.base.mvp.BasePresenterIml;

import javax.inject.Inject;

public class PasswordPresenter extends BasePresenterIml<PasswordContract.V> implements PasswordContract.P {

    @Inject
    public PasswordPresenter() {

    }

    @Override
    public void changePassword(String oldPassword, String password, String confirm) {
        // The subscription is kept through addDisposable; a response whose success flag is false
        // produces no view callback at all.
        addDisposable(api.changePassword(oldPassword, password, confirm).subscribe(simpleResponse -> {
            if (simpleResponse.success) {
                vIml.changePasswordResult();
            }
        }, new RxException(vIml)));
    }
}
