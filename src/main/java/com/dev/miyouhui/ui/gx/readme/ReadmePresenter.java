/*
 * Fetches readme text through api.writeReadme and hands it to the view, cast to String; errors go
 * to an RxException built around the view.
 */
package com.dev.miyouhui.ui.gx.readme;

import com.dev.miyouhui.base.RxException;
import com.dev.miyouhui.base.mvp.BasePresenterIml;

import javax.inject.Inject;

public class ReadmePresenter extends BasePresenterIml<ReadmeContract.V> implements ReadmeContract.P {

    @Inject
    public ReadmePresenter() {
    }

    @Override
    public void getReadme() {
        addDisposable(api.writeReadme().subscribe(param -> {
            // A reply without success is dropped, so the view gets no callback.
            if (param.success) {
                vIml.getReadmeResult((String) param.message);
            }
        }, new RxException(vIml)));
    }
}
