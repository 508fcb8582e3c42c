/*
 * Pairs the presenter and view roles for the web page screen; neither role adds any methods of its
 * own.
 */
package com.dev.miyouhui.ui.zqzx;

import com.dev.miyouhui.base.mvp.BasePresenter;
import com.dev.miyouhui.base.mvp.BaseView;

public interface ZqzxContract {

    interface P extends BasePresenter<V> {

    }

    interface V extends BaseView{

    }
}
