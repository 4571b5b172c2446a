package com.cyritec.encheres.auctions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyritec.encheres.AppTestCase;
import com.cyritec.encheres.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The blind auction page, blind bids and followed auctions (the toolbar's bookmark), from the home screen's
 * blind-auction tiles. The device account the app opens on first run is the bidder; Marie's seeded bid of 90 €
 * on the robot (one to win, 36 h left) is the rival; the dinner (two to win) opens in two days, and registering for it
 * (from its tile or its page) is what a user can do before then.
 */
public class BlindAuctionsTest extends AppTestCase {

    private static final String DINNER = "Dîner gastronomique pour 2 à Paris";

    /** Through the tutorial's page 3 button to the home screen, scrolled to the blind-auction tiles. */
    protected void openHome() {
        throughTutorialToHome();
        waitUntilHomeRowShows(AUCTIONS_ROW, "Robot cuisine MultiChef 1200");
    }

    /** Opens the running robot auction from its home tile. */
    protected void openRobotAuction() {
        openHome();
        tap(activity.findViewById(R.id.clVente));
        waitUntil("the robot's auction page", () -> shows("Enchérir"));
    }

    /** Opens the bid screen, drags the seek bar to an amount in euros as a finger would, sends it and waits for the page. */
    protected void bid(View opener, int euros) {
        tap(opener);
        SeekBar bar = activity.findViewById(R.id.seekBar);
        TextView amount = activity.findViewById(R.id.lbPriceOffer);
        int min = Integer.parseInt(amount.getText().toString().replace(" €", "")) - bar.getProgress();
        float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * (euros - min) / (float) bar.getMax();
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, bar.getHeight() / 2f, 0));
        for (int action : new int[]{MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            bar.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, bar.getHeight() / 2f, 0));
        }
        assertEquals(euros + " €", amount.getText().toString());
        View confirmation = activity.findViewById(R.id.clMiseValid);
        activity.findViewById(R.id.btnSendOffer).performClick();
        waitUntil("the bid's confirmation", () -> confirmation.getVisibility() == View.VISIBLE);
        waitUntil("the page with my bid", () -> shows("Votre mise") && shows("Modifier ma mise"));
    }

    @Test
    public void bidFromTheHomeTileIsShownChangedAndWon() {
        openRobotAuction();
        assertTrue(shows("Restantes"));
        assertTrue(shows("Prix de départ"));

        bid(activity.findViewById(R.id.llButtonBid), 120);
        assertEquals("120 €", ((TextView) activity.findViewById(R.id.lbOurPriceValue)).getText().toString());
        assertTrue(shows("Probabilité de succès : 100 %"));
        assertTrue(shows("Tu es en tête de l'enchère"));
        assertEquals("2", ((TextView) activity.findViewById(R.id.lbValueNbBidders)).getText().toString());

        bid(activity.findViewById(R.id.backToBidModuleButtonNegoPay), 150);
        assertEquals("150 €", ((TextView) activity.findViewById(R.id.lbOurPriceValue)).getText().toString());

        backend.endAuction(503);
        waitUntil("the won auction", () -> shows("Gagné !"));
        assertTrue(shows("Tu as remporté cette enchère"));
        assertTrue(shows("Voir mon panier"));
        // opened again from its home tile, the page shows the winning bid it reads back
        while (shows("Gagné !")) {
            activity.onBackPressed();
            settle();
        }
        View tile = viewWithText("Robot cuisine MultiChef 1200");
        while (!tile.hasOnClickListeners()) tile = (View) tile.getParent();
        tap(tile);
        waitUntil("the won auction again", () -> shows("Gagné !"));
        assertEquals("150 €", ((TextView) view(R.id.lbOurPriceValue)).getText().toString());
    }

    @Test
    public void closingTheBidScreenBeforeItClosesItselfStaysOnTheAuctionPage() {
        openRobotAuction();
        tap(activity.findViewById(R.id.llButtonBid));
        View confirmation = activity.findViewById(R.id.clMiseValid);
        activity.findViewById(R.id.btnSendOffer).performClick();
        waitUntil("the bid's confirmation", () -> confirmation.getVisibility() == View.VISIBLE);
        activity.findViewById(R.id.imgMiseClose).performClick();
        // past the moment the bid screen would have closed itself
        for (int i = 0; i < 3; i++) settle();
        assertTrue(texts().toString(), shows("Votre mise") && shows("Modifier ma mise"));
    }

    @Test
    public void outbidBidderSeesALowChanceThenLoses() {
        openRobotAuction();
        bid(activity.findViewById(R.id.llButtonBid), 80);
        // second of two bids for one robot: the remote-config coefficients leave almost no chance
        assertTrue(shows("Probabilité de succès : 0 %"));
        assertTrue(shows("Tu as été dépassé, enchéris à nouveau"));

        backend.endAuction(503);
        waitUntil("the lost auction", () -> shows("Perdu"));
        assertTrue(shows("Cette enchère est terminée"));
        assertTrue(shows("Prix final"));
    }

    @Test
    public void registeringBeforeTheStartFromTheHomeTile() {
        openHome();
        TextView label = (TextView) upcomingTile(DINNER).findViewById(R.id.lbHomeEnchereInscrit);
        assertEquals("Je m’inscris", label.getText().toString());
        tap(upcomingTile(DINNER));
        assertEquals("Inscrit", label.getText().toString());

        // registered, the tile opens the auction page, which knows it
        tap(upcomingTile(DINNER));
        waitUntil("the dinner's auction page", () -> shows("Programmer une enchère"));
        assertTrue(shows("De vente"));
    }

    @Test
    public void registeringBeforeTheStartFromTheAuctionPage() {
        openHome();
        View tile = upcomingTile(DINNER);
        while (tile.getId() != R.id.clFullEnchere) tile = (View) tile.getParent();
        tap(tile);
        waitUntil("the dinner's auction page", () -> shows("Je participe"));
        tap(activity.findViewById(R.id.llButtonBid));
        waitUntil("the registration", () -> shows("Programmer une enchère"));
        assertTrue(shows("De vente"));
    }

    @Test
    public void loggedOutRegisteringOpensTheLogin() {
        // a later open with no one signed in: no tutorial, no device account
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("application-user", Context.MODE_PRIVATE).edit().putBoolean("preference-opened", true).commit();
        launchApp();
        waitUntil("the home hero", () -> shows("Séjours négociables"));
        RecyclerView home = activity.findViewById(R.id.listHome);
        home.scrollBy(0, home.getHeight());
        waitUntil("the blind-auction tiles", () -> shows(DINNER));
        tap(upcomingTile(DINNER));
        assertTrue(shows("Connexion"));

        ((EditText) activity.findViewById(R.id.fragmentLoginUsername)).setText("jean.dupont@example.fr");
        ((EditText) activity.findViewById(R.id.fragmentLoginPassword)).setText("Secret123!");
        tap(activity.findViewById(R.id.fragmentLoginValidate));
        waitUntil("the home tile again", () -> shows(DINNER) && !shows("Connexion"));
        tap(upcomingTile(DINNER));
        assertEquals("Inscrit", ((TextView) upcomingTile(DINNER).findViewById(R.id.lbHomeEnchereInscrit)).getText().toString());
    }

    @Test
    public void aFollowedAuctionFromTheToolbarOpensItsPage() {
        openHome();
        Activity main = activity;
        tap(upcomingTile(DINNER));
        tap(main.findViewById(R.id.toolbarEmptyAlarmButton));
        assertTrue(shows("Enchères en cours"));
        assertTrue(shows("Dîner étoilé Paris"));
        assertTrue(shows("Aucune enchère perdue."));

        tap(activity.findViewById(R.id.adapterCurrentButton));
        returnTo(main);
        // the app opens the followed auction's id as an offer page
        waitUntil("the dinner's offer page", () -> shows(DINNER) && shows("Une question sur l'offre ?"));
    }

    @Test
    public void lostAuctionsAreAllRemoved() {
        openHome();
        Activity main = activity;
        tap(upcomingTile(DINNER));
        tap(activity.findViewById(R.id.clVente));
        waitUntil("the robot's auction page", () -> shows("Enchérir"));
        bid(activity.findViewById(R.id.llButtonBid), 80);
        backend.endAuction(503);
        backend.endAuction(504);
        settle();
        tap(main.findViewById(R.id.toolbarEmptyAlarmButton));
        assertTrue(shows("Vous ne suivez aucune enchère en cours."));
        assertTrue(shows("Tu as participé à cette enchère"));
        assertTrue(shows("Tu as suivi cette enchère"));

        tap(viewWithText("Tout effacer"));
        waitUntil("the emptied lost list", () -> shows("Aucune enchère perdue."));
        assertFalse(shows(DINNER));
    }

    @Test
    public void aSingleLostAuctionIsRemovedAlone() {
        openHome();
        Activity main = activity;
        tap(upcomingTile(DINNER));
        backend.endAuction(504);
        settle();
        tap(main.findViewById(R.id.toolbarEmptyAlarmButton));
        assertTrue(shows("Tu as suivi cette enchère"));
        // one lost auction: no "remove all"
        assertFalse(shows("Tout effacer"));

        tap(activity.findViewById(R.id.close));
        assertTrue(shows("Aucune enchère perdue."));
        assertFalse(shows(DINNER));
    }

    /** The upcoming panel of the home tile showing this auction. */
    private View upcomingTile(String name) {
        View tile = viewWithText(name);
        while (tile.findViewById(R.id.clAvenir) == null) tile = (View) tile.getParent();
        return tile.findViewById(R.id.clAvenir);
    }
}
