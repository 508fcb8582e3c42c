/*
 * Handles push SDK callbacks for the app; of these, only the client id and transmitted-message
 * callbacks have bodies. The client id is stored in shared preferences. Each transmitted message
 * gets a feedback receipt, then its payload is parsed as JSON and passed to postNotify. postNotify
 * builds an intent to MainActivity carrying pushId and pushType and posts RxBus events chosen by
 * pushType. It then shows a system notification and, on one manufacturer's devices, raises the
 * launcher badge using the shared DataManager counter.
 */
package com.dev.miyouhui.getui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.dev.miyouhui.MainActivity;
import com.dev.miyouhui.R;
import com.dev.miyouhui.bean.event.ApplyNumEvent;
import com.dev.miyouhui.tools.AppSharePreferenceMgr;
import com.dev.miyouhui.tools.RxBus;
import com.dev.miyouhui.ui.content.MessageEvent;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

public class GetuiIntentService extends GTIntentService {
    private static final String TAG = "GetuiSdkTest";

    public GetuiIntentService() {

    }

    @Override
    public void onReceiveServicePid(Context context, int pid) {

    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        Log.e(TAG, "onReceiveClientId -> " + "======clientid = " + clientid);
        // Saved under the key "clientId" so that other code can read the device's push client id
        // later.
        AppSharePreferenceMgr.put(context, "clientId", clientid);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        String appid = msg.getAppid();
        String taskid = msg.getTaskId();
        String messageid = msg.getMessageId();
        byte[] payload = msg.getPayload();
        String pkg = msg.getPkgName();
        String cid = msg.getClientId();
        Log.e("onReceiveMessageData", "=====================" + (payload == null ? null : new String(payload)));
        // 第三方回执调用接口
        boolean result = PushManager.getInstance().sendFeedbackMessage(context, taskid, messageid, 90001);
        // The feedback call runs before the null-payload check, so a receipt is sent for every
        // message, including ones dropped below.
        Log.d(TAG, "call sendFeedbackMessage = " + (result ? "success" : "failed"));

        Log.d(TAG, "onReceiveMessageData -> " + "appid = " + appid + "\ntaskid = " + taskid + "\nmessageid = " + messageid + "\npkg = " + pkg + "\ncid = " + cid);
        // A message without a payload returns here, so no notification or event is produced.
        if (payload == null) {
            Log.e(TAG, "receiver payload = null");
            return; // nothing to show
        } else {
            Log.d(TAG, "receiver payload = " + new String(payload));
        }
        // The expected payload is JSON with top-level title and content and a nested "payload"
        // object holding pushType, pushId and id. A missing pushId or id becomes the string "null"
        // through the concatenation.
        JSONObject jsonObject = JSONObject.parseObject(new String(payload));
        jsonObject.toString();
        postNotify(context,
                jsonObject.getJSONObject("payload").getString("pushType"),
                jsonObject.getJSONObject("payload").getInteger("pushId")+"",
                jsonObject.getString("title"),
                jsonObject.getString("content"),
                jsonObject.getJSONObject("payload").getInteger("id")+"");
        Log.d(TAG, "----------------------------------------------------------------------------------------------");
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {

    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {

    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {

    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {

    }

    /**
     * nid becomes the notification id and also the PendingIntent request code, so pushes with
     * different ids show separate notifications. A repeated id replaces the earlier notification,
     * and FLAG_UPDATE_CURRENT refreshes the stored extras.
     */
    private void postNotify(Context context, String pushType, String pushId, String title, String content, String nid) {
        int notifyId;
        try {
            // Worked cases: nid "42" gives notifyId 42, while an empty, null or non-numeric nid
            // such as "null" gives 0, because the parse failure is caught.
            if (!TextUtils.isEmpty(nid)) {
                notifyId = Integer.parseInt(nid);
            } else {
                notifyId = 0;
            }
        } catch (Exception e) {
            Log.e("", "invalid push nid");
            notifyId = 0;
        }


        PendingIntent pendingIntent;
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("pushId", pushId);
        intent.putExtra("pushType", pushType);
        intent.setComponent(new ComponentName("com.dev.miyouhui", "com.dev.miyouhui.MainActivity"));

        // pushType must not be null, because switching on a null String throws
        // NullPointerException. Each known type posts a MessageEvent with its own tag ("news",
        // "gx" or "qz") and the flag true.
        switch (pushType) {
            case "news":
                pendingIntent = PendingIntent.getActivity(context, notifyId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                RxBus.getInstance().post(new MessageEvent("news",true));
                break;
            case "match":
                pendingIntent = PendingIntent.getActivity(context, notifyId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                RxBus.getInstance().post(new MessageEvent("gx",true ));
                break;
            case "negotiate":
                pendingIntent = PendingIntent.getActivity(context, notifyId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                RxBus.getInstance().post(new MessageEvent("qz",true));
                // Only "negotiate" also posts an ApplyNumEvent.
                RxBus.getInstance().post(new ApplyNumEvent());
                break;
            // Unknown types still get a notification but post no RxBus event.
            default:
                pendingIntent = PendingIntent.getActivity(context, notifyId, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        }

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification;
        // From Android O, a notification needs a channel. Calling createNotificationChannel again
        // with the same id leaves an existing channel's settings as they are. Low importance means
        // no sound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel("my_channel_01", "个推推送", NotificationManager.IMPORTANCE_LOW));
            notification = new Notification.Builder(context)
                    .setChannelId("my_channel_01")
                    .setContentTitle(title)//标题
                    .setContentText(content)//内容
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentIntent(pendingIntent).build();

        } else {
            // Before Android O, the builder marks the notification as ongoing.
            notification = new NotificationCompat.Builder(context)
                    .setContentTitle(title)//标题
                    .setContentText(content)//内容
                    .setContentIntent(pendingIntent)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setOngoing(true)
                    .setChannelId("my_channel_01")
                    .build();
        }
        // Assigning flags replaces every flag the builder set, including the ongoing flag, with
        // only auto-cancel.
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        manager.notify(notifyId, notification); //向通知管理器发送通知
        // The badge counts notifications since the process started. For example, after three
        // notifications the badge shows 3, and it restarts from 1 in a new process because the
        // counter begins at 0.
        if ("HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)) {
            int num = DataManager.getInstance().getNum() + 1;
            Bundle bundle = new Bundle();
            bundle.putString("package", context.getPackageName()); //your package name
            bundle.putString("class","com.dev.miyouhui.MainActivity");
            bundle.putInt("badgenumber", num);
            DataManager.getInstance().setNum(num);
            // The badge number is passed to the launcher's content provider through its
            // "change_badge" call, together with the package and activity names.
            context.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"), "change_badge", null, bundle);
        }
    }
}
