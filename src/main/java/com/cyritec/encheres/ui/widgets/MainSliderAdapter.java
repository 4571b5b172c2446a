/*
 * Feeds a deal's images to the banner slider: the slide count is the size of the deal's image
 * list, and each slide is bound to the cleaned URL of the image at its position.
 */
package com.cyritec.encheres.ui.widgets;

import com.cyritec.encheres.network.response.product.DealDetail;
import com.cyritec.encheres.network.response.product.ProductImage;
import com.cyritec.encheres.utils.CyritecUtils;

import ss.com.bannerslider.adapters.SliderAdapter;
import ss.com.bannerslider.viewholder.ImageSlideViewHolder;

public class MainSliderAdapter extends SliderAdapter {

    private DealDetail mDetails;

    public MainSliderAdapter(DealDetail details) {
        mDetails = details;
    }

    @Override
    public int getItemCount() {
        return mDetails.getImages().size();
    }

    @Override
    public void onBindImageSlide(int position, ImageSlideViewHolder imageSlideViewHolder) {

        // Each list entry is cast to ProductImage, so every entry must be one.
        String cleaned = CyritecUtils.cleanImageUrl(((ProductImage) mDetails.getImages().get(position)).getUrl());
        imageSlideViewHolder.bindImageSlide(cleaned);
    }

}
