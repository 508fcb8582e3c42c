package com.dev.miyouhui.im;

import com.dev.miyouhui.base.mvp.BasePresenter;
import com.dev.miyouhui.base.mvp.BaseView;
import com.dev.miyouhui.bean.ChatUserInfo;

/**
 * View and presenter pair for loading a chat user's info and changing a conversation's remark,
 * do-not-disturb and top settings.
 */
public interface UserUpdateContract {

    interface V extends BaseView {
        void getUserInfoResult(ChatUserInfo.DataBean netUserInfo);
        void updateUserChatResult();
    }

    interface P extends BasePresenter<V> {
        void getUserInfo(String oppositeUuid);
        void updateUserChat(String oppositeUuid,String remark,boolean isNoDisturb,boolean isTopping);
    }
}
