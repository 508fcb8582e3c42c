/*
 * Presenter for the web page screen; all of its behaviour comes from BasePresenterIml.
 */
package com.dev.miyouhui.ui.zqzx;

import com.dev.miyouhui.base.mvp.BasePresenterIml;

import javax.inject.Inject;

public class ZqzxPresenter extends BasePresenterIml<ZqzxContract.V> implements ZqzxContract.P {

    @Inject
    public ZqzxPresenter() {
    }
}
