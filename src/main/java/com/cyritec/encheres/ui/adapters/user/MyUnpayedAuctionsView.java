/*
 * Shows one unpaid auction in a RecyclerView row and picks its action from the auction's status.
 * getInstance inflates the row and builds the holder, whose constructor binds the field views and
 * keeps the parent's context. bind then sets the texts and loads the image with a placeholder. It
 * also switches between an action button and a status text, setting both views' visibility in
 * every branch.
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

public class MyUnpayedAuctionsView extends RecyclerView.ViewHolder {
    @BindView(R.id.adapterAuctionName)
    TextView name;
    @BindView(R.id.adapterAuctionLocation)
    TextView location;
    @BindView(R.id.adapterAuctionPrice)
    TextView price;
    @BindView(R.id.adapterAuctionValue)
    TextView value;
    @BindView(R.id.adapterAuctionImage)
    ImageView image;
    @BindView(R.id.adapterAuctionAction)
    Button button;
    @BindView(R.id.adapterAuctionText)
    TextView adapterAuctionText;
    private Context mContext;

    /**
     * Private constructor. To call this use <b>getInstance</b>
     *
     * @param view
     */
    private MyUnpayedAuctionsView(View view, Context context) {
        super(view);
        ButterKnife.bind(this, view);
        mContext = context;
    }

    public static MyUnpayedAuctionsView getInstance(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_my_unpayed_auction, parent, false);
        return new MyUnpayedAuctionsView(view, parent.getContext());
    }

    public void bind(MyAuction auction) {
        name.setText(auction.getName());
        location.setText(auction.getShortLoc());
        // The amount goes through integer division by 100, e.g. 2599 becomes 25, while the public
        // price is passed to its format unchanged.
        price.setText(String.format(mContext.getString(R.string.your_price), auction.getAmount().longValue() / 100));
        value.setText(String.format(mContext.getString(R.string.publicPriceValue), auction.getPublicPrice()));
        String mHref = null;
        if (auction.getProduct_image() != null) {
            mHref = CyritecUtils.cleanImageUrl(auction.getProduct_image());
        }
        // do we have a url ?
        if (!TextUtils.isEmpty(mHref)) {
            // we have an url. We can load it
            CyritecUtils.loadImage(mContext, mHref)
                    .placeholder(R.drawable.placeholder)
                    .into(image);
        } else {
            // Cancelling any pending load before showing the placeholder keeps a recycled row from
            // later receiving the previous auction's image.
            Picasso.with(mContext).cancelRequest(image);
            image.setImageResource(R.drawable.placeholder);
        }
        // A status of awaiting shows the button labelled waiting. A status of processing or
        // awaiting-bank hides the button and shows the paying text. Any other status, null
        // included since equals is called on the literals, shows the pay button.
        if ("awaiting".equals(auction.getStatus())) {
            button.setVisibility(View.VISIBLE);
            adapterAuctionText.setVisibility(View.GONE);
            button.setText(R.string.waiting);
        } else {
            if ("processing".equals(auction.getStatus()) || "awaiting-bank".equals(auction.getStatus())) {
                button.setVisibility(View.GONE);
                adapterAuctionText.setVisibility(View.VISIBLE);
                adapterAuctionText.setText(R.string.currently_paying);
            } else {
                button.setVisibility(View.VISIBLE);
                adapterAuctionText.setVisibility(View.GONE);
                button.setText(R.string.pay);
            }

        }
    }
}
