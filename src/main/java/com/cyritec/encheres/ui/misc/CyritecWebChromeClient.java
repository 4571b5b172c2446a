/*
 * Forwards each page-load progress change of a WebView, a value from 0 to 100, to the owning
 * fragment before the default handling runs.
 */
package com.cyritec.encheres.ui.misc;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.cyritec.encheres.ui.fragments.misc.WebviewFragment;

public class CyritecWebChromeClient extends WebChromeClient {

    private WebviewFragment mFragment;

    public CyritecWebChromeClient(WebviewFragment fragment) {
        mFragment = fragment;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        mFragment.setProgress(newProgress);
        super.onProgressChanged(view, newProgress);
    }
}
