/*
 * Profile presenter. getUserInfo and getUserData each subscribe to the matching api call and keep
 * the subscription via addDisposable. They pass response.message to the view only when
 * response.success is true, and stream errors go to an RxException wrapping the view.
 */
package com.dev.miyouhui.ui.mine;

import com.dev.miyouhui.base.RxException;
import com.dev.miyouhui.base.mvp.BasePresenterIml;

import javax.inject.Inject;

public class MinePresenter extends BasePresenterIml<MineContract.V> implements MineContract.P {

    @Inject
    public MinePresenter() {
    }

    @Override
    public void getUserInfo(String userUuid) {
        addDisposable(api.getUserInfo(userUuid)
                .subscribe(response -> {
                    if (response.success) {
                        vIml.getUserInfoResult(response.message);
                    }
                }, new RxException(vIml)));
    }

    @Override
    public void getUserData() {
        addDisposable(api.getUserData()
                .subscribe(response -> {
                    if (response.success) {
                        vIml.getUserDataResult(response.message);
                    }
                }, new RxException(vIml)));
    }
}
