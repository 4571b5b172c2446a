/*
 * RecyclerView holder for a won but unpaid auction, filled from a MyAuction. It shows the name,
 * location, the user's price, the public price and the product image, then either an action button
 * or a status text chosen from the auction's status. getInstance inflates the layout against the
 * parent without attaching it and keeps the parent's context for strings and image loading.
 * adapterAuctionGoTo is bound, but bind never changes it.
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

public class MyNewUnpayedAuctionsView extends RecyclerView.ViewHolder {

    private Context mContext;

    @BindView(R.id.adapterAuctionName)
    TextView name;

    @BindView(R.id.adapterAuctionPrice)
    TextView price;

    @BindView(R.id.adapterAuctionLocation)
    TextView location;

    @BindView(R.id.adapterAuctionValue)
    TextView value;

    @BindView(R.id.adapterAuctionImage)
    ImageView image;

    @BindView(R.id.adapterAuctionAction)
    Button button;

    @BindView(R.id.adapterAuctionText)
    TextView adapterAuctionText;

    @BindView(R.id.adapterAuctionGoTo)
    TextView adapterAuctionGoTo;

    public static MyNewUnpayedAuctionsView getInstance(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_my_new_unpayed_auction, parent, false);
        return new MyNewUnpayedAuctionsView(itemView, parent.getContext());
    }

    private MyNewUnpayedAuctionsView(View itemView, Context context) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        mContext = context;
    }

    public void bind(MyAuction auction) {

        name.setText(auction.getName());
        location.setText(auction.getShortLoc());
        // The amount is divided by 100 before it fills the your_price format, while the public
        // price is passed as is; an amount of 4500 fills it with 45.
        price.setText(String.format(mContext.getString(R.string.your_price),
                auction.getAmount() / 100));
        value.setText(String.format(mContext.getString(R.string.publicPriceValue), auction.getPublicPrice()));

        String url = null;

        // Without an image URL nothing is loaded and the ImageView shows the placeholder.
        if (auction.getProduct_image() != null) {
            url = CyritecUtils.cleanImageUrl(auction.getProduct_image());
        }

        if (!TextUtils.isEmpty(url)) {
            CyritecUtils.loadImage(mContext, url).placeholder(R.drawable.placeholder).into(image);
        } else {
            // Cancelling first stops a load started for an item previously shown in this recycled
            // holder from overwriting the placeholder.
            Picasso.with(mContext).cancelRequest(image);
            image.setImageResource(R.drawable.placeholder);
        }

        // Each branch sets both the button and the text visibility, so nothing from a previous
        // item's state carries over. awaiting gives the button labelled waiting. processing or
        // awaiting-bank give the currently_paying text with no button. Any other status, including
        // null, gives the pay button.
        if ("awaiting".equals(auction.getStatus())) {
            button.setVisibility(View.VISIBLE);
            adapterAuctionText.setVisibility(View.GONE);
            button.setText(R.string.waiting);
        }
        else if ("processing".equals(auction.getStatus()) || "awaiting-bank".equals(auction.getStatus())) {
            button.setVisibility(View.GONE);
            adapterAuctionText.setVisibility(View.VISIBLE);
            adapterAuctionText.setText(R.string.currently_paying);
        }
        else {
            button.setVisibility(View.VISIBLE);
            adapterAuctionText.setVisibility(View.GONE);
            button.setText(R.string.pay);
        }
    }
}
