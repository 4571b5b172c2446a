/*
 * Feeds a horizontal image slider. Each item is a new SliderItemImageView wrapped in a plain
 * holder, and binding passes the image along with its 1-based page number and the total count.
 */
package com.cyritec.encheres.ui.fragments.auctions.details;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyritec.encheres.network.response.product.ProductImage;

import java.util.List;

public class SliderAdapterImage extends RecyclerView.Adapter {
    private Context mContext;
    private List<ProductImage> mSlider;

    public SliderAdapterImage(@NonNull Context context, @NonNull List<ProductImage> items) {
        mContext = context;
        // The list is stored by reference, so later edits to it show only after the adapter is
        // notified.
        mSlider = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new slideViewHolder(new SliderItemImageView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SliderItemImageView img = (SliderItemImageView) holder.itemView;
        // For example, position 0 of a three-image list binds as page 1 of 3.
        img.bind(mSlider.get(position),position+1,mSlider.size());
    }


    @Override
    public int getItemCount() {
        return mSlider.size();
    }

    private class slideViewHolder extends RecyclerView.ViewHolder {

        public slideViewHolder(View itemView) {
            super(itemView);
        }
    }
}
