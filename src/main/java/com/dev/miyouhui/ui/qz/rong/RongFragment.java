/*
 * Extends the Rong conversation list with app behaviour. When its view is created, it asks the IM
 * client for the unread total and posts an RxBus event that depends on the count. It also logs
 * each conversation's target id. A long press leads through a confirm dialog to a rating dialog,
 * and the chosen rating is posted as an EndChatEvent for a subscriber elsewhere to act on. A tap
 * stores the tapped conversation in MyRong before the base class handles it.
 */
package com.dev.miyouhui.ui.qz.rong;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import com.dev.miyouhui.bean.event.EndChatEvent;
import com.dev.miyouhui.bean.event.GetApplyEvent;
import com.dev.miyouhui.tools.RxBus;
import com.dev.miyouhui.ui.content.MessageEvent;

import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imkit.model.UIConversation;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.List;

public class RongFragment extends ConversationListFragment {
    /**
     * Rating code chosen in the rating dialog, kept as a string from "1" to "3" and shared between
     * that dialog's listeners.
     */
    String checkItem = "1";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initFragment(Uri uri) {
        super.initFragment(uri);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The unread check runs every time the view is built, not once per fragment.
        getRongCount();

        // The fetched list is only logged; nothing here uses it further, and errors are ignored.
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                if (conversations != null && conversations.size() > 0) {
                    for (Conversation conversation : conversations) {
                        Log.e("RongFragment", "=================cid:" + conversation.getTargetId());
                    }
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });


        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void getRongCount() {
        RongIMClient.getInstance().getTotalUnreadCount(new RongIMClient.ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                // Any unread message posts a MessageEvent tagged qz with true; a count of zero
                // posts GetApplyEvent with "1" instead. Errors post nothing.
                if (integer > 0) {
                    RxBus.getInstance().post(new MessageEvent("qz", true));
                } else {
                    RxBus.getInstance().post(new GetApplyEvent("1"));
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {

        // Target id of the long-pressed conversation, captured for the rating step.
        UIConversation uiConversation = (UIConversation) parent.getItemAtPosition(position);
        String cid = uiConversation.getConversationTargetId();

        // The button labelled confirm is the negative one and is the only path to the rating
        // dialog; the positive button just dismisses.
        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext())
                .setTitle("温馨提示")
                .setMessage("是否结束洽谈删除聊天记录并评价？")
                .setPositiveButton("取消", RongFragment::dismissPositive)
                .setNegativeButton("确定", (dialog, which) -> {
                    dialog.dismiss();
                    dialogChoice(cid);
                });
        builder.create().show();
        // Returning true consumes the long press so it is not also handled as a click.
        return true;
    }

    private void dialogChoice(String cid) {
        String[] choice = new String[]{"有用并且成功", "有用未成功", "无用"};
        // Match the preselected first choice below
        checkItem = "1";
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // Not cancelable, so back or an outside tap cannot close it without submitting.
        builder.setTitle("请对本次洽谈进行评价").setCancelable(false);
        // which is zero-based, so picking the second entry stores "2".
        builder.setSingleChoiceItems(choice, 0, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                checkItem = (which + 1) + "";
            }
        });
        builder.setPositiveButton("确定提交", (dialog, which) -> {
            if (!TextUtils.isEmpty(checkItem)) {
                // Only posts the conversation id and rating; ending the chat is left to whoever
                // subscribes to EndChatEvent.
                RxBus.getInstance().post(new EndChatEvent(cid, checkItem));
            } else {
                Toast.makeText(getContext(), "请对本次洽谈做出评价", Toast.LENGTH_SHORT).show();
            }
        });
        builder.create().show();
    }

    private static void dismissPositive(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private static void dismissNegative(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        UIConversation uiConversation = (UIConversation) parent.getItemAtPosition(position);
        // Stored before delegating, so code that reads MyRong afterwards sees the tapped
        // conversation.
        MyRong.getIns().setUiConversation(uiConversation);
        super.onItemClick(parent, view, position, id);
    }
}
