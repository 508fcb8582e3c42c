// Stand-in for the unserved RongCloud IMKit library: UIConversation, one row of the conversation list.
package io.rong.imkit.model;

import io.rong.imlib.model.Conversation;

public class UIConversation {
    private final Conversation conversation;

    public UIConversation(Conversation conversation) {
        this.conversation = conversation;
    }

    public Conversation.ConversationType getConversationType() {
        return conversation.getConversationType();
    }

    public String getConversationTargetId() {
        return conversation.getTargetId();
    }

    public String getUIConversationTitle() {
        return conversation.getConversationTitle();
    }

    public int getUnReadMessageCount() {
        return conversation.getUnreadMessageCount();
    }

    public boolean isTop() {
        return conversation.isTop();
    }

    /** The latest message's text, or "" for a conversation without messages. */
    public String getConversationContent() {
        return conversation.getLatestMessage() == null ? "" : conversation.getLatestMessage().getContent().getSummary();
    }
}
