/*
 * Shows one archived auction row with its name, price and invoice title, plus two clickable items
 * that hand the auction back through the MyUnpayedAuctionClick callback. The constructor inflates
 * the layout into the view itself and binds the fields, so bind can be called right after
 * creation.
 */
package com.cyritec.encheres.ui.adapters.user;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyritec.encheres.R;
import com.cyritec.encheres.network.response.auctions.MyAuction;

public class MyArchivedAuctionView extends RelativeLayout {

    private Context mContext;

    @BindView(R.id.adapterAuctionName)
    TextView name;

    @BindView(R.id.adapterAuctionPrice)
    TextView price;

    @BindView(R.id.adapterAuctionBon)
    View adapterAuctionBon;

    @BindView(R.id.adapterAuctionInvoice)
    TextView adapterAuctionInvoice;

    @BindView(R.id.adapterAuctionSep)
    View adapterAuctionSep;

    public MyArchivedAuctionView(Context context) {
        super(context);

        LayoutInflater.from(context).inflate(R.layout.adapter_my_archived_auction, this, true);
        ButterKnife.bind(this);
        mContext = context;
    }

    public void bind(MyAuction auction, UserAuctionsAdapter.MyUnpayedAuctionClick callback, boolean isLast) {

        name.setText(auction.getName());
        // The amount is scaled down by 100 before it fills the price format, so an amount of 2500
        // fills it with 25.
        price.setText(String.format(
            mContext.getString(R.string.price),
            auction.getAmount() / 100
        ));

        adapterAuctionInvoice.setText(auction.getInvoiceTitle());

        adapterAuctionBon.setOnClickListener(view -> callback.onBonClick(auction));
        adapterAuctionInvoice.setOnClickListener(view -> callback.onInvoiceClick(auction));

        // Visibility is only ever set to GONE here, never back to visible, which holds because
        // MyArchivedAuctionsView creates a fresh view for each row.
        if (isLast) {
            adapterAuctionSep.setVisibility(View.GONE);
        }

        // When the auction has no PDF, adapterAuctionBon is hidden, so onBonClick cannot be
        // triggered for that row.
        if (!auction.getPdfButton()) {
            adapterAuctionBon.setVisibility(View.GONE);
        }
    }
}
