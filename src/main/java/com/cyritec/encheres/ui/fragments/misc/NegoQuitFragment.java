/*
 * Quit screen that records a screen view. After a fixed delay of 6800 ms it replaces itself in the
 * activity with a NegoValidFragment created without arguments. The pending switch is cancelled
 * when the view is destroyed.
 */
package com.cyritec.encheres.ui.fragments.misc;

import android.os.Handler;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.providers.TrackingProvider;

import javax.inject.Inject;

public class NegoQuitFragment extends ContentFragment {

    @Inject
    TrackingProvider mTrackingProvider;

    private Handler mHandler;

    /**
     * Reads mActivity when the runnable runs, not when the fragment is constructed.
     */
    private final Runnable mShowValid = () -> {
        mActivity.setContent((new NegoValidFragment()));
    };

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.title_categories);
    }

    @Override
    protected int getMenuLayout() {return R.menu.search_menu;
    }

    @Override
    protected int getLayout() {return R.layout.dialog_negoquit;}

    @Override
    protected void afterCreate() {
        CyritecApplication.getComponent().inject(this);
        mTrackingProvider.trackScreen(R.string.screen_negohelp);

        // A Handler built with no arguments posts to the looper of the thread that runs
        // afterCreate.
        mHandler = new Handler();
        mHandler.postDelayed(mShowValid, 6800);
    }

    @Override
    public void onDestroyView() {
        // The handler is null if afterCreate never ran. Removing the callback keeps the switch
        // from firing on a fragment whose view is gone.
        if (mHandler != null) {
            mHandler.removeCallbacks(mShowValid);
        }
        super.onDestroyView();
    }

}
