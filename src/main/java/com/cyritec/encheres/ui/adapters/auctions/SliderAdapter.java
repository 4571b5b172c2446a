/*
 * Adapts a list of slider entries to a horizontal RecyclerView, creating one SliderView per item
 * and sharing one click callback with all of them. The list is held by reference, so changes to it
 * show only after the adapter is notified.
 */
package com.cyritec.encheres.ui.adapters.auctions;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyritec.encheres.network.response.misc.LeSlider;

import java.util.List;

public class SliderAdapter extends RecyclerView.Adapter {

    private List<LeSlider> mSliders;

    private Context mContext;

    private AuctionsAdapter.SliderClick mSliderClickListener;


    public SliderAdapter(Context context, List<LeSlider> sliders, AuctionsAdapter.SliderClick sliderClick) {
        super();
        mContext = context;
        mSliders = sliders;
        mSliderClickListener = sliderClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same holder kind, since getItemViewType is not overridden.
        return SliderView.getInstance(parent, mSliderClickListener);
    }

    /**
     * The first and last flags come from the position. With 3 sliders, position 0 is first and
     * position 2 is last. A single slider is both first and last.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SliderView) holder).bind(mSliders.get(position), position == 0, position == mSliders.size() - 1);
    }

    @Override
    public int getItemCount() {
        return mSliders.size();
    }

}
