/*
 * Empty MVP contract pairing the content screen's view with its presenter.
 */
package com.dev.miyouhui.ui.content;

import com.dev.miyouhui.base.mvp.BasePresenter;
import com.dev.miyouhui.base.mvp.BaseView;

public interface ContentContract {

    interface P extends BasePresenter<V> {

    }

    interface V extends BaseView {

    }
}
