/*
 * Declares the view and presenter pair for changing the password: the presenter takes the old, new
 * and confirmation values, and the view is called back when the change succeeds.
 */
package com.dev.miyouhui.ui.mine.edit.password;

import com.dev.miyouhui.base.mvp.BasePresenter;
import com.dev.miyouhui.base.mvp.BaseView;

public interface PasswordContract {

    interface V extends BaseView {
        void changePasswordResult();
    }

    interface P extends BasePresenter<V> {
        void changePassword(String oldPassword, String password, String confirm);
    }
}
