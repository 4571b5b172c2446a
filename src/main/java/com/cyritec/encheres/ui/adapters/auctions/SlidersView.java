/*
 * Hosts a horizontal, page-snapping carousel of slider cards inside a list row, with a dot
 * indicator linked to it. Each bind builds a new layout manager and a new SliderAdapter for the
 * given list, so a recycled row shows only the latest sliders. The click callback passes through
 * to every card, and the tracking provider is stored here.
 */
package com.cyritec.encheres.ui.adapters.auctions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kingfisher.easyviewindicator.RecyclerViewIndicator;
import com.cyritec.encheres.R;
import com.cyritec.encheres.network.response.misc.LeSlider;
import com.cyritec.encheres.providers.TrackingProvider;

import java.util.List;

public class SlidersView extends RecyclerView.ViewHolder {

    private Context mContext;

    @BindView(R.id.imagesSlider) RecyclerView imagesSlider;
    @BindView(R.id.circleIndicator) RecyclerViewIndicator circleIndicator;

    private TrackingProvider mTrackingProvider;

    private AuctionsAdapter.SliderClick mSliderClickListener;

    public static SlidersView getInstance(
            ViewGroup parent, AuctionsAdapter.SliderClick sliderClick, TrackingProvider trackingProvider) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_sliders, parent, false);
        return new SlidersView(view, parent.getContext(), sliderClick, trackingProvider);
    }

    public SlidersView(View itemView, Context context, AuctionsAdapter.SliderClick sliderClick, TrackingProvider trackingProvider) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        mContext = context;
        mSliderClickListener = sliderClick;
        mTrackingProvider = trackingProvider;
    }

    /**
     * Each call replaces the layout manager and the adapter outright, without reusing the previous
     * ones. The indicator is pointed at the carousel after its adapter is set.
     */
    public void bind(List<LeSlider> sliders) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        imagesSlider.setLayoutManager(layoutManager);
        imagesSlider.setAdapter(new SliderAdapter(mContext, sliders, mSliderClickListener));
        circleIndicator.setRecyclerView(imagesSlider);
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        // SnapHelper.attachToRecyclerView throws IllegalStateException when the RecyclerView
        // already has an OnFlingListener. Clearing it first lets bind run again on a recycled row,
        // which would otherwise fail on the second bind.
        imagesSlider.setOnFlingListener(null); // clean previous
        snapHelper.attachToRecyclerView(imagesSlider);
    }
}
