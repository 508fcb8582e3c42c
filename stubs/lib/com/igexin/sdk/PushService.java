// Stand-in for the unserved Getui push SDK: PushService, the push service that receives what the push
// server sends to this device's client id and hands it to the app's registered intent service.
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.UUID;

public class PushService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    /**
     * A transmitted message from the push server to the device with this client id. When that is this
     * device, the registered intent service is started with it (on the main thread) and true is
     * returned; otherwise it is not delivered here and false is returned.
     */
    public static boolean transmit(String clientId, byte[] payload) {
        PushManager manager = PushManager.getInstance();
        Context context = manager.context;
        if (context == null || manager.intentService == null || !manager.getClientid(context).equals(clientId)) {
            return false;
        }
        String taskId = UUID.randomUUID().toString();
        String messageId = UUID.randomUUID().toString();
        synchronized (manager.unconfirmed) {
            manager.unconfirmed.add(taskId + "/" + messageId);
        }
        Intent intent = new Intent(context, manager.intentService)
                .putExtra(GTIntentService.EXTRA_EVENT, GTIntentService.EVENT_TRANSMIT)
                .putExtra(GTIntentService.EXTRA_CLIENT_ID, clientId)
                .putExtra(GTIntentService.EXTRA_TASK_ID, taskId)
                .putExtra(GTIntentService.EXTRA_MESSAGE_ID, messageId)
                .putExtra(GTIntentService.EXTRA_PAYLOAD, payload);
        new Handler(Looper.getMainLooper()).post(() -> context.startService(intent));
        return true;
    }
}
