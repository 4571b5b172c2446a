/*
 * Covers buying now and negotiating from an offer page: the basket after buying, the
 * already-in-basket notice, the login asked for when logged out, counter-offers, and quitting a
 * negotiation. Negotiation tests open the offer screen with btnOffer and set the amount on its
 * SeekBar with drag. proposeAndWait then taps send and waits for the sending screen to go, after
 * which the result screen and its price labels are checked.
 */
package com.cyritec.encheres.offer;

import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cyritec.encheres.AppTestCase;
import com.cyritec.encheres.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Buy now and negotiation: from an offer page reached from its listing row (travel booking is in TravelBookingTest). */
public class PurchaseTest extends AppTestCase {

    @Test
    public void buyNowOpensTheBasketThenSaysAlreadyInBasket() {
        throughTutorialToHome();
        offer("Shopping", "Casque ProSound X", "Casque audio sans fil ProSound X");
        assertTrue(texts().toString(), shows("-40%"));
        tap(view(R.id.btnReserve));
        waitUntil("the basket", () -> shows("Payer mon panier"));
        assertTrue(texts().toString(), shows("1 article") && shows("149 €"));

        // Buying the same deal again must not add a second line: the notice leads to a basket
        // still holding one article.
        offer("Shopping", "Casque ProSound X", "Casque audio sans fil ProSound X");
        tap(view(R.id.btnReserve));
        waitUntil("already in basket", () -> shows("Déjà dans votre panier"));
        tap(viewWithText("Voir mon panier"));
        waitUntil("the basket", () -> shows("Payer mon panier"));
        assertTrue(texts().toString(), shows("1 article"));
    }

    @Test
    public void loggedOutBuyAsksToLogInAndAWonNegoJoinsTheBasketAtLogin() {
        loggedOutAccountMenu();
        offer("Séjours", "Spa Lyon duo", "Week-end spa à Lyon pour 2");
        tap(view(R.id.btnReserve));
        assertTrue(texts().toString(), view(R.id.fragmentLoginValidate).isShown());
        // Back closes the login form and returns to the offer page, where the negotiation is then
        // tried while logged out.
        activity.onBackPressed();
        settle();

        tap(view(R.id.btnOffer));
        // The drag amount is written as the wanted price minus 90, as in the other tests here. So
        // 150 - 90 = 60, and both price labels below must then read 150 €.
        drag(view(R.id.seekBar), 150 - 90);
        proposeAndWait();
        assertTrue(texts().toString(), shows("Notre prix") && !shows("Votre 2e offre") && !shows("Refuser et quitter"));
        assertEquals("150 €", ((TextView) view(R.id.lbPrice2Value)).getText().toString());
        assertEquals("150 €", ((TextView) view(R.id.lbOurPriceValue)).getText().toString());
        // The agreed deal survives login: after logging in from the prompt, the basket holds it at
        // 150 €.
        tap(view(R.id.backToBidModuleButtonNegoPay));
        tap(viewWithText("Me connecter"));
        ((EditText) view(R.id.fragmentLoginUsername)).setText("jean.dupont@example.fr");
        ((EditText) view(R.id.fragmentLoginPassword)).setText("Secret123!");
        tap(view(R.id.fragmentLoginValidate));
        waitUntil("the basket", () -> shows("Payer mon panier"));
        assertTrue(texts().toString(), shows("1 article") && shows("150 €"));
    }

    @Test
    public void offerBelowTheFloorGetsACounterOfferThatCanBeAccepted() {
        throughTutorialToHome();
        offer("Séjours", "Spa Lyon duo", "Week-end spa à Lyon pour 2");
        assertTrue(texts().toString(), shows("-37%"));
        tap(view(R.id.btnOffer));
        assertTrue(texts().toString(), shows("Faites votre offre") && shows("180 €"));
        // 100 - 90 = 10 sets a 100 € offer. The seller answers 165 €, and
        // backToBidModuleButtonNegoPay accepts that answer into the basket at that price.
        drag(view(R.id.seekBar), 100 - 90);
        assertTrue(texts().toString(), shows("100 €") && shows("80 €"));
        proposeAndWait();
        assertTrue(texts().toString(), shows("Le vendeur vous fait une contre-proposition"));
        assertEquals("165 €", ((TextView) view(R.id.lbOurPriceValue)).getText().toString());
        assertEquals("100 €", ((TextView) view(R.id.lbPrice2Value)).getText().toString());
        tap(view(R.id.backToBidModuleButtonNegoPay));
        waitUntil("the basket", () -> shows("Payer mon panier"));
        assertTrue(texts().toString(), shows("1 article") && shows("165 €"));
    }

    @Test
    public void touchingTheBarWithoutMovingItOffersTheAmountShown() {
        throughTutorialToHome();
        offer("Séjours", "Spa Lyon duo", "Week-end spa à Lyon pour 2");
        tap(view(R.id.btnOffer));
        assertTrue(texts().toString(), shows("180 €"));
        SeekBar bar = view(R.id.seekBar);
        // Dragging to the bar's maximum leaves the amount at the 180 € first shown. That offer is
        // met with no counter-offer.
        drag(bar, bar.getMax());
        proposeAndWait();
        assertTrue(texts().toString(), shows("Notre prix") && !shows("Le vendeur vous fait une contre-proposition"));
        assertEquals("180 €", ((TextView) view(R.id.lbPrice2Value)).getText().toString());
    }

    @Test
    public void backWhileTheOfferIsSentStaysOnTheOfferPage() {
        throughTutorialToHome();
        offer("Séjours", "Spa Lyon duo", "Week-end spa à Lyon pour 2");
        tap(view(R.id.btnOffer));
        tap(view(R.id.btnPutOffer));
        // Back is pressed while the sending screen is up. The offer page must show right after,
        // and still after the later settles.
        activity.onBackPressed();
        settle();
        assertTrue(texts().toString(), shows("Week-end spa à Lyon pour 2"));
        // past the moment the offer screen would have closed itself
        for (int i = 0; i < 4; i++) settle();
        assertTrue(texts().toString(), shows("Week-end spa à Lyon pour 2"));
    }

    @Test
    public void anOfferThatCannotBeSentLeavesTheOfferScreenOpen() {
        throughTutorialToHome();
        offer("Séjours", "Spa Lyon duo", "Week-end spa à Lyon pour 2");
        tap(view(R.id.btnOffer));
        sendOfferWithTheServerDownAndSeeTheScreenStay();
    }

    @Test
    public void quittingTheNegotiationEndsItAndTheNextOneStartsOver() {
        throughTutorialToHome();
        offer("Séjours", "Spa Lyon duo", "Week-end spa à Lyon pour 2");
        tap(view(R.id.btnOffer));
        // Progress 0 is the lowest amount on the bar, and here it draws a counter-offer.
        drag(view(R.id.seekBar), 0);
        proposeAndWait();
        assertTrue(texts().toString(), shows("Le vendeur vous fait une contre-proposition"));
        // Closing asks for confirmation. clCancelOk confirms it, which ends the negotiation and
        // leaves the reserve button on the offer page.
        tap(view(R.id.btnClose));
        assertTrue(texts().toString(), shows("Quitter la négociation ?"));
        tap(view(R.id.clCancelOk));
        assertTrue(view(R.id.btnReserve).isShown());

        // The next negotiation must start again at the offer step, without the counter-offer
        // prompt of the one just quit.
        tap(view(R.id.btnOffer));
        waitUntil("a new negotiation", () -> shows("Faites votre offre"));
        assertTrue(texts().toString(), shows("Proposez le prix que vous souhaitez payer"));
        assertFalse(shows("Fais ta contre-offre"));
    }

    // ---------------------------------------------------------------- how a user gets there

    /** Sends the offer and waits for its screen to close, as it does after its animation. */
    private void proposeAndWait() {
        tap(view(R.id.btnPutOffer));
        // While the sending text shows, the offer is still in progress. Waiting for it to go makes
        // the result screen the one checked next.
        waitUntil("the offer screen to close", () -> !shows("Offre en cours d'envoi…"));
    }
}
