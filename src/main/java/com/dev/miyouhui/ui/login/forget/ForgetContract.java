/*
 * Pairs a password-reset view with its presenter: the presenter takes the phone number and form
 * values, and the view is told through getResetCode when a code was sent and through
 * resetPasswordResult when the reset succeeded.
 */
package com.dev.miyouhui.ui.login.forget;

import com.dev.miyouhui.base.mvp.BasePresenter;
import com.dev.miyouhui.base.mvp.BaseView;

public interface ForgetContract {

    interface V extends BaseView {
        void resetPasswordResult();
        void getResetCode();
    }

    interface P extends BasePresenter<V> {
        void sendResetCode(String phone);
        void resetPassword(String password, String confirmPassword,
                                  String phone, String smsCode);
    }
}
