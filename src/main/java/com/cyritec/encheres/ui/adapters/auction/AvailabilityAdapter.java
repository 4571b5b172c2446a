/*
 * Feeds a list widget with one calendar row per key. The key list fixes the order and the count of
 * rows, and each row's availability entries are looked up in the map by that key. Both the entries
 * and the key go to a newly built AvailabilityView.
 */
package com.cyritec.encheres.ui.adapters.auction;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.cyritec.encheres.network.response.product.ProductAvailability;

import java.util.List;
import java.util.Map;

public class AvailabilityAdapter extends BaseAdapter {

    private Context mContext;
    private Map<String, List<ProductAvailability>> mAvailabilities;
    /**
     * Row order and count. A key missing from mAvailabilities makes getItem return null for that
     * row, and AvailabilityView.bind treats that as an empty list.
     */
    private List<String> mKeys;

    public AvailabilityAdapter(Context context, Map<String, List<ProductAvailability>> availabilities, List<String> keys) {
        this.mContext = context;

        this.mAvailabilities = availabilities;
        this.mKeys = keys;
    }

    @Override
    public int getCount() {
        return this.mKeys.size();
    }

    @Override
    public List<ProductAvailability> getItem(int i) {
        return this.mAvailabilities.get(this.mKeys.get(i));
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new view is inflated on every call and the recycled view argument is not used, so each
        // row starts from a freshly bound layout.
        AvailabilityView availabilityView = new AvailabilityView(this.mContext);
        availabilityView.bind(this.getItem(i), this.mKeys.get(i));
        return availabilityView;
    }
}
