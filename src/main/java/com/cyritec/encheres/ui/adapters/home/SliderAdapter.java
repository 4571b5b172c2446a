/*
 * Feeds a list of HomeTags into a RecyclerView as slides, one SliderItemView per position. Every
 * slide is bound with the same listener, bloc id and parent HomeItem given to the constructor, so
 * click reports can name the block a slide belongs to. The list is kept by reference, and
 * getItemCount reads its size on each call.
 */
package com.cyritec.encheres.ui.adapters.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyritec.encheres.network.response.home.HomeItem;
import com.cyritec.encheres.network.response.home.HomeTags;

import java.util.List;

public class SliderAdapter extends RecyclerView.Adapter {
    private Context mContext;
    HomeAdapter.ClickHomeItem mListener;
    private List<HomeTags> mSlider;
    private HomeItem homeItem;
    private String mBloc;

    public SliderAdapter(Context context, List<HomeTags> items, HomeAdapter.ClickHomeItem listener, String bloc,HomeItem item) {
        mContext = context;
        mSlider = items;
        mListener = listener;
        mBloc = bloc;
        homeItem = item;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder's item view is the SliderItemView itself, with no layout inflation here; the
        // cast in onBindViewHolder relies on this.
        return new slideViewHolder(new SliderItemView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

   ((SliderItemView)holder.itemView).bind(mSlider.get(position), mListener, mBloc, homeItem);


    }

    @Override
    public int getItemCount() {
        return mSlider.size();
    }


    private class slideViewHolder extends RecyclerView.ViewHolder {

        public slideViewHolder(View itemView) {
            super(itemView);
        }

    }}
