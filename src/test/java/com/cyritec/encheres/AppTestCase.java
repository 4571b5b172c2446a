package com.cyritec.encheres;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;

import com.cyritec.encheres.misc.receivers.Foreground;
import com.cyritec.encheres.network.response.tokens.User;
import com.cyritec.encheres.ui.activities.TutoActivity;
import com.braze.Braze;
import com.google.firebase.database.FirebaseDatabase;

import standin.backend.BackendServer;

/**
 * Base of the job tests: the backend stand-in serves a fresh state for each test, and the app is driven as the
 * system and its user would drive it: launched from the manifest's launcher, each activity it starts is started,
 * views are found on screen and tapped.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected BackendServer backend;
    /** The activity the app shows now. */
    protected Activity activity;

    @Before
    public void startBackend() {
        backend = BackendServer.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Launches the app as the launcher does and follows it until it rests on a screen. */
    protected Activity launchApp() {
        Context context = RuntimeEnvironment.getApplication();
        activity = start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        settle();
        return activity;
    }

    /** Starts an activity from an intent, as the system would. */
    protected Activity start(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            activity = Robolectric.buildActivity(type, intent).setup().get();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Lets the main looper, the network and the clock run for a while (2 s of app time), starting each activity that
     * the current one asks for.
     */
    protected void settle() {
        for (int quiet = 0; quiet < 20; quiet++) {
            step();
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                start(next);
                quiet = 0;
            }
        }
    }

    /** Runs the app until the condition holds, failing after about 10 s. */
    protected void waitUntil(String what, BooleanSupplier condition) {
        for (int i = 0; i < 200; i++) {
            if (condition.getAsBoolean()) return;
            step();
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() != null) start(next);
        }
        throw new AssertionError("timed out waiting for " + what + "; screen shows " + texts());
    }

    private static void step() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** Taps a view, then lets the app work. */
    protected void tap(View view) {
        if (!view.performClick()) {
            throw new AssertionError("nothing handles a tap on " + view);
        }
        settle();
    }

    /** The first visible view of the current screen that shows this text (or contains it). */
    protected TextView viewWithText(String text) {
        List<TextView> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), text, found);
        if (found.isEmpty()) throw new AssertionError("no \"" + text + "\" on screen; it shows " + texts());
        return found.get(0);
    }

    protected boolean shows(String text) {
        List<TextView> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), text, found);
        return !found.isEmpty();
    }

    /** Every text the current screen shows, in order. */
    protected List<String> texts() {
        List<TextView> all = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), null, all);
        List<String> texts = new ArrayList<>();
        for (TextView view : all) texts.add(view.getText().toString());
        return texts;
    }

    private static void collect(View view, String text, List<TextView> found) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence shown = ((TextView) view).getText();
            if (shown.length() > 0 && (text == null || shown.toString().contains(text))) found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), text, found);
        }
    }

    /** The view with this id that the screen shows now (hidden screens below keep theirs). */
    protected <T extends View> T view(int id) {
        T found = find(activity.getWindow().getDecorView(), v -> v.getId() == id);
        if (found == null) throw new AssertionError("no view " + id + " shown; the screen shows " + texts());
        return found;
    }

    /** The first shown view, in layout order from this one down, that matches. */
    @SuppressWarnings("unchecked")
    protected static <T extends View> T find(View v, Predicate<View> match) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (match.test(v)) return (T) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The device id Android gives every device (Robolectric leaves it unset); the app sends it with each POST. */
    @Before
    public void setDeviceId() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f3c9a1e7b2d4c60");
    }

    /**
     * Ends the app's background calls, its event bus and its Realtime Database listeners with its test, as the end of
     * its process would: none of this test's providers hears the next test's events or data, or calls its backend with
     * this test's tokens, and none of its activities counts as the next test's foreground or holds its feed.
     */
    @After
    public void endProcess() throws ReflectiveOperationException {
        Schedulers.shutdown();
        Schedulers.start();
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        Field database = FirebaseDatabase.class.getDeclaredField("instance");
        database.setAccessible(true);
        database.set(null, null);
        Field foreground = Foreground.class.getDeclaredField("instance");
        foreground.setAccessible(true);
        foreground.set(null, null);
        Field braze = Braze.class.getDeclaredField("sInstance");
        braze.setAccessible(true);
        braze.set(null, null);
        Field cards = Braze.class.getDeclaredField("sFeedCards");
        cards.setAccessible(true);
        ((List<?>) cards.get(null)).clear();
    }

    /** Clears the app's preferences (its first-run flag, tokens and settings): the next launch is a first run again. */
    protected void clearAppData() {
        Context context = RuntimeEnvironment.getApplication();
        java.io.File[] files = new java.io.File(context.getDataDir(), "shared_prefs").listFiles();
        for (java.io.File file : files == null ? new java.io.File[0] : files) {
            context.getSharedPreferences(file.getName().replace(".xml", ""), Context.MODE_PRIVATE).edit().clear().commit();
        }
    }

    /** Launches on a first run and swipes the tutorial to its third page. */
    protected void toTutorialPage3() {
        launchApp();
        if (!(activity instanceof TutoActivity) || !shows("Des loisirs aux enchères")) {
            throw new AssertionError("a first run shows the tutorial, not " + activity + " showing " + texts());
        }
        ((ViewPager) activity.findViewById(R.id.activityTutoWrapper)).setCurrentItem(2);
        settle();
    }

    /** First run from the launcher: the tutorial's page-3 "later" button, then the home that the device account leaves up. */
    protected void throughTutorialToHome() {
        toTutorialPage3();
        tap(activity.findViewById(R.id.tutoButton));
        waitForDeviceAccount();
    }

    /** The home list's row type of the blind-auction zone (HomeFragment's VIEW_TYPE_AUCTIONS). */
    protected static final int AUCTIONS_ROW = 3;

    /** First run: the tutorial's home button, then the account tab, logging the device account out if it shows. */
    protected void loggedOutAccountMenu() {
        throughTutorialToHome();
        waitUntilHomeRowShows(AUCTIONS_ROW, "Les enchères à venir");
        tap(activity.findViewById(R.id.bottom_menu_compte));
        if (shows("Me déconnecter")) {
            tap(activity.findViewById(R.id.menuLogout));
            tap(activity.findViewById(R.id.bottom_menu_compte));
        }
    }

    /** From the launcher, the account tab's login form: logged in, back on the home screen. */
    protected void logIn(String email, String password) {
        loggedOutAccountMenu();
        tap(viewWithText("Me connecter"));
        ((EditText) activity.findViewById(R.id.fragmentLoginUsername)).setText(email);
        ((EditText) activity.findViewById(R.id.fragmentLoginPassword)).setText(password);
        tap(activity.findViewById(R.id.fragmentLoginValidate));
        waitUntil("the home screen", () -> activity.findViewById(R.id.fragmentLoginValidate) == null && shows("Les enchères à venir"));
        settle();
    }

    /**
     * On a first open, the device account's answer replaces the screen with a new home, whenever it comes. Runs
     * the app until that account is saved and its home is up, so that the steps after it act on the screen that stays.
     */
    protected void waitForDeviceAccount() {
        waitUntil("the device account", () -> Realm.getDefaultInstance().where(User.class).findFirst() != null);
        settle();
    }

    /**
     * Runs the app until the home shows the text, scrolling down to the row of this view type once the home has it, as
     * a user would: a home whose hero came before any other home showed one shows the tall hero, and rows below it
     * start off screen.
     */
    protected void waitUntilHomeRowShows(int rowType, String text) {
        waitUntil("\"" + text + "\" on the home", () -> {
            if (shows(text)) return true;
            RecyclerView list = activity.findViewById(R.id.listHome);
            for (int i = 0; list != null && i < list.getAdapter().getItemCount(); i++) {
                if (list.getAdapter().getItemViewType(i) == rowType) list.scrollToPosition(i);
            }
            return false;
        });
    }

    /** Search tab, a category, then the listing row that shows this name, to its offer page. */
    protected void offer(String category, String row, String title) {
        tap(activity.findViewById(R.id.bottom_menu_search));
        waitUntil("categories", () -> shows(category));
        AdapterView<?> grid = activity.findViewById(R.id.categoriesList);
        View cell = viewWithText(category);
        while (cell.getParent() != grid) cell = (View) cell.getParent();
        int pos = grid.getPositionForView(cell);
        grid.performItemClick(cell, pos, grid.getItemIdAtPosition(pos));
        settle();
        waitUntil("the listing", () -> shows(row));
        View v = viewWithText(row);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        tap(v);
        waitUntil("the offer page", () -> shows(title));
    }

    /** Opens a link from outside the app, as a browser, the mail app or another app would. */
    protected void openLink(String link) {
        openIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    /** Starts the app's activity that the system picks for this intent. */
    protected void openIntent(Intent intent) {
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        if (info == null) throw new AssertionError("no activity of the app opens " + intent);
        intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        start(intent);
        settle();
    }

    /** Once the screen started for a result finishes, the system hands its result back to the screen that started it. */
    protected void returnTo(Activity caller) {
        waitUntil("the screen to close", activity::isFinishing);
        ShadowActivity finished = Shadows.shadowOf(activity);
        Shadows.shadowOf(caller).receiveResult(activity.getIntent(), finished.getResultCode(), finished.getResultIntent());
        activity = caller;
        settle();
    }

    /** Runs the app past its 10 s read timeout, until it shows its slow-connection message. */
    protected void waitForSlowConnectionMessage() {
        for (int i = 0; i < 4; i++) settle();
        waitUntil("the slow-connection message", () -> shows("Ta connexion semble lente"));
    }

    /** With the server down, sends the offer of the offer screen shown, and checks that screen stays open after its delay. */
    protected void sendOfferWithTheServerDownAndSeeTheScreenStay() {
        backend.stop();
        try {
            tap(view(R.id.btnPutOffer));
            // past the moment the offer screen would have closed itself
            for (int i = 0; i < 4; i++) settle();
            assertTrue(texts().toString(), view(R.id.seekBar).isShown() && !shows("Offre en cours d'envoi…"));
        } finally {
            backend = BackendServer.start();
        }
    }

    /** Drags a seek bar to this position and lets go. */
    protected void drag(SeekBar bar, int progress) {
        SeekBar.OnSeekBarChangeListener l = Shadows.shadowOf(bar).getOnSeekBarChangeListener();
        l.onStartTrackingTouch(bar);
        bar.setProgress(progress);
        l.onStopTrackingTouch(bar);
        settle();
    }
}
