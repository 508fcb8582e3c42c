/*
 * Response wrapper for chat user details: transform returns the payload held in the inherited
 * message field, or null. The Serializable DataBean pairs current-user fields (avatar, enterprise
 * name, id, UUID, remark) with unprefixed counterparts, and adds topping and no-disturb flags.
 */
package com.dev.miyouhui.bean;

import com.dev.miyouhui.base.BaseResponse;
import com.dev.miyouhui.base.DTO;

import java.io.Serializable;

public class ChatUserInfo extends BaseResponse<ChatUserInfo.DataBean> implements DTO<ChatUserInfo.DataBean>  {

    @Override
    public ChatUserInfo.DataBean transform() {
        if (message != null) {
            return message;
        }
        return null;
    }

    /**
     * When a field is unset, ints read 0, booleans read false and strings read null.
     */
    public static class DataBean implements Serializable {

        private String currentUserAvatar;
        private String currentEnterpriseName;
        private int currentUserId;
        private String enterpriseName;
        private int userId;
        private String currentUserUuid;
        /**
         * The capitalized field name is kept as it is; getUserAvatar and setUserAvatar read and
         * write it.
         */
        private String UserAvatar;
        /**
         * The getter is isTopping and the setter is setTopping, so the boolean property name
         * differs from the field name.
         */
        private boolean isTopping;
        private boolean isNoDisturb;
        private String remark;

        /**
         * These accessors come before the currentRemark field they wrap, which is declared further
         * down.
         */
        public String getCurrentRemark() {
            return currentRemark;
        }

        public void setCurrentRemark(String currentRemark) {
            this.currentRemark = currentRemark;
        }

        /**
         * Stored apart from remark; either one may be null on its own.
         */
        private String currentRemark;

        public String getUserAvatar() {
            return UserAvatar;
        }

        public void setUserAvatar(String userAvatar) {
            UserAvatar = userAvatar;
        }

        public boolean isTopping() {
            return isTopping;
        }

        public void setTopping(boolean topping) {
            isTopping = topping;
        }

        public boolean isNoDisturb() {
            return isNoDisturb;
        }

        public void setNoDisturb(boolean noDisturb) {
            isNoDisturb = noDisturb;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getCurrentUserAvatar() {
            return currentUserAvatar;
        }

        public void setCurrentUserAvatar(String currentUserAvatar) {
            this.currentUserAvatar = currentUserAvatar;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public int getCurrentUserId() {
            return currentUserId;
        }

        public void setCurrentUserId(int currentUserId) {
            this.currentUserId = currentUserId;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getCurrentUserUuid() {
            return currentUserUuid;
        }

        public void setCurrentUserUuid(String currentUserUuid) {
            this.currentUserUuid = currentUserUuid;
        }

        public String getCurrentEnterpriseName() {
            return currentEnterpriseName;
        }

        public void setCurrentEnterpriseName(String currentEnterpriseName) {
            this.currentEnterpriseName = currentEnterpriseName;
        }
    }
}
