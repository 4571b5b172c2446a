/*
 * Shows a web page inside the app with a sign-in cookie and hooks back into native code.
 * afterCreate injects providers, tracks the screen, reads the close flag and calls initCookie.
 * When the cookie flag is set and tokens exist, initCookie replaces the web view's cookies with an
 * oauth_mobile cookie, then calls showPage. showPage resolves the address through getUrl, sets
 * mPaiement and loads the page. mPaiement then drives the menu, logo, pending-auctions and
 * bottom-menu answers. handleBack uses up the page's back history until stopNavigation turns that
 * off.
 */
package com.cyritec.encheres.ui.fragments.misc;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.misc.events.WebviewClosingEvent;
import com.cyritec.encheres.network.response.tokens.Tokens;
import com.cyritec.encheres.providers.DeeplinkProvider;
import com.cyritec.encheres.providers.FirebaseConfigProvider;
import com.cyritec.encheres.providers.TokensProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;
import com.cyritec.encheres.ui.misc.CyritecWebChromeClient;
import com.cyritec.encheres.ui.widgets.AndroidJavascriptInterface;
import com.cyritec.encheres.ui.widgets.CyritecWebviewClient;
import com.cyritec.encheres.ui.widgets.WebviewNativeInterface;

import javax.inject.Inject;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar;

import org.greenrobot.eventbus.EventBus;

public class WebviewFragment extends ContentFragment {

    public static final String QUERY_PARAM_EA_EUIDL_BYPASS = "ea-euidl-bypass";
    public static final String QUERY_PARAM_ONLY_VIEW = "onlyview";

    public static final String URL_PARAM = "param-url";
    public static final String TITLE_PARAM = "param-title";
    public static final String COOKIE_PARAM = "param-cookie";
    public static final String CLOSE_PARAM = "param-close";
    public static final String REFRESH_PARAM = "param-refresh";
    public static final String ANALYTICS_PARAM = "param-analytics";

    private static final String PATTERN_PAIEMENT = "(.*)\\/paiement\\/(.*)token=(.*)";
    private static final String TAG = WebviewFragment.class.getSimpleName();
    private Unregistrar mUnregistrar;

    @BindView(R.id.fragmentWebview)
    WebView mWebview;
    @BindView(R.id.icBack)
    ImageView icBack;
    @BindView(R.id.progressBarWebView)
    ProgressBar progressBarWebView;

    @Inject
    FirebaseConfigProvider mFirebaseConfigProvider;
    @Inject
    UserProvider mUserProvider;
    @Inject
    TrackingProvider mTrackingProvider;
    @Inject
    TokensProvider mTokensProvider;
    @Inject

    DeeplinkProvider mDeeplinkProvider;

    private String mUrl;
    private boolean mClose = false;
    private boolean mPaiement = false;
    /**
     * Set by stopNavigation; once true, back leaves the screen instead of walking the page
     * history.
     */
    private boolean mStopBack = false;

    /**
     * Settings go into the arguments bundle so that they survive fragment re-creation. The title
     * is stored only when it is non-empty, so getToolbarTitle can fall back to the default.
     */
    public static WebviewFragment getInstance(String url, boolean useCookie, int screenAnalytics, boolean close, boolean refresh, String title) {
        WebviewFragment fragment = new WebviewFragment();
        Bundle args = new Bundle();
        args.putString(URL_PARAM, url);
        args.putBoolean(COOKIE_PARAM, true);
        args.putBoolean(CLOSE_PARAM, close);
        args.putBoolean(REFRESH_PARAM, refresh);
        args.putInt(ANALYTICS_PARAM, screenAnalytics);
        if (!TextUtils.isEmpty(title)) {
            args.putString(TITLE_PARAM, title);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStop() {
        super.onStop();
        // With the refresh flag set, the user is reloaded on every stop. Each stop also posts a
        // WebviewClosingEvent, including a stop caused only by going to the background.
        if (getArguments().getBoolean(REFRESH_PARAM, false)) {
            mUserProvider.refreshUser();
        }
        EventBus.getDefault().post(new WebviewClosingEvent());
        // Pairs with onStart: the keyboard listener exists only between start and stop, and the
        // null check there prevents a second registration.
        if (mUnregistrar != null) {
            mUnregistrar.unregister();
            mUnregistrar = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mUnregistrar == null)
            mUnregistrar = KeyboardVisibilityEvent.registerEventListener(mActivity, isOpen -> {
                // On ferme le clavier dans la webview
                if (!isOpen) {
                    // Runs the page's own submitblockRelatif function when the soft keyboard
                    // closes; the call assumes the loaded page defines it.
                    mWebview.loadUrl("javascript:submitblockRelatif();");
                }
            });
    }

    @Override
    protected int getMenuLayout() {
        if (!mPaiement)
            return R.menu.alarm_menu;
        else
            return R.menu.blank_menu;
    }

    @Override
    public boolean closeOnly() {
        return mClose;
    }

    @Override
    public boolean handleBack() {
        // Returning true tells the caller that the press was used for page history. After
        // stopNavigation, or with no history left, false lets the activity handle back.
        if (!mStopBack && mWebview.canGoBack()) {
            mWebview.goBack();
            return true;
        }
        return false;
    }

    @Override
    protected void afterCreate() {
        // Must come first, because initAnalyitcs and initCookie both use injected providers.
        CyritecApplication.getComponent().inject(this);
        setBottomMenuSelected(R.id.bottom_menu_compte);
        initAnalyitcs();
        mClose = getArguments().getBoolean(CLOSE_PARAM, false);
        if (!mClose) {
            icBack.setVisibility(View.GONE);
        }
        initCookie();
    }

    @Override
    public boolean canClickOnLogo() {
        return !mPaiement;
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void showPage() {
        try {
            mUrl = getUrl();
            mPaiement = !TextUtils.isEmpty(mUrl) && mUrl.matches(PATTERN_PAIEMENT);

            if (mUrl.contains("product") || !mPaiement)
                showBottomMenu(false);

            // The WebView is configured and loaded only for a non-empty address.
            if (!TextUtils.isEmpty(mUrl)) {

                mWebview.setWebViewClient(new CyritecWebviewClient(this));
                mWebview.setWebChromeClient(new CyritecWebChromeClient(this));
                // JavaScript, DOM storage and database are enabled for page scripts. The view-port
                // settings below fit wide pages to the screen in a single column.
                mWebview.getSettings().setJavaScriptEnabled(true);
                mWebview.getSettings().setDomStorageEnabled(true);
                mWebview.getSettings().setDatabaseEnabled(true);
                mWebview.getSettings().setMinimumFontSize(1);
                mWebview.getSettings().setMinimumLogicalFontSize(1);

                mWebview.getSettings().setLoadWithOverviewMode(true);
                mWebview.getSettings().setUseWideViewPort(true);
                mWebview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                // Page scripts reach native code through the objects named AnalyticsWebInterface
                // and Android.
                mWebview.addJavascriptInterface(new WebviewNativeInterface(), "AnalyticsWebInterface");
                mWebview.addJavascriptInterface(new AndroidJavascriptInterface(this), "Android");

                mWebview.setDownloadListener(new DownloadListener() {
                    @Override
                    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
                        // Only downloads with a PDF mime type and ".pdf" in the URL are handed to
                        // an outside viewer; every other download is ignored.
                        if ("application/pdf".equals(mimeType) && url.contains(".pdf")) {

                            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            startActivity(i);

                        }
                    }
                });
                mWebview.loadUrl(mUrl);
            }
        } catch (Exception | Error e) {
            Log.e(TAG, "error : " + e.getMessage());
        }
    }


    @Override
    protected String getToolbarTitle() {

        String title = getArguments().getString(TITLE_PARAM);
        return TextUtils.isEmpty(title) ? super.getToolbarTitle() : title;
    }

    @Override
    public boolean shouldShowPendingAuctions() {
        return !mPaiement;
    }

    @Override
    protected boolean showBottonMenu() {
        return !mPaiement || mUrl.contains("product");
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_webview;
    }

    /**
     * Turns the stored address into the one to load, in three cases. An app.adjust.com address is
     * replaced by its deep_link query value when it has one, and is otherwise kept. A relative
     * path is joined to the remote-config base webview_2021_baseurl. An absolute http or https
     * address is kept. Only the last two cases get onlyview=1 appended as a query parameter.
     */
    private String getUrl() {
        String url = getArguments().getString(URL_PARAM);
        Log.d(TAG, "url before build " + url);
        if (url.startsWith("https://app.adjust.com/")) {
            Uri u = Uri.parse(url);
            if (!TextUtils.isEmpty(u.getQueryParameter("deep_link")))
                url = u.getQueryParameter("deep_link");
        } else if (!(url.startsWith("http://") || url.startsWith("https://"))) {
            // Example: "compte/orders" becomes "/compte/orders", and substring(1) removes the
            // slash again, giving the base followed by "compte/orders". So "x" and "/x" resolve
            // the same.
            if (!url.startsWith("/"))
                url = "/" + url;
            Uri.Builder builder = Uri.parse(mFirebaseConfigProvider.getString("webview_2021_baseurl") + url.substring(1)).buildUpon();
            builder.appendQueryParameter(QUERY_PARAM_ONLY_VIEW, "1");
            url = builder.toString();
        } else {
            Uri.Builder builder = Uri.parse(url).buildUpon();
            builder.appendQueryParameter(QUERY_PARAM_ONLY_VIEW, "1");
            url = builder.toString();
        }


        // An address in the app's own scheme, such as a deep_link taken from an adjust address, is
        // opened as an intent, and null is returned instead of an address.
        if (url.startsWith(getString(R.string.scheme_le))) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return null;
        }

        Log.d(TAG, "url after build " + url);
        return url;
    }

    private void initAnalyitcs() {
        final int analytics = getArguments().getInt(ANALYTICS_PARAM, 0);
        // Zero, which is the default when the argument is missing, or a negative value skips
        // tracking.
        if (analytics > 0) {
            mTrackingProvider.trackScreen(analytics);
        }
    }

    private void initCookie() {
        if ((getArguments().getBoolean(COOKIE_PARAM))) {
            Tokens tokens = mTokensProvider.getTokensFromPrefs();
            if (tokens != null) {
                // The cookie carries the stored access token under oauth_mobile with path "/". It
                // is set for the legacy base address from remote config, not for the address being
                // loaded.
                String cookie = "oauth_mobile=app2-android:" + tokens.getAccess_token() + "; path=/";
                Log.e(TAG, "initCookie");
                CookieManager cookieManager = CookieManager.getInstance();
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        // On Lollipop and later the removal is asynchronous, so the cookie is set
                        // and the page loaded inside the callback. Setting the cookie before the
                        // removal finishes could lose it.
                        cookieManager.removeAllCookies(value -> {
                            try {
                                cookieManager.setCookie(mFirebaseConfigProvider.getString("webview_legacy_baseurl"), cookie);
                                showPage();
                            } catch (Exception | Error e) {
                                Log.e(TAG, "error : " + e.getMessage());
                                showPage();
                            }
                        });
                    } else {
                        cookieManager.removeAllCookie();
                        cookieManager.setCookie(mFirebaseConfigProvider.getString("webview_legacy_baseurl"), cookie);
                        showPage();
                    }
                } catch (Exception | Error e) {
                    Log.e(TAG, "error : " + e.getMessage());
                    showPage();
                }
                Log.d(TAG, "cookie set");
            } else
                showPage();
        } else
            showPage();
    }


    public void setProgress(int value) {
        // Values below 100 move the bar; 100 or more hide it, and nothing here shows it again.
        if (value < 100)
            progressBarWebView.setProgress(value);
        else {
            progressBarWebView.setVisibility(View.GONE);
        }
    }

    public void stopNavigation() {
        mStopBack = true;
    }

    public void goToDeeplink(String deeplink) {
        // The target of a deeplink in the app's scheme is added as new content, whereas
        // goToHttpsDeeplink replaces the last content.
        mActivity.addContent(mDeeplinkProvider.initLeDeeplink(mActivity, deeplink));
    }

    public void goToHttpsDeeplink(String deeplink) {
        mActivity.replaceLastContent(mDeeplinkProvider.processHttpsDeeplink(mActivity, deeplink));
    }

    //region events
    @OnClick(R.id.ic_close)
    public void clickNegoClose() {
        mActivity.onBackPressed();
    }
    //endregion
}
