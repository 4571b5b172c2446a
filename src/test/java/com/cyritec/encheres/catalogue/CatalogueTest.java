/*
 * Walks the catalogue from the app's first start: the categories tab, category listings and their
 * chips, paging by scroll, the filter sheet, the where/when picker for travel and the nearby-city
 * choice. The private helpers build on one another: categories passes the tutorial and opens the
 * tab, listing and city then open a category and wait for its offers, and tapItem clicks rows of
 * lists and grids. The backend can duplicate offers or hold an answer for a given request, which
 * drives the paging and slow-connection tests. Order checks compare positions in the visible
 * texts' list.
 */
package com.cyritec.encheres.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.cyritec.encheres.AppTestCase;
import com.cyritec.encheres.R;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/** Categories, listings, filters, where/when and the city choice, from the app's start. */
public class CatalogueTest extends AppTestCase {

    @Test
    public void categoryTabOpensTheListingAndARowOpensTheOffer() {
        categories();
        assertTrue(shows("Séjours") && shows("Près de chez vous"));
        tapItem("Shopping");
        // The count line confirms the listing's two offers before their rows are checked.
        waitUntil("the shopping listing", () -> shows("2 offres à négocier"));
        assertTrue(shows("Casque ProSound X") && shows("Robot MultiChef") && shows("High-tech"));
        assertTrue("countdown", shows("Plus que 19 jours") && shows("Plus que 1 jour"));
        assertTrue("reduction", shows("-40%"));
        assertFalse(shows("Spa Lyon duo"));
        View row = viewWithText("Casque ProSound X");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        tap(row);
        waitUntil("the offer", () -> shows("Casque audio sans fil ProSound X"));
    }

    @Test
    public void aChipReloadsTheListing() {
        listing("Shopping");
        // A chip narrows the listing to one offer, so the other row must disappear.
        tap(viewWithText("Maison"));
        waitUntil("the maison offers", () -> shows("1 offre à négocier"));
        assertTrue(shows("Robot MultiChef"));
        assertFalse(shows("Casque ProSound X"));
    }

    @Test
    public void aListingWithNoOfferShowsTheEmptyScreen() {
        // Lyon's nearby listing is opened first; its Restaurants chip has no offers, so the
        // empty-screen string from resources appears.
        city("Près de chez vous", "Lyon");
        tap(viewWithText("Restaurants"));
        waitUntil("the empty screen", () -> shows(text(R.string.cat_fragment_empty_auctions_lb_empty_auctions)));
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() {
        // Adds 20 copies of an offer to the two shopping offers, so the listing counts 2 + 20 =
        // 22.
        backend.copyOffer(501, 20);
        listing("Shopping");
        assertTrue(shows("22 offres à négocier"));
        RecyclerView list = activity.findViewById(R.id.auctionsList);
        // The first page holds 15 rows; the remaining 7 come only after scrolling to the end.
        assertEquals(15, list.getAdapter().getItemCount());
        NestedScrollView scroll = activity.findViewById(R.id.nestedScroll);
        // The child's bottom minus the viewport height is the furthest the view can scroll.
        scroll.scrollTo(0, scroll.getChildAt(0).getBottom() - scroll.getHeight());
        // the window's draw pass tells the tree's scroll listeners; Robolectric's window has no surface to draw on
        ReflectionHelpers.callInstanceMethod(scroll.getViewTreeObserver(), "dispatchOnScrollChanged");
        // Passes once the second page has appended its 7 rows, 15 + 7 = 22.
        waitUntil("the second page", () -> list.getAdapter().getItemCount() == 22);
    }

    @Test
    public void filtersReorderTheListingAndEraseClearsThem() {
        listing("Shopping");
        // The server's own order puts the headphones first; the cheapest-first sort below must
        // reverse it.
        assertTrue(before("Casque ProSound X", "Robot MultiChef"));
        tap(activity.findViewById(R.id.auctionsFilter));
        assertTrue(shows("Trier par") && shows("Mode d'achat"));
        // the options show in the order the server gives them
        assertTrue(texts().toString(), before("Fin la plus proche", "Prix croissant") && before("Prix croissant", "Prix décroissant")
                && before("Achat immédiat", "Négociation") && before("Négociation", "Enchères à l'aveugle"));
        viewWithText("Prix croissant").performClick();
        tap(activity.findViewById(R.id.validFilter));
        waitUntil("cheapest first", () -> before("Robot MultiChef", "Casque ProSound X"));
        tap(activity.findViewById(R.id.auctionsFilter));
        // Erasing the filters brings the server's default order back.
        tap(activity.findViewById(R.id.clErase));
        waitUntil("the listing's own order", () -> before("Casque ProSound X", "Robot MultiChef"));
        tap(activity.findViewById(R.id.auctionsFilter));
        viewWithText("Prix décroissant").performClick();
        ((ViewGroup) viewWithText("Achat immédiat").getParent()).getChildAt(1).performClick();
        tap(activity.findViewById(R.id.validFilter));
        waitUntil("the buy-now offers", () -> shows("Casque ProSound X") && !shows("Robot MultiChef"));
        tap(activity.findViewById(R.id.auctionsFilter));
        // Reopened, the sheet keeps the buy-now check from the last validation.
        assertTrue(((CompoundButton) ((ViewGroup) viewWithText("Achat immédiat").getParent()).getChildAt(1)).isChecked());
    }

    @Test
    public void aCategoriesAnswerSlowerThanTheReadTimeoutShowsTheSlowConnectionMessage() {
        throughTutorialToHome();
        // The next category answer is held 15 s, longer than the read timeout, so the request
        // fails and the message shows.
        backend.holdNextAnswer("category", 15_000);
        tap(activity.findViewById(R.id.bottom_menu_search));
        waitForSlowConnectionMessage();
    }

    @Test
    public void aCitiesOrListingAnswerSlowerThanTheReadTimeoutLeavesNoProgressShown() {
        categories();
        backend.holdNextAnswer("bigcity", 15_000);
        tapItem("Près de chez vous");
        waitForSlowConnectionMessage();
        // After the timeout the loading overlay must be gone, not left over the screen.
        assertEquals(View.GONE, activity.findViewById(R.id.progressFrame).getVisibility());
        tap(viewWithText(text(R.string.close)));
        waitUntil("the message to close", () -> !shows("Ta connexion semble lente"));

        tap(activity.findViewById(R.id.bottom_menu_search));
        waitUntil("categories", () -> shows("Shopping"));
        // Same case for the listing request, after the cities one has been closed.
        backend.holdNextAnswer("deal", 15_000);
        tapItem("Shopping");
        waitForSlowConnectionMessage();
        assertEquals(View.GONE, activity.findViewById(R.id.progressFrame).getVisibility());
    }

    @Test
    public void whereThenWhenSetsTheLabelsAndReloadsTheTravelListing() {
        listing("Séjours");
        assertTrue(shows("Spa Lyon duo") && shows("Valence 4 jours"));
        tap(activity.findViewById(R.id.clWhereWhenZone));
        assertTrue(shows("Où ?"));
        tapItem("France");
        // Back from France's sub-list returns to the "Où ?" list, slid fully back into place.
        tap(activity.findViewById(R.id.btnBack));
        assertTrue(shows("Où ?"));
        assertEquals(0f, activity.findViewById(R.id.whereList).getTranslationX(), 0f);
        tapItem("Espagne");
        // Picking a country moves on to the "Quand ?" list, itself fully in place.
        assertTrue(shows("Quand ?"));
        assertEquals(0f, activity.findViewById(R.id.whenList).getTranslationX(), 0f);
        tapItem("Cet été");
        waitUntil("the spanish summer offers", () -> !shows("Spa Lyon duo") && shows("Valence 4 jours"));
        assertEquals("Espagne", ((TextView) activity.findViewById(R.id.lbFilter1)).getText().toString());
        // The when label is shown with a bullet before it.
        assertEquals("• Cet été", ((TextView) activity.findViewById(R.id.lbFilter2)).getText().toString());
    }

    @Test
    public void theCityChosenFromTheCategoriesIsKeptAndTheListingTitleReloadsWithAnother() {
        city("Près de chez vous", "Lyon");
        assertTrue(shows("Spa Lyon duo"));
        assertFalse(shows("Dîner étoilé Paris"));
        TextView title = activity.findViewById(R.id.lbTitleImage);
        ((Spanned) title.getText()).getSpans(0, title.length(), ClickableSpan.class)[0].onClick(title);
        settle();
        assertTrue(texts().toString(), texts().contains("Paris") && texts().contains("Lyon"));
        tapItem("Paris");
        // Paris has no running offer yet: the listing reloaded with it is empty
        waitUntil("the paris listing", () -> shows(text(R.string.cat_fragment_empty_auctions_lb_empty_auctions)));
        tap(activity.findViewById(R.id.seeAllButton));
        tap(activity.findViewById(R.id.bottom_menu_search));
        waitUntil("categories", () -> shows("Près de chez vous"));
        tapItem("Près de chez vous");
        // Reopening nearby offers shows Lyon's again: the city chosen from the categories is kept,
        // not the one picked from the title.
        waitUntil("the kept city's listing", () -> shows("Spa Lyon duo"));
    }

    // ------------------------------------------------------------------ the user's steps

    /** Opens the app for the first time and leaves the tutorial from its last page, then opens the categories tab. */
    private void categories() {
        throughTutorialToHome();
        tap(activity.findViewById(R.id.bottom_menu_search));
        waitUntil("categories", () -> shows("Shopping"));
    }

    private void listing(String category) {
        categories();
        tapItem(category);
        // Matches both the singular and the plural count line, so any non-empty listing passes.
        waitUntil("the listing", () -> shows("offre"));
    }

    private void city(String category, String city) {
        categories();
        tapItem(category);
        waitUntil("the cities", () -> shows(city));
        tapItem(city);
        // "À proximité de" tells the nearby listing apart from the cities list just tapped.
        waitUntil("the nearby listing", () -> shows("À proximité de") && shows("offre"));
    }

    /** Taps the row of a list or grid that shows this text. */
    private void tapItem(String text) {
        View view = viewWithText(text);
        while (!(view.getParent() instanceof AdapterView)) view = (View) view.getParent();
        AdapterView<?> list = (AdapterView<?>) view.getParent();
        int position = list.getPositionForView(view);
        // The adapter's own id is passed so listeners that read the id get the real one.
        list.performItemClick(view, position, list.getItemIdAtPosition(position));
        settle();
    }

    private boolean before(String first, String second) {
        // False when first is absent; also false when second is absent, as its index is then -1,
        // e.g. 3 < -1.
        return texts().indexOf(first) >= 0 && texts().indexOf(first) < texts().indexOf(second);
    }

    private String text(int id) {
        return activity.getString(id);
    }
}
