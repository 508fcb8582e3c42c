/*
 * Declares the presenter and view pair for chat screens. Each P request (check, apply, reapply,
 * end chat, load user info) has a matching V result callback that the presenter calls on success.
 */
package com.dev.miyouhui.ui.qz.rong;

import com.dev.miyouhui.base.mvp.BasePresenter;
import com.dev.miyouhui.base.mvp.BaseView;
import com.dev.miyouhui.bean.ChatUserInfo;

public interface RongContract {
    interface P extends BasePresenter<V> {
        void isChat(String userId);
        void applyChat(String targetId);
        void reApplyChat(String targetId);
        void endChat(String targetId, String status, String grade);
        void getUserInfo(String userId);
    }

    interface V extends BaseView {
        void isChatResult(boolean message);
        void applyChatResult();
        void reApplyChatResult();
        void endChatResult();
        void getUserInfoResult(ChatUserInfo.DataBean dataBean);
    }
}
