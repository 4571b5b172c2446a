/*
 * Runs the app under Robolectric as if it is being reopened: the setup writes the opened flag so
 * each test lands on the main screen, and tests then open custom-scheme or https links through
 * AppTestCase's openLink and check the text or fragment shown. Push tests build an FCM data Bundle
 * with push() and feed it to a freshly set-up messaging service through receivePush. The result is
 * then followed either through a dialog or through a system notification's PendingIntent back into
 * openIntent; the foreground and background tests differ only in whether a screen was opened
 * first. Tracking-link tests install a JVM-wide https URL handler whose answers carry a Location
 * header read from a static field, so each test can choose its redirect.
 */
package com.cyritec.encheres;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cyritec.encheres.services.CyritecFirebaseMessagingService;
import com.cyritec.encheres.ui.fragments.menu.HomeFragment;
import com.cyritec.encheres.ui.fragments.misc.WebviewFragment;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Links into the app and push notifications, on a later open of the app (the first open's tutorial and
 * device account already done).
 */
public class PushAndLinksTest extends AppTestCase {

    private Application app;

    @Before
    public void laterOpenOfADevice() {
        // Runs before each test and before AppTestCase starts any activity, so the flag is already
        // stored when the app reads it at launch. commit() writes synchronously, unlike apply().
        app = RuntimeEnvironment.getApplication();
        // What the first open leaves behind (UserProvider's "opened" flag): the app goes straight to its main screen.
        app.getSharedPreferences("application-user", Context.MODE_PRIVATE).edit().putBoolean("preference-opened", true).commit();
    }

    @Test
    public void aLinkOpensItsOffer() {
        openLink("comloisirsencheres://auction/501");
        assertTrue(shows("Casque audio sans fil ProSound X"));
    }

    @Test
    public void eachKindOfLinkOpensItsScreen() {
        String[][] cases = {
                {"comloisirsencheres://categories", "Près de chez vous"},
                {"comloisirsencheres://category/sejours", "Où et quand ?"},
                {"comloisirsencheres://deal/502", "Week-end spa à Lyon pour 2"},
                {"comloisirsencheres://product/9001", "Casque audio sans fil ProSound X"},
                {"comloisirsencheres://users/cart", "Tes offres à régler"},
                {"comloisirsencheres://my-auctions-paid", "Ventes"},
                {"comloisirsencheres://user/1001/reset?code=abc", "Nouveau mot de passe"},
                {"comloisirsencheres://password/1001/xyz", "Nouveau mot de passe"},
                {"comloisirsencheres://tutorial", "Questions fréquentes"},
        };
        // Each row pairs a link with a text its screen must show. All links run one after another
        // in the same activity, and a failure message lists every text on screen.
        for (String[] c : cases) {
            openLink(c[0]);
            assertTrue(c[0] + " shows " + texts(), shows(c[1]));
        }
        for (String link : new String[] {"comloisirsencheres://webview-sso/?url=/user/profile", "comloisirsencheres://somewhere/else"}) {
            openLink(link);
            // These two links are checked by the fragment in the main wrapper rather than by text:
            // a sign-on link with a relative path and a link with an unknown host must both end in
            // a WebviewFragment.
            Fragment shown = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.activityMainWrapper);
            assertTrue(link + " opens " + shown, shown instanceof WebviewFragment);
        }
        // a sign-on link to a page of another site opens the home screen, not that page
        openLink("comloisirsencheres://webview-sso/?url=https://elsewhere.example/login");
        Fragment shown = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.activityMainWrapper);
        assertTrue("the other site's link opens " + shown, shown instanceof HomeFragment);
    }

    @Test
    public void aTrackingLinkToAnAdjustLinkOpensItsDeepLinkInTheApp() {
        // the click tracker answers with a redirect to the adjust link
        clickTrackerRedirectsTo("https://app.adjust.com/abc123?deep_link=" + Uri.encode("https://app.bidhub.example/category/shopping"));
        // The https click goes through the handler installed just above, whose Location header is
        // the tracking link carrying an encoded deep_link parameter. waitUntil polls until the
        // category listing named in that parameter shows up.
        openLink("https://clics.bidhub.example/uni/c/42");
        waitUntil("the shopping listing", () -> shows("Casque ProSound X"));
    }

    @Test
    public void aTrackingLinkThatRedirectsNowhereStillOpensTheApp() {
        // With a null location, getHeaderField answers null, as if the tracker sent no redirect.
        // The app must still open, here on its home screen's auctions row.
        clickTrackerRedirectsTo(null);
        openLink("https://clics.bidhub.example/uni/c/42");
        waitUntilHomeRowShows(AUCTIONS_ROW, "Les enchères à venir");
    }

    /** The Location header of the click tracker's answers, null for none. */
    private static String trackerLocation;

    /** The click tracker's https answers redirect to this address (none if null). */
    private static void clickTrackerRedirectsTo(String location) {
        // Stored before the factory is installed, so that when an earlier test already installed
        // it, the existing handler still answers with this test's location.
        trackerLocation = location;
        try {
            // Only https is intercepted; null for any other protocol leaves the JVM's default
            // handler in charge. The connection does nothing on connect and gives no body or
            // status, so its only information is the Location header.
            URL.setURLStreamHandlerFactory(protocol -> !protocol.equals("https") ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) {
                    return new HttpURLConnection(url) {
                        @Override public String getHeaderField(String name) { return "Location".equals(name) ? trackerLocation : null; }
                        @Override public void connect() { }
                        @Override public void disconnect() { }
                        @Override public boolean usingProxy() { return false; }
                    };
                }
            });
        } catch (Error alreadySet) {
            // a JVM takes one factory: an earlier test of this class set this one, which reads trackerLocation
        }
    }

    @Test
    public void aPushInTheForegroundWithALinkOpensItFromItsDialog() {
        // Opening a screen first means an activity exists, so receivePush settles it, and the push
        // must show up as an in-app dialog.
        openLink("comloisirsencheres://categories");
        receivePush(push("link", null, "comloisirsencheres://deal/502", "Offre du jour", "Le spa à Lyon"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's first button carries the first entry of the push's actions JSON, the
        // foreground action titled Voir.
        TextView action = dialog.findViewById(R.id.dialogButton1);
        assertEquals("Voir", action.getText().toString());
        action.performClick();
        // The click starts an activity instead of navigating in place, so the started intent is
        // captured and replayed with openIntent to reach the deal screen.
        openIntent(Shadows.shadowOf(activity).getNextStartedActivity());
        assertTrue(shows("Week-end spa à Lyon pour 2"));
    }

    @Test
    public void aPushInTheBackgroundShowsASystemNotificationThatOpensItsLink() {
        // No activity has been started in this test, so receivePush does not settle anything and
        // the message must become a system notification.
        receivePush(push("link", null, "comloisirsencheres://deal/502", "Offre du jour", "Le spa à Lyon"));
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        Notification shown = Shadows.shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Offre du jour", Shadows.shadowOf(shown).getContentTitle().toString());
        // The notification's channel must exist in the manager, which proves the service created
        // the channel it posts to.
        assertNotNull("channel " + shown.getChannelId(), manager.getNotificationChannel(shown.getChannelId()));
        assertEquals("Voir", shown.actions[0].title.toString());
        // getSavedIntent reads the intent wrapped by the action's PendingIntent. Replaying it acts
        // as a tap on Voir.
        openIntent(Shadows.shadowOf(shown.actions[0].actionIntent).getSavedIntent());
        assertTrue(shows("Week-end spa à Lyon pour 2"));
    }

    @Test
    public void theLaterActionOfANotificationRemovesThatNotificationOnly() throws PendingIntent.CanceledException {
        receivePush(push("link", null, "comloisirsencheres://deal/502", "Offre du jour", "Le spa à Lyon"));
        receivePush(push("link", null, "comloisirsencheres://auction/501", "Ça se termine", "Le casque ProSound X"));
        ShadowNotificationManager manager = Shadows.shadowOf(app.getSystemService(NotificationManager.class));
        Notification first = null;
        // The notification is picked by title, so the test does not depend on the order in which
        // the manager lists notifications.
        for (Notification shown : manager.getAllNotifications()) {
            if ("Offre du jour".equals(Shadows.shadowOf(shown).getContentTitle().toString())) first = shown;
        }
        assertEquals("Plus tard", first.actions[1].title.toString());
        // Sending the second action, the background one titled Plus tard, queues the app's
        // handling on the main thread. Idling the main looper runs it, after which only the other
        // push's notification may remain.
        first.actions[1].actionIntent.send();
        ShadowLooper.idleMainLooper();
        List<String> left = new ArrayList<>();
        for (Notification shown : manager.getAllNotifications()) left.add(Shadows.shadowOf(shown).getContentTitle().toString());
        assertEquals(Collections.singletonList("Ça se termine"), left);
    }

    @Test
    public void aTrayTapThroughTheSplashNotifiesTheAuctionWhichOpensIt() {
        // The launcher intent with the push data as extras imitates a tap on a notification FCM
        // displayed itself. Started through the splash, it must make the app post its own
        // notification for auction 501, whose content intent opens the offer.
        Intent tap = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // FCM hands the message's data to the launcher activity as string extras.
        tap.putExtras(push("auction", "501", null, "Ça se termine", null));
        start(tap);
        settle();
        Notification shown = Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        openIntent(Shadows.shadowOf(shown.contentIntent).getSavedIntent());
        assertTrue(texts().toString(), shows("Casque audio sans fil ProSound X"));
    }

    @Test
    public void aNewPushTokenIsSentWithTheDeviceAtLogin() {
        // The token arrives before anyone is logged in, so the app has to keep it and send it with
        // the device once the login below succeeds. backend.pushToken reads what the backend
        // stored for that user.
        Robolectric.setupService(CyritecFirebaseMessagingService.class).onNewToken("fcm-token-42");
        openLink("comloisirsencheres://login");
        ((TextView) activity.findViewById(R.id.fragmentLoginUsername)).setText("jean.dupont@example.fr");
        ((TextView) activity.findViewById(R.id.fragmentLoginPassword)).setText("Secret123!");
        activity.findViewById(R.id.fragmentLoginValidate).performClick();
        waitUntil("the device call", () -> "fcm-token-42".equals(backend.pushToken("jean.dupont@example.fr")));
    }

    /**
     * Builds the data map of a push. type selects the kind of push, and auctionId and linkUrl are
     * left out when null. Every push carries the same two actions: Voir as foreground at index 0
     * and Plus tard as background at index 1, the indexes the tests read.
     */
    private static Bundle push(String type, String auctionId, String link, String title, String body) {
        Bundle data = new Bundle();
        data.putString("type", type);
        if (auctionId != null) data.putString("auctionId", auctionId);
        if (link != null) data.putString("linkUrl", link);
        data.putString("actions", "[{\"title\":\"Voir\",\"foreground\":true},{\"title\":\"Plus tard\",\"foreground\":false}]");
        data.putString("title", title);
        data.putString("body", body);
        return data;
    }

    /** FCM starts the app's messaging service and hands it the message. */
    private void receivePush(Bundle data) {
        // A new service instance is set up for each message. settle runs pending UI work only when
        // a test has an activity, which also keeps background pushes on the notification path.
        CyritecFirebaseMessagingService service = Robolectric.setupService(CyritecFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage(data));
        if (activity != null) settle();
    }
}
