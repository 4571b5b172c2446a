/*
 * Shows a negotiation offer screen: a seek bar picks an amount between a step's minimum and
 * maximum proposal, and a button sends it to the server. setNego must supply the negotiation,
 * messages and listener, and getInstance the strike price, before afterCreate reads them.
 * afterCreate records the open event and fills the labels through alimHome, whose seek bar
 * listener keeps the price labels and mProposalValue up to date. onMiseClick sends mProposalValue
 * and schedules endAnim through mHandler, which closes the screen and tells the listener. A failed
 * request cancels that scheduled close instead.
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

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.cyritec.encheres.R;
import com.cyritec.encheres.core.OrchFragment;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.misc.NegoResInterface;
import com.cyritec.encheres.network.response.misc.NegoPossible;
import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;
import com.cyritec.encheres.providers.observers.WebserviceObservableResult;

import javax.inject.Inject;

public class NegoMiseFragmentOrch extends OrchFragment {
    public static final String PARAM_STRIKEPRICE = "strike-price";

    /**
     * The strike price travels in the arguments bundle so afterCreate can read it back under
     * PARAM_STRIKEPRICE.
     */
    public static NegoMiseFragmentOrch getInstance(int strike) {
        NegoMiseFragmentOrch fragment = new NegoMiseFragmentOrch();
        Bundle bundle = new Bundle();
        bundle.putInt(PARAM_STRIKEPRICE, strike);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Set only by setNego. afterCreate, alimHome and callPoposal dereference it, so setNego must
     * run before the fragment is created.
     */
    private NegoPossible mNego;
    private NegoPossible.Messages mMessages;
    private NegoResInterface mlistener;
    /**
     * The no-argument Handler posts to the looper of the thread that builds the fragment.
     */
    private final Handler mHandler = new Handler();
    /**
     * One shared Runnable instance, so removeCallbacks can find and cancel the exact callback that
     * postDelayed queued.
     */
    private final Runnable mEndAnimRunnable = () -> endAnim();
    @Inject
    TrackingProvider mTrackingProvider;
    @Inject
    AuctionsProvider mAuctionsProvider;
    @Inject
    ApplicationProvider mApplicationProvider;
    @Inject
    UserProvider mUserProvider;

    public void setNego(NegoPossible nego, NegoPossible.Messages messages, NegoResInterface listener) {
        mNego = nego;
        mMessages = messages;
        mlistener = listener;
    }

    @BindView(R.id.seekBar)
    SeekBar simpleSeekBar;
    @BindView(R.id.clPending)
    ConstraintLayout clPending;
    @BindView(R.id.lbPriceOffer)
    TextView lbPriceOffer;
    @BindView(R.id.lbprixbarre)
    TextView lbprixbarre;
    @BindView(R.id.lbprixbarreOffer)
    TextView lbprixbarreOffer;
    @BindView(R.id.lbPrice)
    TextView lbPrice;
    @BindView(R.id.lbNegoMiseTitle)
    TextView lbNegoMiseTitle;
    @BindView(R.id.lbOfferSubtitle)
    TextView lbOfferSubtitle;
    @BindView(R.id.lbOurPrice)
    TextView lbOurPrice;
    @BindView(R.id.lbYourOffer)
    TextView lbYourOffer;
    @BindView(R.id.linearLayout10)
    LinearLayout linearLayout10;
    @BindView(R.id.clHistoOffer)
    ConstraintLayout clHistoOffer;
    @BindView(R.id.lbPrice1Value)
    TextView lbPrice1Value;
    @BindView(R.id.lbPrice2Value)
    TextView lbPrice2Value;

    /**
     * The amount sent when the offer button is tapped. It starts as mprice and changes only when
     * the seek bar is released.
     */
    private int mProposalValue = 0;
    /**
     * Offset added to seek bar progress, because a SeekBar counts from 0.
     */
    private int minValue = 0;
    private int mprice = 0;
    /**
     * Reference amount for the difference label: mprice on step 1, the step 1 amount on later
     * steps.
     */
    private int mpriceRef = 0;
    private int mStrikePrice = 0;

    @Override
    protected int getLayout() {
        return R.layout.layout_nego_offer;
    }

    @Override
    protected void afterCreate() {
        // Injection has to come first, since mTrackingProvider is used on the next line.
        CyritecApplication.getComponent().inject(this);
        mTrackingProvider.funnelNegoOpen(mActivity.getResume().getName(), mActivity.getResume().getProductId().toString(),
                mActivity.getResume().getPrice(),
                mActivity.getResume().getBrand(), mActivity.getResume().getCategory_code(), mActivity.getResume().getVariant(),
                "clicFromList");

        mprice = mNego.getCurrentStep().getAmount();
        // getArguments() is null unless the fragment came from getInstance. A missing key gives 0,
        // which means no strike price.
        mStrikePrice = getArguments().getInt(PARAM_STRIKEPRICE, 0);
        alimHome(mNego);


    }


    private void alimHome(NegoPossible nego) {
        // The bar covers only the allowed span: min 80 and max 120 give max 40, and progress p
        // stands for p + 80.
        this.simpleSeekBar.setMax(nego.getCurrentStep().getMaxAmountProposal() - nego.getCurrentStep().getMinAmountProposal());
        minValue = nego.getCurrentStep().getMinAmountProposal();
        // Until the bar is released, the proposal is the amount shown, the current step amount.
        mProposalValue = mprice;
        this.lbPrice.setText(String.format(mActivity.getString(R.string.price), mprice));
        // 0 leaves the strike label empty rather than showing a zero price.
        if (mStrikePrice == 0) {
            this.lbprixbarre.setText("");
        } else {
            this.lbprixbarre.setText(String.format(mActivity.getString(R.string.price), mStrikePrice));
        }
        this.lbPriceOffer.setText(String.format(mActivity.getString(R.string.price), mprice));
        mpriceRef = mprice;
        // The thumb starts at the right end, which stands for maxAmountProposal. The listener is
        // not attached yet, so this does not change the labels or mProposalValue.
        this.simpleSeekBar.setProgress(simpleSeekBar.getMax());
        // Steps after the first swap in the step-2 texts and show the history: the step 1 amount
        // and the step 1 offer.
        if (nego.getCurrentStep().getNum() > 1) {
            lbNegoMiseTitle.setText(R.string.negoMiseTitle2);
            lbOfferSubtitle.setText(R.string.negoMiseSubTitle2);
            lbOurPrice.setText(R.string.negoMiseOurPrice2);
            lbYourOffer.setText(R.string.negoMiseYourPrice2);
            clHistoOffer.setVisibility(View.VISIBLE);
            mpriceRef = nego.getAmountStep(1);
            lbPrice1Value.setText(String.format(mActivity.getString(R.string.price), nego.getAmountStep(1)));
            lbPrice2Value.setText(String.format(mActivity.getString(R.string.price), nego.getOfferStep(1)));

        }
        // Shows the gap to the reference: a reference of 150 and a current amount of 130 show 20.
        lbprixbarreOffer.setText(String.format(mActivity.getString(R.string.price), mpriceRef - mprice));


        simpleSeekBar.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {
                    // A touch with no movement keeps the proposal, the amount shown.
                    int progressChangedValue = mProposalValue;

                    public void onProgressChanged(SeekBar seekBar, int progress,
                                                  boolean fromUser) {
                        // With minValue 80, progress 15 gives 95. With mpriceRef 130, the
                        // difference label then shows 35.
                        progressChangedValue = progress + minValue;
                        lbPriceOffer.setText(String.format(mActivity.getString(R.string.price), progressChangedValue));
                        lbprixbarreOffer.setText(String.format(mActivity.getString(R.string.price), mpriceRef - progressChangedValue));

                    }

                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    public void onStopTrackingTouch(SeekBar seekBar) {
                        // Only the release commits the value, so dragging alone never changes what
                        // onMiseClick sends.
                        mProposalValue = progressChangedValue;
                        // The hint layout is hidden after the first release. Nothing here shows it
                        // again.
                        if (linearLayout10.getVisibility() == View.VISIBLE) {
                            linearLayout10.setVisibility(View.INVISIBLE);
                        }
                    }

                });
    }

    @OnClick(R.id.btnPutOffer)
    public void onMiseClick() {
        // The pending overlay stays until endAnim, which runs after 6800 ms unless the request
        // fails.
        clPending.setVisibility(View.VISIBLE);
        callPoposal(mProposalValue);

        // Removing before posting keeps repeated taps from queuing a second endAnim. Each tap
        // restarts the 6800 ms wait.
        mHandler.removeCallbacks(mEndAnimRunnable);
        mHandler.postDelayed(mEndAnimRunnable, 6800);


    }

    private void endAnim() {
        // Closes the screen first, then calls mlistener, which must be set by setNego or this
        // throws.
        mActivity.onBackPressed();
        mlistener.onQuitMiseScreen();
    }

    private void callPoposal(int miseFinal) {
        callObserver(mAuctionsProvider.negoPropose(mNego.getId(), miseFinal), new WebserviceObservableResult<NegoPossible>() {
            @Override
            public void onSuccess(NegoPossible response) {
                Log.d("NEGO OK", "onSuccess: ");
                // A response at step 2 is tracked as funnelNegoOffer1 and any other step as
                // funnelNegoOffer2. Both get the amount sent and the new step amount.
                if (response.getCurrentStep().getNum() == 2) {
                    mTrackingProvider.funnelNegoOffer1(mActivity.getResume().getName(), mActivity.getResume().getProductId().toString(),
                            mActivity.getResume().getPrice(),
                            mActivity.getResume().getBrand(), mActivity.getResume().getCategory_code(), mActivity.getResume().getVariant(),
                            miseFinal, response.getCurrentStep().getAmount(),
                            "clicFromList");

                } else {
                    mTrackingProvider.funnelNegoOffer2(mActivity.getResume().getName(), mActivity.getResume().getProductId().toString(),
                            mActivity.getResume().getPrice(),
                            mActivity.getResume().getBrand(), mActivity.getResume().getCategory_code(), mActivity.getResume().getVariant(),
                            miseFinal, response.getCurrentStep().getAmount(),
                            "clicFromList");
                }

                // The overlay stays up and the scheduled endAnim still closes the screen later.
                mlistener.onNegoResOk(response);
            }

            // Failures are recorded and logged. The listener gets no callback in that case.
            @Override
            public void onFailure(String str) {
                FirebaseCrashlytics.getInstance().recordException(new Exception(str));
                Log.e("TAG", "onFailure: " + str);
            }

            // Every failure ends here: the screen stays open without its pending overlay, so the
            // offer can be sent again or the screen closed.
            @Override
            public void onFailure(Throwable ex) {
                // Cancelling the delayed runnable is what keeps the screen open. Without it,
                // endAnim would still fire 6800 ms after the tap.
                mHandler.removeCallbacks(mEndAnimRunnable);
                clPending.setVisibility(View.GONE);
            }
        });

    }

    @OnClick(R.id.btnClose)
    public void onClose() {
        // Unlike endAnim, this does not call the listener.
        mActivity.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Stops a pending endAnim from running once the fragment is gone.
        mHandler.removeCallbacks(mEndAnimRunnable);
        super.onDestroy();
    }
}
