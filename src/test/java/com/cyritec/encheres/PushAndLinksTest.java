package com.cyritec.encheres;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cyritec.encheres.services.CyritecFirebaseMessagingService;
import com.cyritec.encheres.ui.activities.SplashActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/**
 * J40 push notifications and J41 links into the app, on a later open of the app (the first open's tutorial and
 * device account already done).
 */
public class PushAndLinksTest extends AppTestCase {

    private Application app;

    @Before
    public void laterOpenOfADevice() {
        app = RuntimeEnvironment.getApplication();
        // A device has an ANDROID_ID, which the app sends with each call; Robolectric leaves it unset.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        // What the first open leaves behind (UserProvider's "opened" flag): the app goes straight to its main screen.
        app.getSharedPreferences("application-user", Context.MODE_PRIVATE).edit().putBoolean("preference-opened", true).commit();
    }

    @Test
    public void explore() {
        String[] links = {"comloisirsencheres://categories", "comloisirsencheres://category/sejours", "comloisirsencheres://auction/501",
                "comloisirsencheres://deal/502", "comloisirsencheres://product/9001", "comloisirsencheres://users/cart",
                "comloisirsencheres://my-auctions-paid", "comloisirsencheres://user/1001/reset?code=abc",
                "comloisirsencheres://password/1001/xyz", "comloisirsencheres://tutorial",
                "comloisirsencheres://webview-sso/?url=/user/profile", "comloisirsencheres://somewhere/else",
                "comloisirsencheres://home", "comloisirsencheres://logout"};
        for (String link : links) {
            openLink(link);
            Fragment f = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.activityMainWrapper);
            System.out.println("LINK " + link + " -> " + activity.getClass().getSimpleName() + " " + (f == null ? null : f.getClass().getSimpleName()) + " " + texts());
        }
    }

    @Test
    public void aPushInTheForegroundOffersItsAuction() {
        openLink("comloisirsencheres://categories");
        receivePush(push("auction", "503", null, "Plus que 2 heures", "Le robot MultiChef vous attend"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no push dialog", dialog);
        System.out.println("DIALOG " + ((TextView) dialog.findViewById(R.id.dialogTitle)).getText());
        dialog.findViewById(R.id.dialogButton).performClick();
        settle();
        Fragment f = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.activityMainWrapper);
        System.out.println("AFTER " + (f == null ? null : f.getClass().getSimpleName()) + " " + texts());
    }

    @Test
    public void aPushInTheBackgroundIsASystemNotificationThatOpensItsLink() {
        receivePush(push("link", null, "comloisirsencheres://deal/502", "Offre du jour", "Le spa à Lyon"));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        System.out.println("NOTIFS " + Shadows.shadowOf(manager).getAllNotifications().size());
        Notification notification = Shadows.shadowOf(manager).getAllNotifications().get(0);
        System.out.println("NOTIF " + notification.extras.getCharSequence(Notification.EXTRA_TITLE) + " actions " + (notification.actions == null ? 0 : notification.actions.length));
        Intent tap = Shadows.shadowOf(notification.contentIntent).getSavedIntent();
        System.out.println("TAP " + tap);
        openIntent(tap);
        Fragment f = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.activityMainWrapper);
        System.out.println("AFTER " + activity.getClass().getSimpleName() + " " + (f == null ? null : f.getClass().getSimpleName()) + " " + texts());
    }

    @Test
    public void aTrayNotificationTappedBeforeStartOpensItsAuction() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        launch.putExtras(push("auction", "503", null, "Plus que 2 heures", "Le robot MultiChef vous attend"));
        start(launch);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        System.out.println("TRAY NOTIFS " + Shadows.shadowOf(manager).getAllNotifications().size());
    }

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
        CyritecFirebaseMessagingService service = Robolectric.setupService(CyritecFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage(data));
        settle();
    }

    /** Opens a link from outside the app, as a browser or another app would. */
    private void openLink(String link) {
        openIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    private void openIntent(Intent intent) {
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        assertNotNull("no activity of the app opens " + intent, info);
        intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        start(intent);
        settle();
    }
}
