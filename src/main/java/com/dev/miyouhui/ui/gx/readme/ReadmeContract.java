/*
 * Pairs a view that shows readme text with a presenter whose getReadme call ends in the view's
 * getReadmeResult.
 */
package com.dev.miyouhui.ui.gx.readme;

import com.dev.miyouhui.base.mvp.BasePresenter;
import com.dev.miyouhui.base.mvp.BaseView;

public interface ReadmeContract {
    interface V extends BaseView {
        void getReadmeResult(String result);
    }

    interface P extends BasePresenter<V> {

        void getReadme();

    }
}
