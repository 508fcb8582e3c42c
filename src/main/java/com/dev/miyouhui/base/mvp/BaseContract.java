/*
 * Groups a base view type V and a presenter type P that is bound to that view.
 */
package com.dev.miyouhui.base.mvp;

public interface BaseContract {

    interface V extends BaseView {

    }

    interface P extends BasePresenter<V> {

    }


}
