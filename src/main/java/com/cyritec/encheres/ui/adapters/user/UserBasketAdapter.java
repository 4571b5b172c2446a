/*
 * Backs a list view with a fixed list of auctions, one BasketView per row, each bound to its
 * auction and to the shared click listener.
 */
package com.cyritec.encheres.ui.adapters.user;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.cyritec.encheres.misc.BasketClickInterface;
import com.cyritec.encheres.network.response.auctions.MyAuction;
import com.cyritec.encheres.ui.adapters.basket.BasketView;

import java.util.List;

public class UserBasketAdapter extends BaseAdapter {

    private Context mContext;
    private BasketClickInterface mListener;
    private List<MyAuction> mFavoriItem;

    /**
     * Keeps the caller's list by reference; getCount and getItem read it live.
     */
    public UserBasketAdapter(Context mContext, List<MyAuction> mFavoriItem, BasketClickInterface mListener) {
        this.mContext         = mContext;
        this.mListener        = mListener;
        this.mFavoriItem      = mFavoriItem;
    }

    @Override public int getCount() {
        return mFavoriItem.size();
    }

    @Override public MyAuction getItem(int position) {
        return mFavoriItem.get(position);
    }

    /**
     * The row id is just the position, so ids follow positions rather than items when the list
     * changes.
     */
    @Override public long getItemId(int position) {
        return position;
    }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused by casting it, which relies on this adapter only ever handing
        // out BasketView rows. Otherwise a new BasketView is built, and either way it is rebound
        // below.
        final BasketView basketView = convertView != null ? (BasketView) convertView : new BasketView(mContext);
        basketView.bind(getItem(position),mListener);
        return basketView;
    }

}
