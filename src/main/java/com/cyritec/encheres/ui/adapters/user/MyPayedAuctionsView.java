/*
 * Shows one paid auction in a RecyclerView row. getInstance inflates the row layout and wraps it
 * in a holder, whose constructor finds the field views through ButterKnife and keeps the parent's
 * context for strings and image loading. bind fills the row from a MyAuction. Each optional view
 * gets its visibility set in every branch, so a recycled row keeps nothing from the auction it
 * showed before.
 */
package com.cyritec.encheres.ui.adapters.user;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyritec.encheres.R;
import com.cyritec.encheres.network.response.auctions.MyAuction;
import com.cyritec.encheres.utils.CyritecUtils;
import com.squareup.picasso.Picasso;

public class MyPayedAuctionsView extends RecyclerView.ViewHolder {
    @BindView(R.id.adapterAuctionName)
    TextView name;
    @BindView(R.id.adapterAuctionLocation)
    TextView location;
    @BindView(R.id.adapterAuctionPrice)
    TextView price;
    @BindView(R.id.adapterAuctionImage)
    ImageView image;
    @BindView(R.id.adapterAuctionInvoice)
    Button adapterAuctionInvoice;
    @BindView(R.id.adapterAuctionPdf)
    Button adapterAuctionPdf;
    @BindView(R.id.adapterAuctionReservation)
    Button adapterAuctionReservation;
    @BindView(R.id.adapterAuctionStatusReservation)
    TextView adapterAuctionStatusReservation;
    private Context mContext;

    /**
     * Private constructor. To call this use <b>getInstance</b>
     *
     * @param view
     */
    private MyPayedAuctionsView(View view, Context context) {
        super(view);
        ButterKnife.bind(this, view);
        mContext = context;
    }

    /**
     * Inflating against parent with attachToRoot false gives the row the parent's layout params
     * and leaves attaching it to the RecyclerView.
     */
    public static MyPayedAuctionsView getInstance(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_my_payed_auction, parent, false);
        return new MyPayedAuctionsView(view, parent.getContext());
    }

    public void bind(MyAuction auction) {
        if (auction.getReservationButton()) {
            adapterAuctionReservation.setVisibility(View.VISIBLE);
        } else {
            adapterAuctionReservation.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(auction.getReservationText())) {
            adapterAuctionStatusReservation.setVisibility(View.VISIBLE);
            adapterAuctionStatusReservation.setText(auction.getReservationText());
        } else {
            adapterAuctionStatusReservation.setVisibility(View.GONE);
        }

        // A tracking text wins over the PDF label. The button shows the tracking text when there
        // is one. Otherwise it shows the PDF text only when the PDF flag is on and that text is
        // non-empty. In every other case it is hidden.
        if (!TextUtils.isEmpty(auction.getTrackingNumText())) {
            adapterAuctionPdf.setVisibility(View.VISIBLE);
            adapterAuctionPdf.setText(auction.getTrackingNumText());
        } else {
            if (auction.getPdfButton() && !TextUtils.isEmpty(auction.getPdfButtonText())) {
                adapterAuctionPdf.setVisibility(View.VISIBLE);
                adapterAuctionPdf.setText(auction.getPdfButtonText());
            } else {
                adapterAuctionPdf.setVisibility(View.GONE);
            }
        }
        if (!TextUtils.isEmpty(auction.getInvoice_id())) {
            adapterAuctionInvoice.setVisibility(View.VISIBLE);
        } else {
            adapterAuctionInvoice.setVisibility(View.GONE);
        }
        // The invoice label is set even when the button was just hidden for a missing invoice id.
        adapterAuctionInvoice.setText(auction.getInvoiceTitle());
        name.setText(auction.getName());
        location.setText(auction.getShortLoc());
        // Integer division drops the remainder, e.g. an amount of 12345 becomes 123 before it is
        // formatted into the price string.
        price.setText(String.format(mContext.getString(R.string.price), auction.getAmount().longValue() / 100));
        String mHref = null;
        if (auction.getProduct_image() != null) {
            mHref = CyritecUtils.cleanImageUrl(auction.getProduct_image());
        }
        // do we have a url ?
        if (!TextUtils.isEmpty(mHref)) {
            // we have an url. We can load it

            CyritecUtils.loadImageNoFit(mContext, mHref).into(image);

        } else {
            // Cancelling first stops an earlier load started for a recycled row from filling this
            // image after it has been cleared.
            Picasso.with(mContext).cancelRequest(image);
            image.setImageDrawable(null);
        }

    }
}
