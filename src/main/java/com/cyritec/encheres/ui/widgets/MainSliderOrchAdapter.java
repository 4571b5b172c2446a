/*
 * Feeds a list of images to the banner slider: the slide count is the list size, and each slide is
 * bound to the cleaned URL of the image at the same position.
 */
package com.cyritec.encheres.ui.widgets;

import com.cyritec.encheres.network.response.product.OrchestraData;
import com.cyritec.encheres.utils.CyritecUtils;

import java.util.List;

import ss.com.bannerslider.adapters.SliderAdapter;
import ss.com.bannerslider.viewholder.ImageSlideViewHolder;

public class MainSliderOrchAdapter extends SliderAdapter {

    private List<OrchestraData.Image> mImages;

    public MainSliderOrchAdapter(List<OrchestraData.Image> images) {
        mImages = images;
    }

    @Override
    public int getItemCount() {
        return mImages.size();
    }

    @Override
    public void onBindImageSlide(int position, ImageSlideViewHolder imageSlideViewHolder) {

        // The position must lie within the list bound by getItemCount.
        String cleaned = CyritecUtils.cleanImageUrl(mImages.get(position).getUrl());
        imageSlideViewHolder.bindImageSlide(cleaned);
    }

}
