// Stand-in for the unserved RongCloud IMLib library: RongIMClient, this device's connection to the IM
// service (IMServer): connect with an IM token, the current user, conversations, messages and unread
// counts, and the delivery of messages that arrive while connected (to the open views, or else as an IM
// push broadcast to the app's PushMessageReceiver).
package io.rong.imlib;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

public class RongIMClient {
    private static RongIMClient instance = new RongIMClient();

    private Context context;
    private String currentUserId;
    private final List<OnReceiveMessageListener> receiveListeners = new ArrayList<>();

    public enum ErrorCode {
        TOKEN_INCORRECT,
        NOT_CONNECTED
    }

    public static abstract class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    /** onSuccess gets the id of the user the token connects as. */
    public static abstract class ConnectCallback extends ResultCallback<String> {
    }

    public interface OnReceiveMessageListener {
        /** Returns true when the message is shown to the user (its conversation is open). */
        boolean onReceived(Message message);
    }

    public static void init(Context context) {
        instance.logout();
        instance = new RongIMClient();
        instance.context = context.getApplicationContext();
    }

    public static RongIMClient getInstance() {
        return instance;
    }

    public static void connect(String token, ConnectCallback callback) {
        instance.logout();
        String userId = IMServer.connect(token, instance);
        if (userId == null) {
            callback.onError(ErrorCode.TOKEN_INCORRECT);
            return;
        }
        instance.currentUserId = userId;
        callback.onSuccess(userId);
    }

    public void logout() {
        if (currentUserId != null) {
            IMServer.disconnect(currentUserId, this);
            currentUserId = null;
        }
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    /** Name and portrait of a user as the IM service knows them, or null. */
    public UserInfo getUserInfo(String userId) {
        String[] user = IMServer.user(userId);
        return user == null ? null : new UserInfo(userId, user[0], user[1] == null ? null : Uri.parse(user[1]));
    }

    public void getConversationList(ResultCallback<List<Conversation>> callback) {
        if (currentUserId == null) {
            callback.onError(ErrorCode.NOT_CONNECTED);
            return;
        }
        callback.onSuccess(IMServer.conversations(currentUserId));
    }

    public void getTotalUnreadCount(ResultCallback<Integer> callback) {
        if (currentUserId == null) {
            callback.onError(ErrorCode.NOT_CONNECTED);
            return;
        }
        callback.onSuccess(IMServer.unreadCount(currentUserId));
    }

    public void getHistoryMessages(Conversation.ConversationType type, String targetId, ResultCallback<List<Message>> callback) {
        if (currentUserId == null) {
            callback.onError(ErrorCode.NOT_CONNECTED);
            return;
        }
        callback.onSuccess(IMServer.messages(currentUserId, type, targetId));
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId) {
        if (currentUserId != null) {
            IMServer.markRead(currentUserId, type, targetId);
        }
    }

    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        callback.onAttached(message);
        if (currentUserId == null) {
            callback.onError(message, ErrorCode.NOT_CONNECTED);
            return;
        }
        callback.onSuccess(IMServer.send(currentUserId, message, pushContent));
        // the open views show what this device sent, as they show what it receives
        for (OnReceiveMessageListener listener : new ArrayList<>(receiveListeners)) {
            listener.onReceived(message);
        }
    }

    public void removeConversation(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        if (currentUserId == null) {
            callback.onError(ErrorCode.NOT_CONNECTED);
            return;
        }
        callback.onSuccess(IMServer.remove(currentUserId, type, targetId));
    }

    public void clearMessages(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        if (currentUserId == null) {
            callback.onError(ErrorCode.NOT_CONNECTED);
            return;
        }
        callback.onSuccess(IMServer.clear(currentUserId, type, targetId));
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean top, ResultCallback<Boolean> callback) {
        if (currentUserId == null) {
            callback.onError(ErrorCode.NOT_CONNECTED);
            return;
        }
        IMServer.setTop(currentUserId, type, targetId, top);
        callback.onSuccess(true);
    }

    public void setConversationNotificationStatus(Conversation.ConversationType type, String targetId,
                                                  Conversation.ConversationNotificationStatus status,
                                                  ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        if (currentUserId == null) {
            callback.onError(ErrorCode.NOT_CONNECTED);
            return;
        }
        IMServer.setStatus(currentUserId, type, targetId, status);
        callback.onSuccess(status);
    }

    public void addOnReceiveMessageListener(OnReceiveMessageListener listener) {
        receiveListeners.add(listener);
    }

    public void removeOnReceiveMessageListener(OnReceiveMessageListener listener) {
        receiveListeners.remove(listener);
    }

    /** A message for the connected user, from the IM service (any thread). */
    void received(Message message, Conversation.ConversationNotificationStatus status, String pushContent) {
        new Handler(Looper.getMainLooper()).post(() -> {
            boolean shown = false;
            for (OnReceiveMessageListener listener : new ArrayList<>(receiveListeners)) {
                shown |= listener.onReceived(message);
            }
            if (shown || status != Conversation.ConversationNotificationStatus.NOTIFY) {
                return;
            }
            UserInfo sender = message.getContent().getUserInfo();
            if (sender == null) {
                sender = getUserInfo(message.getSenderUserId());
            }
            PushNotificationMessage push = new PushNotificationMessage(message.getConversationType(), message.getTargetId(),
                    sender == null ? message.getSenderUserId() : sender.getName(),
                    pushContent == null ? message.getContent().getSummary() : pushContent);
            context.sendBroadcast(new Intent(PushMessageReceiver.ACTION_MESSAGE_ARRIVED)
                    .setPackage(context.getPackageName())
                    .putExtra(PushMessageReceiver.EXTRA_MESSAGE, push));
        });
    }
}
