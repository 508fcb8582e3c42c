/*
 * Declares the view and presenter pair for editing the enterprise profile: the presenter submits
 * the text, and the view is called back when the submission succeeds.
 */
package com.dev.miyouhui.ui.mine.edit.info;

import com.dev.miyouhui.base.mvp.BasePresenter;
import com.dev.miyouhui.base.mvp.BaseView;

public interface InfoContract {

    interface V extends BaseView {
        void editUserInfoResult();
    }

    interface P extends BasePresenter<V> {
        void editUserInfo(String enterpriseProfile);
    }
}
