/*
 * Defines how the circle-list screen and its presenter talk. The presenter issues list, join,
 * approve, ignore and chat-list requests and sends IM messages. The view receives each result.
 */
package com.dev.miyouhui.ui.qz.list;

import com.dev.miyouhui.base.mvp.BasePresenter;
import com.dev.miyouhui.base.mvp.BaseView;
import com.dev.miyouhui.bean.QzGroup;
import com.dev.miyouhui.bean.QzInfoVM;

import io.rong.imlib.model.Conversation;

import java.util.List;

public interface QzListContract {
    interface V extends BaseView {
        void getCircleListResult(List<QzGroup> list);
        void getChatListResult(List<QzInfoVM> list);
        void joinCircleResult(String targetId);
        /**
         * Receives the approve response's message string, which ChatListFragment treats as the
         * uuid of a user to open a chat with.
         */
        void agreeChatResult(String ids);
        void ignoreChatResult(boolean success);
    }

    interface P extends BasePresenter<QzListContract.V> {
        void getCircleList(int page, String type);
        void joinCircle(String circleId);
        void agreeChat(String applyIds);
        void ignoreChat(String applyIds);
        void getChatList(int page, String type) ;
        void sendRongMessage(String targetID, Conversation.ConversationType type, String content);
    }

}
