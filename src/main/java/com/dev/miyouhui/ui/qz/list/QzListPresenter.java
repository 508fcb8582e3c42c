/*
 * Runs circle and join-request calls for the list screen through the inherited api, reports the
 * results to the attached view, and sends Rong IM text messages. Every network call is registered
 * with addDisposable and sends stream errors to an RxException built on the same view. A response
 * whose success flag is false produces no callback. getCircleList flattens the response into typed
 * QzGroup rows, while getChatList calls the same endpoint and passes the raw items through.
 */
package com.dev.miyouhui.ui.qz.list;

import android.util.Log;

import com.dev.miyouhui.base.RxException;
import com.dev.miyouhui.base.SimpleResponse;
import com.dev.miyouhui.base.mvp.BasePresenterIml;
import com.dev.miyouhui.bean.QzGroup;
import com.dev.miyouhui.bean.QzInfoVM;
import com.dev.miyouhui.bean.QzListResult;

import io.reactivex.functions.Consumer;
import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class QzListPresenter extends BasePresenterIml<QzListContract.V> implements QzListContract.P {

    @Inject
    public QzListPresenter() {
    }

    @Override
    public void getCircleList(int page, String type) {
        // The page number is sent as a string, so page 2 becomes "2".
        addDisposable(api.getCircleList(page + "", type).subscribe(new Consumer<SimpleResponse<QzListResult.DataBean>>() {
            @Override
            public void accept(SimpleResponse<QzListResult.DataBean> result) throws Exception {
                if (result.success) {
                    // Flattens each circle into rows. It adds a type-0 header for the circle;
                    // then, if the circle has applies, its first apply as a type-2 row; then every
                    // apply as a type-1 row. For example, a circle with applies A and B yields
                    // header, A(2), A(1), B(1).
                    List<QzGroup> list = new ArrayList<>();
                    for (QzInfoVM item : result.message.getItems()) {
                        list.add(new QzGroup(item, 0));
                        if (item.getApplyList().size()>0) {
                            QzInfoVM.QzInfoItemVM itemVM = item.getApplyList().get(0);
                            // The first apply is the same object behind both its type-2 and its
                            // type-1 row, so a change to one shows in the other. Every apply
                            // carries its circle's enterprise name.
                            itemVM.setEnterpriseName(item.getEnterpriseName());
                            list.add(new QzGroup(itemVM,2));
                        }
                        for (QzInfoVM.QzInfoItemVM itemVM : item.getApplyList()) {
                            itemVM.setEnterpriseName(item.getEnterpriseName());
                            list.add(new QzGroup(itemVM,1));
                        }
                    }
                    vIml.getCircleListResult(list);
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
                    // The response message is passed on as the target id that the view then sends
                    // a message to.
                    vIml.joinCircleResult(response.message);
                }
            }
        }, new RxException(vIml)));
    }

    @Override
    public void agreeChat(String applyIds) {
        addDisposable(api.agreeChat(applyIds).subscribe(new Consumer<SimpleResponse<String>>() {
            @Override
            public void accept(SimpleResponse<String> response) throws Exception {
                if (response.success) {
                    // The message string goes to the view, which opens a chat with it when it is
                    // non-empty.
                    vIml.agreeChatResult(response.message);
                }
            }
        }, new RxException(vIml)));
    }

    @Override
    public void ignoreChat(String applyIds) {
        // applyIds is sent as given. The fragment passes either one id or a comma-joined list such
        // as "5,9".
        addDisposable(api.ignoreChat(applyIds).subscribe(new Consumer<SimpleResponse<Boolean>>() {
            @Override
            public void accept(SimpleResponse<Boolean> response) throws Exception {
                if (response.success) {
                    // The Boolean in the response message decides, in the view, whether the list
                    // reloads.
                    vIml.ignoreChatResult(response.message);
                }
            }
        }, new RxException(vIml)));
    }

    @Override
    public void sendRongMessage(String targetID, Conversation.ConversationType type, String content) {
        // Wraps the content in a Rong TextMessage addressed to targetID with the given
        // conversation type, and sends it with both optional string arguments left null. Only
        // success is logged.
        Message message = Message.obtain(targetID, type, TextMessage.obtain(content));
        RongIM.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMessageCallback() {
                    @Override
                    public void onAttached(io.rong.imlib.model.Message message) {
                        //消息成功存到本地数据库的回调
                    }

                    @Override
                    public void onSuccess(io.rong.imlib.model.Message message) {
                        //消息发送成功的回调
                        Log.d("RongIM sendCallback", "success! targetId = " + targetID +", message = " + message);
                    }

                    @Override
                    public void onError(io.rong.imlib.model.Message message, RongIMClient.ErrorCode errorCode) {
                        //消息发送失败的回调
                    }
                });
    }

    @Override
    public void getChatList(int page, String type) {
        // Calls the same endpoint as getCircleList but hands the unflattened items to
        // getChatListResult; the fragment always passes type "0".
        addDisposable(api.getCircleList(page + "", type).subscribe(new Consumer<SimpleResponse<QzListResult.DataBean>>() {
            @Override
            public void accept(SimpleResponse<QzListResult.DataBean> result) throws Exception {
                if (result.success) {
                    vIml.getChatListResult(result.message.getItems());
                }
            }
        }, new RxException(vIml)));
    }
}
