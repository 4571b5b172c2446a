/*
 * Shows a dialog telling the user who won an auction as soon as it is constructed, and reports
 * that to the tracker. The constructor stores the auction, winner and listener, injects the
 * TrackingProvider, then calls init, which inflates the layout, binds it, fills in the winner's
 * name, and shows the dialog. Tapping the confirm button dismisses it and, only when a listener
 * was given, reports the click and calls the listener.
 */
package com.cyritec.encheres.ui.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.misc.ItemClickInterface;
import com.cyritec.encheres.network.response.product.AuctionProductResponse;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.objects.firebase.FirebaseAuctionWinner;

import javax.inject.Inject;

public class DialogAuctionWinnerV2 extends AlertDialog.Builder {

    private Context mContext;
    private View mView;
    private AlertDialog mAlert;

    private AuctionProductResponse mAuction;
    private FirebaseAuctionWinner mWinner;

    private ItemClickInterface mListener;

    @BindView(R.id.dialogAuctionWinnerText) TextView dialogAuctionWinnerText;

    /**
     * init uses this field, so injection in the constructor must happen before init is called or
     * the auctionWon call would throw.
     */
    @Inject TrackingProvider mTrackingProvider;

    public DialogAuctionWinnerV2(@NonNull Context context, AuctionProductResponse auction, FirebaseAuctionWinner winner, ItemClickInterface listener) {
        super(context);
        mContext = context;
        mListener = listener;
        mAuction = auction;
        mWinner = winner;
        // The provider is not null-checked anywhere in this class, so injection must supply it.
        CyritecApplication.getComponent().inject(this);
        init(auction, winner);
    }

    private void init(AuctionProductResponse auction, FirebaseAuctionWinner winner) {

        // Inflated without a parent because the dialog, not a view group, will hold the layout.
        mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_auction_winner_v2, null, false);
        ButterKnife.bind(this, mView);

        // Reported once per construction, before the dialog is shown, using the product id and
        // name from the auction.
        mTrackingProvider.auctionWon(auction.getProduct().getId(), auction.getProduct().getName());

        dialogAuctionWinnerText.setText(String.format(mContext.getString(R.string.dialog_auction_winner_text), winner.getUserName()));

        setView(mView);
        // show() builds the AlertDialog and displays it; keeping the result is what lets
        // onValidClick dismiss it.
        mAlert = show();
    }

    /**
     * The dialog is dismissed whether or not a listener exists; with a null listener the click is
     * neither tracked nor passed on.
     */
    @OnClick(R.id.dialogAuctionWinnerValid) public void onValidClick() {
        mAlert.dismiss();
        if(mListener != null) {
            mTrackingProvider.auctionWonClick(mAuction, mWinner);
            mListener.onItemClick();
        }
    }

}
