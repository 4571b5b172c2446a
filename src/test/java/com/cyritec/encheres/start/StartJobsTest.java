/*
 * Runs the app from launch: the first-run tutorial and later runs, tutorial page 3's login and
 * registration buttons, and the splash timeout without a server. It also covers home rows opening
 * their screens, the newsletter row, network loss, a slow answer, a rejected session and logout.
 * Most tests begin with toHome, which passes the tutorial and waits for the home hero and the
 * auctions row. Tests stop and restart the backend server to cut the app off or to drop its
 * sessions. Helpers find the visible fragment, scroll the home list, tap a text through its
 * clickable ancestor, and read the stored tokens.
 */
package com.cyritec.encheres.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cyritec.encheres.AppTestCase;
import com.cyritec.encheres.R;
import com.cyritec.encheres.misc.events.AuthenticationErrorEvent;
import com.cyritec.encheres.network.response.categories.Categorie;
import com.cyritec.encheres.ui.activities.MainActivity;
import com.cyritec.encheres.ui.activities.SplashActivity;
import com.cyritec.encheres.ui.activities.TutoActivity;
import com.cyritec.encheres.ui.fragments.auctions.CategorieFragment;
import com.cyritec.encheres.ui.fragments.misc.WebviewFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;
import standin.backend.BackendServer;

/** Start, tutorial, device account, home, newsletter, network and session, logout. */
public class StartJobsTest extends AppTestCase {

    /** First run through the tutorial's "later" button: the home screen, with the device account made. */
    private void toHome() {
        throughTutorialToHome();
        waitUntil("the home hero", () -> shows("Séjours négociables"));
        waitUntilHomeRowShows(AUCTIONS_ROW, "Les enchères à venir");
    }

    /**
     * Goes through every fragment the manager holds and keeps the last visible one, or null when
     * none is visible. The order of getFragments decides which one wins when several are visible.
     */
    private Fragment shownFragment() {
        Fragment shown = null;
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) shown = f;
        }
        return shown;
    }

    /** Scrolls the home list to the row this many rows above its end. */
    private void scrollHomeToEnd(int above) {
        RecyclerView list = activity.findViewById(R.id.listHome);
        // The position is the last index minus above: with 12 rows and above set to 2, it is 9.
        // Settling lets the row lay out before its views are looked up.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1 - above);
        settle();
    }

    /** Taps where this text shows: the view that takes the touch is the text's first clickable ancestor. */
    private void tapText(String text) {
        // Climbs from the text view through its parents until it reaches one that has a click
        // listener.
        View view = viewWithText(text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        tap(view);
    }

    private String storedTokens() {
        // Reads the token entry from the app's private preferences, which is null when no entry is
        // stored.
        return RuntimeEnvironment.getApplication().getSharedPreferences("tokens-file", Context.MODE_PRIVATE)
                .getString("preference-tokens", null);
    }

    @Test
    public void firstRunShowsTutorialThenHomeAndLaterRunsGoStraightHome() {
        toHome();
        assertTrue(activity instanceof MainActivity);
        assertTrue("blind-auction zone", shows("Enchère à l'aveugle"));
        // the start-up kept the server's categories
        assertEquals(3, Realm.getDefaultInstance().where(Categorie.class).findAll().size());
        // the silent device account makes the account tab show the logged-in menu
        tap(activity.findViewById(R.id.bottom_menu_compte));
        assertTrue(shows("Me déconnecter"));

        // With the first run's data kept, a second launch must go straight to MainActivity.
        launchApp();
        assertTrue("a later run skips the tutorial, not " + activity, activity instanceof MainActivity);
        waitUntil("the home hero", () -> shows("Séjours négociables"));
    }

    @Test
    public void tutorialPage3OpensLoginOrRegistration() {
        toTutorialPage3();
        // the three buttons lie on the 320x470 screen; the outlined one keeps its own background under the theme
        for (int id : new int[] {R.id.tutoInscription, R.id.lbHomeHeaderBtn, R.id.tutoButton}) {
            View button = activity.findViewById(id);
            int[] at = new int[2];
            button.getLocationOnScreen(at);
            // A button lies fully on screen when its top on screen plus its height is at most the
            // decor view's height.
            assertTrue(button + " lies below the screen", at[1] + button.getHeight() <= activity.getWindow().getDecorView().getHeight());
        }
        assertNull(activity.findViewById(R.id.lbHomeHeaderBtn).getBackgroundTintList());
        tap(activity.findViewById(R.id.lbHomeHeaderBtn));
        assertTrue(activity instanceof MainActivity);
        assertTrue("the login form", activity.findViewById(R.id.fragmentLoginValidate).isShown());

        // Clearing the app data makes the next launch a first run again, so the registration
        // button can be tried from page 3.
        clearAppData();
        toTutorialPage3();
        tap(activity.findViewById(R.id.tutoInscription));
        assertTrue(activity instanceof MainActivity);
        assertTrue("the registration form", activity.findViewById(R.id.registerEmail).isShown());
    }

    @Test
    public void aStartWithoutTheServerShowsTheTimeoutAndClosingItTriesAgain() {
        // With the server stopped, the launch stays on the splash screen and shows the timeout.
        backend.stop();
        launchApp();
        assertTrue(activity instanceof SplashActivity);
        assertTrue(shows("Connexion au serveur impossible"));

        // The server is back before Fermer is tapped, so the retry gets through and moves on to
        // the first-run tutorial.
        backend = BackendServer.start();
        tap(viewWithText("Fermer"));
        assertTrue("init ran again, then the tutorial, not " + activity, activity instanceof TutoActivity);
    }

    @Test
    public void homeRowsOpenTheirScreens() {
        toHome();
        tapText("Robot cuisine MultiChef 1200");
        assertEquals("EncheresFragment", shownFragment().getClass().getSimpleName());
        activity.onBackPressed();
        settle();

        RecyclerView list = activity.findViewById(R.id.listHome);
        // Scrolled so that the Shopping category row is laid out before its text is tapped.
        list.scrollToPosition(4);
        settle();
        tapText("Shopping");
        assertTrue(shownFragment() instanceof CategorieFragment);
        activity.onBackPressed();
        settle();

        waitUntilHomeRowShows(9, "J’en profite");
        tapText("J’en profite");
        waitUntil("the advert's listing", () -> shows("Où et quand ?"));
        activity.onBackPressed();
        settle();

        scrollHomeToEnd(0);
        tap(activity.findViewById(R.id.lbinfos1));
        assertTrue(shownFragment() instanceof WebviewFragment);
    }

    @Test
    public void newsletterSubscriptionConfirmsAndRemovesTheRow() {
        toHome();
        scrollHomeToEnd(2);
        EditText email = activity.findViewById(R.id.editNews);
        // A string that is not an address is refused: no confirmation shows, and the row stays for
        // another try.
        email.setText("not-an-email");
        tap(activity.findViewById(R.id.btnNews));
        assertFalse(shows("Inscription à la newsletter réussie"));
        assertTrue("the row stays after a refused address", activity.findViewById(R.id.editNews).isShown());

        email.setText("paul.martin@example.fr");
        tap(activity.findViewById(R.id.btnNews));
        waitUntil("the confirmation", () -> shows("Inscription à la newsletter réussie"));
        // findViewById returns null once the row's views have left the hierarchy.
        assertNull("the row is gone", activity.findViewById(R.id.editNews));
    }

    @Test
    public void networkLossShowsTheTimeoutUntilTheNetworkIsBack() {
        toHome();
        ConnectivityManager cm = activity.getSystemService(ConnectivityManager.class);
        // The Robolectric shadow reports a disconnected Wi-Fi network, and the CONNECTIVITY_ACTION
        // broadcast tells the app, which must then show the timeout. Setting a connected network
        // and broadcasting again must clear it.
        Shadows.shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        settle();
        assertTrue(shows("Connexion au serveur impossible"));

        Shadows.shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        settle();
        assertFalse(shows("Connexion au serveur impossible"));
    }

    @Test
    public void anAnswerSlowerThanTheReadTimeoutShowsTheSlowConnectionMessage() {
        toHome();
        scrollHomeToEnd(2);
        ((EditText) activity.findViewById(R.id.editNews)).setText("paul.martin@example.fr");
        // The test server holds its next newsletter answer for 15_000, longer than the app waits
        // to read. The slow-connection message must therefore show, and the subscription never
        // confirms.
        backend.holdNextAnswer("newsletter", 15_000);
        tap(activity.findViewById(R.id.btnNews));
        waitForSlowConnectionMessage();
        assertFalse(shows("Inscription à la newsletter réussie"));
    }

    public static class AuthErrors {
        public final List<AuthenticationErrorEvent> seen = new ArrayList<>();

        @Subscribe
        public void on(AuthenticationErrorEvent event) {
            seen.add(event);
        }
    }

    @Test
    public void aRejectedSessionErasesTheTokensAndLogsOut() {
        toHome();
        // After toHome, the silent device account has stored a refresh token.
        assertTrue(storedTokens().contains("refresh_token"));
        // the server forgets every session it gave
        backend.stop();
        backend = BackendServer.start();
        // The subscriber is registered only around the relaunch and unregistered in finally. This
        // way a failed wait leaves no subscriber on the shared default bus for later tests.
        AuthErrors errors = new AuthErrors();
        EventBus.getDefault().register(errors);
        try {
            launchApp();
            waitUntil("the home hero", () -> shows("Séjours négociables"));
        } finally {
            EventBus.getDefault().unregister(errors);
        }
        assertFalse(errors.seen.isEmpty());
        // storedTokens may be null once the tokens are erased, so the check accepts either null or
        // a value with no refresh token.
        assertFalse("the user's tokens are gone", storedTokens() != null && storedTokens().contains("refresh_token"));
        tap(activity.findViewById(R.id.bottom_menu_compte));
        // The account tab offering login shows that the rejected session logged the user out.
        assertTrue(shows("Me connecter"));
    }

    @Test
    public void logoutFromTheAccountMenu() {
        toHome();
        tap(activity.findViewById(R.id.bottom_menu_compte));
        tapText("Me déconnecter");
        waitUntil("the home hero", () -> shows("Séjours négociables"));
        tap(activity.findViewById(R.id.bottom_menu_compte));
        assertTrue(shows("Me connecter"));
    }
}
