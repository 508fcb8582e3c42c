package com.dev.miyouhui.bean;

import com.dev.miyouhui.base.BaseResponse;
import com.dev.miyouhui.base.DTO;

import java.util.List;

public class ChatHistory extends BaseResponse<ChatHistory.DataBean> implements DTO<ChatHistory.DataBean> {

    /**
     * The messages of one negotiation. currentUser is the uuid of the signed-in side, so a message
     * whose fromUserUuid equals it is the user's own.
     */
    public static class DataBean {
        private String currentUser;
        private List<ChatInfo> items;

        public String getCurrentUser() {
            return currentUser;
        }

        public void setCurrentUser(String currentUser) {
            this.currentUser = currentUser;
        }

        public List<ChatInfo> getItems() {
            return items;
        }

        public void setItems(List<ChatInfo> items) {
            this.items = items;
        }
    }

    @Override
    public DataBean transform() {
        if (message != null)
            return message;
        return null;
    }
}
