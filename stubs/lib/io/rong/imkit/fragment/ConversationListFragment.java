// Stand-in for the unserved RongCloud IMKit library: ConversationListFragment, the list of the current
// user's conversations (title, latest message, unread count), refreshed when shown, when a message
// arrives and when a conversation is removed; a tap opens the conversation.
package io.rong.imkit.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIConversation;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class ConversationListFragment extends Fragment implements AdapterView.OnItemClickListener,
        AdapterView.OnItemLongClickListener, RongIMClient.OnReceiveMessageListener {
    private final ConversationAdapter adapter = new ConversationAdapter();
    private final Runnable reload = this::load;
    private Conversation.ConversationType conversationType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initFragment(new Uri.Builder().scheme("rong").authority(getContext().getPackageName())
                .appendPath("conversationlist").appendPath(Conversation.ConversationType.PRIVATE.name().toLowerCase(Locale.US))
                .build());
    }

    /** Takes the conversation type to list from the uri: rong://<package>/conversationlist/<type>. */
    protected void initFragment(Uri uri) {
        conversationType = Conversation.ConversationType.valueOf(uri.getLastPathSegment().toUpperCase(Locale.US));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        ListView listView = new ListView(inflater.getContext());
        TextView empty = new TextView(inflater.getContext());
        empty.setText("暂无会话");
        empty.setGravity(Gravity.CENTER);
        root.addView(listView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(empty, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listView.setEmptyView(empty);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        listView.setOnItemLongClickListener(this);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        RongIMClient.getInstance().addOnReceiveMessageListener(this);
        RongIM.getInstance().addConversationRemovedListener(reload);
        load();
    }

    @Override
    public void onPause() {
        super.onPause();
        RongIMClient.getInstance().removeOnReceiveMessageListener(this);
        RongIM.getInstance().removeConversationRemovedListener(reload);
    }

    @Override
    public boolean onReceived(Message message) {
        load();
        return false;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        UIConversation conversation = (UIConversation) parent.getItemAtPosition(position);
        RongIM.getInstance().startConversation(getActivity(), conversation.getConversationType(),
                conversation.getConversationTargetId(), conversation.getUIConversationTitle());
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        return false;
    }

    private void load() {
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                List<UIConversation> items = new ArrayList<>();
                for (Conversation conversation : conversations) {
                    if (conversation.getConversationType() == conversationType) {
                        items.add(new UIConversation(conversation));
                    }
                }
                adapter.setItems(items);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                adapter.setItems(new ArrayList<>());
            }
        });
    }

    private static class ConversationAdapter extends BaseAdapter {
        private List<UIConversation> items = new ArrayList<>();

        void setItems(List<UIConversation> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public UIConversation getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            UIConversation item = getItem(position);
            int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(pad, pad, pad, pad);
            if (item.isTop()) {
                row.setBackgroundColor(Color.parseColor("#F2F2F2"));
            }
            LinearLayout texts = new LinearLayout(parent.getContext());
            texts.setOrientation(LinearLayout.VERTICAL);
            TextView title = new TextView(parent.getContext());
            title.setText(item.getUIConversationTitle());
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setSingleLine(true);
            TextView content = new TextView(parent.getContext());
            content.setText(item.getConversationContent());
            content.setSingleLine(true);
            texts.addView(title);
            texts.addView(content);
            row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            if (item.getUnReadMessageCount() > 0) {
                TextView unread = new TextView(parent.getContext());
                unread.setText(String.valueOf(item.getUnReadMessageCount()));
                unread.setTextColor(Color.WHITE);
                unread.setBackgroundColor(Color.RED);
                unread.setPadding(pad / 2, 0, pad / 2, 0);
                row.addView(unread);
            }
            return row;
        }
    }
}
