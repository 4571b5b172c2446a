// Stand-in for the Braze SDK activity lifecycle listener (com.braze.BrazeActivityLifecycleCallbackListener): registers in-app messages per activity.
package com.braze;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Registers the in-app message manager with each resumed activity and lets it go on pause,
 * except for the activity classes given as the blocklist.
 */
public class BrazeActivityLifecycleCallbackListener implements Application.ActivityLifecycleCallbacks {

    private final Set<Class> mInAppMessagingBlocklist;

    public BrazeActivityLifecycleCallbackListener() {
        this(Collections.emptySet());
    }

    public BrazeActivityLifecycleCallbackListener(Set<Class> inAppMessagingRegistrationBlocklist) {
        mInAppMessagingBlocklist = new HashSet<>(inAppMessagingRegistrationBlocklist);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (!mInAppMessagingBlocklist.contains(activity.getClass())) {
            BrazeInAppMessageManager.getInstance().registerInAppMessageManager(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (!mInAppMessagingBlocklist.contains(activity.getClass())) {
            BrazeInAppMessageManager.getInstance().unregisterInAppMessageManager(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (!mInAppMessagingBlocklist.contains(activity.getClass())) {
            BrazeInAppMessageManager.getInstance().ensureSubscribedToInAppMessageEvents(activity);
        }
    }

    /**
     * Empty in this stub, unlike the Braze SDK listener, which opens a session here and closes it
     * in onActivityStopped unless session handling is turned off.
     */
    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
