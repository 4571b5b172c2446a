/*
 * Confirmation screen for a negotiation. Optional arguments from getInstance are read into the
 * auction id, price and strike price fields. The close button resets the activity's content to a
 * new HomeFragment. Its argument keys match NegoPendingFragment's.
 */
package com.cyritec.encheres.ui.fragments.misc;

import android.os.Bundle;

import butterknife.OnClick;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.ui.fragments.menu.HomeFragment;

import javax.inject.Inject;

public class NegoValidFragment extends ContentFragment {

    public static final String PARAM_AUCTIONID = "auction-id";
    public static final String PARAM_PRICE = "price-nego";
    public static final String PARAM_STRIKEPRICE = "strike-price";

    @Inject
    TrackingProvider mTrackingProvider;

    private int mprice = 0;
    private int mStrikePrice = 0;
    /**
     * A boxed Long that starts at 0, so it is not null even when no arguments were given.
     */
    private Long mAuctionId = 0L;


    @Override
    protected String getToolbarTitle() {
        return getString(R.string.title_categories);
    }

    @Override
    protected int getMenuLayout() {return R.menu.search_menu;
    }

    /**
     * putLong takes a primitive long, so auctionId must not be null.
     */
    public static NegoValidFragment getInstance(final Long auctionId, final int price, final int strikePrice){
        NegoValidFragment fragment = new NegoValidFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(PARAM_AUCTIONID, auctionId);
        bundle.putInt(PARAM_PRICE, price);
        bundle.putInt(PARAM_STRIKEPRICE, strikePrice);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {return R.layout.layout_nego_valid;}

    @Override
    protected void afterCreate() {
        CyritecApplication.getComponent().inject(this);
        // Created without arguments when reached from NegoQuitFragment
        Bundle arguments = getArguments();
        if (arguments != null) {
            // When arguments exist but a key is missing, that field falls back to 0.
            mAuctionId = arguments.getLong(PARAM_AUCTIONID, 0);
            mprice = arguments.getInt(PARAM_PRICE, 0);
            mStrikePrice = arguments.getInt(PARAM_STRIKEPRICE, 0);
        }

    }

    @OnClick(R.id.validClose)
    public void clickClose(){
        // Leaves through setContentToFirst rather than onBackPressed, unlike the help screens.
        mActivity.setContentToFirst(new HomeFragment(), true);
    }
}
