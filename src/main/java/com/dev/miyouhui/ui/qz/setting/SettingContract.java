/*
 * Pairs the settings screen's view, which is told when logout has finished, with a presenter that
 * starts the logout.
 */
package com.dev.miyouhui.ui.qz.setting;

import com.dev.miyouhui.base.mvp.BasePresenter;
import com.dev.miyouhui.base.mvp.BaseView;

public interface SettingContract {
    interface V extends BaseView {
        void logoutResult();
    }

    interface P extends BasePresenter<V> {
        void logout();
    }
}
