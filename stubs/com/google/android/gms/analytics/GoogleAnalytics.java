// Stand-in for Google Analytics v4 (com.google.android.gms.analytics.GoogleAnalytics), whose implementation is not served.
package com.google.android.gms.analytics;

import android.content.Context;

/**
 * Hands out trackers; hits are logged, never sent.
 */
public class GoogleAnalytics {

    private static GoogleAnalytics sInstance;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new GoogleAnalytics();
        }
        return sInstance;
    }

    /**
     * The configuration resource (property id and options) is not read: no hit leaves the device.
     */
    public Tracker newTracker(int configResId) {
        return new Tracker();
    }
}
