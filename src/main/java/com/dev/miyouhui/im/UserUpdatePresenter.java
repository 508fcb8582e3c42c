/*
 * Runs the two user-update requests for UserUpdateContract's view. Each Api call's subscription is
 * kept with addDisposable, and the view hears back only when the response's success flag is true.
 * Failures go to an RxException built with the view.
 */
package com.dev.miyouhui.im;

import com.dev.miyouhui.base.RxException;
import com.dev.miyouhui.base.SimpleResponse;
import com.dev.miyouhui.base.mvp.BasePresenterIml;

import javax.inject.Inject;

public class UserUpdatePresenter extends BasePresenterIml<UserUpdateContract.V> implements UserUpdateContract.P {

    @Inject
    public UserUpdatePresenter() {

    }

    @Override
    public void getUserInfo(String oppositeUuid) {
        addDisposable(api.getSetUser(oppositeUuid)
                .subscribe(simpleResponse -> {
                    if (simpleResponse.success) {
                        // The response's message field carries the user data passed to the view.
                        vIml.getUserInfoResult(simpleResponse.message);
                    }
                }, new RxException(vIml)));
    }

    @Override
    public void updateUserChat(String oppositeUuid, String remark, boolean isNoDisturb, boolean isTopping) {
        addDisposable(api.updateUserChat(oppositeUuid, remark, isNoDisturb, isTopping)
                .subscribe((SimpleResponse simpleResponse) -> {
                    if (simpleResponse.success) {
                        vIml.updateUserChatResult();
                    }
                }, new RxException(vIml)));
    }




}
