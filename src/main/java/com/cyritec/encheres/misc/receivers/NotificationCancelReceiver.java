/*
 * Removes a shown notification when this broadcast arrives. The notification id is read from the
 * intent's notification_id extra.
 */
package com.cyritec.encheres.misc.receivers;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class NotificationCancelReceiver extends BroadcastReceiver {

    private static final String TAG = NotificationCancelReceiver.class.getSimpleName();

    public static String NOTIFICATION_ID = "notification_id";

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // If the extra is missing, the id defaults to 0, so notification 0 is the one cancelled.
        int notificationsId = intent.getIntExtra(NOTIFICATION_ID, 0);

        Log.d(TAG, "notification id : " + notificationsId);

        manager.cancel(notificationsId);
    }

}
