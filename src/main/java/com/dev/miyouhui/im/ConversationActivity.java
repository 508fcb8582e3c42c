/*
 * Resolves the other party of a private chat from the launch intent, then asks the presenter
 * whether chatting is still allowed and for user info, and reacts to the replies. When
 * isChatResult reports no permission, the user must make a choice that leads to a rating dialog.
 * That dialog ends the chat on the server, removes the local conversation, closes the screen and
 * posts refresh events through RxBus. otherUserId is set in initCreated and shared by the more
 * button, portrait clicks, re-applying and ending the chat.
 */
package com.dev.miyouhui.im;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.dev.miyouhui.R;
import com.dev.miyouhui.base.BaseActivity;
import com.dev.miyouhui.bean.ChatUserInfo;
import com.dev.miyouhui.bean.event.MatchRefreshEvent;
import com.dev.miyouhui.bean.event.RongyunTabEvent;
import com.dev.miyouhui.bean.event.SendRongMessageEvent;
import com.dev.miyouhui.databinding.ActivityConversationBinding;
import com.dev.miyouhui.tools.RxBus;
import com.dev.miyouhui.ui.content.MessageEvent;
import com.dev.miyouhui.ui.qz.rong.RongContract;
import com.dev.miyouhui.ui.qz.rong.RongPresenter;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

/**
 * Chat screen for one private conversation. The other party comes from the "uuid" extra when
 * "open" is true, otherwise from the IM's address the screen was opened with.
 */
public class ConversationActivity extends BaseActivity<ActivityConversationBinding, RongPresenter> implements RongIM.ConversationClickListener,RongContract.V{
    /**
     * Rating sent to endChat as "1" to "3". It starts at "1" to match the dialog's preselected
     * first item, so confirming without tapping sends "1".
     */
    String checkItem = "1";
    //聊天对象
    private String otherUserId;
    /**
     * True when the "open" extra was set. Then uuid and oppoTitle decide the target and title, and
     * a permitted chat also posts SendRongMessageEvent.
     */
    private boolean isOpen;
    private String uuid;
    private String oppoTitle;

    @Override
    protected void initCreated(Bundle savedInstanceState) {
        Intent intent = getIntent();
        isOpen = intent.getBooleanExtra("open", false);
        uuid = intent.getStringExtra("uuid");
        oppoTitle = intent.getStringExtra("oppoTitle");

        setSwipeBackEnable(false);
        Uri address = intent.getData();
        // This branch runs only when not opened with "open". The IM opens this screen through its
        // address, from the list and from a notification alike: targetId is the other party and
        // title its name.
        if (address != null && !isOpen) {
            String conversationTargetId = address.getQueryParameter("targetId");
            db.chatTv.setText(address.getQueryParameter("title"));
            //  判断当前用户是否有权限发信息
            presenter.isChat(conversationTargetId);
            otherUserId = conversationTargetId;
        }
        // Checked separately from the branch above, so with "open" set uuid wins even when an
        // address is present. With neither, otherUserId stays null.
        if (isOpen) {
            // An empty oppoTitle keeps whatever title text the layout already shows.
            if (!TextUtils.isEmpty(oppoTitle)) {
                db.chatTv.setText(oppoTitle);
            }
            presenter.isChat(uuid);
            otherUserId = uuid;
        }
        // Runs for either branch. The reply arrives in getUserInfoResult, which sets the current
        // user's name and avatar for the IM.
        presenter.getUserInfo(otherUserId);
        RongIM.getInstance();
        // Makes this activity the IM's conversation click listener, so portrait and message taps
        // reach the methods below.
        RongIM.setConversationClickListener(this);

        // Posts RongyunTabEvent before finishing, the same event the system back path posts.
        db.back.setOnClickListener(view -> {
            RxBus.getInstance().post(new RongyunTabEvent());
            finish();
        });

        db.chatMore.setOnClickListener(view->{
            Intent intent1 = new Intent(this,ChatMoreActivity.class);
            // Same extra key as the portrait click, so both screens receive the resolved target.
            intent1.putExtra("oppositeUuid",otherUserId);
            startActivity(intent1);
        });
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
        // Posted after the default back handling, matching the on-screen back button.
        RxBus.getInstance().post(new RongyunTabEvent());
    }

    /**
     * 结束聊天 获取融云最新消息数量
     */
    private void getRongCount() {
        // Counts unread messages across all conversations. On success, a positive total also posts
        // MessageEvent("qz", true), and RongyunTabEvent is posted in every success case. On error
        // nothing is posted.
        RongIMClient.getInstance().getTotalUnreadCount(new RongIMClient.ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                if (integer > 0)
                    RxBus.getInstance().post(new MessageEvent("qz", true));
                RxBus.getInstance().post(new RongyunTabEvent());
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
    }

    private void dialogChoice() {
        String[] choice = {"有用并且成功", "有用未成功", "无用"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("请对本次洽谈进行评价").setCancelable(false);
        // The listener fires only on a tap. which runs 0 to 2, so tapping the third item sets
        // checkItem to "3".
        builder.setSingleChoiceItems(choice, 0, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //1 2 3
                checkItem = "" + (which + 1);
            }
        });

        builder.setPositiveButton("确定提交", (dialog, which) -> {
            if (!TextUtils.isEmpty(checkItem)) {
                String otherUuid;
                // A non-empty uuid means the screen was opened with an explicit target. Otherwise
                // the address it was opened with supplies it.
                if (!TextUtils.isEmpty(uuid)) {
                    presenter.endChat(uuid, "2", checkItem);
                    otherUuid = uuid;
                } else {
                    presenter.endChat(otherUserId, "2", checkItem);
                    otherUuid = otherUserId;
                }

                // Removes the local private conversation. The unread total is re-read through
                // getRongCount only after a successful removal.
                RongIM.getInstance().removeConversation(Conversation.ConversationType.PRIVATE, otherUuid, new RongIMClient.ResultCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        Log.d("ConversationActivity", "aBoolean:" + aBoolean);
                        getRongCount();
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        Log.e("ConversationActivity", "errorCode:" + errorCode);
                    }
                });

                // Runs right after the removal is started, without waiting for its callback.
                // MatchRefreshEvent is posted after finish has been requested.
                finish();
                RxBus.getInstance().post(new MatchRefreshEvent());
            } else {
                Toast.makeText(this, "请对本次洽谈做出评价", Toast.LENGTH_SHORT).show();
            }
        });
        builder.create().show();
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.activity_conversation;
    }

    @Override
    public boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String s) {
        // The target initCreated resolved. The profile opens only when the tapped portrait is the
        // other party, not the current user.
        String otherId = otherUserId;
        if (!TextUtils.isEmpty(otherId) && otherId.equals(userInfo.getUserId())) {
            Intent intent = new Intent(this, ChatUserInfoActivity.class);
            intent.putExtra("oppositeUuid", otherId);
            startActivity(intent);
        }

        // Returns false whether or not the profile screen was opened.
        return false;
    }


    @Override
    public boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String s) {
        return false;
    }

    @Override
    public boolean onMessageClick(Context context, View view, Message message) {
        return false;
    }

    @Override
    public boolean onMessageLinkClick(Context context, String s, Message message) {
        return false;
    }

    @Override
    public boolean onMessageLongClick(Context context, View view, Message message) {
        return false;
    }

    @Override
    public void getUserInfoResult(ChatUserInfo.DataBean netUserInfo) {
        // Builds the current user's IM identity from the server reply. The id comes from RongIM,
        // the name from getCurrentRemark and the avatar from getCurrentUserAvatar.
        UserInfo currentInfo = new UserInfo(RongIM.getInstance().getCurrentUserId(), netUserInfo.getCurrentRemark(), Uri.parse(netUserInfo.getCurrentUserAvatar()));
        RongIM.getInstance().setCurrentUserInfo(currentInfo);
        // Makes sent messages carry the user info just set.
        RongIM.getInstance().setMessageAttachedUserInfo(true);
    }

    @Override
    public void applyChatResult() {
    }

    @Override
    public void endChatResult() {
    }

    @Override
    public void isChatResult(boolean isHave) {
        // The dialog can't be cancelled, so the user must pick a button. Both lead to the rating
        // dialog, and re-applying first sends reApplyChat for otherUserId.
        if (!isHave) {
            new AlertDialog.Builder(this).setTitle("温馨提示").
                    setMessage("对方已结束洽谈，是否重新申请？").
                    setCancelable(false)
                    .setPositiveButton("重新申请", ((dialog, which) -> {
                        presenter.reApplyChat(otherUserId);
                        dialogChoice();
                    }))
                    .setNegativeButton("结束洽谈", (dialog, which) -> {
                        dialogChoice();
                    }).create().show();
        } else {
            // A permitted chat posts SendRongMessageEvent only for screens opened with "open".
            if (isOpen) {
                RxBus.getInstance().post(new SendRongMessageEvent());
            }
        }

    }

    @Override
    public void reApplyChatResult() {
    }


}
