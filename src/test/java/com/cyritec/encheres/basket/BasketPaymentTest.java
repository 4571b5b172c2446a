/*
 * Drives the basket, the in-app web view and the favourite heart through Robolectric as a user
 * would, each test starting by logging in a seeded account and then tapping through the bottom
 * bar. Web view checks read what Robolectric's shadow recorded: the last URL passed to it, its
 * chrome and view clients, and the JavaScript interfaces added by name, which the tests call
 * directly in place of a page. Likes are checked on both sides: the backend's like set for the
 * account and the drawable resource the heart shows. Tests run in name order on a fixed 411×891 dp
 * screen, and the private helpers find favourites tiles, read drawables, scan tracking logs and
 * build link requests.
 */
package com.cyritec.encheres.basket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyritec.encheres.AppTestCase;
import com.cyritec.encheres.R;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/**
 * The basket and paying it, the web view the payment and account pages open in, the favourite heart and the
 * favourites tab.
 */
@Config(qualifiers = "w411dp-h891dp")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class BasketPaymentTest extends AppTestCase {

    /** Taps this button on the favourites tile of that title. */
    private void tapOnFavouriteTile(String title, int button) {
        // Only the children the GridView currently has laid out are searched, so an off-screen
        // tile is missed; every tile whose title matches gets the tap, and with no match nothing
        // is tapped and the caller's wait times out.
        GridView favs = activity.findViewById(R.id.listFavs);
        for (int i = 0; i < favs.getChildCount(); i++) {
            View tile = favs.getChildAt(i);
            if (((TextView) tile.findViewById(R.id.detailsTitle)).getText().toString().equals(title)) {
                tap(tile.findViewById(button));
            }
        }
    }

    /** Puts Jean's liked headphones in his basket from the favourites tab, as he would. */
    private void headphonesInBasket() {
        logIn("jean.dupont@example.fr", "Secret123!");
        tap(activity.findViewById(R.id.bottom_menu_favoris));
        waitUntil("the favourites", () -> shows("Casque ProSound X"));
        // The wait below passes only once the basket screen has opened with exactly one item
        // counted.
        tapOnFavouriteTile("Casque ProSound X", R.id.btnAddBasket);
        waitUntil("the basket", () -> shows("1 article"));
    }

    @Test
    public void payingOrDeletingTheBasketItem() {
        headphonesInBasket();
        // a payment waits: the bottom bar's auctions item shows its badge
        waitUntil("the auctions badge", () -> find(activity.getWindow().getDecorView(), v -> "badge-auctions".equals(v.getTag())) != null);
        // Delivery shows as free ("Offerts"), so the total equals the 149 € sub-total.
        assertEquals("149 €", ((TextView) activity.findViewById(R.id.lbSousTotalValue)).getText().toString());
        assertEquals("Offerts", ((TextView) activity.findViewById(R.id.lbLivraisonValue)).getText().toString());
        assertEquals("149 €", ((TextView) activity.findViewById(R.id.lbTotalValue)).getText().toString());
        assertTrue(shows("Tu économises 100 €"));

        tap(activity.findViewById(R.id.btnBuyBasket));
        WebView web = activity.findViewById(R.id.fragmentWebview);
        // The shadow records the URL handed to the web view; no page is fetched.
        String url = Shadows.shadowOf(web).getLastLoadedUrl();
        // Any port of the local test server is accepted, followed by a numeric path segment, a
        // word-character token, any clientId and onlyview=1.
        assertTrue(url, url.matches("http://127\\.0\\.0\\.1:\\d+/web/paiement/\\d+\\?token=\\w+&clientId=.*&onlyview=1"));
        // payment mode: no bottom bar to leave the payment by
        assertFalse(activity.findViewById(R.id.bottom_menu_basket).isShown());
        // Back leaves the payment page for the basket; settle lets the posted main-looper work run
        // before the grid is read.
        activity.onBackPressed();
        settle();

        // The grid's rows exist only after layout, so the first row is waited for before its
        // delete button is reached.
        GridView basket = activity.findViewById(R.id.listBasket);
        waitUntil("the basket row", () -> basket.getChildCount() > 0);
        // Deleting the only item hides both the totals block and the buy button.
        tap(basket.getChildAt(0).findViewById(R.id.btnCloseDialog));
        assertFalse(activity.findViewById(R.id.clTotal).isShown());
        assertFalse(activity.findViewById(R.id.btnBuyBasket).isShown());
        // the basket no longer holds it when opened again
        tap(activity.findViewById(R.id.bottom_menu_home));
        // Leaving and reopening the tab reloads the basket rather than trusting the row just
        // removed.
        tap(activity.findViewById(R.id.bottom_menu_basket));
        assertFalse(shows("1 article"));
        assertFalse(activity.findViewById(R.id.btnBuyBasket).isShown());

        // logged out, there is nothing to pay
        tap(activity.findViewById(R.id.bottom_menu_compte));
        // After logout the basket screen must show neither totals nor a buy button.
        tap(activity.findViewById(R.id.menuLogout));
        tap(activity.findViewById(R.id.bottom_menu_basket));
        assertFalse(activity.findViewById(R.id.btnBuyBasket).isShown());
        assertFalse(activity.findViewById(R.id.clTotal).isShown());
    }

    @Test
    public void webViewLoadsTheAccountPageWithTheSessionCookieAndHandsLinksOn() {
        logIn("jean.dupont@example.fr", "Secret123!");
        tap(activity.findViewById(R.id.bottom_menu_compte));
        tap(activity.findViewById(R.id.menuProfilWrapper));
        WebView web = activity.findViewById(R.id.fragmentWebview);
        String url = Shadows.shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.matches("http://127\\.0\\.0\\.1:\\d+/web/user/profile\\?onlyview=1"));
        String cookie = CookieManager.getInstance().getCookie(url.substring(0, url.indexOf("/web/") + 1));
        // The null check comes first so a missing cookie fails this assertion with its message
        // instead of throwing.
        assertTrue(cookie, cookie != null && cookie.matches(".*oauth_mobile=app2-android:\\w+.*"));

        // the page reports its progress: the bar hides once it is loaded
        View bar = activity.findViewById(R.id.progressBarWebView);
        // Progress is fed to the chrome client by hand: 40 keeps the bar shown, 100 hides it.
        Shadows.shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
        assertTrue(bar.isShown());
        Shadows.shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertFalse(bar.isShown());

        // an app-scheme link opens the app's screen on top; an https link replaces the page
        WebViewClient client = Shadows.shadowOf(web).getWebViewClient();
        // True means the app handled the link itself; the buy button being found proves the basket
        // screen opened on top.
        assertTrue(client.shouldOverrideUrlLoading(web, request(activity.getString(R.string.scheme_le) + "://users/cart")));
        settle();
        assertTrue(activity.findViewById(R.id.btnBuyBasket) != null);
        activity.onBackPressed();
        settle();
        // The web view is fetched again after coming back, so the checks below use the one now on
        // screen.
        web = activity.findViewById(R.id.fragmentWebview);
        // a product page stays in the web view
        assertTrue(client.shouldOverrideUrlLoading(web, request("https://www.bidhub.example/product/9001")));
        // The override returns true, yet the product URL is loaded into this same web view.
        assertEquals("https://www.bidhub.example/product/9001", Shadows.shadowOf(web).getLastLoadedUrl());
        // This paid-auctions link leaves the web view altogether, landing on the screen holding
        // the favourites grid.
        assertTrue(client.shouldOverrideUrlLoading(web, request("https://www.bidhub.example/my-auctions-paid")));
        settle();
        assertTrue(activity.findViewById(R.id.listFavs) != null);
        assertTrue(activity.findViewById(R.id.fragmentWebview) == null);
    }

    @Test
    public void pageScriptsReachTrackingAndCanStopTheBackNavigation() throws Exception {
        logIn("jean.dupont@example.fr", "Secret123!");
        tap(activity.findViewById(R.id.bottom_menu_compte));
        tap(activity.findViewById(R.id.menuProfilWrapper));
        WebView web = activity.findViewById(R.id.fragmentWebview);
        // The interfaces are looked up by the names given to addJavascriptInterface and called by
        // reflection, as a page script would call them.
        Object analytics = Shadows.shadowOf(web).getJavascriptInterface("AnalyticsWebInterface");
        Object android = Shadows.shadowOf(web).getJavascriptInterface("Android");

        // Clearing the log keeps earlier entries from satisfying or spoiling the checks below.
        ShadowLog.clear();
        analytics.getClass().getMethod("logEvent", String.class, String.class).invoke(analytics, "purchase",
                "{\"transaction_id\":\"T1\",\"value\":149,\"items\":[{\"item_id\":\"501\",\"item_name\":\"Casque\",\"price\":149}]}");
        analytics.getClass().getMethod("setUserProperty", String.class, String.class).invoke(analytics, "buyer", "1");
        analytics.getClass().getMethod("onUrlChange", String.class).invoke(analytics, "http://127.0.0.1/web/user/purchase");
        // Each bridge call must reach the tracking provider's log, and none of the three may log
        // an error.
        assertTrue(logged("log firebase event : purchase"));
        assertTrue(logged("set firebase user property : buyer"));
        assertFalse(logged("error"));

        // with a page behind (the user followed a link in it), back goes back in the web view
        Shadows.shadowOf(web).pushEntryToHistory("http://127.0.0.1/web/user/profile?onlyview=1");
        // Two history entries let the web view go back, so back pops a page and the web view
        // stays.
        Shadows.shadowOf(web).pushEntryToHistory("http://127.0.0.1/web/user/purchase");
        activity.onBackPressed();
        settle();
        assertTrue(activity.findViewById(R.id.fragmentWebview) != null);
        // once the page stops navigation, back leaves the web view
        Shadows.shadowOf(web).pushEntryToHistory("http://127.0.0.1/web/user/purchase");
        // Once the page has stopped navigation, back leaves the web view even with history behind
        // it.
        android.getClass().getMethod("stopNavigation").invoke(android);
        activity.onBackPressed();
        settle();
        assertTrue(activity.findViewById(R.id.fragmentWebview) == null);
    }

    @Test
    public void theHeartOfAListingRowAndOfTheOfferPageLikesThenDislikes() {
        logIn("marie.leroy@example.fr", "Marie2024!");
        tap(activity.findViewById(R.id.bottom_menu_search));
        waitUntil("categories", () -> shows("Shopping"));
        View category = viewWithText("Shopping");
        while (!(category.getParent() instanceof AdapterView)) category = (View) category.getParent();
        AdapterView<?> categories = (AdapterView<?>) category.getParent();
        categories.performItemClick(category, categories.getPositionForView(category), 0);
        waitUntil("the listing", () -> shows("Casque ProSound X"));
        View row = viewWithText("Casque ProSound X");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        ImageView heart = row.findViewById(R.id.bookmark);
        assertEquals(R.drawable.ic_addfav, shownDrawable(heart));
        tap(heart);
        // The drawable is asserted only after the backend has recorded the like for this account,
        // so the heart reflects the server's answer.
        waitUntil("the like", () -> backend.likes("marie.leroy@example.fr").contains(9001L));
        assertEquals(R.drawable.ic_heartfull, shownDrawable(heart));
        tap(heart);
        waitUntil("the dislike", () -> backend.likes("marie.leroy@example.fr").isEmpty());
        assertEquals(R.drawable.ic_addfav, shownDrawable(heart));

        tap(row);
        waitUntil("the offer", () -> shows("Casque audio sans fil ProSound X"));
        // The tap goes to the imgFav container, while the shown drawable is read from the bookmark
        // image inside it.
        View fav = activity.findViewById(R.id.imgFav);
        ImageView bookmark = fav.findViewById(R.id.bookmark);
        tap(fav);
        waitUntil("the like", () -> backend.likes("marie.leroy@example.fr").contains(9001L));
        assertEquals(R.drawable.ic_heartfull, shownDrawable(bookmark));
        tap(fav);
        waitUntil("the dislike", () -> backend.likes("marie.leroy@example.fr").isEmpty());
        assertEquals(R.drawable.ic_addfav, shownDrawable(bookmark));
    }

    @Test
    public void aFavouriteRemovedFromTheTabIsGoneWhenTheTabOpensAgain() {
        logIn("jean.dupont@example.fr", "Secret123!");
        tap(activity.findViewById(R.id.bottom_menu_favoris));
        waitUntil("the favourites", () -> shows("Casque ProSound X"));
        // The close button on a favourites tile removes the like; the wait confirms the backend
        // dropped it.
        tapOnFavouriteTile("Casque ProSound X", R.id.btnCloseDialog);
        waitUntil("the dislike", () -> !backend.likes("jean.dupont@example.fr").contains(9001L));
        // the tile stays until the tab is opened again
        tap(activity.findViewById(R.id.bottom_menu_home));
        tap(activity.findViewById(R.id.bottom_menu_favoris));
        // Waiting for the remaining favourite proves the reloaded list arrived before the removed
        // one is checked absent.
        waitUntil("the other favourite", () -> shows("Robot MultiChef"));
        assertFalse(shows("Casque ProSound X"));
    }

    private static int shownDrawable(ImageView view) {
        // Compares by the resource id the drawable was created from, so assertions can name
        // R.drawable ids.
        return Shadows.shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static boolean logged(String text) {
        // Only entries under the TrackingProvider tag count, matched by substring.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TrackingProvider")) {
            if (item.msg.contains(text)) return true;
        }
        return false;
    }

    /** The request a web view hands its client when the page follows a link. */
    private static WebResourceRequest request(String url) {
        // Stands for a tapped link in the main page: a GET with a user gesture, not a redirect,
        // with no headers.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return new java.util.HashMap<>(); }
        };
    }
}
