package com.cyritec.encheres.basket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;

import androidx.viewpager.widget.ViewPager;

import com.cyritec.encheres.AppTestCase;
import com.cyritec.encheres.R;

import org.junit.Test;
import org.robolectric.Shadows;

/** J24 (basket and pay) and J25 (the web view the payment and account pages open in). */
public class BasketPaymentTest extends AppTestCase {

    /** From the launcher: tutorial "later", the device account's logout, then the login form. */
    protected void logIn(String email, String password) {
        launchApp();
        ((ViewPager) activity.findViewById(R.id.activityTutoWrapper)).setCurrentItem(2);
        settle();
        tap(activity.findViewById(R.id.tutoButton));
        waitUntil("the home screen", () -> activity.findViewById(R.id.bottom_menu_compte) != null);
        tap(activity.findViewById(R.id.bottom_menu_compte));
        waitUntil("the device account's menu", () -> shows("Me déconnecter"));
        tap(activity.findViewById(R.id.menuLogout));
        tap(activity.findViewById(R.id.bottom_menu_compte));
        if (email == null) return;
        tap(viewWithText("Me connecter"));
        ((EditText) activity.findViewById(R.id.fragmentLoginUsername)).setText(email);
        ((EditText) activity.findViewById(R.id.fragmentLoginPassword)).setText(password);
        tap(activity.findViewById(R.id.fragmentLoginValidate));
        waitUntil("the home screen", () -> activity.findViewById(R.id.fragmentLoginValidate) == null);
    }

    /** Puts Jean's liked headphones in his basket from the favourites tab, as he would. */
    private void headphonesInBasket() {
        logIn("jean.dupont@example.fr", "Secret123!");
        tap(activity.findViewById(R.id.bottom_menu_favoris));
        waitUntil("the favourites", () -> shows("Casque ProSound X"));
        GridView favs = activity.findViewById(R.id.listFavs);
        for (int i = 0; i < favs.getChildCount(); i++) {
            View tile = favs.getChildAt(i);
            if (((android.widget.TextView) tile.findViewById(R.id.detailsTitle)).getText().toString().equals("Casque ProSound X")) {
                tap(tile.findViewById(R.id.btnAddBasket));
            }
        }
        waitUntil("the basket", () -> shows("1 article"));
    }

    @Test
    public void basketShowsTheTotalsAndPayOpensThePaymentPage() {
        headphonesInBasket();
        assertEquals("149 €", ((android.widget.TextView) activity.findViewById(R.id.lbSousTotalValue)).getText().toString());
        assertEquals("Offerts", ((android.widget.TextView) activity.findViewById(R.id.lbLivraisonValue)).getText().toString());
        assertEquals("149 €", ((android.widget.TextView) activity.findViewById(R.id.lbTotalValue)).getText().toString());
        assertTrue(shows("Tu économises 100 €"));

        tap(activity.findViewById(R.id.btnBuyBasket));
        WebView web = activity.findViewById(R.id.fragmentWebview);
        String url = Shadows.shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.matches("http://127\\.0\\.0\\.1:\\d+/web/paiement/\\d+\\?token=\\w+&clientId=.*&onlyview=1"));
        // payment mode: no bottom bar to leave the payment by
        assertFalse(activity.findViewById(R.id.bottom_menu_basket) != null && activity.findViewById(R.id.bottom_menu_basket).isShown());
    }
}
