// Stand-in for the legacy Appboy client of the Braze Android SDK (com.appboy.Appboy): push token and custom events.
package com.appboy;

import android.content.Context;
import android.util.Log;

import com.braze.Braze;
import com.braze.support.BrazeLogger;

/**
 * The one client instance is a {@link Braze}, so both entry points hand back the same object.
 * Nothing is sent anywhere: the push token and custom events are only logged.
 */
public class Appboy {

    protected static final String TAG = "Braze";

    protected Appboy() {
    }

    public static Appboy getInstance(Context context) {
        return Braze.getInstance(context);
    }

    public void registerAppboyPushMessages(String registrationId) {
        BrazeLogger.d(TAG, "push token registered: " + registrationId);
    }

    public void logCustomEvent(String eventName) {
        if (eventName == null || eventName.trim().isEmpty()) {
            Log.w(TAG, "custom event with an empty name ignored");
            return;
        }
        BrazeLogger.d(TAG, "custom event: " + eventName);
    }
}
