/*
 * Screen for a pending negotiation. getInstance packs an auction id, a price and a strike price
 * into the fragment's arguments. afterCreate then injects the tracker and reads the three values
 * back into fields. The argument keys are public constants with the same strings NegoValidFragment
 * uses.
 */
package com.cyritec.encheres.ui.fragments.misc;

import android.os.Bundle;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.providers.TrackingProvider;

import javax.inject.Inject;

public class NegoPendingFragment extends ContentFragment {

    /**
     * Each key is read back in afterCreate, so a rename must change both sides.
     */
    public static final String PARAM_AUCTIONID = "auction-id";
    public static final String PARAM_PRICE = "price-nego";
    public static final String PARAM_STRIKEPRICE = "strike-price";

    @Inject
    TrackingProvider mTrackingProvider;

    private int mprice = 0;
    private int mStrikePrice = 0;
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
    public static NegoPendingFragment getInstance(final Long auctionId, final int price, final int strikePrice){
        NegoPendingFragment fragment = new NegoPendingFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(PARAM_AUCTIONID, auctionId);
        bundle.putInt(PARAM_PRICE, price);
        bundle.putInt(PARAM_STRIKEPRICE, strikePrice);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {return R.layout.dialog_negopending;}

    @Override
    protected void afterCreate() {
        CyritecApplication.getComponent().inject(this);
        // Expects the arguments set by getInstance. Each read falls back to 0 if its key is
        // missing; for example, a bundle without "price-nego" leaves mprice at 0.
        mAuctionId = getArguments().getLong(PARAM_AUCTIONID, 0);
        mprice = getArguments().getInt(PARAM_PRICE, 0);
        mStrikePrice = getArguments().getInt(PARAM_STRIKEPRICE, 0);

    }

}
