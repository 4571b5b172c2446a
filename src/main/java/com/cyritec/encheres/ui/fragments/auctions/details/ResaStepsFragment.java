/*
 * Shows a reservation-steps overlay. afterCreate injects dependencies and then tints the backdrop
 * zone 450 ms later. The confirm button pops this screen through the activity and then notifies
 * the listener given to setResa. setResa must therefore be called before the user can tap that
 * button, or mlistener is null when it is used. The close button only pops the screen and never
 * calls the listener.
 */
package com.cyritec.encheres.ui.fragments.auctions.details;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.misc.BidModuleInterface;
import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;

import javax.inject.Inject;

public class ResaStepsFragment extends ContentFragment {

    @Inject
    AuctionsProvider mAuctionsProvider;
    @Inject
    TrackingProvider mTrackingProvider;
    @Inject
    ApplicationProvider mApplicationProvider;
    @Inject
    UserProvider mUserProvider;

    @BindView(R.id.zoneTrans)
    ConstraintLayout zoneTrans;

    /**
     * Set only through setResa and read only by onMiseClick; it stays null until setResa runs.
     */
    private BidModuleInterface mlistener;

    @Override
    protected int getLayout() {
        return R.layout.layout_resa_steps;
    }

    @Override
    protected int getMenuLayout() {
        return R.menu.search_menu;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.title_categories);
    }

    /**
     * The arguments are an empty Bundle, so getArguments returns a non-null object even though no
     * parameters are passed.
     */
    public static ResaStepsFragment getInstance() {
        ResaStepsFragment fragment = new ResaStepsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public void setResa(BidModuleInterface listener) {
        mlistener = listener;
    }

    @Override
    protected void afterCreate() {
        CyritecApplication.getComponent().inject(this);
        // parseColor reads the string as #AARRGGBB, giving a partly transparent black tint on the
        // looper of the calling thread.
        new Handler().postDelayed(() -> zoneTrans.setBackgroundColor(Color.parseColor("#66000000")), 450);

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @OnClick(R.id.btnPutOffer)
    public void onMiseClick() {
        // Back handling is asked for before the listener runs, so onReservaTionClick is called
        // after this overlay has requested to close; the call needs setResa to have supplied a
        // listener.
        this.mActivity.onBackPressed();
        mlistener.onReservaTionClick();
    }

    @OnClick(R.id.btnClose)
    public void onClose() {
        this.mActivity.onBackPressed();
    }

}
