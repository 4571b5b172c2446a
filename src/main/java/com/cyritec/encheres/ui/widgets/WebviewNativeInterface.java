/*
 * Exposes methods to JavaScript running in a web view. Event names with their params, and user
 * property pairs, go unchanged to the injected TrackingProvider, while URL changes are only
 * logged. The constructor injects the fields through the application component, so the providers
 * are set before any bridge call can reach them.
 */
package com.cyritec.encheres.ui.widgets;

import android.util.Log;
import android.webkit.JavascriptInterface;

import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;

import javax.inject.Inject;

/**
 * JavaScript bridge forwarding analytics calls from the web view to the tracking provider
 */
public class WebviewNativeInterface {

    @Inject
    TrackingProvider mTrackingProvider;
    @Inject
    UserProvider mUserProvider;

    public static final String TAG = "WebviewNativeInterface";
    public static final String JSTAG = "AnalyticsWebInterface";

    public WebviewNativeInterface() {
        CyritecApplication.getComponent().inject(this);
    }

    /**
     * Methods marked JavascriptInterface are called on the WebView's bridge thread, not the main
     * thread, so the tracking provider is reached from there.
     */
    @JavascriptInterface
    public void logEvent(String nameEvent, String params) {
        Log.d(TAG, "logEvent:" + nameEvent);
        mTrackingProvider.logFirebaseEvent(nameEvent, params);
    }

    @JavascriptInterface
    public void setUserProperty(String key, String value) {
        Log.d(TAG, "setUserProperty:" + key);
        mTrackingProvider.setFirebaseUserProperty(key, value);
    }

    @JavascriptInterface
    public void onUrlChange(String url){
        Log.e("NOUIL", "current_url: " + url);
    }
}
