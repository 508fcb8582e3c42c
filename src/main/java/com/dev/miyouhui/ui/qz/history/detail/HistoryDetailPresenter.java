/*
 * Loads one page of a negotiation's messages and turns each ChatInfo into a ChatGroup, then hands
 * the list to the view. The item type tells ChatAdapter which layout to use. It depends on whether
 * the sender is the current user named in the response and on the message's class name.
 */
package com.dev.miyouhui.ui.qz.history.detail;

import com.dev.miyouhui.base.RxException;
import com.dev.miyouhui.base.mvp.BasePresenterIml;
import com.dev.miyouhui.bean.ChatGroup;
import com.dev.miyouhui.bean.ChatHistory;
import com.dev.miyouhui.bean.ChatInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HistoryDetailPresenter extends BasePresenterIml<HistoryDetailContract.V> implements HistoryDetailContract.P{

    @Inject
    public HistoryDetailPresenter() {
    }

    @Override
    public void getHistoryDetails(String nid, String page) {
        addDisposable(
                api.getHistoryDetails(nid,page)
                    .subscribe(his->{
                        if (his.success) {
                            List<ChatGroup> chatGroups = new ArrayList<>();
                            ChatHistory.DataBean result = his.message;
                            // The current user id comes from the same response, so self and other
                            // are decided per page.
                            String currentUser = result.getCurrentUser();
                            for (ChatInfo chatInfo : result.getItems()) {
                                // Worked example: a message from another user with class name
                                // RC:ImgMsg gives isSelf false and so type 3, the left picture
                                // layout.
                                int type = getItemType(chatInfo.getFromUserUuid().equals(currentUser), chatInfo.getClassName());
                                chatGroups.add(new ChatGroup(type, chatInfo));
                            }
                            vIml.getHistoryDetailsResult(chatGroups);
                        }
                    },new RxException(vIml))
        );
    }
    // maps a message class name and sender to the ChatAdapter item type
    private int getItemType(boolean isSelf, String name) {
        if (name.equals("RC:TxtMsg")) {
            if (isSelf)
                return 0;
            return 1;
        }
        if (name.equals("RC:ImgMsg")) {
            if (isSelf)
                return 2;
            return 3;
        }
        if (name.equals("RC:ImgTextMsg")) {
            if (isSelf)
                return 4;
            return 5;
        }
        // Any other class name falls through all three checks and gets type 0, the own-text
        // layout.
        return 0;
    }
}
