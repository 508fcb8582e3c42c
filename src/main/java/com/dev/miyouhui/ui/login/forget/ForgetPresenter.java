/*
 * Sends the reset-code and reset-password requests through the injected api and forwards
 * successful responses to the view. Each subscription goes into addDisposable, and errors go to an
 * RxException built with the view.
 */
package com.dev.miyouhui.ui.login.forget;

import com.dev.miyouhui.base.RxException;
import com.dev.miyouhui.base.mvp.BasePresenterIml;

import javax.inject.Inject;

public class ForgetPresenter extends BasePresenterIml<ForgetContract.V> implements ForgetContract.P {

    @Inject
    ForgetModel modle;

    @Inject
    public ForgetPresenter() {
    }

    @Override
    public void sendResetCode(String phone) {
        addDisposable(api.sendResetPhoneCode(phone )
                .subscribe(response -> {
                    // A response whose success is false reaches no view callback, so the screen
                    // shows nothing for it.
                    if (response.success) {
                        vIml.getResetCode();
                    }
                }, new RxException(vIml)));
    }

    @Override
    public void resetPassword(String password, String confirmPassword,
                              String phone, String smsCode) {
        addDisposable(api.resetPassword(password,confirmPassword,phone,smsCode)
                .subscribe(response -> {
                    if (response.success) {
                        vIml.resetPasswordResult();
                    }
                }, new RxException(vIml)));
    }
}
