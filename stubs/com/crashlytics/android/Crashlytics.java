// Stand-in for the retired Fabric Crashlytics entry point (com.crashlytics.android.Crashlytics): logs instead of reporting.
package com.crashlytics.android;

import android.util.Log;

public class Crashlytics {

    public static void logException(Throwable throwable) {
        Log.e("Crashlytics", "non-fatal exception", throwable);
    }
}
