// Stand-in for the unserved RongCloud IMKit library: RongIM, the in-process IM entry point. It starts and
// connects the IM client, sends messages (with the current user's info attached when asked), opens
// conversations and hands conversation settings on to RongIMClient; the kit's conversation lists hear of
// conversations removed through it.
package io.rong.imkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public class RongIM {
    private static final RongIM instance = new RongIM();
    private static ConversationClickListener conversationClickListener;

    private UserInfo currentUserInfo;
    private boolean messageAttachedUserInfo;
    private final List<Runnable> removeListeners = new ArrayList<>();

    /** Clicks in the conversation view; a method returns true when it has handled the click. */
    public interface ConversationClickListener {
        boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String targetId);

        boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String targetId);

        boolean onMessageClick(Context context, View view, Message message);

        boolean onMessageLinkClick(Context context, String link, Message message);

        boolean onMessageLongClick(Context context, View view, Message message);
    }

    public static void init(Context context) {
        // Starts only the IM client; IMKit's own init also sets up the kit's context and its
        // message display registrations.
        RongIMClient.init(context);
    }

    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        RongIMClient.connect(token, callback);
    }

    public static RongIM getInstance() {
        return instance;
    }

    public static void setConversationClickListener(ConversationClickListener listener) {
        conversationClickListener = listener;
    }

    public static ConversationClickListener getConversationClickListener() {
        return conversationClickListener;
    }

    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        if (messageAttachedUserInfo && currentUserInfo != null && currentUserInfo.getUserId() != null
                && currentUserInfo.getUserId().equals(getCurrentUserId())) {
            message.getContent().setUserInfo(currentUserInfo);
        }
        RongIMClient.getInstance().sendMessage(message, pushContent, pushData, callback);
    }

    /** Opens the conversation: rong://<package>/conversation/<type>?targetId=..&title=.., with the bundle as extras. */
    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title, Bundle bundle) {
        Uri uri = new Uri.Builder().scheme("rong").authority(context.getPackageName())
                .appendPath("conversation").appendPath(type.name().toLowerCase(Locale.US))
                .appendQueryParameter("targetId", targetId)
                .appendQueryParameter("title", title)
                .build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).setPackage(context.getPackageName());
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title) {
        startConversation(context, type, targetId, title, null);
    }

    public void removeConversation(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().removeConversation(type, targetId, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean removed) {
                for (Runnable listener : new ArrayList<>(removeListeners)) {
                    listener.run();
                }
                callback.onSuccess(removed);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                callback.onError(errorCode);
            }
        });
    }

    /** The kit's own conversation lists hear of a conversation removed through the kit. */
    public void addConversationRemovedListener(Runnable listener) {
        removeListeners.add(listener);
    }

    public void removeConversationRemovedListener(Runnable listener) {
        removeListeners.remove(listener);
    }

    public void clearMessages(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().clearMessages(type, targetId, callback);
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean top, RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().setConversationToTop(type, targetId, top, callback);
    }

    public void setConversationNotificationStatus(Conversation.ConversationType type, String targetId,
                                                  Conversation.ConversationNotificationStatus status,
                                                  RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        RongIMClient.getInstance().setConversationNotificationStatus(type, targetId, status, callback);
    }

    public String getCurrentUserId() {
        return RongIMClient.getInstance().getCurrentUserId();
    }

    public void setCurrentUserInfo(UserInfo userInfo) {
        currentUserInfo = userInfo;
    }

    public void setMessageAttachedUserInfo(boolean attached) {
        messageAttachedUserInfo = attached;
    }
}
