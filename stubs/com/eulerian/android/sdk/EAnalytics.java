// Stand-in for the Eulerian Analytics SDK entry point (com.eulerian.android.sdk.EAnalytics): logs tracked pages.
package com.eulerian.android.sdk;

import android.util.Log;

public class EAnalytics {

    private static final EAnalytics sInstance = new EAnalytics();

    public static EAnalytics getInstance() {
        return sInstance;
    }

    public void track(EAProperties properties) {
        Log.d("EAnalytics", "track " + properties);
    }
}
