/*
 * Presenter for the content screen whose whole behaviour comes from BasePresenterIml; Dagger can
 * build it through the injectable constructor.
 */
package com.dev.miyouhui.ui.content;

import com.dev.miyouhui.base.mvp.BasePresenterIml;

import javax.inject.Inject;

public class ContentPresenter extends BasePresenterIml<ContentContract.V> implements ContentContract.P {

    @Inject
    public ContentPresenter() {
    }
}
