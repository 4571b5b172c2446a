/*
 * Walks the travel booking flow from a travel offer page. Step 1 picks a date in a month grid for
 * a chosen duration, the summary totals the booking, and reserving or negotiating puts it in the
 * basket. valenceDates and valenceSummary bring a test to the dates step and to the summary. Both
 * return the activity that was showing before the booking screens opened, and after reserving,
 * returnTo(main) goes back to it so the basket can be checked. pickFirstDate taps the first tile
 * of the departures grid and checks that the validate button repeats its label.
 */
package com.cyritec.encheres.offer;

import android.app.Activity;
import android.widget.GridView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.cyritec.encheres.AppTestCase;
import com.cyritec.encheres.R;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** Travel booking and the negotiation inside it: from the travel offer's page through the booking steps. */
@Config(qualifiers = "w411dp-h891dp")
public class TravelBookingTest extends AppTestCase {

    @Test
    public void bookingATravelPicksItsDatesThenPaysIntoTheBasket() throws Exception {
        Activity main = valenceDates();
        // Step 1 shows a per-person price for 1 to 2 travellers. The summary later books 2 adults,
        // so the total asserted below is 2 × 399 € = 798 €.
        assertTrue(texts().toString(), shows("PAR  - Paris") && shows("4 jours / 3 nuits") && shows("1 à 2 personnes")
                && shows("399 €") && shows("(-33 %)"));
        String month = ((TextView) view(R.id.lbMonth)).getText().toString();
        tap(view(R.id.btnArrowRight));
        String next = ((TextView) view(R.id.lbMonth)).getText().toString();
        assertNotEquals(month, next);
        String date = pickFirstDate();
        // The picked tile must belong to the month shown after moving on. Its label must end with
        // the first word of the month label, the part before its first space.
        assertTrue(date + " in " + next, date.endsWith(next.substring(0, next.indexOf(' '))));
        tap(view(R.id.btnValidDates));
        assertTrue(texts().toString(), shows("Valence, soleil et paella") && shows("2 adultes") && shows("PAR"));
        assertEquals("798 €", ((TextView) view(R.id.lbTotalValue)).getText().toString());
        // The departure value only has to start with the tile label's first three characters,
        // because the summary writes the full date in the pattern parsed below.
        assertTrue(date, ((TextView) view(R.id.lbDepartValue)).getText().toString().startsWith(date.substring(0, 3)));
        // The return date is derived from the departure: parse it with the French "EEE dd MMM
        // yyyy" pattern, add 3 days for the 4 days / 3 nights stay, and format it back. The result
        // must equal the return label.
        SimpleDateFormat day = new SimpleDateFormat("EEE dd MMM yyyy", Locale.FRANCE);
        Calendar back = Calendar.getInstance();
        back.setTime(day.parse(((TextView) view(R.id.lbDepartValue)).getText().toString()));
        back.add(Calendar.DATE, 3);
        assertEquals(day.format(back.getTime()), ((TextView) view(R.id.lbRetourValue)).getText().toString());

        tap(view(R.id.btnReserve));
        // main was captured before the booking screens opened. The basket is checked after
        // returning to it.
        returnTo(main);
        waitUntil("the basket", () -> shows("Payer mon panier"));
        assertTrue(texts().toString(), shows("1 article") && shows("798 €"));
    }

    @Test
    public void anotherMonthKeepsThePickedDateButAnotherDurationDropsIt() {
        valenceDates();
        String date = pickFirstDate();
        tap(view(R.id.btnArrowRight));
        // Moving on a month keeps the picked date: the validate bar stays and still carries its
        // label.
        assertTrue(activity.findViewById(R.id.llBtnValid).isShown());
        assertEquals(date, ((TextView) view(R.id.btnValidDates)).getText().toString());
        // the picked date was priced for 4 days: it can't be booked for 8
        ((Spinner) view(R.id.spinnerDays)).setSelection(1);
        settle();
        assertTrue(texts().toString(), shows("8 jours / 7 nuits"));
        assertFalse(activity.findViewById(R.id.llBtnValid).isShown());
    }

    @Test
    public void negotiatingTheTravelAcceptsTheCounterOfferIntoTheBasket() {
        Activity main = valenceSummary();
        tap(view(R.id.clHow));
        assertTrue(texts().toString(), shows("Proposez le prix que vous souhaitez payer"));
        tap(view(R.id.clHow));

        tap(view(R.id.btnOffer));
        // The offer screen starts from the summary total of 798 €, not from the 399 € per-person
        // price.
        assertEquals("798 €", ((TextView) view(R.id.lbPrice)).getText().toString());
        // At progress 0 the user's offer reads 478 € and the seller answers 739 €. Accepting puts
        // the booking in the basket at 739 €.
        drag(view(R.id.seekBar), 0);
        tap(view(R.id.btnPutOffer));
        waitUntil("the offer screen to close", () -> !shows("Offre en cours d'envoi…"));
        assertTrue(texts().toString(), shows("Le vendeur vous fait une contre-proposition"));
        assertEquals("739 €", ((TextView) view(R.id.lbOurPriceValue)).getText().toString());
        assertEquals("478 €", ((TextView) view(R.id.lbPrice2Value)).getText().toString());

        tap(view(R.id.backToBidModuleButtonNegoPay));
        returnTo(main);
        waitUntil("the basket", () -> shows("Payer mon panier"));
        assertTrue(texts().toString(), shows("1 article") && shows("739 €"));
    }

    @Test
    public void touchingTheBarWithoutMovingItOffersTheTravelPriceShown() {
        valenceSummary();
        tap(view(R.id.btnOffer));
        SeekBar bar = view(R.id.seekBar);
        // At the bar's maximum the offer is the 798 € shown, and it is accepted at once with no
        // counter-offer.
        drag(bar, bar.getMax());
        tap(view(R.id.btnPutOffer));
        waitUntil("the offer screen to close", () -> !shows("Offre en cours d'envoi…"));
        assertTrue(texts().toString(), shows("Bravo, votre offre est acceptée !"));
        assertEquals("798 €", ((TextView) view(R.id.lbPrice2Value)).getText().toString());
    }

    @Test
    public void aTravelOfferThatCannotBeSentLeavesItsScreenOpen() {
        valenceSummary();
        tap(view(R.id.btnOffer));
        sendOfferWithTheServerDownAndSeeTheScreenStay();
    }

    @Test
    public void aSecondBookingFromTheDatesLinkSaysAlreadyInBasket() {
        Activity main = valenceSummary();
        // The first booking fills the basket. The second goes through the dates link and its
        // how-to-book dialog to the same first date, and reserving it only brings the
        // already-in-basket notice, leaving one article.
        tap(view(R.id.btnReserve));
        returnTo(main);
        waitUntil("the basket", () -> shows("Payer mon panier"));

        offer("Séjours", "Valence", "Valence, soleil et paella");
        tap(view(R.id.lbVoucherLink));
        assertTrue(texts().toString(), shows("Comment réserver ?"));
        tap(viewWithText("J'ai compris"));
        waitUntil("the travel dates", () -> shows("/ personne"));
        pickFirstDate();
        tap(view(R.id.btnValidDates));
        tap(view(R.id.btnReserve));
        waitUntil("already in basket", () -> shows("Déjà dans votre panier"));
        tap(viewWithText("Voir mon panier"));
        returnTo(main);
        waitUntil("the basket", () -> shows("Payer mon panier"));
        assertTrue(texts().toString(), shows("1 article"));
    }

    @Test
    public void aStayPricedPerHousingAsksForTheTravellersWithinItsCapacity() {
        throughTutorialToHome();
        offer("Séjours", "Gîte Ardèche", "Gîte des gorges de l'Ardèche");
        Activity main = activity;
        tap(view(R.id.lbVoucherLink));
        assertTrue(texts().toString(), shows("Comment réserver votre séjour ?"));
        tap(viewWithText("J'ai compris"));
        waitUntil("the stay dates", () -> shows("/ hébergement"));
        // This stay is priced per housing for 2 to 4 people and, unlike the travel, asks for no
        // departure city.
        assertTrue(texts().toString(), shows("2 à 4 personnes") && !shows("Ville de départ"));
        pickFirstDate();
        tap(view(R.id.btnValidDates));
        assertEquals("2", ((TextView) view(R.id.lbNBAdulte)).getText().toString());
        // Starting from 2 adults, one child and one adult bring the party to 4, the top of the
        // range shown. The second btnPlusAd then has no effect, so the counts stay at 3 adults and
        // 1 child.
        tap(view(R.id.btnPlus));
        tap(view(R.id.btnPlusAd));
        tap(view(R.id.btnPlusAd));
        assertEquals("3", ((TextView) view(R.id.lbNBAdulte)).getText().toString());
        assertEquals("1", ((TextView) view(R.id.lbNBEnfant)).getText().toString());
        assertTrue(texts().toString(), shows(" - enfant 1"));

        tap(view(R.id.btnDevis));
        assertTrue(texts().toString(), shows("3 adultes 1 enfant") && !shows("Ville de départ"));
        // The summary total of 590 € is also what the basket must hold after reserving.
        assertEquals("590 €", ((TextView) view(R.id.lbTotalValue)).getText().toString());
        tap(view(R.id.btnReserve));
        returnTo(main);
        waitUntil("the basket", () -> shows("Payer mon panier"));
        assertTrue(texts().toString(), shows("1 article") && shows("590 €"));
    }

    @Test
    public void loggedOutTheDatesLinkAsksToLogInFirst() {
        loggedOutAccountMenu();
        offer("Séjours", "Valence", "Valence, soleil et paella");
        tap(view(R.id.lbVoucherLink));
        tap(viewWithText("J'ai compris"));
        // Logged out, the dialog's button leads to the login form, and the dates step never shows.
        assertTrue(texts().toString(), view(R.id.fragmentLoginValidate).isShown() && !shows("/ personne"));
    }

    // ---------------------------------------------------------------- how a user gets there

    /**
     * First open, the Valence travel's "Choisir mes dates", its first date: the summary (step 3). Returns the main
     * screen, which gets the booking's result.
     */
    private Activity valenceSummary() {
        Activity main = valenceDates();
        pickFirstDate();
        tap(view(R.id.btnValidDates));
        return main;
    }

    /** From the launcher, the Valence offer's booking screen with its dates; returns the main activity it opens from. */
    private Activity valenceDates() {
        throughTutorialToHome();
        offer("Séjours", "Valence", "Valence, soleil et paella");
        // Kept before btnOrchestra opens the booking, as the activity that the booking's result
        // comes back to.
        Activity main = activity;
        tap(view(R.id.btnOrchestra));
        waitUntil("the travel dates", () -> shows("/ personne"));
        return main;
    }

    /** Taps the first date tile of step 1 and returns its label. */
    private String pickFirstDate() {
        GridView dates = view(R.id.listDepartures);
        // The label is read from the tile's btnNews text, while the tap goes to the tile's
        // llFullZone.
        String date = ((TextView) dates.getChildAt(0).findViewById(R.id.btnNews)).getText().toString();
        tap(dates.getChildAt(0).findViewById(R.id.llFullZone));
        // Picking a date must put that date's label on the validate button, which callers rely on.
        assertEquals(date, ((TextView) view(R.id.btnValidDates)).getText().toString());
        return date;
    }
}
