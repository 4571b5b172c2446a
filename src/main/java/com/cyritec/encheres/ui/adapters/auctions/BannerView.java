/*
 * Row holder for a single banner image. bind uses getImageUrlMobile when it is not empty and falls
 * back to getMobileUrl otherwise. After cleanImageUrl, URLs ending in .gif load through Glide, and
 * any other result, null included, goes to CyritecUtils.loadImage with 4dp rounded corners.
 */
package com.cyritec.encheres.ui.adapters.auctions;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.cyritec.encheres.R;
import com.cyritec.encheres.network.response.categories.Banner;
import com.cyritec.encheres.utils.CyritecUtils;

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

public class BannerView extends RecyclerView.ViewHolder {

    @BindView(R.id.auctionsBanner)
    ImageView image;

    private Context mContext;

    public static BannerView getInstance(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_banner, parent, false);
        return new BannerView(view, parent.getContext());
    }

    public BannerView(View itemView, Context context) {
        super(itemView);

        ButterKnife.bind(this, itemView);

        mContext = context;
    }

    public void bind(Banner banner) {

        if (!TextUtils.isEmpty(banner.getImageUrlMobile())) {
            // The cleaned URL is checked for null before endsWith. A null result falls through to
            // the loadImage branch.
            if (CyritecUtils.cleanImageUrl(banner.getImageUrlMobile()) != null && CyritecUtils.cleanImageUrl(banner.getImageUrlMobile()).endsWith(".gif")) {
                Glide.with(mContext).load(CyritecUtils.cleanImageUrl(banner.getImageUrlMobile())).into(image);
            } else {
                // RoundedCornersTransformation takes a radius of 4dp in pixels and a margin of 0.
                CyritecUtils.loadImage(mContext, CyritecUtils.cleanImageUrl(banner.getImageUrlMobile())).transform(new RoundedCornersTransformation(CyritecUtils.convertDpToPixel(4), 0)).into(image);
            }
        } else if (CyritecUtils.cleanImageUrl(banner.getMobileUrl()) != null && CyritecUtils.cleanImageUrl(banner.getMobileUrl()).endsWith(".gif")) {
            Glide.with(mContext).load(CyritecUtils.cleanImageUrl(banner.getMobileUrl())).into(image);
        } else {
            CyritecUtils.loadImage(mContext, CyritecUtils.cleanImageUrl(banner.getMobileUrl())).transform(new RoundedCornersTransformation(CyritecUtils.convertDpToPixel(4), 0)).into(image);
        }
    }
}
