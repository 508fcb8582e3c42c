// Stand-in for the RongCloud IM service behind the unserved RongCloud SDK: IMServer, the server side kept
// in this process. It issues IM tokens to the app's back end and keeps every user's conversations and
// messages, so that what one user sends is in the other's conversation list, unread, when that user
// connects; a user who is connected gets it at once. It keeps every message sent, and hands the back end
// the messages two users exchanged.
package io.rong.imlib;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class IMServer {
    private static final Map<String, String> tokens = new HashMap<>();
    private static final Map<String, String[]> users = new HashMap<>();
    // user id -> (conversation type + target id -> that user's side of the conversation)
    private static final Map<String, Map<String, Box>> boxes = new HashMap<>();
    private static final Map<String, RongIMClient> online = new HashMap<>();
    // every message sent, as the service keeps it whatever the clients remove
    private static final List<Message> sent = new ArrayList<>();
    private static int lastMessageId;

    private static class Box {
        final Conversation.ConversationType type;
        final String targetId;
        final List<Message> messages = new ArrayList<>();
        int unread;
        boolean top;
        Conversation.ConversationNotificationStatus status = Conversation.ConversationNotificationStatus.NOTIFY;

        Box(Conversation.ConversationType type, String targetId) {
            this.type = type;
            this.targetId = targetId;
        }
    }

    /** Forgets every user, token, conversation and message, as a service started anew. */
    public static synchronized void reset() {
        tokens.clear();
        users.clear();
        boxes.clear();
        online.clear();
        sent.clear();
    }

    /** Registers (or updates) the user and issues a new token that connects as that user. */
    public static synchronized String getToken(String userId, String name, String portraitUri) {
        users.put(userId, new String[]{name, portraitUri});
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        return token;
    }

    /** The user the token was issued to, now served through the client; null for an unknown token. */
    static synchronized String connect(String token, RongIMClient client) {
        String userId = tokens.get(token);
        if (userId != null) {
            online.put(userId, client);
        }
        return userId;
    }

    static synchronized void disconnect(String userId, RongIMClient client) {
        if (online.get(userId) == client) {
            online.remove(userId);
        }
    }

    /** Name and portrait of a user who was given a token, or null. */
    static synchronized String[] user(String userId) {
        return users.get(userId);
    }

    /** Stores the message on both sides, unread for the receiver, and hands it on if the receiver is connected. */
    static Message send(String from, Message message, String pushContent) {
        Message received;
        Conversation.ConversationNotificationStatus status;
        RongIMClient receiver;
        synchronized (IMServer.class) {
            long now = System.currentTimeMillis();
            message.setSenderUserId(from);
            message.setSentTime(now);
            message.setMessageId(++lastMessageId);
            box(from, message.getConversationType(), message.getTargetId(), true).messages.add(message);
            sent.add(message);
            received = Message.obtain(from, message.getConversationType(), message.getContent());
            received.setSenderUserId(from);
            received.setSentTime(now);
            received.setMessageId(++lastMessageId);
            Box box = box(message.getTargetId(), message.getConversationType(), from, true);
            box.messages.add(received);
            box.unread++;
            status = box.status;
            receiver = online.get(message.getTargetId());
        }
        if (receiver != null) {
            receiver.received(received, status, pushContent);
        }
        return message;
    }

    /** The service's record for the app's back end: the private messages between two users sent since the time (ms). */
    public static synchronized List<Message> history(String userId, String otherId, long since) {
        List<Message> result = new ArrayList<>();
        for (Message m : sent) {
            boolean between = m.getSenderUserId().equals(userId) && m.getTargetId().equals(otherId)
                    || m.getSenderUserId().equals(otherId) && m.getTargetId().equals(userId);
            if (between && m.getConversationType() == Conversation.ConversationType.PRIVATE && m.getSentTime() >= since) {
                result.add(m);
            }
        }
        return result;
    }

    /** The user's conversations, pinned ones first, then the latest first. */
    static synchronized List<Conversation> conversations(String userId) {
        List<Box> list = new ArrayList<>(boxes(userId).values());
        Collections.sort(list, (a, b) -> a.top != b.top ? (a.top ? -1 : 1) : Long.compare(time(b), time(a)));
        List<Conversation> result = new ArrayList<>();
        for (Box box : list) {
            String[] user = users.get(box.targetId);
            Conversation conversation = Conversation.obtain(box.type, box.targetId, user == null ? box.targetId : user[0]);
            conversation.setUnreadMessageCount(box.unread);
            conversation.setTop(box.top);
            conversation.setLatestMessage(box.messages.isEmpty() ? null : box.messages.get(box.messages.size() - 1));
            result.add(conversation);
        }
        return result;
    }

    static synchronized int unreadCount(String userId) {
        int count = 0;
        for (Box box : boxes(userId).values()) {
            count += box.unread;
        }
        return count;
    }

    static synchronized List<Message> messages(String userId, Conversation.ConversationType type, String targetId) {
        Box box = box(userId, type, targetId, false);
        return box == null ? new ArrayList<>() : new ArrayList<>(box.messages);
    }

    static synchronized void markRead(String userId, Conversation.ConversationType type, String targetId) {
        Box box = box(userId, type, targetId, false);
        if (box != null) {
            box.unread = 0;
        }
    }

    static synchronized boolean remove(String userId, Conversation.ConversationType type, String targetId) {
        return boxes(userId).remove(type + "/" + targetId) != null;
    }

    static synchronized boolean clear(String userId, Conversation.ConversationType type, String targetId) {
        Box box = box(userId, type, targetId, false);
        if (box == null) {
            return false;
        }
        box.messages.clear();
        box.unread = 0;
        return true;
    }

    static synchronized void setTop(String userId, Conversation.ConversationType type, String targetId, boolean top) {
        box(userId, type, targetId, true).top = top;
    }

    static synchronized void setStatus(String userId, Conversation.ConversationType type, String targetId,
                                       Conversation.ConversationNotificationStatus status) {
        box(userId, type, targetId, true).status = status;
    }

    private static long time(Box box) {
        return box.messages.isEmpty() ? 0 : box.messages.get(box.messages.size() - 1).getSentTime();
    }

    private static Map<String, Box> boxes(String userId) {
        Map<String, Box> map = boxes.get(userId);
        if (map == null) {
            map = new LinkedHashMap<>();
            boxes.put(userId, map);
        }
        return map;
    }

    private static Box box(String userId, Conversation.ConversationType type, String targetId, boolean create) {
        Map<String, Box> map = boxes(userId);
        Box box = map.get(type + "/" + targetId);
        if (box == null && create) {
            box = new Box(type, targetId);
            map.put(type + "/" + targetId, box);
        }
        return box;
    }
}
