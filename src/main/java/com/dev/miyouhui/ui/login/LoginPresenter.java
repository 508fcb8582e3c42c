/*
 * Sends phone, code and clientId through api.login. On success it passes the message text and both
 * tokens to the view; errors go to an RxException built around the view.
 */
package com.dev.miyouhui.ui.login;

import com.dev.miyouhui.base.RxException;
import com.dev.miyouhui.base.mvp.BasePresenterIml;

import javax.inject.Inject;

public class LoginPresenter extends BasePresenterIml<LoginContract.V> implements LoginContract.P {
    @Inject
    LoginModel modle;
    @Inject
    public LoginPresenter() {
    }

    @Override
    public void login(String phone, String code, String clientId) {
        addDisposable(api.login(phone,code,clientId).subscribe(param -> {
            // A reply without success is dropped, so the view gets no callback and the fragment
            // does not navigate away.
            if (param.success) {
                // The token and the RongCloud token are read through getMessage().
                vIml.loginResult(param.message.getMessage(), param.getMessage().getToken(), param.getMessage().getRongcloud());

            }
        }, new RxException(vIml)));
    }
}
