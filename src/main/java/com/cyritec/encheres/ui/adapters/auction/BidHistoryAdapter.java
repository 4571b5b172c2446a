/*
 * Shows a list of FirebaseBid entries, one new BidHistoryView per row. Each row is bound to its
 * bid and to the single listener given here, so every row reports info-icon taps to the same
 * listener without saying which bid was tapped.
 */
package com.cyritec.encheres.ui.adapters.auction;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.cyritec.encheres.misc.ItemClickInterface;
import com.cyritec.encheres.providers.objects.firebase.FirebaseBid;

import java.util.List;

public class BidHistoryAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Held by reference; changes to this list show once the list widget asks the adapter again.
     */
    private List<FirebaseBid> mBids;
    private ItemClickInterface mListener;

    public BidHistoryAdapter(Context context, List<FirebaseBid> bids, ItemClickInterface listener) {
        this.mContext = context;
        this.mBids = bids;
        this.mListener = listener;
    }

    @Override
    public int getCount() {
        return this.mBids.size();
    }

    @Override
    public FirebaseBid getItem(int i) {
        return this.mBids.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        BidHistoryView bidHistoryView = new BidHistoryView(this.mContext);
        bidHistoryView.bind(this.getItem(i), this.mListener);
        return bidHistoryView;
    }
}
