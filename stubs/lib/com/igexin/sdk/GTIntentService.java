// Stand-in for the unserved Getui push SDK: GTIntentService, the service base through which the push
// service's events (the client id, transmitted messages) reach the app's callbacks.
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

public abstract class GTIntentService extends Service {
    static final String EXTRA_EVENT = "igexin.event";
    static final String EVENT_CLIENT_ID = "clientid";
    static final String EVENT_TRANSMIT = "transmit";
    static final String EXTRA_CLIENT_ID = "igexin.clientid";
    static final String EXTRA_TASK_ID = "igexin.taskid";
    static final String EXTRA_MESSAGE_ID = "igexin.messageid";
    static final String EXTRA_PAYLOAD = "igexin.payload";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Only the client-id and transmit events reach callbacks in this stub. The SDK also calls
        // the service-pid, online-state, command-result and notification callbacks, which nothing
        // here calls.
        if (intent != null) {
            String event = intent.getStringExtra(EXTRA_EVENT);
            if (EVENT_CLIENT_ID.equals(event)) {
                onReceiveClientId(this, intent.getStringExtra(EXTRA_CLIENT_ID));
            } else if (EVENT_TRANSMIT.equals(event)) {
                onReceiveMessageData(this, new GTTransmitMessage(getPackageName(),
                        intent.getStringExtra(EXTRA_TASK_ID), intent.getStringExtra(EXTRA_MESSAGE_ID),
                        intent.getByteArrayExtra(EXTRA_PAYLOAD), getPackageName(),
                        intent.getStringExtra(EXTRA_CLIENT_ID)));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public abstract void onReceiveServicePid(Context context, int pid);

    public abstract void onReceiveClientId(Context context, String clientid);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage msg);

    public abstract void onReceiveOnlineState(Context context, boolean online);

    public abstract void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage);

    public abstract void onNotificationMessageArrived(Context context, GTNotificationMessage msg);

    public abstract void onNotificationMessageClicked(Context context, GTNotificationMessage msg);
}
