// Stand-in for the unserved RongCloud IMKit library: ConversationFragment, the conversation view. It takes
// its conversation from the hosting activity's intent as RongIM.startConversation builds it
// (rong://<package>/conversation/<type>?targetId=..&title=..), shows the messages with their senders,
// marks them read while shown, and sends what is typed in its text input. Clicks on a sender or a
// message go to RongIM's ConversationClickListener.
package io.rong.imkit.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

public class ConversationFragment extends Fragment implements RongIMClient.OnReceiveMessageListener {
    private final MessageAdapter adapter = new MessageAdapter();
    private Conversation.ConversationType type;
    private String targetId;
    private String title;
    private ListView listView;
    private EditText input;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getActivity().getIntent().getData();
        type = Conversation.ConversationType.valueOf(uri.getLastPathSegment().toUpperCase(Locale.US));
        targetId = uri.getQueryParameter("targetId");
        title = uri.getQueryParameter("title");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        listView = new ListView(context);
        listView.setDivider(null);
        listView.setAdapter(adapter);
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(Color.WHITE);
        input = new EditText(context);
        input.setHint("输入消息");
        // Only plain text can be typed and sent here, while the IMKit conversation view also
        // offers voice, emoji and plugin input.
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> send());
        bar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(send);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        RongIMClient.getInstance().addOnReceiveMessageListener(this);
        load();
    }

    @Override
    public void onPause() {
        super.onPause();
        RongIMClient.getInstance().removeOnReceiveMessageListener(this);
    }

    @Override
    public boolean onReceived(Message message) {
        if (message.getConversationType() != type || !targetId.equals(message.getTargetId())) {
            return false;
        }
        load();
        return true;
    }

    private void send() {
        String text = input.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        RongIM.getInstance().sendMessage(Message.obtain(targetId, type, TextMessage.obtain(text)), null, null,
                new IRongCallback.ISendMessageCallback() {
                    @Override
                    public void onAttached(Message message) {
                    }

                    @Override
                    public void onSuccess(Message message) {
                        input.setText("");
                        load();
                    }

                    @Override
                    public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                        Toast.makeText(getContext(), "发送失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void load() {
        RongIMClient.getInstance().clearMessagesUnreadStatus(type, targetId);
        RongIMClient.getInstance().getHistoryMessages(type, targetId, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {
                adapter.setItems(messages);
                listView.setSelection(messages.size() - 1);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                adapter.setItems(new ArrayList<>());
            }
        });
    }

    /** The sender as the message carries it, else as the IM service knows it, else by id (the conversation's title for the other party). */
    private UserInfo sender(Message message) {
        UserInfo info = message.getContent().getUserInfo();
        if (info == null) {
            info = RongIMClient.getInstance().getUserInfo(message.getSenderUserId());
        }
        if (info == null) {
            boolean other = message.getSenderUserId().equals(targetId) && !TextUtils.isEmpty(title);
            info = new UserInfo(message.getSenderUserId(), other ? title : message.getSenderUserId(), null);
        }
        return info;
    }

    private class MessageAdapter extends BaseAdapter {
        private List<Message> items = new ArrayList<>();

        void setItems(List<Message> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Message getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return getItem(position).getMessageId();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Message message = getItem(position);
            Context context = parent.getContext();
            UserInfo userInfo = sender(message);
            boolean mine = message.getSenderUserId().equals(RongIMClient.getInstance().getCurrentUserId());
            int pad = (int) (8 * parent.getResources().getDisplayMetrics().density);
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            row.setGravity(mine ? Gravity.END : Gravity.START);
            row.setPadding(pad, pad, pad, pad);

            // The sender's name takes the place of the avatar the IMKit view shows, so the
            // portrait click and long-click callbacks fire from the name instead.
            TextView name = new TextView(context);
            name.setText(userInfo.getName());
            name.setTypeface(Typeface.DEFAULT_BOLD);
            name.setOnClickListener(v -> {
                RongIM.ConversationClickListener listener = RongIM.getConversationClickListener();
                if (listener != null) {
                    // The listener's result is unused: when it returns false nothing else happens
                    // here, whereas IMKit then goes on with its own default handling.
                    listener.onUserPortraitClick(context, type, userInfo, targetId);
                }
            });
            name.setOnLongClickListener(v -> {
                RongIM.ConversationClickListener listener = RongIM.getConversationClickListener();
                return listener != null && listener.onUserPortraitLongClick(context, type, userInfo, targetId);
            });

            TextView content = new TextView(context);
            // Every message is shown as its summary text in one plain view, whereas IMKit draws
            // each message type through its own provider; link clicks inside a message never reach
            // onMessageLinkClick here.
            content.setText(message.getContent().getSummary());
            content.setBackgroundColor(mine ? Color.parseColor("#C9E7FF") : Color.WHITE);
            content.setPadding(pad, pad, pad, pad);
            content.setOnClickListener(v -> {
                RongIM.ConversationClickListener listener = RongIM.getConversationClickListener();
                if (listener != null) {
                    listener.onMessageClick(context, v, message);
                }
            });
            content.setOnLongClickListener(v -> {
                RongIM.ConversationClickListener listener = RongIM.getConversationClickListener();
                return listener != null && listener.onMessageLongClick(context, v, message);
            });
            row.addView(name);
            row.addView(content);
            return row;
        }
    }
}
