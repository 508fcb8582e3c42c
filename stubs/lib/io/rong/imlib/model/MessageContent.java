// Stand-in for the unserved RongCloud IMLib library: MessageContent, the content of a message, with the
// sender's user info when the sender attaches it.
package io.rong.imlib.model;

public abstract class MessageContent {
    private UserInfo userInfo;

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /** The text that stands for this content in lists, message rows and notifications. */
    public abstract String getSummary();
}
