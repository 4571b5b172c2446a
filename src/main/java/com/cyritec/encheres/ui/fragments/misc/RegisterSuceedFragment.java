/*
 * Confirms a finished registration and then moves on by itself. afterCreate injects the providers,
 * records the screen and starts a five-second timer, and the timer swaps the content for the
 * basket or the home screen. All timing goes through one Handler. Hiding or destroying the view
 * first clears every pending post, so a reshow never stacks a second move.
 */
package com.cyritec.encheres.ui.fragments.misc;

import android.os.Handler;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;
import com.cyritec.encheres.ui.fragments.menu.BasketFragment;
import com.cyritec.encheres.ui.fragments.menu.HomeFragment;

import javax.inject.Inject;

public class RegisterSuceedFragment extends ContentFragment {

    /**
     * The no-argument Handler binds to the looper of the thread that builds the fragment, so the
     * delayed moves run on that thread.
     */
    private final Handler mHandler = new Handler();

    @Inject
    TrackingProvider mTrackingProvider;
    @Inject
    UserProvider mUserProvider;

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.title_categories);
    }

    @Override
    protected int getMenuLayout() {
        return R.menu.search_menu;
    }

    @Override
    protected void afterCreate() {
        CyritecApplication.getComponent().inject(this);
        mTrackingProvider.trackScreen(R.string.screen_registerok);
        goNextLater();
    }

    /**
     * After 5 s the screen gives way to the basket when a negotiation waits, else to the home.
     */
    private void goNextLater() {
        // Negoid is read when the timer is set, not when it fires; a change during the five
        // seconds does not change the target.
        if (mUserProvider.getNegoid() > 0) {
            mHandler.postDelayed(() -> {
                mActivity.setContent(new BasketFragment());
            }, 5000);
        } else {
            mHandler.postDelayed(() -> {
                mActivity.setContent(new HomeFragment());
            }, 5000);
        }
    }


    /**
     * A screen opened on top hides this one: the pending move waits until it shows again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mHandler.removeCallbacksAndMessages(null);
        if (!hidden) {
            goNextLater();
        }
    }

    @Override
    public void onDestroyView() {
        // Cancels the pending move so that it cannot call setContent after this view is gone.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_registersucceed;
    }
}
