/*
 * Exercises the in-app messages list fed by Braze feed cards, and the help screens reached from
 * home rows, the auction page and the offer page. Tests first put their state in place, such as
 * feed cards or a bid, then reach the screen through the first-run tutorial via firstOpenToHome.
 * homeRow scrolls the home RecyclerView to the row of a given view type so that its child views
 * exist before they are tapped. A help panel opened by clHow closes on a second clHow tap, and
 * several tests rely on this to get back to the page under it.
 */
package com.cyritec.encheres.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Instrumentation;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.appboy.models.cards.Card;
import com.braze.Braze;
import com.cyritec.encheres.AppTestCase;
import com.cyritec.encheres.R;
import com.cyritec.encheres.ui.fragments.misc.WebviewFragment;

import org.junit.Test;
import org.robolectric.Shadows;

/** In-app messages and help screens. */
public class MessagesAndHelpTest extends AppTestCase {

    @Test
    public void theMessagesShowTheFeedCardsAndACardOpensItsLink() {
        // The cards are added before the first open so that the account menu's badge counts both.
        // One card carries a deep link to an offer; the other has no link.
        Braze.addFeedCard(new Card("Week-end à Lyon", "Le spa à -40 %", "comloisirsencheres://deal/502"));
        Braze.addFeedCard(new Card("Bienvenue", "Vos premières enchères", null));
        firstOpenToHome();
        tap(activity.findViewById(R.id.bottom_menu_compte));
        View messages = activity.findViewById(R.id.menuMyMessages);
        TextView badge = messages.findViewById(R.id.badge);
        assertEquals("2", badge.getText().toString());

        tap(messages);
        assertTrue(texts().toString(), shows("Bienvenue") && shows("Le spa à -40 %"));
        // the app goes to the background and comes back to the messages
        Instrumentation system = new Instrumentation();
        // The calls follow Android's lifecycle order (pause, stop, restart, start, resume), so the
        // screen resumes as after a real return from the background. The card tap that follows
        // checks that the list still responds.
        system.callActivityOnPause(activity);
        system.callActivityOnStop(activity);
        system.callActivityOnRestart(activity);
        system.callActivityOnStart(activity);
        system.callActivityOnResume(activity);
        settle();
        // The tap goes to the title's parent, the card view that holds the click, not to the text
        // itself.
        tap((View) viewWithText("Week-end à Lyon").getParent());
        waitUntil("the offer", () -> shows("Week-end spa à Lyon pour 2"));

        // Two backs leave the offer page and then the messages, returning to the account menu. The
        // badge must then read 1, one fewer than the 2 shown before a card was opened.
        activity.onBackPressed();
        settle();
        activity.onBackPressed();
        settle();
        assertEquals(texts().toString(), "1", ((TextView) activity.findViewById(R.id.menuMyMessages).findViewById(R.id.badge)).getText().toString());
    }

    @Test
    public void theHomeHelpLinksOpenTheHowItWorksScreensAndTheHelpCentre() {
        firstOpenToHome();
        tap(homeRow(AUCTIONS_ROW).findViewById(R.id.clHow));
        assertTrue(texts().toString(), shows("inscrivez-vous à la vente avant son ouverture"));
        activity.onBackPressed();
        settle();
        tap(homeRow(VIEW_TYPE_NEGOZONE).findViewById(R.id.clHow));
        assertTrue(texts().toString(), shows("Proposez le prix que vous souhaitez payer"));
        // A second clHow tap closes the negotiation help, so the home list shows again.
        tap(view(R.id.clHow));
        assertTrue(texts().toString(), shows("Les enchères à venir"));
        tap(homeRow(VIEW_TYPE_INFOS).findViewById(R.id.lbinfos1));
        // The help-centre row puts a WebviewFragment in the main container. The Robolectric
        // shadow's last loaded URL tells which page the WebView was given.
        Fragment shown = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.activityMainWrapper);
        assertTrue(String.valueOf(shown), shown instanceof WebviewFragment);
        String loaded = Shadows.shadowOf((WebView) view(R.id.fragmentWebview)).getLastLoadedUrl();
        assertTrue(loaded, loaded.contains("/hc/fr/categories/360002885899-Mes-premiers-pas"));
    }

    @Test
    public void theAuctionPageExplainsTheChanceOfWinningAndHowAuctionsWork() {
        firstOpenToHome();
        waitUntil("the blind-auction tiles", () -> shows("Robot cuisine MultiChef 1200"));
        tap(activity.findViewById(R.id.clVente));
        waitUntil("the robot's auction page", () -> shows("Enchérir"));
        // a bid at the bid screen's first amount; the chance of winning shows once one is placed
        tap(activity.findViewById(R.id.llButtonBid));
        tap(activity.findViewById(R.id.btnSendOffer));
        waitUntil("the page with my bid", () -> shows("Modifier ma mise"));
        tap(view(R.id.llProba));
        assertTrue(texts().toString(), shows("vos chances de remporter un article"));
        // The first clHow tap closes the chance panel and shows the page with the bid again. The
        // second tap opens the auction help.
        tap(view(R.id.clHow));
        assertTrue(texts().toString(), !shows("vos chances de remporter un article") && shows("Modifier ma mise"));
        tap(view(R.id.clHow));
        assertTrue(texts().toString(), shows("inscrivez-vous à la vente avant son ouverture"));
    }

    @Test
    public void theOfferPageLeadsToTheNegotiationHelpAndTheHelpCentre() {
        firstOpenToHome();
        // The deep link is limited to the app's package, then made explicit with the activity it
        // resolves to, so start hands it straight to that activity.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("comloisirsencheres://deal/502")).setPackage(activity.getPackageName());
        link.setClassName(activity, activity.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        start(link);
        waitUntil("the offer page", () -> shows("Week-end spa à Lyon pour 2"));
        tap(view(R.id.clHow));
        assertTrue(texts().toString(), shows("Proposez le prix que vous souhaitez payer"));
        tap(view(R.id.clHow));
        tap(view(R.id.menuComment));
        String loaded = Shadows.shadowOf((WebView) view(R.id.fragmentWebview)).getLastLoadedUrl();
        assertTrue(loaded, loaded.contains("/centre-aide"));
    }

    /**
     * Compared in homeRow with the adapter's getItemViewType.
     */
    private static final int VIEW_TYPE_NEGOZONE = 4;
    private static final int VIEW_TYPE_INFOS = 11;

    /** The home row of this view type, scrolled into view as a user scrolls to it. */
    private View homeRow(int viewType) {
        RecyclerView list = activity.findViewById(R.id.listHome);
        // Scans adapter positions in order and takes the first one of the given type. Scrolling
        // and settling come first because findViewHolderForAdapterPosition returns null for a
        // position that is not laid out. When no position matches, the AssertionError names the
        // missing type.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (list.getAdapter().getItemViewType(i) == viewType) {
                list.scrollToPosition(i);
                settle();
                return list.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        throw new AssertionError("no home row of type " + viewType);
    }

    /** First run: the tutorial's page-3 home button. */
    private void firstOpenToHome() {
        // Then waits until the auctions row shows its title, so each test starts with the home
        // list filled.
        throughTutorialToHome();
        waitUntilHomeRowShows(AUCTIONS_ROW, "Les enchères à venir");
    }
}
