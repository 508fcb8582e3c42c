/*
 * Presenter contract: takeView hands the presenter its view of type V, and onDestroy ends the
 * presenter's lifecycle.
 */
package com.dev.miyouhui.base.mvp;

public interface BasePresenter<V extends BaseView> {
    void takeView(V vIml);

    void onDestroy();

}
