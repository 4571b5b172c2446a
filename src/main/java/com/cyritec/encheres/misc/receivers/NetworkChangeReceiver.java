/*
 * Listens for connectivity-change broadcasts and reposts each one on the default EventBus as a
 * NetworkEvent. The event carries whether ServiceManager currently reports a network as available.
 */
package com.cyritec.encheres.misc.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.util.Log;

import com.cyritec.encheres.misc.events.NetworkEvent;
import com.cyritec.encheres.services.ServiceManager;

import org.greenrobot.eventbus.EventBus;

public class NetworkChangeReceiver extends BroadcastReceiver {

    private static final String TAG = NetworkChangeReceiver.class.getSimpleName();

    @Override
    public void onReceive(final Context context, final Intent intent) {

        Log.d(TAG, "receiver network event");

        String action = intent.getAction();
        // Only the connectivity action is handled. The null check covers intents that arrive
        // without an action.
        if (action != null && action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {

            EventBus.getDefault().post(new NetworkEvent(checkInternet(context)));
        }
    }

    /**
     * Check if there is any connectivity
     */
    boolean checkInternet(final Context context) {
        // A new ServiceManager is built from the broadcast's context on each check.
        final ServiceManager service = new ServiceManager(context);

        if (service.isNetworkAvailable()) {
            return true;
        } else {
            return false;
        }
    }
}
