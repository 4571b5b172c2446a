package com.cyritec.encheres.auctions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.cyritec.encheres.AppTestCase;
import com.cyritec.encheres.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * J21 blind auction page and J22 blind bids, from the home screen's blind-auction tiles. The device account the app
 * opens on first run (J03) is the bidder; Marie's seeded bid of 90 € on the robot (one to win) is the rival.
 */
public class BlindAuctionsTest extends AppTestCase {

    /** Through the tutorial's page 3 button to the home screen, on a device that has an Android id. */
    private void openHome() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        launchApp();
        ((ViewPager) activity.findViewById(R.id.activityTutoWrapper)).setCurrentItem(2);
        settle();
        tap(activity.findViewById(R.id.tutoButton));
        waitUntil("the blind-auction tiles", () -> shows("Robot cuisine MultiChef 1200"));
    }

    /** Opens the running robot auction from its home tile. */
    private void openRobotAuction() {
        openHome();
        tap(activity.findViewById(R.id.clVente));
        waitUntil("the robot's auction page", () -> shows("Enchérir"));
    }

    /** Drags the bid seek bar to an amount in euros, as a finger would, and sends it. */
    private void bid(View opener, int euros) {
        tap(opener);
        SeekBar bar = activity.findViewById(R.id.seekBar);
        int min = Integer.parseInt(viewWithText(" €").getText().toString().replace(" €", "")) - bar.getProgress();
        float width = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
        float x = bar.getPaddingLeft() + width * (euros - min) / bar.getMax();
        long t = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            bar.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, bar.getHeight() / 2f, 0));
        }
        assertEquals(euros + " €", ((TextView) activity.findViewById(R.id.lbPriceOffer)).getText().toString());
        tap(activity.findViewById(R.id.btnSendOffer));
    }

    @Test
    public void explore() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        openRobotAuction();
        bid(activity.findViewById(R.id.llButtonBid), 120);
        System.out.println("AFTER SEND " + texts());
        settle();
        settle();
        System.out.println("AFTER BID " + texts());
        bid(activity.findViewById(R.id.backToBidModuleButtonNegoPay), 150);
        settle();
        settle();
        System.out.println("AFTER BID2 " + texts());
        backend.endAuction(503);
        settle();
        System.out.println("AFTER END " + texts());
    }
}
