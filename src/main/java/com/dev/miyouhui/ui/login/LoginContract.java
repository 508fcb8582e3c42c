/*
 * Login contract: the presenter's login(phone, code, clientId) leads to the view's loginResult,
 * which receives a message, a session token and an rcToken.
 */
package com.dev.miyouhui.ui.login;

import com.dev.miyouhui.base.mvp.BasePresenter;
import com.dev.miyouhui.base.mvp.BaseView;

/**
 * 登录
 */

public interface LoginContract {

    interface V extends BaseView {
        void loginResult(String message, String token, String rcToken);
    }

    interface P extends BasePresenter<V> {
        void login(String phone, String code, String clientId);
    }
}
