// Stand-in for the unserved RongCloud IMLib library: Conversation, one conversation as its owner sees
// it (the other party, unread count, pin and notification status, latest message).
package io.rong.imlib.model;

public class Conversation {
    private ConversationType conversationType;
    private String targetId;
    private String conversationTitle;
    private int unreadMessageCount;
    private boolean top;
    private Message latestMessage;

    public enum ConversationType {
        PRIVATE
    }

    public enum ConversationNotificationStatus {
        DO_NOT_DISTURB,
        NOTIFY
    }

    public static Conversation obtain(ConversationType type, String targetId, String title) {
        Conversation conversation = new Conversation();
        conversation.conversationType = type;
        conversation.targetId = targetId;
        conversation.conversationTitle = title;
        return conversation;
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getConversationTitle() {
        return conversationTitle;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public void setUnreadMessageCount(int unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public Message getLatestMessage() {
        return latestMessage;
    }

    public void setLatestMessage(Message latestMessage) {
        this.latestMessage = latestMessage;
    }
}
