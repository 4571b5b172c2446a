/*
 * Reads the deep link that opened the app, hands it to DeeplinkProvider, then opens MainActivity
 * when the app is already initialized or SplashActivity otherwise. A link whose host is in a fixed
 * list is not handled directly: onNewIntent requests it on a worker thread without following
 * redirects and reads the target from the Location header. That resolved link then goes back into
 * checkDeeplink or is passed on as an HTTPS link. Any notification id carried by the intent is
 * cancelled before routing.
 */
package com.cyritec.encheres.ui.activities;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.CyritecActivity;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.misc.receivers.NotificationCancelReceiver;
import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.DeeplinkProvider;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import javax.inject.Inject;

public class SwitchActivity extends CyritecActivity {

    private static final String TAG = "SwitchActivity";

    @Inject ApplicationProvider mApplicationProvider;
    @Inject DeeplinkProvider mDeeplinkProvider;

    @Override
    protected int getLayout() {
        return R.layout.activity_switch;
    }

    @Override
    protected void afterCreate() {
        // Injection has to run before checkDeeplink, which reads both injected providers;
        // otherwise they are still null.
        CyritecApplication.getComponent().inject(this);
        // The launching intent's data is the candidate link; it is null when the activity was
        // started without one.
        checkDeeplink(getIntent().getData());
    }

    private void checkDeeplink(final Uri uri) {
        if (uri != null) {
            // Only the scheme is compared here; the host list below and the HTTPS case are checked
            // only when this scheme does not match.
            if (uri.getScheme().equals(getString(R.string.scheme_le))) {
                mDeeplinkProvider.initLeDeeplink(uri);
            } else if (uri.getHost().equals(getString(R.string.scheme_applinkBrazeAvecS)) ||
                    uri.getHost().equals(getString(R.string.scheme_applinkBrazeSansS)) ||
                    uri.getHost().equals(getString(R.string.scheme_applinkBrazeMail)) ||
                    uri.getHost().equals(getString(R.string.scheme_applinkBrazeNewsAvecS)) ||
                    uri.getHost().equals(getString(R.string.scheme_applinkBrazeNewsSansS)) ||
                    uri.getHost().equals(getString(R.string.scheme_applinkBrazeNewsMail)) ||
                    uri.getHost().equals(getString(R.string.scheme_applinkBrazeServAvecS)) ||
                    uri.getHost().equals(getString(R.string.scheme_applinkBrazeServSansS)) ||
                    uri.getHost().equals(getString(R.string.scheme_applinkBrazeServMail)) ||
                    uri.getHost().equals(getString(R.string.scheme_loisirsme))) {
                // Hosts in this list must be resolved over the network first, so the current
                // intent goes to onNewIntent and the method returns at once; notification
                // cancelling and the choice of screen then happen on the worker thread, through
                // its later call back into this method.
                onNewIntent(getIntent());
                return;
            } else if (uri.getScheme().equals(getString(R.string.scheme_https))) {
                mDeeplinkProvider.initHttpsDeeplink(uri);
            }
            // Clears the consumed link from the activity's intent so later reads of
            // getIntent().getData() no longer return it.
            getIntent().setData(null);
        }
        // An id of 0 is the default when the extra is absent, so only a real notification id leads
        // to a cancel.
        if (getIntent().getIntExtra(NotificationCancelReceiver.NOTIFICATION_ID, 0) != 0) {
            Log.d(TAG, "notification id : " + getIntent().getIntExtra(NotificationCancelReceiver.NOTIFICATION_ID, 0));
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                notificationManager.cancel(getIntent().getIntExtra(NotificationCancelReceiver.NOTIFICATION_ID, 0));
            }
        }

        // An initialized app goes straight to MainActivity; otherwise SplashActivity is shown
        // first.
        if (mApplicationProvider.getIsInitialized()) {
            startActivity(MainActivity.class);
        } else {
            startActivity(SplashActivity.class);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        final String action = intent.getAction();
        // Removes the /uni/ path segment before resolving, so a path /uni/x becomes /x.
        final String encodedURL = intent.getDataString().replace("/uni/", "/");

        if (Intent.ACTION_VIEW.equals(action) && encodedURL != null) {
            Log.d("App Link", "Encoded : " + encodedURL);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    HttpURLConnection connection = null;
                    try {
                        connection = (HttpURLConnection) new URL(encodedURL.replace(" ", "")).openConnection();
                        // Redirects are not followed so that the first response's Location header
                        // can be read as the link's real target.
                        connection.setInstanceFollowRedirects(false);
                        URL resolvedURL = new URL(connection.getHeaderField("Location"));

                        Log.d("App Link", "Resolved :" + resolvedURL.toString());
                        String urlAfterBuild = resolvedURL.toString().replace(" ", "");
                        if (urlAfterBuild.startsWith("https://app.adjust.com/")) {
                            Uri resolvedAdjustUri = Uri.parse(urlAfterBuild);
                            // When the redirect target has this prefix and a non-empty deep_link
                            // query parameter, that parameter's value replaces the URL; with an
                            // empty or missing parameter the redirect URL itself is used.
                            if (!TextUtils.isEmpty(resolvedAdjustUri.getQueryParameter("deep_link"))) {
                                // update url after Adjust link resolving
                                urlAfterBuild = resolvedAdjustUri.getQueryParameter("deep_link");
                            }
                            Log.d("App Link", "Adjust? :" + urlAfterBuild);
                        }
                        Log.d("App Link", "url after build " + urlAfterBuild);
                        Uri uri = Uri.parse(urlAfterBuild);

                        // A resolved link with the app's own scheme goes back through
                        // checkDeeplink; any other link is treated as HTTPS and opens MainActivity
                        // directly.
                        if (urlAfterBuild.startsWith(getString(R.string.scheme_le))) {
                            checkDeeplink(Uri.parse(urlAfterBuild));
                        } else {
                            mDeeplinkProvider.initHttpsDeeplink(uri);
                            startActivity(MainActivity.class);
                        }

                    } catch (MalformedURLException e) {
                        // On a malformed URL or a network failure the link is dropped, and
                        // checkDeeplink(null) still cancels any notification and chooses the start
                        // screen.
                        Log.e("App Link", Log.getStackTraceString(e));
                        checkDeeplink(null);
                    } catch (IOException e) {
                        Log.e("App Link", Log.getStackTraceString(e));
                        checkDeeplink(null);
                    } finally {
                        // The connection is closed on success and on failure alike.
                        if (connection != null) {
                            connection.disconnect();
                        }
                    }
                }
            }).start();
        }
    }
}
