/*
 * Sends the app's analytics events to Firebase Analytics. Some also go to Braze, a Google
 * Analytics tracker, Crashlytics, an EulerianTracker, or the server through ApiUser. Most public
 * methods build a Bundle of named parameters and log one event. Commerce events nest a single item
 * Bundle in an "items" array, and item names are cut to MAX_LENGTH characters. The user identity
 * shared by the trackers is set at construction and reset whenever an EventBus UserRefreshed or
 * LogoutEvent arrives. logFirebaseEvent turns JSON strings into bundles and keeps a per-instance
 * list of purchase transaction ids so each purchase is logged once.
 */
package com.cyritec.encheres.providers;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import com.appboy.Appboy;
import com.braze.Braze;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.cyritec.encheres.R;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.misc.events.LogoutEvent;
import com.cyritec.encheres.misc.events.UserRefreshed;
import com.cyritec.encheres.network.ApiUser;
import com.cyritec.encheres.network.request.NegoRequest;
import com.cyritec.encheres.network.response.product.AuctionProductResponse;
import com.cyritec.encheres.network.response.tokens.User;
import com.cyritec.encheres.providers.objects.Filters;
import com.cyritec.encheres.providers.objects.firebase.FirebaseAuctionWinner;
import com.cyritec.encheres.services.EulerianTracker;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TrackingProvider {

    private final static String TAG = TrackingProvider.class.getSimpleName();
    /**
     * Longest item name sent. Names are cut with substring(0, min(length, 100)), so a
     * 130-character name keeps its first 100 characters and a 40-character name is sent whole.
     */
    private static final int MAX_LENGTH = 100;

    /**
     * Used to read string resources for screen names, action categories and the onboarding event
     * format.
     */
    private Context mContext;
    private UserProvider mUserProvider;
    /**
     * Used only by negoTrack to post tracking records to the server.
     */
    private ApiUser mApiUser;
    private EulerianTracker mEulerianTracker;

    /**
     * Receives the tracking user id under the "&uid" key in setUserId; nothing else is sent to it
     * here.
     */
    private Tracker mTracker;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Braze instance, used for the custom events of auctionWon and logOnBoarding.
     */
    private Appboy mAppboyAnalytics;

    /**
     * Transaction ids already logged as purchases by logFirebaseEvent. The list lives in memory
     * with this instance, so duplicates are only caught within its lifetime, and empty ids are
     * never added.
     */
    private java.util.ArrayList<String> tabTransac = new ArrayList<String>();

    /**
     * Linear search of tabTransac for an exact match.
     */
    private boolean hasTransac(String transac){
                if(tabTransac.contains(transac)){
                    return true;
                }
        return false;
    }
    

    /**
     * Order matters: every tracker field is assigned before setUserId reads them, and the EventBus
     * registration comes last so handlers are only reached once all fields are set. The context's
     * application context must be a CyritecApplication or the cast throws.
     */
    public TrackingProvider(Context context, ApiUser apiUser, UserProvider userProvider) {
        mContext = context;
        mUserProvider = userProvider;
        mApiUser = apiUser;
        mEulerianTracker = new EulerianTracker(context.getString(R.string.site_url));
        mTracker = ((CyritecApplication) context.getApplicationContext()).getDefaultTracker();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(mContext);
        mAppboyAnalytics = Braze.getInstance(mContext);
        // Applies whatever user is already known, so events logged before the first UserRefreshed
        // carry the right id.
        setUserId();

        // From here the two @Subscribe methods below receive UserRefreshed and LogoutEvent posts
        // on the main thread.
        EventBus.getDefault().register(this);
    }

    /**
     * Both handlers re-read the user from UserProvider rather than from the event. If getUser
     * gives null or a user without a tracking id, all ids are cleared.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserRefreshed(UserRefreshed event) {
        setUserId();
    }

    /**
     * Same reset as onUserRefreshed. If the provider still returns a user with a tracking id at
     * this point, that id stays set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onuserLogout(LogoutEvent event) {
        setUserId();
    }

    /**
     * Keeps three trackers on one identity: the Google Analytics tracker gets the tracking uid,
     * while Firebase and Crashlytics get the user number as text. A user is only set when present
     * and its tracking uid is non-empty. For example, a user with number 42 but an empty tracking
     * uid clears all three ids rather than sending 42.
     */
    private void setUserId() {
        User user = mUserProvider.getUser();
        if (user != null && !TextUtils.isEmpty(user.getTrackingUId())) {
            mTracker.set("&uid", user.getTrackingUId());
            mFirebaseAnalytics.setUserId(String.valueOf(user.getNum()));
            FirebaseCrashlytics.getInstance().setUserId(String.valueOf(user.getNum()));

        } else {
            mTracker.set("&uid", null);
            mFirebaseAnalytics.setUserId(null);
            FirebaseCrashlytics.getInstance().setUserId(null);
        }
    }

    /**
     * Logs the standard sign_up event, records the method as a user property and sets the Firebase
     * user id to the given id. That id stays until the next setUserId, which replaces it with the
     * user number or null.
     */
    public void signUp(String method, String id) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.METHOD, method);
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SIGN_UP, bundle);
        mFirebaseAnalytics.setUserProperty(FirebaseAnalytics.UserProperty.SIGN_UP_METHOD, method);
        mFirebaseAnalytics.setUserId(id);
    }

    /**
     * Same three steps as signUp under the login event; the method is also stored as the sign-up
     * method user property.
     */
    public void login(String method, String id) { //"login user"
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.METHOD, method);
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN, bundle);
        mFirebaseAnalytics.setUserProperty(FirebaseAnalytics.UserProperty.SIGN_UP_METHOD, method);
        mFirebaseAnalytics.setUserId(id);
    }

    /**
     * Logs the event with no parameters.
     */
    public void newletter(){
        Bundle bundle = new Bundle();
        mFirebaseAnalytics.logEvent("newsletter", bundle);
    }

    public void selectCity(String city) {
        Bundle bundle = new Bundle();
        bundle.putString("city", city);
        mFirebaseAnalytics.logEvent("select_city", bundle);
    }

    public void clickCategory(String category){
        Bundle bundle = new Bundle();
        bundle.putString("category", category);
        mFirebaseAnalytics.logEvent("click_category", bundle);
    }

    public void clickMerchandising(String redirect){
        Bundle bundle = new Bundle();
        bundle.putString("redirect", redirect);
        mFirebaseAnalytics.logEvent("click_merchandising", bundle);
    }

    public void clickHowTo(String button){
        Bundle bundle = new Bundle();
        bundle.putString("button", button);
        mFirebaseAnalytics.logEvent("click_comment_ca_marche", bundle);
    }

    public void clickFaq(String button){
        Bundle bundle = new Bundle();
        bundle.putString("button", button);
        mFirebaseAnalytics.logEvent("click_faq", bundle);
    }

    /**
     * The argument is sent under "reason", not as an item name.
     */
    public void rejectAddCart(String itemName){
        Bundle bundle = new Bundle();
        bundle.putString("reason", itemName);
        mFirebaseAnalytics.logEvent("reject_add_to_cart", bundle);
    }

    public void rejectNego(String itemName){
        Bundle bundle = new Bundle();
        bundle.putString("reason", itemName);
        mFirebaseAnalytics.logEvent("reject_negociation", bundle);
    }

    /**
     * Also called by trackEulerianMarket for clicks.
     */
    public void selectPromotion(String promotionId, String promotionName, String creativeName, String creativeSlot){
        Bundle bundle = new Bundle();
        bundle.putString("promotion_id", promotionId);
        bundle.putString("promotion_name", promotionName);
        bundle.putString("creative_name", creativeName);
        bundle.putString("creative_slot", creativeSlot);
        mFirebaseAnalytics.logEvent("select_promotion", bundle);
    }

    /**
     * Sends one item with quantity 1 inside a single-element "items" array, the layout Firebase
     * uses for item events. itemName and price must not be null: substring is called on the name
     * and the Integer price is unboxed for putDouble, so a null throws.
     */
    public void selectItem(String itemName, String itemId, Integer price, String itemBrand, String itemCategory, String itemVariant, String itemListName){
            Bundle bundle = new Bundle();
            bundle.putString("item_name", itemName.substring(0, Math.min(itemName.length(), MAX_LENGTH)));
            bundle.putString("item_id", itemId);
            bundle.putDouble("price", price);
            bundle.putString("item_brand", itemBrand);
            bundle.putString("item_category", itemCategory);
            bundle.putString("item_list_name", itemListName);
            bundle.putString("item_variant", itemVariant);
            bundle.putInt("quantity", 1);

        Bundle bundleParameters = new Bundle();
        bundleParameters.putParcelableArray("items", new Parcelable[]{bundle});
        mFirebaseAnalytics.logEvent("select_item", bundleParameters);
    }  

    /**
     * Same item layout and null rules as selectItem, logged as view_item.
     */
    public void viewItem(String itemName, String itemId, Integer price, String itemBrand, String itemCategory, String itemVariant, String itemListName){
            Bundle bundle = new Bundle();
            bundle.putString("item_name", itemName.substring(0, Math.min(itemName.length(), MAX_LENGTH)));
            bundle.putString("item_id", itemId);
            bundle.putDouble("price", price);
            bundle.putString("item_brand", itemBrand);
            bundle.putString("item_category", itemCategory);
            bundle.putString("item_list_name", itemListName);
            bundle.putString("item_variant", itemVariant);
            bundle.putInt("quantity", 1);

        Bundle bundleParameters = new Bundle();
        bundleParameters.putParcelableArray("items", new Parcelable[]{bundle});
        mFirebaseAnalytics.logEvent("view_item", bundleParameters);
    }

    /**
     * Same item Bundle as selectItem. mechanic goes on the outer event parameters, beside the
     * items array, not on the item.
     */
    public void addToCart(String itemName, String itemId, Integer price, String itemBrand, String itemCategory, String itemVariant, String mechanic, String itemListName){ 
            Bundle bundle = new Bundle();
            bundle.putString("item_name", itemName.substring(0, Math.min(itemName.length(), MAX_LENGTH)));
            bundle.putString("item_id", itemId);
            bundle.putDouble("price", price);
            bundle.putString("item_brand", itemBrand);
            bundle.putString("item_category", itemCategory);
            bundle.putString("item_list_name", itemListName);
            bundle.putString("item_variant", itemVariant);
            bundle.putInt("quantity", 1);

        Bundle bundleParameters = new Bundle();
        bundleParameters.putString("mechanic", mechanic);
        bundleParameters.putParcelableArray("items", new Parcelable[]{bundle});
        mFirebaseAnalytics.logEvent("add_to_cart", bundleParameters);
    }

    /**
     * First of the three registration funnel steps; step 1 carries no parameters, while steps 2
     * and 3 send the method.
     */
    public void funnelRegister1(){
        Bundle bundle = new Bundle();
        mFirebaseAnalytics.logEvent("funnel_registration_step1", bundle);
    }

    public void funnelRegister2(String method){
        Bundle bundleParameters = new Bundle();
        bundleParameters.putString("method", method);
        mFirebaseAnalytics.logEvent("funnel_registration_step2", bundleParameters);
    }

    public void funnelRegister3(String method){
        Bundle bundle = new Bundle();
        bundle.putString("method", method);
        mFirebaseAnalytics.logEvent("funnel_registration_step3", bundle);
    }

    /**
     * Unlike selectItem, the item fields go straight into the event parameters with no items
     * array. itemName and price must not be null.
     */
    public void funnelNegoOpen(String itemName, String itemId, Integer price, String itemBrand, String itemCategory, String itemVariant, String itemListName){
        Bundle bundle = new Bundle();
        bundle.putString("item_name", itemName.substring(0, Math.min(itemName.length(), MAX_LENGTH)));
        bundle.putString("item_id", itemId);
        bundle.putDouble("price", price);
        bundle.putString("item_brand", itemBrand);
        bundle.putString("item_category", itemCategory);
        bundle.putString("item_list_name", itemListName);
        bundle.putString("item_variant", itemVariant);
        bundle.putInt("quantity", 1);
    
        mFirebaseAnalytics.logEvent("funnel_negociation_open", bundle);
    }

    /**
     * Flat item fields plus the offer and proposition, both ints widened to doubles. For example,
     * an offer of 150 is sent as 150.0.
     */
    public void funnelNegoOffer1(String itemName, String itemId, Integer price, String itemBrand, String itemCategory, String itemVariant, int offer, int proposition, String itemListName){
        Bundle bundle = new Bundle();
        bundle.putString("item_name", itemName.substring(0, Math.min(itemName.length(), MAX_LENGTH)));
        bundle.putString("item_id", itemId);
        bundle.putDouble("price", price);
        bundle.putString("item_brand", itemBrand);
        bundle.putString("item_category", itemCategory);
        bundle.putString("item_list_name", itemListName);
        bundle.putString("item_variant", itemVariant);
        bundle.putInt("quantity", 1);
        bundle.putDouble("offer", offer);
        bundle.putDouble("proposition", proposition);

        mFirebaseAnalytics.logEvent("funnel_negociation_offer1", bundle);
    }

    /**
     * Identical to funnelNegoOffer1 but logged as the second offer step.
     */
    public void funnelNegoOffer2(String itemName, String itemId, Integer price, String itemBrand, String itemCategory, String itemVariant, int offer, int proposition, String itemListName){
        Bundle bundle = new Bundle();
        bundle.putString("item_name", itemName.substring(0, Math.min(itemName.length(), MAX_LENGTH)));
        bundle.putString("item_id", itemId);
        bundle.putDouble("price", price);
        bundle.putString("item_brand", itemBrand);
        bundle.putString("item_category", itemCategory);
        bundle.putString("item_list_name", itemListName);
        bundle.putString("item_variant", itemVariant);
        bundle.putInt("quantity", 1);
        bundle.putDouble("offer", offer);
        bundle.putDouble("proposition", proposition);

        mFirebaseAnalytics.logEvent("funnel_negociation_offer2", bundle);
    }

    /**
     * eventId is a string resource id whose text becomes screen_name. An unknown id makes
     * getString throw, which is caught and only logged, so no event is sent.
     */
    public void trackScreen(int eventId) {
        try {
            Log.d(TAG, "track screen : " + mContext.getString(eventId));

            Bundle bundle = new Bundle();
            bundle.putString("screen_name", mContext.getString(eventId));
            Log.e(TAG, "trackScreen: " + mContext.getString(eventId));
            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
        } catch (Exception | Error e) {
            Log.e(TAG, "track screen error : " + e.getMessage());
        }
    }

    /**
     * Same as trackScreen(int) for a screen name built at run time.
     */
    public void trackScreen(String screenName) {
        try {
            Log.d(TAG, "track screen : " + screenName);

            Bundle bundle = new Bundle();
            bundle.putString("screen_name", screenName);
            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
        } catch (Exception | Error e) {
            Log.e(TAG, "track screen error : " + e.getMessage());
        }
    }

    /**
     * categoryId is a string resource id naming the action's category; label tells which one.
     */
    public void trackAction(int categoryId, String label) {
        // A bad categoryId ends in the catch: the event is dropped and the error logged.
        try {
            Bundle bundle = new Bundle();
            bundle.putString("category", mContext.getString(categoryId));
            bundle.putString("label", label);
            mFirebaseAnalytics.logEvent("track_action", bundle);
        } catch (Exception | Error e) {
            Log.e(TAG, "track action error : " + e.getMessage());
        }
    }

    /**
     * Logs the standard view_item_list event with only the list name.
     */
    public void trackList(String listName) {
        Bundle bundle = new Bundle();
        bundle.putString("item_list_name", listName);
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST, bundle);
    }

    /**
     * Sends the list name with every active filter parameter, the keys those filters send to the
     * server.
     */
    public void filter(String listName, Filters filters) {
        Bundle bundle = new Bundle();
        bundle.putString("item_list_name", listName);
        // Filter entries are added after item_list_name, so a filter whose key is item_list_name
        // would replace the list name.
        for (Map.Entry<String, String> entry : filters.getFilters().entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        mFirebaseAnalytics.logEvent("filter", bundle);
    }

    /**
     * searchGeoloc is "true" for a search around the user's location, "false" for a text search.
     */
    public void search(String searchGeoloc) {
        Bundle bundle = new Bundle();
        bundle.putString("geoloc", searchGeoloc);
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SEARCH, bundle);
    }

    public void trackGeoloc(String action) {
        Bundle bundle = new Bundle();
        bundle.putString("action", action);
        mFirebaseAnalytics.logEvent("geoloc", bundle);
    }

    /**
     * Marks this user as part of the geolocated search test, for segmenting the later events.
     */
    public void activateGeolocationTesting() {
        // Goes through setFirebaseUserProperty, so a Firebase failure is only logged.
        setFirebaseUserProperty("geolocation_testing", "true");
    }

    public void ClickSlide(String title, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putInt("position", position);
        mFirebaseAnalytics.logEvent("click_slide", bundle);
    }

    public void ClickBannerAd(String tag) {
        Bundle bundle = new Bundle();
        bundle.putString("tag", tag);
        mFirebaseAnalytics.logEvent("click_banner_ad", bundle);
    }

    /**
     * An impression (display true) is sent as view_promotion, a click as select_promotion, with
     * the same four promotion fields.
     */
    public void trackEulerianMarket(boolean display, String promotionId, String promotionName, String creativeName, String creativeSlot) {
        // A click reuses selectPromotion and returns, so only impressions build the view_promotion
        // bundle here.
        if (!display) {
            selectPromotion(promotionId, promotionName, creativeName, creativeSlot);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("promotion_id", promotionId);
        bundle.putString("promotion_name", promotionName);
        bundle.putString("creative_name", creativeName);
        bundle.putString("creative_slot", creativeSlot);
        mFirebaseAnalytics.logEvent("view_promotion", bundle);
    }

    /**
     * Hands the tag to the Eulerian tracker. A tag missing data it needs is only logged.
     */
    public void trackEulerian(User user, EulerianTracker.TrackerTags tag, Map<String, String> data, List productsData) {
        try {
            // The arguments are passed straight through; this method adds nothing to them.
            mEulerianTracker.track(tag, user, data, productsData);
        } catch (Exception | Error e) {
            Log.e(TAG, "track eulerian error : " + e.getMessage());
        }
    }

    /**
     * Logs the bid-originated signup start with the method fixed to "bid".
     */
    public void beginSignupFromBid() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.METHOD, "bid");
        mFirebaseAnalytics.logEvent("begin_signup_from_bid", bundle);
    }

    /**
     * Records one key/value about what the user saw of an auction on the server; emits whether
     * the server accepted it.
     */
    public Observable<Boolean> negoTrack(String key, String value, String userId, String auctionId) {
        // The map, subscribeOn and observeOn only take effect once the caller subscribes. Upstream
        // work runs on the io scheduler and the Boolean from response.isSuccessful() is delivered
        // on the main thread.
        return mApiUser.userAuctionTracking(new NegoRequest(key, value, userId, auctionId))
                .map(response -> response.isSuccessful())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * productName may be null and is then sent as null, while a null productId becomes the text
     * "null" through String.valueOf. Braze only gets the bare event name, with no parameters.
     */
    public void auctionWon(Long productId, String productName) {
        Bundle bundle = new Bundle();
        bundle.putString("item_id", String.valueOf(productId));
        bundle.putString("item_name", productName == null ? null : productName.substring(0, Math.min(productName.length(), MAX_LENGTH)));
        mFirebaseAnalytics.logEvent("auction_won", bundle);
        mAppboyAnalytics.logCustomEvent("auction_won");
    }

    /**
     * Each part is optional: item fields are added only when both the auction and its product
     * exist, and amount only when the winner has one. The event is logged even if the bundle ends
     * up empty.
     */
    public void auctionWonClick(AuctionProductResponse auction, FirebaseAuctionWinner winner) {
        Bundle bundle = new Bundle();
        if (auction != null && auction.getProduct() != null) {
            bundle.putString("item_id", String.valueOf(auction.getProduct().getId()));
            bundle.putString("item_name", auction.getProduct().getName());
        }
        if (winner != null && winner.getAmount() != null) {
            bundle.putInt("amount", winner.getAmount());
        }
        mFirebaseAnalytics.logEvent("auction_won_click", bundle);
    }

    /**
     * A null auctionId is sent as the string "null".
     */
    public void winnerView(Long auctionId, String winnerName) {
        Bundle bundle = new Bundle();
        bundle.putString("auction_id", String.valueOf(auctionId));
        bundle.putString("winner", winnerName);
        mFirebaseAnalytics.logEvent("winner_view", bundle);
    }

    public void winnerClick(Long auctionId, String winnerName) {
        Bundle bundle = new Bundle();
        bundle.putString("auction_id", String.valueOf(auctionId));
        bundle.putString("winner", winnerName);
        mFirebaseAnalytics.logEvent("winner_click", bundle);
    }

    /**
     * Both ids go as text, so nulls become "null".
     */
    public void gaClickWin(Long auctionId, Long productId) {
        Bundle bundle = new Bundle();
        bundle.putString("auction_id", String.valueOf(auctionId));
        bundle.putString("item_id", String.valueOf(productId));
        mFirebaseAnalytics.logEvent("click_win", bundle);
    }

    /**
     * Onboarding page reached: the Braze custom event of logOnBoarding plus a Firebase event.
     */
    public void onBoarding(int step) {
        Bundle bundle = new Bundle();
        bundle.putInt("step", step);
        mFirebaseAnalytics.logEvent("onboarding", bundle);
        logOnBoarding(step);
    }

    /**
     * The Braze event name comes from the answers_onboarding format string with the step filled
     * in, giving one distinct custom event per step.
     */
    public void logOnBoarding(int stepOnBoarding) {
        Log.d(TAG, "track on boarding : " + stepOnBoarding);

        mAppboyAnalytics.logCustomEvent(String.format(mContext.getString(R.string.answers_onboarding), stepOnBoarding));
    }


    /**
     * Takes one of two paths by name. A name containing begin_checkout or purchase (contains, so
     * any name with those substrings) has its JSON rebuilt into the commerce layout from the first
     * item only. Any other name has its top-level JSON fields copied as they are. Any exception in
     * either path, such as a missing "items" array, is caught and only logged, so no event is
     * sent.
     */
    public void logFirebaseEvent(String name, String params) {
        Log.d(TAG, "log firebase event : " + name);

        try {
                    if (name.contains(FirebaseAnalytics.Event.BEGIN_CHECKOUT) ||
                        name.contains(FirebaseAnalytics.Event.PURCHASE)) {
                        // Null for empty or invalid JSON, in which case nothing is logged.
                        final JSONObject jsonParams = jsonFromLog(params);
                        if (jsonParams != null) {
                            Bundle bundleParameters = new Bundle();
                            // optString gives "" for a missing key, so mechanic and funnel are
                            // always put, possibly empty.
                            String mechanic = jsonParams.optString("mechanic");
                            String funnel = jsonParams.optString("funnel");

                            // getJSONArray throws when "items" is missing, and get(0) throws when
                            // the array is empty; both end in the outer catch. Only the first item
                            // is kept.
                            JSONArray jsonItems = jsonParams.getJSONArray("items");
                            JSONObject jsonItem = (JSONObject) jsonItems.get(0);

                            String itemName = jsonItem.optString("item_name");
                            String itemId = jsonItem.optString("item_id");
                            // optDouble gives NaN for a missing price, and that NaN is what gets
                            // sent.
                            Double price = jsonItem.optDouble("price");
                            String itemBrand = jsonItem.optString("item_brand");
                            String itemCategory = jsonItem.optString("item_category");
                            String itemVariant = jsonItem.optString("item_variant");

                            Bundle bundle = new Bundle();
                            bundle.putString("item_name", itemName.substring(0, Math.min(itemName.length(), MAX_LENGTH)));
                            bundle.putString("item_id", itemId);
                            bundle.putDouble("price", price);
                            bundle.putString("item_brand", itemBrand);
                            bundle.putString("item_category", itemCategory);
                            bundle.putString("item_variant", itemVariant);
                            bundle.putInt("quantity", 1);

                            // Purchase-only fields: currency is fixed to EUR, and value, tax and
                            // shipping are NaN when absent.
                            if (name.contains(FirebaseAnalytics.Event.PURCHASE)) {
                                bundleParameters.putString(FirebaseAnalytics.Param.CURRENCY, "EUR");
                                bundleParameters.putString("transaction_id", jsonParams.optString("transaction_id"));
                                // a purchase is logged only once per transaction id
                                if(hasTransac(jsonParams.optString("transaction_id"))){
                                   return; 
                                }
                                // The check comes before the add, so the first call with an id
                                // logs and later ones return. For example, transaction "T1" logs
                                // once and a second "T1" stops above. An empty id is never stored,
                                // so purchases without one are logged every time.
                                if (!TextUtils.isEmpty(jsonParams.optString("transaction_id"))) {
                                    tabTransac.add(jsonParams.optString("transaction_id"));
                                }
                                bundleParameters.putDouble("value", jsonParams.optDouble("value"));
                                bundleParameters.putString("coupon", jsonParams.optString("coupon"));
                                bundleParameters.putDouble("tax", jsonParams.optDouble("tax"));
                                bundleParameters.putDouble("shipping", jsonParams.optDouble("shipping"));
                            }
                            bundleParameters.putString("mechanic", mechanic);
                            bundleParameters.putString("funnel", funnel);
                            bundleParameters.putParcelableArray("items", new Parcelable[]{bundle});
                            mFirebaseAnalytics.logEvent(name, bundleParameters);
                        }
                    } else {
                        // bundleFromJson never returns null, so this branch always logs, with an
                        // empty bundle when params is empty or invalid.
                        Bundle bundle = bundleFromJson(params);
                        if (bundle != null) {
                            mFirebaseAnalytics.logEvent(name, bundle);
                        }
                    }
        } catch (Exception | Error e) {
            Log.e(TAG, "log firebase event error : " + e.getMessage());
        }
    }


    /**
     * Failures from Firebase are caught and logged rather than passed to the caller.
     */
    public void setFirebaseUserProperty(String name, String value) {
        Log.d(TAG, "set firebase user property : " + name);

        try {
            mFirebaseAnalytics.setUserProperty(name, value);
        } catch (Exception | Error e) {
            Log.e(TAG, "set firebase user property error : " + e.getMessage());
        }
    }


    /**
     * Tries to convert {@link String input} into {@link JSONObject}.
     * If it fails or the input is empty, returns null.
     */
    private JSONObject jsonFromLog(String input) {
        if (TextUtils.isEmpty(input)) {
            return null;
        }
        try {
            return new JSONObject(input);
        } catch (JSONException e) {
            Log.w(TAG, "Failed to parse JSON, returning empty Bundle.", e);
        }
        return null;
    }

    /**
     * Tries to convert {@link String jsonInput} into {@link Bundle}.
     * If fails or missing empty strings, returns empty bundle.
     */
    private Bundle bundleFromJson(String jsonInput) {
        // Copies only top-level values of type String, Integer or Double; others are skipped with
        // a warning. With org.json, {"a":"x","b":3,"c":2.5,"d":true} keeps a, b and c and drops d.
        // A whole number beyond int range is parsed as Long and also dropped, as are nested
        // objects and arrays.
        Log.d(TAG, "json : " + jsonInput);
        if (TextUtils.isEmpty(jsonInput)) {
            return new Bundle();
        }
        Bundle bundle = new Bundle();
        try {
            JSONObject jsonObject = new JSONObject(jsonInput);
            Iterator<String> iter = jsonObject.keys();
            while (iter.hasNext()) {
                String key = iter.next();
                Object value = jsonObject.get(key);
                if (value instanceof String) {
                    bundle.putString(key, (String) value);
                } else if (value instanceof Integer) {
                    bundle.putInt(key, (Integer) value);
                } else if (value instanceof Double) {
                    bundle.putDouble(key, (Double) value);
                } else {
                    Log.w(TAG, "Value for key " + key + " not one of [String, Integer, Double]");
                }
            }
        } catch (JSONException e) {
            Log.w(TAG, "Failed to parse JSON, returning empty Bundle.", e);
            // A fresh Bundle is returned, so entries copied before the error are discarded.
            return new Bundle();
        }
        return bundle;
    }
}
