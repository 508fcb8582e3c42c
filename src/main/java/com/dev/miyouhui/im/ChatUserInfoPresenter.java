/*
 * Each request subscribes to the matching api call, registers the subscription through
 * addDisposable, and passes the result to the view vIml only when the response's success flag is
 * set. Errors go to an RxException built from the view. A response without success triggers no
 * callback, so the view gets nothing for it. api is filled by the members injector before use.
 */
package com.dev.miyouhui.im;

import com.dev.miyouhui.base.RxException;
import com.dev.miyouhui.base.mvp.BasePresenterIml;

import javax.inject.Inject;

public class ChatUserInfoPresenter extends BasePresenterIml<ChatUserInfoContract.V> implements ChatUserInfoContract.P {

    @Inject
    public ChatUserInfoPresenter() {

    }

    @Override
    public void getUserInfo(String uuid) {
        addDisposable(api.getUserInfo(uuid)
                .subscribe(simpleResponse -> {
                    if (simpleResponse.success){
                        // The profile is passed from the message field as it is, while the list
                        // calls convert their result through transform().
                        vIml.getUserInfoResult(simpleResponse.message);
                    }
                }, new RxException(vIml)));
    }

    @Override
    public void getSupplyList(String page, String uuid, String pdType,String ucType) {
        // The interface's status and aType arrive here as pdType and ucType, and an empty string
        // fills the api call's fourth argument.
        addDisposable(api.getSupplyList(page,uuid,pdType,"",ucType)
                .subscribe(simpleResponse -> {
                    if (simpleResponse.success){
                        vIml.supplyListResult(simpleResponse.transform());
                    }
                }, new RxException(vIml)));
    }

    @Override
    public void collect(String supplyDemandId) {
        addDisposable(api.collect(supplyDemandId)
                .subscribe(simpleResponse -> {
                    if (simpleResponse.success){
                        // The true here tells the activity to show fav_on.
                        vIml.collectResult(true);
                    }
                }, new RxException(vIml)));
    }

    @Override
    public void cancelCollect(String supplyDemandId) {
        addDisposable(api.cancelCollect(supplyDemandId)
                .subscribe(simpleResponse -> {
                    if (simpleResponse.success){
                        // The false here tells the activity to show fav_off.
                        vIml.collectResult(false);
                    }
                }, new RxException(vIml)));
    }

    @Override
    public void applyChatFirst(String partner) {
        addDisposable(api.applyChatFirst(partner)
                .subscribe(simpleResponse -> {
                    if (simpleResponse.success){
                        vIml.applyChatFirstResult();
                    }
                }, new RxException(vIml)));
    }

    @Override
    public void getChatSupplyDemand(String type,String partner, String page) {
        addDisposable(api.getChatSupplyDemand(type,partner,page)
                .subscribe(simpleResponse -> {
                    if (simpleResponse.success){
                        vIml.getChatSupplyDemandResult(simpleResponse.transform());
                    }
                }, new RxException(vIml)));
    }
}
