/*
 * Feeds the auctions of one Deal to a RecyclerView. Every row is an EnchereItemView built in code
 * with the user and application providers. The row is bound to the Auction at its position
 * together with the shared home-item listener. The row count is the size of the deal's item list.
 */
package com.cyritec.encheres.ui.adapters.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyritec.encheres.network.response.auctions.Auction;
import com.cyritec.encheres.network.response.auctions.Deal;
import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.UserProvider;

public class EnchereHomeAdapter extends RecyclerView.Adapter {

    private UserProvider mUser;
    private ApplicationProvider mApp;
    private Context mContext;
    private Deal mDeal;
    HomeAdapter.ClickHomeItem mListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row is the same view. The adapter and both providers go to
        // each EnchereItemView it builds.
        return new EnchereHomeAdapter.slideViewHolder(new EnchereItemView(parent.getContext(), this, mUser, mApp));
    }

    public EnchereHomeAdapter(Context context, Deal deal, HomeAdapter.ClickHomeItem mListener, UserProvider mUser, ApplicationProvider mApp) {
        this.mContext = context;
        this.mDeal = deal;
        this.mListener = mListener;
        this.mUser = mUser;
        this.mApp = mApp;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Marks the holder as not recyclable. The next, unnumbered line casts itemView to
        // EnchereItemView and the list entry to Auction, so any item of another type throws
        // ClassCastException.
        holder.setIsRecyclable(false);
        ((EnchereItemView) holder.itemView).bind((Auction) mDeal.getItems().get(position), mListener);
    }

    @Override
    public int getItemCount() {
        return mDeal.getItems().size();
    }

    /**
     * Only wraps the view. All binding goes through the cast itemView, so this holder keeps no
     * fields.
     */
    private class slideViewHolder extends RecyclerView.ViewHolder {

        public slideViewHolder(View view) {
            super(view);
        }
    }

}
