/*
 * Shows a sale-price notice as an overlay screen. getInstance stores a title, a subtitle and a
 * date in the fragment arguments. afterCreate runs once the views are bound: it injects
 * dependencies, fills the two labels, and either formats the date into its label or hides that
 * label when the date is empty, then tints the backdrop after a short delay. setNego stores
 * negotiation data and a listener beside these arguments, and both buttons leave the screen
 * through the hosting activity's back handling.
 */
package com.cyritec.encheres.ui.fragments.auctions.details;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.misc.NegoResInterface;
import com.cyritec.encheres.network.response.misc.NegoPossible;
import com.cyritec.encheres.network.response.product.DealDetail;
import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;

import javax.inject.Inject;

public class PrixVenteFragment extends ContentFragment {

    @Inject
    AuctionsProvider mAuctionsProvider;
    @Inject
    TrackingProvider mTrackingProvider;
    @Inject
    ApplicationProvider mApplicationProvider;
    @Inject
    UserProvider mUserProvider;

    @BindView(R.id.lbNegoMiseTitle)
    TextView lbNegoMiseTitle;
    @BindView(R.id.lbOfferSubtitle)
    TextView lbOfferSubtitle;
    @BindView(R.id.lbDateConstat)
    TextView lbDateConstat;
    @BindView(R.id.zoneTrans)
    ConstraintLayout zoneTrans;

    /**
     * These argument keys are shared by getInstance and afterCreate; renaming one side alone makes
     * the lookup fall back to an empty string.
     */
    public static final String PARAM_TITLE = "param-title";
    public static final String PARAM_SUBTITLE = "param-subtitle";
    public static final String PARAM_DATE = "param-date";
    private NegoPossible mNego;
    private NegoPossible.Messages mMessages;
    private int mProposalValue = 0;
    private NegoResInterface mlistener;
    private DealDetail mDetails;

    @Override
    protected int getLayout() {
        return R.layout.layout_price_constat;
    }

    @Override
    protected int getMenuLayout() {
        return R.menu.search_menu;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.title_categories);
    }

    public static PrixVenteFragment getInstance(String title, String subtitle, String date) {
        PrixVenteFragment fragment = new PrixVenteFragment();
        Bundle args = new Bundle();
        args.putString(PARAM_TITLE, title);
        args.putString(PARAM_SUBTITLE, subtitle);
        args.putString(PARAM_DATE, date);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only stores references and touches no view, so it can be called before or after the layout
     * exists.
     */
    public void setNego(NegoPossible negoPossible, NegoPossible.Messages msgs, NegoResInterface listener, DealDetail details) {
        mNego = negoPossible;
        mMessages = msgs;
        mlistener = listener;
        mDetails = details;
    }

    @Override
    protected void afterCreate() {
        // Injection happens here and not at construction, so the injected fields stay null until
        // afterCreate runs.
        CyritecApplication.getComponent().inject(this);

        lbNegoMiseTitle.setText(getArguments().getString(PARAM_TITLE, ""));
        lbOfferSubtitle.setText(getArguments().getString(PARAM_SUBTITLE, ""));
        // Bundle.getString with a default returns that default both for a missing key and for a
        // stored null. A null date and "" therefore both hide the date label.
        String dat = getArguments().getString(PARAM_DATE, "");
        if ("".equals(dat)) {
            lbDateConstat.setVisibility(View.GONE);
        } else {
            // The dateconstat resource is used as a format pattern, and the date string is its
            // single argument.
            lbDateConstat.setText(String.format(getString(R.string.dateconstat), dat));
        }

        // new Handler() binds to the looper of the calling thread. parseColor reads the string as
        // #AARRGGBB, so the backdrop becomes partly transparent black 450 ms later.
        new Handler().postDelayed(() -> zoneTrans.setBackgroundColor(Color.parseColor("#66000000")), 450);

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * The confirm button and the close button behave the same here: each one only pops this
     * screen.
     */
    @OnClick(R.id.btnPutOffer)
    public void onMiseClick() {
        this.mActivity.onBackPressed();
    }

    @OnClick(R.id.btnClose)
    public void onClose() {
        this.mActivity.onBackPressed();
    }

}
