/*
 * Splash presenter with no logic of its own beyond its injected fields.
 */
package com.dev.miyouhui.ui.splash;

import com.dev.miyouhui.base.mvp.BasePresenterIml;

import javax.inject.Inject;

public class SplashPresenter extends BasePresenterIml<SplashContract.V> implements SplashContract.P {
    /**
     * The model field is package-visible so the injector in this package can assign it directly;
     * making it private would break that assignment.
     */
    @Inject
    SplashModel modle;

    @Inject
    public SplashPresenter() {
    }
}
