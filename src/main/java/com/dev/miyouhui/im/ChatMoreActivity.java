/*
 * Shows and edits chat settings for the conversation with the user whose uuid arrives in the
 * "oppositeUuid" extra. On creation it asks the presenter for that user's info, and
 * getUserInfoResult fills the avatar, names, remark and the top and do-not-disturb switches.
 * Renaming only changes the on-screen remark. Clearing the chat deletes the conversation's
 * messages through the IM SDK and closes the screen. The back button sends the top and
 * notification settings to the IM SDK and sends the remark and flags to the presenter, whose
 * updateUserChatResult then finishes the activity.
 */
package com.dev.miyouhui.im;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.dev.miyouhui.R;
import com.dev.miyouhui.base.BaseActivity;
import com.dev.miyouhui.bean.ChatUserInfo;
import com.dev.miyouhui.databinding.ChatMoreBinding;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public class ChatMoreActivity extends BaseActivity<ChatMoreBinding, UserUpdatePresenter> implements UserUpdateContract.V{
   /**
    * Used as the target id in every IM call and presenter request, so the extra must be present
    * before initCreated runs.
    */
   private String oppositeUuid;
   private EditText editText;
   private String newName;

   @Override
   protected void initCreated(Bundle savedInstanceState) {
      oppositeUuid = getIntent().getExtras().getString("oppositeUuid");
      presenter.getUserInfo(oppositeUuid);
      setSwipeBackEnable(false);
      db.changeSqname.setOnClickListener(v ->
      {
         // A new EditText is built on each click, so the dialog always starts empty rather than
         // showing the current remark.
         editText = new EditText(ChatMoreActivity.this);
         AlertDialog.Builder inputDialog =
               new AlertDialog.Builder(v.getContext());
         inputDialog.setTitle("设置商洽名称").setView(editText);
         inputDialog.setPositiveButton("确定",
               (dialog, which) -> {
                  newName = editText.getText().toString().trim();
                  // A blank or whitespace-only entry leaves the current remark unchanged.
                  if (!TextUtils.isEmpty(newName)) {
                     db.chatMoreSqname.setText(newName);
                     dialog.dismiss();
                  }
               }).setNegativeButton("取消",
               (dialog, which) -> {
                  dialog.dismiss();
               }).create().show();
      });

      db.clearChat.setOnClickListener(v -> {
         // On success the screen shows a toast and closes. On error it only logs and stays open.
         RongIM.getInstance().clearMessages(Conversation.ConversationType.PRIVATE, oppositeUuid, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
               Log.d("ChatMoreActivity", "clearMessages aBoolean:" + aBoolean);
               Toast.makeText(ChatMoreActivity.this, "消息已清空", Toast.LENGTH_SHORT).show();
               finish();
            }
            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
               Log.e("ChatMoreActivity", "clearMessages errorCode:" + errorCode);
            }
         });
      });
      db.chatMoreBack.setOnClickListener(v -> {
         // The remark is read back from the text view, so a name entered in the dialog is only
         // saved when the back button is pressed.
         String remark = db.chatMoreSqname.getText().toString().trim();
         boolean isDisturb = db.notDisturb.isChecked();
         boolean isTop = db.gotop.isChecked();
         // The pin, notification and presenter requests are independent asynchronous calls. IM
         // failures are only logged, and the presenter call does not wait for them.
         RongIM.getInstance().setConversationToTop(Conversation.ConversationType.PRIVATE, oppositeUuid, isTop, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
               Log.d("ChatMoreActivity", "top aBoolean:" + aBoolean);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
               Log.e("ChatMoreActivity", "top errorCode:" + errorCode);
            }
         });
         Conversation.ConversationNotificationStatus conversationNotificationStatus = Conversation.ConversationNotificationStatus.NOTIFY;
         // A checked switch maps to DO_NOT_DISTURB, and an unchecked one keeps NOTIFY.
         if (isDisturb) {
            conversationNotificationStatus = Conversation.ConversationNotificationStatus.DO_NOT_DISTURB;
         }
         RongIM.getInstance().setConversationNotificationStatus(Conversation.ConversationType.PRIVATE, oppositeUuid, conversationNotificationStatus, new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
            @Override
            public void onSuccess(Conversation.ConversationNotificationStatus conversationNotificationStatus) {
               Log.d("ChatMoreActivity", "conversationNotificationStatus:" + conversationNotificationStatus);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
               Log.e("ChatMoreActivity", "isDisturb errorCode:" + errorCode);
            }
         });
         // The back button does not close the screen itself; the activity finishes only when
         // updateUserChatResult is called.
         presenter.updateUserChat(oppositeUuid, remark, isDisturb, isTop);
      });
   }

   @Override
   public void getUserInfoResult(ChatUserInfo.DataBean dataBean) {
      userData = dataBean;
      initData(userData);
   }

   private void initData(ChatUserInfo.DataBean data) {
      ImageView view = findViewById(R.id.chat_more_image);
      Glide.with(this).load(data.getUserAvatar()).into(view);
      // The switches start from the server's values, so pressing back without changes sends those
      // values back unchanged.
      db.gotop.setChecked(data.isTopping());
      db.notDisturb.setChecked(data.isNoDisturb());
      db.chatMoreName.setText(data.getEnterpriseName());
      db.chatMoreCompany.setText(data.getCurrentEnterpriseName());
      db.chatMoreSqname.setText(data.getRemark());
      db.chatMoreTitle.setText(data.getEnterpriseName());
   }
   private ChatUserInfo.DataBean userData;

   @Override
   public void updateUserChatResult() {
      finish();
   }

   @Override
   protected int getLayoutRes() {
      return R.layout.chat_more;
   }

}
