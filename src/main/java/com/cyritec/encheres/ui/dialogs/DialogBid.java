/*
 * Asks the user to confirm a manual bid and hands the amount to a BidModuleInterface along with
 * the overbid flag. The constructor stores its arguments and calls init, which fills the texts,
 * shows a per-passenger share when the product has several passengers, and shows the dialog. The
 * valid button follows the engagement checkbox. A process-wide list of confirmed auction ids
 * pre-ticks that box when the dialog reopens for the same auction.
 */
package com.cyritec.encheres.ui.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.cyritec.encheres.R;
import com.cyritec.encheres.misc.BidModuleInterface;
import com.cyritec.encheres.network.response.product.AuctionProductResponse;
import com.cyritec.encheres.network.response.tokens.User;

import java.util.ArrayList;
import java.util.List;

public class DialogBid extends AlertDialog.Builder {

    private BidModuleInterface mListener;

    private AuctionProductResponse mAuction;

    private Context mContext;
    private View mView;
    private AlertDialog mAlert;
    /**
     * Static, so it is shared by every DialogBid in the process and kept after each dialog closes;
     * it is separate from DialogAutoBid's list. Ids are only added.
     */
    private static List<Long> mAuctions = new ArrayList<>();

    private int mAmount;
    /**
     * Not used in the display; it is only passed on to the listener when the bid is confirmed.
     */
    private boolean mOverbid;


    @BindView(R.id.dialogBidTitle) TextView dialogBidTitle;
    @BindView(R.id.dialogBidSubtitle) TextView dialogBidSubtitle;
    @BindView(R.id.dialogBidWarning) TextView dialogBidWarning;
    @BindView(R.id.dialogBidEngagement) CheckBox dialogBidEngagement;
    @BindView(R.id.diagloBidValid) Button diagloBidValid;
    @BindView(R.id.llTextPassenger) View llTextPassenger;
    @BindView(R.id.textPassengers2) TextView textPassengers2;

    public DialogBid(@NonNull Context context, AuctionProductResponse auction, User user, int amount, @NonNull BidModuleInterface listener, boolean overbid) {
        super(context);
        mContext = context;
        mListener = listener;
        mAuction = auction;
        mAmount = amount;
        mOverbid = overbid;
        init(auction, user, amount);
    }

    private void init(AuctionProductResponse auction, User user, int amount) {
        mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_bid, null, false);
        ButterKnife.bind(this, mView);


        dialogBidTitle.setText(String.format(mContext.getString(R.string.dialog_bid_title), user.getFirstName()));
        dialogBidSubtitle.setText(String.format(mContext.getString(R.string.dialog_bid_subtitle), amount));
        setAmountPerUser(amount, auction.getProduct().getNbPassenger());
        // For an amount of 50 and a cost of 2, the warning shows 2 and 52, the second value being
        // the amount plus the cost's intValue().
        dialogBidWarning.setText(String.format(mContext.getString(R.string.dialog_bid_warning), auction.getAuction().getCost(), amount + auction.getAuction().getCost().intValue()));
        setView(mView);
        mAlert = show();
        // Because this runs after show(), ticking the box triggers onEngagementChange, which
        // enables the valid button.
        if(mAuctions.contains(mAuction.getAuction().getId())) {
            dialogBidEngagement.setChecked(true);
        }
    }

    /**
     * Integer division rounds the share down: 300 over 2 passengers shows "150€", and 301 over 2
     * also shows "150€". With one passenger or fewer nothing is changed, so the row keeps the
     * visibility it has in the layout.
     */
    private void setAmountPerUser(int amount, int nbPassengers) {
        if(nbPassengers > 1) {
            llTextPassenger.setVisibility(View.VISIBLE);
            textPassengers2.setText(String.valueOf(amount / nbPassengers)+'\u20ac');
        }
    }

    /**
     * Mirrors the checkbox into the button's enabled state; until the first change the layout
     * decides that state.
     */
    @OnCheckedChanged(R.id.dialogBidEngagement) public void onEngagementChange() {
        diagloBidValid.setEnabled(dialogBidEngagement.isChecked());
    }

    /**
     * The id is recorded once per auction, then the listener gets the auction, the amount, a
     * constant true and the overbid flag, and only after that is the dialog dismissed.
     */
    @OnClick(R.id.diagloBidValid) public void onValidClick() {
        if(!mAuctions.contains(mAuction.getAuction().getId())) {
            mAuctions.add(mAuction.getAuction().getId());
        }
        mListener.onValidBidClick(mAuction, mAmount, true, mOverbid);
        mAlert.dismiss();
    }
}
