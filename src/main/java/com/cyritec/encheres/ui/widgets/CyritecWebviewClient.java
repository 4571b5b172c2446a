/*
 * Decides, for each navigation in a web view, whether the page loads there or is handed elsewhere.
 * Both overloads compare the URL scheme with two string resources: the first goes to the
 * fragment's goToDeeplink, the second to goToHttpsDeeplink, and any other URL goes to
 * redecViaIntent. Returning true tells the WebView the URL was handled, and false lets it load the
 * URL itself. The request-based overload acts only while the fragment is attached, and it keeps
 * product, reservation and purchase URLs inside the web view.
 */
package com.cyritec.encheres.ui.widgets;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cyritec.encheres.R;
import com.cyritec.encheres.ui.fragments.misc.WebviewFragment;

public class CyritecWebviewClient extends WebViewClient {

    /**
     * Gives the scheme and host strings through its resources, receives the deep-link calls, and
     * is the context that starts VIEW intents.
     */
    private WebviewFragment mFragment;

    public CyritecWebviewClient(WebviewFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Log.d("NOUIL", "shouldOverrideUrlLoading:1 " + request.getUrl().toString());
        // The fragment's resources and navigation are needed below, so when it is not added, or is
        // detached, nothing is intercepted and false lets the WebView load the URL.
        if (mFragment.isAdded() && !mFragment.isDetached()) {
            if (isAppLink(request.getUrl().getScheme())) {
                return redirectViaDeepLink(request.getUrl().toString());
            } else if (isAppLinkHttps(request.getUrl().getScheme())) {

                // Product, reservation and purchase pages stay inside the web view
                if (request.getUrl().toString().contains("product") || request.getUrl().toString().contains("reservation.") || request.getUrl().toString().contains("purchase")) {
                    view.loadUrl(request.getUrl().toString());
                    return true;
                } else {
                    return redirectViaHttpsDeepLink(request.getUrl().toString());
                }

            } else {
                return redecViaIntent(request.getUrl());
            }
        }
        return false;
    }


    /**
     * The String overload follows the same scheme routing but has no attachment check and no
     * exception for product, reservation or purchase pages.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String urlString) {
        Uri uri = Uri.parse(urlString);
        Log.d("NOUIL", "shouldOverrideUrlLoading: " + urlString);
        if (isAppLink(uri.getScheme())) {
            return redirectViaDeepLink(urlString);
        } else if (isAppLinkHttps(uri.getScheme())) {

            return redirectViaHttpsDeepLink(urlString);
        }
        return redecViaIntent(uri);
    }

    /**
     * Uses scheme.equals, so the scheme must be non-null; a URL with no scheme would throw here.
     */
    private boolean isAppLink(String scheme) {
        return scheme.equals(mFragment.getString(R.string.scheme_le));
    }
    private boolean isAppLinkHttps(String scheme) {
        return scheme.equals(mFragment.getString(R.string.scheme_https));
    }

    private boolean redirectViaHttpsDeepLink(String urlString) {
        mFragment.goToHttpsDeeplink(urlString);
        return true;
    }

    private boolean redirectViaDeepLink(String urlString) {
        mFragment.goToDeeplink(urlString);
        return true;

    }

    /**
     * A null host or any other host returns false so the WebView loads the URL normally; a
     * matching host starts an activity and returns true.
     */
    private boolean redecViaIntent(Uri uri) {
        // Links on the app link host are opened through a VIEW intent
        if (uri.getHost() == null|| !uri.getHost().equals(mFragment.getString(R.string.scheme_applink)))
            return false;

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(uri);

        mFragment.startActivity(intent);
        return true;
    }
}
