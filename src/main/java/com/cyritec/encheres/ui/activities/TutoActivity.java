/*
 * Shows the onboarding tutorial as pages in a ViewPager with a linked tab indicator, and logs the
 * first page as soon as it is set up. Pages call goToNext to advance, and after the last page the
 * tutorial hands over to MainActivity with the event code the page passed.
 */
package com.cyritec.encheres.ui.activities;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.cyritec.encheres.R;
import com.cyritec.encheres.core.CyritecActivity;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.ui.adapters.tuto.TutoAdapter;

import javax.inject.Inject;

public class TutoActivity extends CyritecActivity {

    @BindView(R.id.activityTutoWrapper)
    ViewPager activityTutoWrapper;

    private TutoAdapter mAdapter;
    /**
     * Filled by the component's inject call in afterCreate; it is null before that call.
     */
    @Inject TrackingProvider mTrackingProvider;

    @Override
    protected int getLayout() {
        return R.layout.activity_tuto;
    }


    @Override
    protected void afterCreate() {
        CyritecApplication.getComponent().inject(this);
        mAdapter = new TutoAdapter(getSupportFragmentManager());
        // Keeps one page on each side of the visible one alive in the adapter.
        activityTutoWrapper.setOffscreenPageLimit(1);
        activityTutoWrapper.setAdapter(mAdapter);
        TabLayout tabs = findViewById(R.id.tab_layout);
        // The true flag makes the tab indicator take its entries from the adapter's page titles.
        tabs.setupWithViewPager(activityTutoWrapper, true);
        // The value 1 marks the first onboarding page as shown.
        mTrackingProvider.logOnBoarding(1);
    }

    /**
     * Move to the next page, or leave the tutorial after the last one.
     */
    public void goToNext(int firebaseEvent) {
        // Index 2 is treated as the final page; from there the tutorial ends instead of advancing.
        if (getPosition() == 2) {
            startActivityFromTuto(MainActivity.class, firebaseEvent);
        } else {
            activityTutoWrapper.setCurrentItem(getPosition() + 1);
            // getPosition now returns the new index, so the page just moved to receives onShow;
            // from index 0 this selects index 1 and notifies fragment 1.
            mAdapter.getCurrentFragment(getPosition()).onShow();
        }
    }

    /**
     * Retrieve the currently visible item.
     *
     * @return Position.
     */
    public int getPosition() {
        return activityTutoWrapper.getCurrentItem();
    }
}
