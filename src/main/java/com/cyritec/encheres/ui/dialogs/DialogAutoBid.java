/*
 * Asks the user to confirm an automatic bid and passes the confirmed amount on to a
 * BidModuleInterface. The constructor stores its arguments and calls init, which fills the title,
 * subtitle and warning from the user, amount and auction cost, and shows the dialog at once.
 * Confirming only enables the valid button once the engagement checkbox is ticked. A process-wide
 * list records auctions already confirmed, so reopening the dialog for the same auction starts
 * with the box ticked.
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

public class DialogAutoBid extends AlertDialog.Builder {

    private BidModuleInterface mListener;

    private AuctionProductResponse mAuction;

    private Context mContext;
    private View mView;
    private AlertDialog mAlert;
    /**
     * Static, so it outlives each dialog and is shared by every DialogAutoBid in the process; it
     * is separate from the list of the same name in DialogBid. Ids are only added, never removed.
     */
    private static List<Long> mAuctions = new ArrayList<>();

    private int mAmount;

    @BindView(R.id.dialogBidTitle) TextView dialogBidTitle;
    @BindView(R.id.dialogBidSubtitle) TextView dialogBidSubtitle;
    @BindView(R.id.dialogBidWarning) TextView dialogBidWarning;
    @BindView(R.id.dialogBidEngagement) CheckBox dialogBidEngagement;
    @BindView(R.id.diagloBidValid) Button diagloBidValid;

    public DialogAutoBid(@NonNull Context context, AuctionProductResponse auction, User user, int amount, @NonNull BidModuleInterface listener) {
        super(context);
        mContext = context;
        mListener = listener;
        mAuction = auction;
        mAmount = amount;
        init(auction, user, amount);
    }

    private void init(AuctionProductResponse auction, User user, int amount) {
        mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_auto_bid, null, false);
        ButterKnife.bind(this, mView);

        dialogBidTitle.setText(String.format(mContext.getString(R.string.dialog_bid_title), user.getFirstName()));
        dialogBidSubtitle.setText(String.format(mContext.getString(R.string.dialog_autobid_subtitle), amount));
        // The warning gets the cost itself and the amount plus the cost's intValue(); for an
        // amount of 50 and a cost of 2 it shows 2 and 52.
        dialogBidWarning.setText(String.format(mContext.getString(R.string.dialog_bid_warning), auction.getAuction().getCost(), amount + auction.getAuction().getCost().intValue()));
        setView(mView);
        mAlert = show();
        // Runs after show(), so ticking the box fires onCheckedChanged, which enables the valid
        // button through onEngagementChange.
        if(mAuctions.contains(mAuction.getAuction().getId())) {
            dialogBidEngagement.setChecked(true);
        }
    }

    /**
     * Keeps the button's enabled state equal to the checkbox state; it runs only on a change, so
     * the state before any change is whatever the layout declares.
     */
    @OnCheckedChanged(R.id.dialogBidEngagement) public void onEngagementChange() {
        diagloBidValid.setEnabled(dialogBidEngagement.isChecked());
    }

    @OnClick(R.id.diagloBidValid) public void onValidClick() {
        // The id is recorded before the listener is called; a repeat confirmation for the same
        // auction leaves the list unchanged.
        if(!mAuctions.contains(mAuction.getAuction().getId())) {
            mAuctions.add(mAuction.getAuction().getId());
        }
        mListener.onValidAutoBidClick(mAuction, mAmount);
        mAlert.dismiss();
    }
}
