/*
 * Exposes one method to page scripts in a WebView: when a script calls it, the call is logged and
 * passed on to the fragment's stopNavigation.
 */
package com.cyritec.encheres.ui.widgets;

import android.util.Log;
import android.webkit.JavascriptInterface;

import com.cyritec.encheres.ui.fragments.misc.WebviewFragment;

public class AndroidJavascriptInterface {

    public static final String JSTAG = "Android";
    public static final String TAG = AndroidJavascriptInterface.class.getSimpleName();
    private final WebviewFragment mFragment;

    public AndroidJavascriptInterface(WebviewFragment fragment) {
        mFragment = fragment;
    }

    /**
     * Only methods with this annotation can be called from JavaScript, and such calls arrive on a
     * WebView background thread, not the UI thread.
     */
    @JavascriptInterface
    public void stopNavigation() {
        Log.d(TAG, "stop navigation");
        mFragment.stopNavigation();
    }
}
