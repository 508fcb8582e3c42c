/*
 * Empty view and presenter contracts for the splash screen; they add no methods to the base MVP
 * interfaces.
 */
package com.dev.miyouhui.ui.splash;

import com.dev.miyouhui.base.mvp.BasePresenter;
import com.dev.miyouhui.base.mvp.BaseView;

public interface SplashContract {
    interface V extends BaseView {

    }

    interface P extends BasePresenter<V> {

    }
}
