/*
 * Drives the search screen as a user would and checks what its results show. Each test calls
 * search, which on its first call walks the first-run tutorial to the home screen and opens search
 * from the toolbar. Later calls type into the search field already open, so terms are searched one
 * after another on one screen.
 */
package com.cyritec.encheres.catalogue;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;


import com.cyritec.encheres.AppTestCase;
import com.cyritec.encheres.R;

import org.junit.Test;

/** Search from the toolbar's search button. */
public class SearchTest extends AppTestCase {

    @Test
    public void aTermFromTheToolbarSearchGivesItsOffers() {
        search("robot");
        waitUntil("the results", () -> shows("Robot MultiChef"));
        assertFalse(shows("Casque ProSound X"));
        // After btnAutour is tapped, the offer that the term filtered out must come back, along
        // with the slider.
        tap(view(R.id.btnAutour));
        waitUntil("every offer and the slider", () -> shows("Casque ProSound X") && shows("Week-ends au bord de mer"));
    }

    @Test
    public void anEmptyTermIsIgnoredAndATermWithNoOfferShowsTheEmptyState() {
        search("");
        assertTrue(shows(activity.getString(R.string.search_default_hint)));
        search("parapluie");
        waitUntil("the empty state", () -> shows(activity.getString(R.string.search_empty)));
    }

    /** From the home screen of a first open, types the term in the search screen the toolbar opens, and searches. */
    private void search(String term) {
        // The first call finds no activity yet and so goes through the tutorial. Later calls skip
        // it and reuse the search screen the first call opened.
        if (activity == null) {
            throughTutorialToHome();
            tap(activity.findViewById(R.id.toolbarSearchButton));
        }
        ((EditText) activity.findViewById(R.id.fragmentSearchInput)).setText(term);
        tap(activity.findViewById(R.id.fragmentSearchIcon));
    }
}
