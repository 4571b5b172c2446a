// Stand-in for the Braze SDK logger (com.braze.support.BrazeLogger): the level the app sets gates the stand-ins' own logs.
package com.braze.support;

import android.util.Log;

public class BrazeLogger {

    private static volatile int sLogLevel = Log.INFO;

    /**
     * Takes an android.util.Log priority: messages below it are not written.
     */
    public static void setLogLevel(int logLevel) {
        sLogLevel = logLevel;
    }

    public static void d(String tag, String message) {
        if (sLogLevel <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }
}
