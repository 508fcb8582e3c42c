/*
 * Presenter for the circle chat screen. Each method starts one request on the inherited api and
 * registers the subscription with addDisposable. When the response's success flag is set, it
 * passes the payload to the view held in vIml. Errors go to an RxException that is bound to the
 * same view.
 */
package com.dev.miyouhui.ui.qz;

import com.dev.miyouhui.base.RxException;
import com.dev.miyouhui.base.mvp.BasePresenterIml;

import javax.inject.Inject;

public class QzPresenter extends BasePresenterIml<QzContract.V> implements QzContract.P{

    @Inject
    public QzPresenter() {
    }

    @Override
    public void getUserAuth() {
        addDisposable(
            api.getUserAuth()
                .subscribe(simpleResponse->{
                    if (simpleResponse.success);
                }, new RxException(vIml))
        );

    }

    @Override
    public void endChat(String oppositeUuid, String status, String evaluationLevel) {
        // The view gets no payload here: a successful response only triggers endChatResult, and a
        // failed flag produces no callback at all.
        addDisposable(
            api.endChat(oppositeUuid,status,evaluationLevel)
                .subscribe(simpleResponse->{
                    if (simpleResponse.success)
                        vIml.endChatResult();
                },new RxException(vIml))
        );
    }

    @Override
    public void getExpired() {
        addDisposable(
                api.getExpired()
                .subscribe(simpleResponse->{
                    if (simpleResponse.success)
                        vIml.getExpiredResult(simpleResponse.message);
                },new RxException(vIml))
        );
    }

    @Override
    public void getChatList(int page,String isCount) {
        // The page is turned into a string by concatenation, so page 2 is sent as "2". isCount is
        // passed to getCircleList unchanged.
        addDisposable(
                api.getCircleList(""+page,isCount)
                .subscribe(list->{
                    if (list.success)
                        vIml.getChatListResult(list.message);
                }, new RxException(vIml))
        );
    }
}
