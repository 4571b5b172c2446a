// Stand-in for the Braze SDK in-app message manager (com.braze.ui.inappmessage.BrazeInAppMessageManager): tracks the activity messages would show in.
package com.braze.ui.inappmessage;

import android.app.Activity;
import android.content.Context;

import com.braze.support.BrazeLogger;

/**
 * No in-app message ever arrives here, so none is shown; the manager only follows which activity
 * is registered.
 */
public class BrazeInAppMessageManager {

    private static final String TAG = "BrazeInAppMessageManager";
    private static final BrazeInAppMessageManager sInstance = new BrazeInAppMessageManager();

    private Context mApplicationContext;
    private Activity mActivity;

    public static BrazeInAppMessageManager getInstance() {
        return sInstance;
    }

    public synchronized void ensureSubscribedToInAppMessageEvents(Context context) {
        if (mApplicationContext == null) {
            mApplicationContext = context.getApplicationContext();
            BrazeLogger.d(TAG, "subscribed to in-app message events");
        }
    }

    public synchronized void registerInAppMessageManager(Activity activity) {
        mActivity = activity;
        if (mApplicationContext == null) {
            mApplicationContext = activity.getApplicationContext();
        }
    }

    /**
     * Only the activity that is registered is let go, so a late call from a previous activity
     * does not drop the current one.
     */
    public synchronized void unregisterInAppMessageManager(Activity activity) {
        if (mActivity == activity) {
            mActivity = null;
        }
    }
}
