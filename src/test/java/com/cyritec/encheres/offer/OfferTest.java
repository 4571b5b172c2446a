/*
 * Checks the offer page opened from a category listing: its prices and buttons, the product
 * description WebView, the reference-price panel, and the photo slider with its gallery. Each test
 * starts from the home screen after the tutorial. It reaches the page through offer, passing the
 * category, the listing title and the page title it expects.
 */
package com.cyritec.encheres.offer;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.TextView;

import com.cyritec.encheres.AppTestCase;
import com.cyritec.encheres.R;

import org.junit.Test;
import org.robolectric.Shadows;

import ss.com.bannerslider.Slider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The offer page reached from a listing row, and what it leads to. */
public class OfferTest extends AppTestCase {

    @Test
    public void offerPageShowsTheDealFromItsListingRow() {
        throughTutorialToHome();
        offer("Shopping", "Casque ProSound X", "Casque audio sans fil ProSound X");
        assertTrue(texts().toString(), shows("149 €"));
        assertTrue(shows("249 €"));
        assertTrue(shows("25"));
        assertTrue(shows("38"));
        assertTrue(view(R.id.btnReserve).isShown());
        // With btnOffer gone, only the reserve button is offered for this deal.
        assertEquals(View.GONE, activity.findViewById(R.id.btnOffer).getVisibility());

        offer("Séjours", "Valence", "Valence, soleil et paella");
        assertTrue(texts().toString(), shows("À partir de"));
        assertEquals("399 €", ((TextView) view(R.id.lbPrice)).getText().toString());
    }

    @Test
    public void descriptionIsTheProductWebPageInsideTheOfferPage() {
        throughTutorialToHome();
        offer("Shopping", "Casque ProSound X", "Casque audio sans fil ProSound X");
        // The WebView is looked up inside the tabs content. It must both exist and have loaded a
        // URL before that URL is read, since it may be attached after the offer page shows.
        waitUntil("the description page", () -> find(view(R.id.detailsTabsContent), WebView.class::isInstance) != null
                && Shadows.shadowOf((WebView) find(view(R.id.detailsTabsContent), WebView.class::isInstance)).getLastLoadedUrl() != null);
        String url = Shadows.shadowOf((WebView) find(view(R.id.detailsTabsContent), WebView.class::isInstance)).getLastLoadedUrl();
        assertTrue(url, url.contains("product/9001"));
    }

    @Test
    public void referencePricePanelExplainsTheStrikePrice() {
        throughTutorialToHome();
        offer("Shopping", "Casque ProSound X", "Casque audio sans fil ProSound X");
        tap(view(R.id.llPrixReduc));
        waitUntil("the reference price panel", () -> shows("Prix de vente constaté"));
        assertTrue(texts().toString(), shows("Prix relevé chez AudioShop le 01/01/2024."));
        tap(view(R.id.btnClose));
        assertTrue(shows("Casque audio sans fil ProSound X"));
    }

    @Test
    public void slideOpensTheGalleryThenTheFullScreenSlider() {
        throughTutorialToHome();
        offer("Shopping", "Casque ProSound X", "Casque audio sans fil ProSound X");
        // The slider's first child is its pager, and tapping the pager's first page opens the
        // gallery. The gallery then answers to the same imagesSlider id as an AdapterView, and its
        // first clickable cell opens the full-screen slider.
        ViewGroup pager = (ViewGroup) ((Slider) view(R.id.imagesSlider)).getChildAt(0);
        tap(pager.getChildAt(0));
        AdapterView<?> grid = view(R.id.imagesSlider);
        tap(find(grid, View::hasOnClickListeners));
        assertTrue(texts().toString(), shows("1 / 2"));
        tap(view(R.id.btnArrowRight));
        waitUntil("the second photo", () -> shows("2 / 2"));
        tap(view(R.id.btnArrowLeft));
        waitUntil("the first photo", () -> shows("1 / 2"));
        // a configuration change (a rotation) recreates the screen with the slider over the gallery
        activity.recreate();
        settle();
    }
}
