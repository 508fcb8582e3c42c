/*
 * Presenter for the collection list. Each method subscribes to one api call, tracks the
 * subscription via addDisposable, and reports to the view only when response.success is true. Any
 * stream error goes to an RxException wrapping the view. getCollectList passes the page's message
 * on, while the cancel and both application calls report success without data.
 */
package com.dev.miyouhui.ui.mine.collect;

import com.dev.miyouhui.base.RxException;
import com.dev.miyouhui.base.mvp.BasePresenterIml;

import javax.inject.Inject;

public class CollectPresenter extends BasePresenterIml<CollectContract.V> implements CollectContract.P {

    @Inject
    public CollectPresenter() {
    }

    @Override
    public void getCollectList(String type, int page) {
        addDisposable(api.getCollectList(type,page)
                .subscribe(response -> {
                    if (response.success) {
                        // The message carries the page's items and total page count, which
                        // CollectFragment hands to addData.
                        vIml.getCollectResult(response.message);
                    }
                }, new RxException(vIml)));
    }

    @Override
    public void cancelCollect(String supplyDemandId) {
        addDisposable(api.cancelCollect(supplyDemandId)
                .subscribe(response -> {
                    if (response.success) {
                        vIml.collectResult();
                    }
                }, new RxException(vIml)));
    }

    @Override
    public void applyChatFirst(String supplyDemandId) {
        addDisposable(api.applyChatFirst(supplyDemandId)
                .subscribe(response -> {
                    if (response.success) {
                        // Both application requests, applyChatFirst and applyCircle, end in this
                        // same applyCircleResult callback on success.
                        vIml.applyCircleResult();
                    }
                }, new RxException(vIml)));
    }

    @Override
    public void applyCircle(String userId, String message) {
        addDisposable(api.applyCircle(userId,message)
                .subscribe(response -> {
                    if (response.success) {
                        vIml.applyCircleResult();
                    }
                }, new RxException(vIml)));
    }
}
