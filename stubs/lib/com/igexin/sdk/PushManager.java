// Stand-in for the unserved Getui push SDK: PushManager, the app's handle on the push service. It starts
// the push service, assigns this device its client id, hands that id to the registered intent service
// and takes the receipts for the messages delivered to it.
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class PushManager {
    private static final PushManager instance = new PushManager();

    Context context;
    Class<? extends GTIntentService> intentService;
    // "taskId/messageId" of each delivered message whose receipt has not come back yet
    final Set<String> unconfirmed = new HashSet<>();

    private PushManager() {
    }

    public static PushManager getInstance() {
        return instance;
    }

    public void initialize(Context context, Class<? extends PushService> service) {
        this.context = context.getApplicationContext();
        if (getClientid(this.context) == null) {
            prefs(this.context).edit().putString("clientid", UUID.randomUUID().toString().replace("-", "")).apply();
        }
        this.context.startService(new Intent(this.context, service));
    }

    public void registerPushIntentService(Context context, Class<? extends GTIntentService> service) {
        intentService = service;
        String clientId = getClientid(context);
        if (clientId != null) {
            context.startService(new Intent(context, service)
                    .putExtra(GTIntentService.EXTRA_EVENT, GTIntentService.EVENT_CLIENT_ID)
                    .putExtra(GTIntentService.EXTRA_CLIENT_ID, clientId));
        }
    }

    public String getClientid(Context context) {
        return prefs(context).getString("clientid", null);
    }

    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        synchronized (unconfirmed) {
            return unconfirmed.remove(taskId + "/" + messageId);
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("igexin", Context.MODE_PRIVATE);
    }
}
