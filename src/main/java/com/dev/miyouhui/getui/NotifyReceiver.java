/*
 * Routes a tapped push by its pushType extra. "news" and "match" post a RouterEvent on RxBus
 * carrying a fragment built from pushId. "negotiate" opens a private chat whose target id is
 * pushId. Other types do nothing.
 */
package com.dev.miyouhui.getui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dev.miyouhui.bean.RouterEvent;
import com.dev.miyouhui.tools.RxBus;
import com.dev.miyouhui.ui.gx.match.MatchFragment;
import com.dev.miyouhui.ui.zqzx.detail.ZxDetailFragment;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

public class NotifyReceiver extends BroadcastReceiver {
   @Override
   public void onReceive(Context context, Intent intent) {
      // The intent must carry extras with a non-null pushType. Otherwise getExtras() or the switch
      // throws NullPointerException.
      String pushId = intent.getExtras().getString("pushId");
      String pushType = intent.getExtras().getString("pushType");
      switch (pushType) {
         case "news":
            RxBus.getInstance().post(new RouterEvent(ZxDetailFragment.newInstance(pushId),1));
            break;
         case "match":
            RxBus.getInstance().post(new RouterEvent(MatchFragment.newInstance(pushId),1));
            break;
         case "negotiate":
            RongIM.getInstance().startConversation(context, Conversation.ConversationType.PRIVATE,pushId,"");
            break;
         default:
      }
   }
}
