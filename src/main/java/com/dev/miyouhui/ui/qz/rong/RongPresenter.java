/*
 * Implements the chat presenter by turning each request into an api call whose subscription is
 * registered through addDisposable. When a response has success set, the matching view method is
 * called, with message passed where one is expected. An unsuccessful response is ignored, and a
 * stream error goes to RxException with the view.
 */
package com.dev.miyouhui.ui.qz.rong;

import com.dev.miyouhui.base.RxException;
import com.dev.miyouhui.base.mvp.BasePresenterIml;

import javax.inject.Inject;

public class RongPresenter extends BasePresenterIml<RongContract.V> implements RongContract.P {
    @Inject
    public RongPresenter() {
    }

    @Override
    public void isChat(String targetId) {
        addDisposable(api.isChat(targetId)
                .subscribe(response -> {
                    if (response.success) {
                        // message is cast to Boolean, so the isChat response must carry a boolean
                        // there.
                        vIml.isChatResult((Boolean) response.message);
                    }
                }, new RxException(vIml)));
    }

    @Override
    public void applyChat(String targetId) {
        addDisposable(api.applyChat(targetId)
                .subscribe(response -> {
                    if (response.success) {
                        vIml.applyChatResult();
                    }
                }, new RxException(vIml)));
    }

    @Override
    public void reApplyChat(String targetId) {
        addDisposable(api.reApplyChat(targetId)
                .subscribe(response -> {
                    if (response.success) {
                        vIml.reApplyChatResult();
                    }
                }, new RxException(vIml)));
    }

    @Override
    public void endChat(String targetId, String status, String grade) {
        // status and grade are passed to the api unchanged.
        addDisposable(api.endChat(targetId, status, grade)
                .subscribe(response -> {
                    if (response.success) {
                        vIml.endChatResult();
                    }
                }, new RxException(vIml)));
    }

    @Override
    public void getUserInfo(String userId) {
        // User data comes from getSetUser, and its message is handed to the view as the result.
        addDisposable(api.getSetUser(userId)
                .subscribe(response -> {
                    if(response.success){
                        vIml.getUserInfoResult(response.message);
                    }
                },new RxException(vIml)));
    }
}
