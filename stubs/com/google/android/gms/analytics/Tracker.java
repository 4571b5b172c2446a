// Stand-in for the Google Analytics v4 tracker (com.google.android.gms.analytics.Tracker): keeps its parameters, logs its hits.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Tracker {

    private static final String TAG = "GAv4";

    private final Map<String, String> mParams = new HashMap<>();

    Tracker() {
    }

    /**
     * Sets a parameter sent with every later hit, such as "&uid"; a null value removes it.
     */
    public synchronized void set(String key, String value) {
        if (value == null) {
            mParams.remove(key);
        } else {
            mParams.put(key, value);
        }
    }

    /**
     * Logs the hit merged over the tracker's parameters.
     */
    public synchronized void send(Map<String, String> params) {
        Map<String, String> hit = new HashMap<>(mParams);
        hit.putAll(params);
        Log.d(TAG, "hit " + hit);
    }
}
