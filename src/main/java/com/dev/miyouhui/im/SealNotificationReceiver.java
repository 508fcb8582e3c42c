/*
 * Receives push notification callbacks from the push library. Both arrival and click only write a
 * fixed marker to the error log and return false, so neither event is reported as handled here.
 */
package com.dev.miyouhui.im;

import android.content.Context;
import android.util.Log;

import io.rong.push.PushType;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

public class SealNotificationReceiver extends PushMessageReceiver {
    @Override
    public boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        Log.e("SealNotification", "====================onNotificationMessageArrived");
        return false;
    }

    @Override
    public boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        Log.e("SealNotification", "====================onNotificationMessageClicked");
        return false;
    }
}
