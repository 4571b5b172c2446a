package com.cyritec.encheres.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.appboy.models.cards.Card;
import com.braze.Braze;
import com.cyritec.encheres.AppTestCase;
import com.cyritec.encheres.R;

import org.junit.Test;

/** J39 in-app messages, J44 help screens. */
public class MessagesAndHelpTest extends AppTestCase {

    @Test
    public void theMessagesShowTheFeedCardsAndACardOpensItsLink() {
        Braze.addFeedCard(new Card("Week-end à Lyon", "Le spa à -40 %", "comloisirsencheres://deal/502"));
        Braze.addFeedCard(new Card("Bienvenue", "Vos premières enchères", null));
        firstOpenToHome();
        tap(activity.findViewById(R.id.bottom_menu_compte));
        View messages = activity.findViewById(R.id.menuMyMessages);
        TextView badge = messages.findViewById(R.id.badge);
        assertEquals("2", badge.getText().toString());

        tap(messages);
        assertTrue(texts().toString(), shows("Bienvenue") && shows("Le spa à -40 %"));
        tap((View) viewWithText("Week-end à Lyon").getParent());
        waitUntil("the offer", () -> shows("Week-end spa à Lyon pour 2"));

        activity.onBackPressed();
        settle();
        activity.onBackPressed();
        settle();
        assertEquals(texts().toString(), "1", ((TextView) activity.findViewById(R.id.menuMyMessages).findViewById(R.id.badge)).getText().toString());
    }

    /** First run: the tutorial's page-3 home button. */
    private void firstOpenToHome() {
        launchApp();
        ((ViewPager) activity.findViewById(R.id.activityTutoWrapper)).setCurrentItem(2);
        settle();
        tap(activity.findViewById(R.id.tutoButton));
        waitUntil("the home screen", () -> shows("Les enchères à venir"));
    }
}
