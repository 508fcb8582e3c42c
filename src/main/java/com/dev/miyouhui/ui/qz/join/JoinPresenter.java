/*
 * Sends circle-list and join requests through the inherited api and passes each successful
 * response on to the attached view. Both calls register their subscription with addDisposable, and
 * any stream error goes to an RxException built on the same view. A response whose success flag is
 * false produces no view callback at all.
 */
package com.dev.miyouhui.ui.qz.join;

import com.dev.miyouhui.base.RxException;
import com.dev.miyouhui.base.SimpleResponse;
import com.dev.miyouhui.base.mvp.BasePresenterIml;
import com.dev.miyouhui.bean.QzListResult;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class JoinPresenter extends BasePresenterIml<JoinContract.V> implements JoinContract.P {
    @Inject
    public JoinPresenter() {
    }
    @Override
    public void getCircleList(int page, String type) {
        // The page number is sent as a string, so page 2 becomes "2".
        addDisposable(api.getCircleList(page + "", type).subscribe(new Consumer<SimpleResponse<QzListResult.DataBean>>() {
            @Override
            public void accept(SimpleResponse<QzListResult.DataBean> result) throws Exception {
                if (result.success) {
                    vIml.getCircleListResult(result.message);
                }
            }
        }, new RxException(vIml)));
    }

    @Override
    public void joinCircle(String circleId) {
        addDisposable(api.joinCircle(circleId).subscribe(new Consumer<SimpleResponse<String>>() {
            @Override
            public void accept(SimpleResponse<String> response) throws Exception {
                if (response.success) {
                    vIml.joinCircleResult();
                }
            }
        }, new RxException(vIml)));
    }
}
