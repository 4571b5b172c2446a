/*
 * Lets the user pick a bid amount on a seek bar and submit it for one deal. setMise must run
 * before the view is created, because afterCreate injects the providers and then reads the stored
 * deal and last amount to set up the bar. The bar's progress is an offset from the deal's start
 * price. The chosen amount is copied into mProposalValue only when a drag ends, and the send
 * button posts that value through callPoposal. On success a confirmation layout shows for three
 * seconds, then endAnim reports the response to the listener and closes the screen.
 */
package com.cyritec.encheres.ui.fragments.auctions.details;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.misc.EncheresInterface;
import com.cyritec.encheres.network.response.auctions.BidResponse;
import com.cyritec.encheres.network.response.product.DealDetail;
import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;
import com.cyritec.encheres.providers.observers.WebserviceObservableResult;

import javax.inject.Inject;

public class EnchereMiseFragment extends ContentFragment {

    @BindView(R.id.seekBar)
    SeekBar simpleSeekBar;

    @BindView(R.id.lbPriceOffer)
    TextView lbPriceOffer;

    @BindView(R.id.clMiseValid)
    ConstraintLayout clMiseValid;

    @Inject
    AuctionsProvider mAuctionsProvider;
    @Inject
    TrackingProvider mTrackingProvider;
    @Inject
    ApplicationProvider mApplicationProvider;
    @Inject
    UserProvider mUserProvider;

    private EncheresInterface mlistener;
    private DealDetail mDetails;
    /**
     * Amount the send button submits: it starts as the adjusted last amount in alimHome and is
     * replaced each time the user releases the seek bar.
     */
    private int mProposalValue=0;
    /**
     * minValue is the deal's start price, the amount at progress zero; lastAmount comes from
     * setMise and is raised to minValue when lower.
     */
    private int minValue = 0,lastAmount = 0;

    @Override
    protected int getLayout() {
        return R.layout.layout_encheres_mise;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.title_categories);
    }

    public static EnchereMiseFragment getInstance() {
        return new EnchereMiseFragment();
    }

    @Override
    protected int getMenuLayout() {
        return R.menu.search_menu;
    }

    /**
     * Only stores the inputs; afterCreate reads them, so this has to be called before the
     * fragment's view is created.
     */
    public void setMise(EncheresInterface listener, DealDetail details, int lastAmount) {
        this.mlistener = listener;
        this.mDetails = details;
        this.lastAmount = lastAmount;
    }

    @Override
    protected void afterCreate() {
        CyritecApplication.getComponent().inject(this);
        alimHome (mDetails);
    }

    private void alimHome(DealDetail pDetails) {

        // the seek bar covers the range from the start price to the maximum blind bid
        simpleSeekBar.setMax(pDetails.getMaxBlindBidAmount()-pDetails.getStartPrice());
        minValue = pDetails.getStartPrice();
        // Example: with a start price of 10, a last amount of 4 becomes 10 and progress 0, while a
        // last amount of 25 gives progress 15.
        if(lastAmount<minValue) lastAmount=minValue;
        simpleSeekBar.setProgress(lastAmount-pDetails.getStartPrice());
        // This is also what is sent if the user taps send without touching the bar.
        mProposalValue=lastAmount;

        lbPriceOffer.setText(String.format(mActivity.getString(R.string.price),lastAmount));

        // perform seek bar change listener event used for getting the progress value
        simpleSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Starts at lastAmount so that a touch released without moving commits the same amount
            // that is already shown.
            int progressChangedValue = lastAmount;

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Turns the offset back into an amount, so progress 15 with a start price of 10
                // shows 25; the label follows every change, not only drags.
                progressChangedValue = progress+minValue;
                lbPriceOffer.setText(String.format(mActivity.getString(R.string.price),progressChangedValue));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The submitted amount changes only here, when a drag ends; onProgressChanged
                // alone updates just the label.
                mProposalValue = progressChangedValue;
            }
        });
    }



    @OnClick(R.id.btnSendOffer)
    public void onMiseClick() {
        callPoposal (mProposalValue);
    }

    /**
     * Needs mlistener from setMise; it notifies first and then leaves the screen, unless the user
     * has closed it already.
     */
    private void endAnim(BidResponse response) {
        mlistener.onMiseOk(response);
        if (isAdded()) mActivity.onBackPressed();
    }

    private void callPoposal (int pValue ) {
        // The chosen amount is multiplied by 100 before sending, so 25 goes out as 2500.
        callObserver(
                mUserProvider.bidEnchere(mDetails.getId(),pValue*100),
                new WebserviceObservableResult<BidResponse>() {
                    @Override
                    public void onSuccess(BidResponse response) {

                        clMiseValid.setVisibility(View.VISIBLE);
                        // The Handler runs on the calling thread's looper, and the 3000 ms delay
                        // keeps the confirmation visible before endAnim notifies and closes.
                        new Handler().postDelayed(() -> {
                            endAnim(response);
                        }, 3000);
                    }

                    @Override
                    public void onFailure(String errorStr) {
                        // On failure the error is only logged, so the confirmation stays hidden
                        // and the screen stays open.
                        Log.e("MiseEnchere", "onFailure: " +errorStr);
                    }
                });
    }

    @OnClick(R.id.imgMiseClose)
    public void onClose() {
        mActivity.onBackPressed();
    }

}
