package com.cyritec.encheres.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.cyritec.encheres.AppTestCase;
import com.cyritec.encheres.R;
import com.cyritec.encheres.ui.activities.MainActivity;
import com.cyritec.encheres.ui.activities.TutoActivity;

import org.junit.Test;

public class StartJobsTest extends AppTestCase {

    /** Swipes the tutorial to its third page and taps "later": the home screen. */
    private void throughTutorial() {
        launchApp();
        assertTrue(activity + " " + texts(), activity instanceof TutoActivity);
        ((ViewPager) activity.findViewById(R.id.activityTutoWrapper)).setCurrentItem(2);
        settle();
        tap(activity.findViewById(R.id.tutoButton));
    }

    @Test
    public void probe() {
        throughTutorial();
        settle();
        System.out.println("PROBE " + activity.getClass().getSimpleName() + " " + texts());
    }
}
