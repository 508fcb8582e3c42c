// Stand-in for the unserved RongCloud push library: PushNotificationMessage, the IM push for a message
// that arrived while its conversation was not open: conversation, sender's name and the text to show.
package io.rong.push.notification;

import java.io.Serializable;

import io.rong.imlib.model.Conversation;

public class PushNotificationMessage implements Serializable {
    private final Conversation.ConversationType conversationType;
    private final String targetId;
    private final String senderName;
    private final String pushContent;

    public PushNotificationMessage(Conversation.ConversationType conversationType, String targetId, String senderName, String pushContent) {
        this.conversationType = conversationType;
        this.targetId = targetId;
        this.senderName = senderName;
        this.pushContent = pushContent;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getPushContent() {
        return pushContent;
    }
}
