/*
 * Presenter with no logic of its own, for screens that need only the base lifecycle; its onDestroy
 * logs and then runs the base teardown.
 */
package com.dev.miyouhui.base.mvp;

import android.util.Log;

import javax.inject.Inject;

public class EmptyPresenter extends BasePresenterIml<BaseView> {

    @Inject
    public EmptyPresenter() {
    }

    @Override
    public void onDestroy() {
        Log.d("EmptyPresenter", "onDestroy()");
        super.onDestroy();
    }
}
