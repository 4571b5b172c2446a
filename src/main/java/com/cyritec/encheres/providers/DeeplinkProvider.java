/*
 * Turns an incoming link into the screen to show. An init method first splits the link into a host
 * part and a path part and keeps them, with the link, in shared fields. processDeeplink or the
 * String-taking variants then call getContentFromDeeplink, which tests the host against string
 * resources in order and the path against the regexes to pick a fragment. Custom-scheme links take
 * the host from the URI host, while https links take it from the first path segment. Separate
 * helpers pull a product id or a category out of a URL, and an auction with an amount can be
 * parked for a later link.
 */
package com.cyritec.encheres.providers;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.network.response.categories.Categorie;
import com.cyritec.encheres.network.response.product.AuctionProductResponse;
import com.cyritec.encheres.ui.activities.MainActivity;
import com.cyritec.encheres.ui.fragments.auctions.CategorieFragment;
import com.cyritec.encheres.ui.fragments.auctions.CategoriesFragment;
import com.cyritec.encheres.ui.fragments.auctions.DetailsFragment;
import com.cyritec.encheres.ui.fragments.menu.BasketFragment;
import com.cyritec.encheres.ui.fragments.menu.FavoriesFragment;
import com.cyritec.encheres.ui.fragments.menu.HomeFragment;
import com.cyritec.encheres.ui.fragments.misc.FaqFragment;
import com.cyritec.encheres.ui.fragments.misc.WebviewFragment;
import com.cyritec.encheres.ui.fragments.user.ForgotNewFragment;
import com.cyritec.encheres.ui.fragments.user.LoginFragment;
import com.cyritec.encheres.ui.fragments.user.RegisterFragment;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DeeplinkProvider {
    private static final String TAG = DeeplinkProvider.class.getSimpleName();

    /**
     * These are used with String.matches, so they must fit the whole path. Each digit group uses
     * \d*, so it may be empty, and an empty group makes Long.parseLong throw.
     */
    private static final String REGEX_CONFIRM_EMAIL_2 = "\\/(\\d*)\\/confirm\\/mobile(.*)";
    private static final String REGEX_RESET_PASSWORD = "\\/(\\d*)\\/reset";
    private static final String REGEX_NEW_PASSWORD = "\\/(\\d*)\\/(.*)";
    private static final String REGEX_CONFIRM_EMAIL = "\\/(\\d*)\\/confirm(.*)";
    private static final String REGEX_ITEM_ID = "\\/(\\d*)";
    private static final String REGEX_CROSSPRODUCT = "(.*)\\/product\\/(\\d*)";
    private static final String REGEX_CROSSCATEGORY = "/category\\/(.*)";

    private final Context mContext;
    private final UserProvider mUserProvider;
    private final ApplicationProvider mApplicationProvider;
    private final AuctionsProvider auctionsProvider;
    /**
     * Link state set by an init method and read by getContentFromDeeplink; processDeeplink resets
     * all three to null.
     */
    private Uri mLink;
    private String mPath;
    private String mHost;

    /**
     * Compiled once and reused by the branches. The reset-password branch also uses
     * mPatternNewPassword, because its group 1 is the same leading id.
     */
    private final Pattern mPatternNewPassword = Pattern.compile(REGEX_NEW_PASSWORD);
    private final Pattern mPatternConfirmEmail = Pattern.compile(REGEX_CONFIRM_EMAIL);
    private final Pattern mPatternItemId = Pattern.compile(REGEX_ITEM_ID);
    private final Pattern mPatternCrossProduct = Pattern.compile(REGEX_CROSSPRODUCT);
    private final Pattern mPatternCrossCategory = Pattern.compile(REGEX_CROSSCATEGORY);

    /**
     * Parked by saveAuctionAndAmount and read only by the mobile email-confirmation branch, which
     * clears both once it uses them.
     */
    private AuctionProductResponse auction;
    private int auctionAmount;

    public DeeplinkProvider(Context context, UserProvider userProvider, ApplicationProvider applicationProvider, AuctionsProvider auctionsProvider) {
        mContext = context;
        mUserProvider = userProvider;
        mApplicationProvider = applicationProvider;
        this.auctionsProvider = auctionsProvider;
    }

    public void initLeDeeplink(Uri uri) {
        Log.d(TAG, "initLeDeeplink : " + uri);
        if(uri == null || TextUtils.isEmpty(uri.toString())) {
            Log.d(TAG, "no deeplink to follow... quit");
        } else {
            mHost = "/" + uri.getHost();
            mPath = uri.getPath();
            mLink = uri;
        }
    }

    /**
     * Https form, which cuts the path at its second slash, so "/auction/12" gives mHost "/auction"
     * and mPath "/12". A one-segment path such as "/home" puts "/home" in both fields. mLink is
     * set only after both splits succeed.
     */
    public void initHttpsDeeplink(Uri uri) {
        Log.d(TAG, "initHttpsDeeplink : " + uri);
        if(uri == null || TextUtils.isEmpty(uri.toString())) {
            Log.d(TAG, "no deeplink to follow... quit");
        } else {
            try {
                mHost = uri.getPath().indexOf("/", 1) == -1 ? uri.getPath() : uri.getPath().substring(0, uri.getPath().indexOf("/", 1));
                mPath = uri.getPath().indexOf("/", 1) == -1 ? uri.getPath() : uri.getPath().substring(uri.getPath().indexOf("/", 1));
            } catch (StringIndexOutOfBoundsException e) {
                Log.e(TAG, "initHttpsDeeplink: " + e.getMessage());
                return;
            }
            mLink = uri;
        }
    }

    /**
     * Needs a prior init call. A null result (no link, or an email confirmation handled directly)
     * leaves the current screen as it is. Clearing the fields afterwards makes each link act only
     * once.
     */
    public void processDeeplink(MainActivity mainActivity) {
        ContentFragment contentFragment = getContentFromDeeplink(mainActivity, false);
        if(contentFragment != null) {
            mainActivity.setContent(contentFragment);
        }
        mLink = null;
        mHost = null;
        mPath = null;
    }

    /**
     * Parses and splits like initHttpsDeeplink, then resolves the link at once and returns the
     * fragment to the caller instead of showing it. The fields are not cleared here.
     */
    public ContentFragment processHttpsDeeplink(MainActivity mainActivity, String uri) {
        Uri mUri = Uri.parse(uri);
        Log.d(TAG, "initHttpsDeeplink : " + mUri);
        if(mUri == null || TextUtils.isEmpty(mUri.toString())) {
            Log.d(TAG, "no deeplink to follow... quit");
            return null;
        } else {
            try {
                mHost = mUri.getPath().indexOf("/", 1) == -1 ? mUri.getPath() : mUri.getPath().substring(0, mUri.getPath().indexOf("/", 1));
                mPath = mUri.getPath().indexOf("/", 1) == -1 ? mUri.getPath() : mUri.getPath().substring(mUri.getPath().indexOf("/", 1));
            } catch (StringIndexOutOfBoundsException e) {
                Log.e(TAG, "initHttpsDeeplink: " + e.getMessage());
                return null;
            }
            mLink = mUri;
            return getContentFromDeeplink(mainActivity, true);
        }

    }

    /**
     * String version of the custom-scheme init that also resolves the link; it returns null for a
     * null or empty string.
     */
    public ContentFragment initLeDeeplink(MainActivity mainActivity, String uri) {
        Log.d(TAG, "initLeDeeplink : " + uri);
        if(uri == null || TextUtils.isEmpty(uri)) {
            Log.d(TAG, "no deeplink to follow... quit");
        } else {
            Uri mUri = Uri.parse(uri);
            mHost = "/" + mUri.getHost();
            mPath = mUri.getPath();
            mLink = mUri;
            return getContentFromDeeplink(mainActivity, true);
        }
        return null;
    }

    /**
     * Branches are tried from top to bottom, and the first host prefix that matches wins. If a
     * branch matches its host but its inner test fails, or if any exception is thrown, the result
     * is the HomeFragment fallback. Only a missing link and the email-confirmation branch return
     * null.
     */
    private ContentFragment getContentFromDeeplink(MainActivity mainActivity, boolean updateContent) {
        Log.d(TAG, "host : " + mHost);
        Log.d(TAG, "path : " + mPath);
        Log.d(TAG, "link : " + (mLink != null ? mLink.toString() : null));

        if (mLink == null) return null;

        // Any link with "utm" anywhere in it sends a screen-view hit carrying the campaign
        // parameters parsed from the URL. Errors are caught as well, so tracking trouble never
        // blocks navigation.
        if (mLink.toString().contains("utm")) {
            try {
                Tracker tracker = ((CyritecApplication) mContext.getApplicationContext()).getDefaultTracker();
                HitBuilders.ScreenViewBuilder screenViewBuilder = new HitBuilders.ScreenViewBuilder().setCampaignParamsFromUrl(mLink.toString());
                tracker.send(screenViewBuilder.build());
            } catch (Exception | Error e) {
                Log.e(TAG, "error : " + e.getMessage());
            }
        }

        try {
            if (mHost.startsWith(mContext.getString(R.string.deeplink_home)) || mHost.startsWith(mContext.getString(R.string.deeplink_all))) {
                return new HomeFragment();
            } else if (mHost.startsWith(mContext.getString(R.string.deeplink_login))) {
                return new LoginFragment();
            } else if (mHost.startsWith(mContext.getString(R.string.deeplink_tutorial))) {
                return new FaqFragment();
            } else if (mHost.startsWith(mContext.getString(R.string.deeplink_registration))) {
                return new RegisterFragment();
            } else if (mHost.startsWith(mContext.getString(R.string.deeplink_user)) && mPath.matches(REGEX_RESET_PASSWORD)) {
                Matcher matcher = mPatternNewPassword.matcher(mPath);
                if (matcher.find()) {
                    String id = matcher.group(1);
                    String code = mLink.getQueryParameter("code");
                    return ForgotNewFragment.getInstance(Long.parseLong(id), code);
                }
            } else if (mHost.startsWith(mContext.getString(R.string.deeplink_user)) && mPath.matches(REGEX_CONFIRM_EMAIL)) {
                // Confirmation runs in the activity and no screen is returned, so processDeeplink
                // keeps the current one. Failures here are only logged.
                Matcher matcher = mPatternConfirmEmail.matcher(mPath);
                if (matcher.find()) {
                    try {
                        String id = matcher.group(1);
                        String code = mLink.getQueryParameter("code");
                        String mail = mLink.getQueryParameter("mail");
                        mainActivity.confirmEmail(id, code, mail);
                    } catch (Exception e) {
                        Log.e(TAG, "error while confirming email : " + e.getMessage());
                    }
                }
                return null;
            } else if (mHost.startsWith(mContext.getString(R.string.deeplink_user)) && mPath.matches(REGEX_CONFIRM_EMAIL_2)) {
                if (auction != null && auctionAmount > 0) {
                    DetailsFragment detailsFragment = DetailsFragment.getInstance(auction.getProduct().getId(), auction.getAuction().getId());
                    auctionAmount = 0;
                    auction = null;
                    return detailsFragment;
                }
            } else if (mHost.startsWith(mContext.getString(R.string.deeplink_categories))) {
                return new CategoriesFragment();
            } else if (mHost.startsWith(mContext.getString(R.string.deeplink_password)) && mPath.matches(REGEX_NEW_PASSWORD)) {
                Matcher matcher = mPatternNewPassword.matcher(mPath);
                if (matcher.find() && !TextUtils.isEmpty(matcher.group(1))) {
                    String id = matcher.group(1);
                    String code = matcher.group(2);
                    return ForgotNewFragment.getInstance(Long.parseLong(id), code);
                }
            } else if (mHost.startsWith(mContext.getString(R.string.deeplink_auction)) && mPath.matches(REGEX_ITEM_ID)) {
                Matcher matcher = mPatternItemId.matcher(mPath);
                if (matcher.find() && !TextUtils.isEmpty(matcher.group(1))) {
                    Long idAuction = Long.parseLong(matcher.group(1));
                    return DetailsFragment.getInstance(0L, idAuction);
                }
            } else if (mHost.startsWith(mContext.getString(R.string.deeplink_product)) && mPath.matches(REGEX_ITEM_ID)) {
                Matcher matcher = mPatternItemId.matcher(mPath);
                if (matcher.find() && !TextUtils.isEmpty(matcher.group(1))) {
                    Long idProduct = Long.parseLong(matcher.group(1));
                    return DetailsFragment.getInstance(idProduct);
                }
            } else if (mHost.startsWith(mContext.getString(R.string.deeplink_deal)) && mPath.matches(REGEX_ITEM_ID)) {
                Matcher matcher = mPatternItemId.matcher(mPath);
                if (matcher.find() && !TextUtils.isEmpty(matcher.group(1))) {
                    Long idAuction = Long.parseLong(matcher.group(1));
                    return DetailsFragment.getInstance(0L, idAuction);
                }
            } else if (mHost.startsWith(mContext.getString(R.string.deeplink_users)) && mPath.startsWith(mContext.getString(R.string.deeplink_cart))) {

                return new BasketFragment();

            } else if (mHost.startsWith(mContext.getString(R.string.deeplink_category))) {
                // The tag keeps the full host, path and query, so "/category", "/shoes" and "a=1"
                // give "/category/shoes?a=1".
                String categoryTag = mHost + mPath + (mLink.getQuery() != null ? "?" + mLink.getQuery() : "");
                return CategorieFragment.getInstance(categoryTag);
            } else if (mHost.startsWith(mContext.getString(R.string.deeplink_logout))) {
                mUserProvider.logout();
                return new HomeFragment();
            } else if (mHost.startsWith(mContext.getString(R.string.deeplink_myAuctionsPaid))) {
                return new FavoriesFragment();
            } else if (mHost.startsWith(mContext.getString(R.string.deeplink_myAuctions))) {
                return new BasketFragment();
            } else if (mHost.startsWith(mContext.getString(R.string.deeplink_sso))) {
                // The page gets the session cookie and the app's script interfaces, so only a path
                // on the app's own site is opened; a link to another site goes to the home screen.
                if (Uri.parse(mLink.getQueryParameter("url")).getHost() == null)
                    return WebviewFragment.getInstance(mLink.getQueryParameter("url"), true, 0, false, false, null);
            } else {
                // Any host not recognised above opens the whole link in the web view.
                return WebviewFragment.getInstance(mLink.toString(), true, 0, false, false, null);
            }

        } catch (Exception e) {
            // Exceptions from parsing or from creating a fragment are reported to Crashlytics, and
            // the method falls through to the home screen.
            FirebaseCrashlytics.getInstance().recordException(e);
            Log.e(TAG, "error deeplink : " + e.getMessage());
        }


        return new HomeFragment();
    }

    public Long getProduct(String productUrl) {
        if (productUrl.matches(REGEX_CROSSPRODUCT)) {
            Matcher matcher = mPatternCrossProduct.matcher(productUrl);
            if (matcher.find()) {
                try {
                    return Long.parseLong(matcher.group(2));
                } catch (Exception e) {
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Because matches needs the whole string, only a string starting with "/category/" matches.
     * The rest of it is looked up by tag, so "/category/shoes" looks up "shoes". Lookup failures
     * are logged and give null.
     */
    public Categorie getCategory(String productUrl) {
        if (productUrl.matches(REGEX_CROSSCATEGORY)) {
            Matcher matcher = mPatternCrossCategory.matcher(productUrl);
            if (matcher.find()) {
                try {
                    return mApplicationProvider.getCategoryByTag(matcher.group(1));
                } catch (Exception e) {
                    Log.e(TAG, "error while parsing category : " + e.getMessage());
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Stores the pair without checks. getContentFromDeeplink uses it only when the amount is above
     * 0.
     */
    public void saveAuctionAndAmount(AuctionProductResponse auction, int currentAmount) {
        this.auction = auction;
        this.auctionAmount = currentAmount;
    }
}
