/*
 * A BaseAdapter over a list of Availabilities. getCount and getItem read the list directly.
 * getView reuses the convert view as a DaysTravelView or creates one, then binds it with the item,
 * its position, the listener and the housing, priceType and maxPax values fixed at construction.
 */
package com.cyritec.encheres.ui.adapters.auctions;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.cyritec.encheres.misc.CalendarClickInterface;
import com.cyritec.encheres.network.response.product.Availabilities;

import java.util.List;

public class DaysTravelAdapter extends BaseAdapter {

    private List<Availabilities> mAvailability;
    private Context mContext;
    private CalendarClickInterface mListener;
    private boolean housing;
    private String priceType;
    private int maxPax;

    public DaysTravelAdapter(Context context, List<Availabilities> availability, CalendarClickInterface listener, boolean housing, String priceType, int maxPax) {
        mContext = context;
        mAvailability = availability;
        mListener = listener;
        this.housing = housing;
        this.priceType = priceType;
        this.maxPax = maxPax;
    }

    @Override
    public int getCount() {
        return mAvailability.size();
    }

    @Override
    public Availabilities getItem(int i) {
        return mAvailability.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position serves as the id, so ids follow positions when the list changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        DaysTravelView daysTravelView;
        // The cast holds because this adapter's getView only ever returns DaysTravelView instances
        // for reuse.
        if (view != null) daysTravelView = (DaysTravelView) view;
        else daysTravelView = new DaysTravelView(mContext);
        daysTravelView.bind(getItem(i), i, mListener, housing, priceType, maxPax);
        return daysTravelView;
    }
}
