/*
 * Lists the feedback entries of one auction product, one new AvisView per row. Count and items are
 * read through getFeedbacks on every call, so the adapter follows whatever list the response
 * returns at that moment.
 */
package com.cyritec.encheres.ui.adapters.auction;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.cyritec.encheres.network.response.product.AuctionProductResponse;
import com.cyritec.encheres.network.response.product.Feedback;

public class AvisAdapter extends BaseAdapter {

    private Context mContext;
    private AuctionProductResponse mAuction;

    public AvisAdapter(Context context, AuctionProductResponse auction) {
        this.mContext = context;
        this.mAuction = auction;
    }

    @Override
    public int getCount() {
        // Requires getFeedbacks to return a non-null list; a null list throws here.
        return this.mAuction.getFeedbacks().size();
    }

    @Override
    public Feedback getItem(int i) {
        return this.mAuction.getFeedbacks().get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        AvisView avisView = new AvisView(this.mContext);
        avisView.bind(this.getItem(i));
        return avisView;
    }
}
