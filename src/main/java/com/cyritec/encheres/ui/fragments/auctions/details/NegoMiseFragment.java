/*
 * Offer screen for a deal negotiation: a seek bar picks an amount between the current step's
 * minimum and maximum proposals, labels show the price, the chosen offer and its gap to a
 * reference price, and a tap sends the offer. setNego must be called before afterCreate, which
 * reads mNego and mDetails right away. Sending shows a pending view, posts the proposal through
 * the auctions provider and schedules the screen to close; success hands the updated negotiation
 * to the listener, and failure cancels the close. Tracking events mark the opening and each offer.
 */
package com.cyritec.encheres.ui.fragments.auctions.details;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.misc.NegoResInterface;
import com.cyritec.encheres.network.response.misc.NegoPossible;
import com.cyritec.encheres.network.response.misc.NegoPreviousProposals;
import com.cyritec.encheres.network.response.product.DealDetail;
import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;
import com.cyritec.encheres.providers.observers.WebserviceObservableResult;

import javax.inject.Inject;

public class NegoMiseFragment extends ContentFragment {
    public static final  String STATUS_NEGO_SUCCESS   = "success";

    private NegoPossible   mNego;
    private NegoPossible.Messages   mMessages;
    /**
     * The amount sent on tap: it starts at the current step amount and takes the seek value each
     * time a drag ends.
     */
    private int            mProposalValue  = 0;
    /**
     * The lowest proposal of the current step; it is added to the seek bar progress, which starts
     * at zero, to give an amount.
     */
    private int            minValue        = 0;
    private int            mprice          = 0;
    /**
     * The price the offer gap is measured from: the current amount on the first step, the step-1
     * amount on later steps.
     */
    private int            mpriceRef       = 0;
    /**
     * Read from the arguments; 0 means no strike price was passed.
     */
    private int            mStrikePrice    = 0;
    private DealDetail mDetails;

    public static final String PARAM_STRIKEPRICE = "strike-price";

    private NegoResInterface mlistener;

    /**
     * Created on the thread that builds the fragment; it runs the delayed close. The close is
     * removed on failure, on a new tap and in onDestroy.
     */
    private final Handler mHandler = new Handler();
    private final Runnable mEndAnimRunnable = () -> endAnim();

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.title_categories);
    }

    @BindView(R.id.seekBar)SeekBar simpleSeekBar;
    @BindView(R.id.lbPrice)TextView lbPrice;
    @BindView(R.id.lbprixbarre)TextView lbprixbarre;
    @BindView(R.id.lbprixbarreOffer)TextView lbprixbarreOffer;
    @BindView(R.id.lbPriceOffer)TextView lbPriceOffer;
    @BindView(R.id.clPending) ConstraintLayout clPending;
    @BindView(R.id.clHistoOffer) ConstraintLayout clHistoOffer;
    @BindView(R.id.lbNegoMiseTitle) TextView lbNegoMiseTitle;
    @BindView(R.id.lbOfferSubtitle) TextView lbOfferSubtitle;
    @BindView(R.id.lbOurPrice) TextView lbOurPrice;
    @BindView(R.id.lbYourOffer) TextView lbYourOffer;
    @BindView(R.id.lbPrice1Value) TextView lbPrice1Value;
    @BindView(R.id.lbPrice2Value) TextView lbPrice2Value;
    @BindView(R.id.linearLayout10)LinearLayout linearLayout10;


    @Inject
    AuctionsProvider                mAuctionsProvider;
    @Inject
    ApplicationProvider             mApplicationProvider;
    @Inject
    TrackingProvider                mTrackingProvider;
    @Inject
    UserProvider                    mUserProvider;

    /**
     * Only the strike price goes into the arguments bundle; the negotiation, listener and details
     * come through setNego and are not saved with the arguments.
     */
    public static NegoMiseFragment getInstance(int pricestart) {
        NegoMiseFragment fragment = new NegoMiseFragment();
        Bundle args = new Bundle();
        args.putInt (PARAM_STRIKEPRICE, pricestart);
        fragment.setArguments(args);
        return fragment;
    }

    public void setNego(final NegoPossible nego, NegoPossible.Messages pmsg, NegoResInterface pList, DealDetail pDetails){
        mNego = nego;
        mMessages = pmsg;
        mlistener = pList;
        mDetails = pDetails;
    }


    @Override
    protected void afterCreate() {
        CyritecApplication.getComponent().inject(this);

        // Needs mDetails from setNego; the opening event carries the fixed source label
        // clicFromList.
        mTrackingProvider.funnelNegoOpen (mDetails.getProduct ().getName (),
                                            mDetails.getProduct ().getId ().toString (),
                                            mDetails.getPrice (),
                                            mDetails.getProduct ().getBrand (),
                                            mDetails.getCategory_code (),
                                            mDetails.getVariant(),
                                            "clicFromList");

        mprice = mNego.getCurrentStep().getAmount();
        // A missing argument reads as 0, which alimHome treats as no strike price.
        mStrikePrice = getArguments().getInt(PARAM_STRIKEPRICE, 0);
        alimHome(mNego);
    }

    private void alimHome(final NegoPossible nego){
        // The bar measures the offer above the minimum: a minimum of 80 and a maximum of 120 give
        // a range of 0 to 40.
        simpleSeekBar.setMax(nego.getCurrentStep ().getMaxAmountProposal() - nego.getCurrentStep ().getMinAmountProposal());
        minValue = nego.getCurrentStep ().getMinAmountProposal();
        mProposalValue = mprice;
        lbPrice.setText(String.format(mActivity.getString(R.string.price),mprice));
        // With a strike price, lbPrice shows it over a pink strike background instead of mprice;
        // lbprixbarre is cleared in both branches.
        if (mStrikePrice == 0) {
           lbprixbarre.setText("");
        } else {
            lbprixbarre.setText ("");
            lbPrice.setText(String.format(mActivity.getString(R.string.price),mStrikePrice));
            lbPrice.setBackground(getResources().getDrawable(R.drawable.strike_pink));
        }

        lbPriceOffer.setText(String.format(mActivity.getString(R.string.price),mprice));

        mpriceRef = mprice;
        // From step two on, the titles switch to their follow-up wording, the history block shows
        // the step-1 amount and offer, and the gap is measured from the step-1 amount.
        if (nego.getCurrentStep ().getNum() > 1){
            lbNegoMiseTitle.setText(R.string.negoMiseTitle2);
            lbOfferSubtitle.setText(R.string.negoMiseSubTitle2);
            lbOurPrice.setText(R.string.negoMiseOurPrice2);
            lbYourOffer.setText(R.string.negoMiseYourPrice2);
            clHistoOffer.setVisibility(View.VISIBLE);
            mpriceRef = nego.getAmountStep(1);
            lbPrice1Value.setText(String.format(mActivity.getString(R.string.price),nego.getAmountStep(1)));
            lbPrice2Value.setText(String.format(mActivity.getString(R.string.price),nego.getOfferStep(1)));
        } else {
            clHistoOffer.setVisibility(View.GONE);
        }

        // For example, a reference of 120 and a current amount of 100 give a gap of 20.
        lbprixbarreOffer.setText(String.format(mActivity.getString(R.string.price),mpriceRef-mprice));
        // The bar is moved to its end before the listener is attached, so no change callback fires
        // here and the labels keep mprice until the user drags.
        simpleSeekBar.setProgress(simpleSeekBar.getMax());
        simpleSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() { // perform seek bar change listener event used for getting the progress value
            // If tracking stops before any progress change, the proposal keeps its current value.
            int progressChangedValue = mProposalValue;

            // The labels update on every move, but the proposal changes only when the drag ends:
            // with minValue 80, progress 15 and mpriceRef 120, the offer reads 95 and the gap 25.
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                progressChangedValue = progress + minValue;
                lbPriceOffer.setText(String.format(mActivity.getString(R.string.price), progressChangedValue));
                lbprixbarreOffer.setText(String.format(mActivity.getString(R.string.price),mpriceRef- progressChangedValue));
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            public void onStopTrackingTouch(SeekBar seekBar) {
                mProposalValue = progressChangedValue;
                // The first finished drag hides linearLayout10; later drags find it already gone.
                if (linearLayout10.getVisibility()==View.VISIBLE)
                    linearLayout10.setVisibility(View.GONE);
            }
        });
    }

    @OnClick(R.id.linearLayout15)
    public void onMiseClick(){
        // The pending view stays visible while the request is in flight, until the close runs or a
        // failure hides it.
        clPending.setVisibility(View.VISIBLE);
        callPoposal(mProposalValue);
        // The screen closes 6800 ms later whether or not the proposal call has returned, unless it
        // has failed.
        mHandler.removeCallbacks(mEndAnimRunnable);
        // With the removal just above, repeated taps leave a single close pending, timed from the
        // latest tap.
        mHandler.postDelayed(mEndAnimRunnable, 6800);
    }

    /**
     * Leaves through the activity's back handling, then tells the listener the offer screen was
     * closed.
     */
    private void endAnim(){
        mActivity.onBackPressed();
        mlistener.onQuitMiseScreen();
    }

    private void callPoposal(final int pamount){
        // Sends the negotiation id and the chosen amount; the inherited callObserver routes the
        // reply to one of the callbacks below.
        callObserver (mAuctionsProvider.negoPropose(mNego.getId(), pamount),new WebserviceObservableResult<NegoPossible>() {
            @Override
            public void onSuccess(final NegoPossible result) {
                // On success, the returned current step is stamped with the amount just sent;
                // otherwise the first previous proposal gets it, so the listener sees the offer
                // either way.
                if(STATUS_NEGO_SUCCESS.equals(result.getStatus())) {
                    result.getCurrentStep().setAmount(pamount);
                }else {
                    ((NegoPreviousProposals) result.getPreviousProposals().get(0)).setAmount(pamount);
                }

                // Step number 2 in the reply logs the first-offer event and any other number logs
                // the second; both report the amount sent and the step amount returned.
                if (result.getCurrentStep ().getNum() == 2) {
                    mTrackingProvider.funnelNegoOffer1 (mDetails.getProduct ().getName (),
                            mDetails.getProduct ().getId ().toString (),
                            mDetails.getPrice (),
                            mDetails.getProduct ().getBrand (),
                            mDetails.getCategory_code (),
                            mDetails.getVariant (),
                            pamount,
                            result.getCurrentStep ().getAmount(),
                            "clicFromList");
                } else {
                    mTrackingProvider.funnelNegoOffer2 (mDetails.getProduct ().getName (),
                            mDetails.getProduct ().getId ().toString (),
                            mDetails.getPrice (),
                            mDetails.getProduct ().getBrand (),
                            mDetails.getCategory_code (),
                            mDetails.getVariant (),
                            pamount,
                            result.getCurrentStep ().getAmount(),
                            "clicFromList");
                }
                // Closing is left to the delayed close, which is still pending at this point.
                mlistener.onNegoResOk(result);

            }

            @Override
            public void onFailure(String error) {
                // This overload only tracks the rejection and logs the error text.
                mTrackingProvider.rejectNego (error);
                Log.e("TAG", "onFailure: " + error);
            }

            // Every failure ends here: the screen stays open without its pending view, so the
            // offer can be sent again or the screen closed.
            @Override
            public void onFailure(Throwable ex) {
                mHandler.removeCallbacks(mEndAnimRunnable);
                clPending.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Closes at once, without notifying the listener as the delayed close does.
     */
    @OnClick(R.id.btnClose) public void onClose(){
        mActivity.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Drops a pending close so that it cannot run after the fragment is destroyed.
        mHandler.removeCallbacks(mEndAnimRunnable);
        super.onDestroy();
    }

    @Override
    protected int getLayout() {
        return R.layout.layout_nego_offer;
    }

    @Override
    protected int getMenuLayout() {
        return R.menu.search_menu;
    }

}
