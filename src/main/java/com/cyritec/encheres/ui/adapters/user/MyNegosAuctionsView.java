/*
 * RecyclerView holder for a negotiation auction item, filled from an AuctionProductResponse. It
 * shows the product name, short location, public price and first product image, plus a button that
 * is always shown with the same label. getInstance inflates the layout against the parent without
 * attaching it and keeps the parent's context for string lookups and image loading.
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
import com.cyritec.encheres.network.response.product.AuctionProductResponse;
import com.cyritec.encheres.network.response.product.ProductImage;
import com.cyritec.encheres.utils.CyritecUtils;
import com.squareup.picasso.Picasso;

public class MyNegosAuctionsView extends RecyclerView.ViewHolder {

    private Context mContext;

    @BindView(R.id.adapterAuctionName)
    TextView name;

    @BindView(R.id.adapterAuctionLocation)
    TextView location;

    @BindView(R.id.adapterAuctionValue)
    TextView value;

    @BindView(R.id.adapterAuctionImage)
    ImageView image;

    @BindView(R.id.adapterAuctionAction)
    Button button;

    public static MyNegosAuctionsView getInstance(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_my_nego_auction, parent, false);
        return new MyNegosAuctionsView(itemView, parent.getContext());
    }

    private MyNegosAuctionsView(View itemView, Context context) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        mContext = context;
    }

    public void bind(AuctionProductResponse apr) {
        name.setText(apr.getProduct().getName());
        location.setText(apr.getProduct().getShortLoc());
        value.setText(String.format(mContext.getString(R.string.publicPriceValue), apr.getProduct().getPublicPrice()));

        String url = null;

        // Only the first image is used; a null or empty image list leaves url null.
        if (apr.getImages() != null && apr.getImages().size() > 0) {
            url = CyritecUtils.cleanImageUrl(((ProductImage) apr.getImages().get(0)).getUrl());
        }

        // With no usable URL, no load starts and the ImageView shows the placeholder.
        if (!TextUtils.isEmpty(url)) {
            CyritecUtils.loadImage(mContext, url).placeholder(R.drawable.placeholder).into(image);
        } else {
            // Cancelling any pending Picasso request matters for recycled holders: a load started
            // for an earlier item could otherwise finish later and replace the placeholder with
            // that item's image.
            Picasso.with(mContext).cancelRequest(image);
            image.setImageResource(R.drawable.placeholder);
        }

        // Both are set on every bind, so the button is shown whatever state it was inflated or
        // left in.
        button.setVisibility(View.VISIBLE);
        button.setText(R.string.tonego);
    }
}
