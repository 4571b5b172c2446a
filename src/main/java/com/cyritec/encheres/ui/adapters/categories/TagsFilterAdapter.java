/*
 * A BaseAdapter that shows each TagsListing in the stored list as a TagsFilterView, reusing
 * convertView when the list offers one. Count and items read the list directly, and it is stored
 * without copying.
 */
package com.cyritec.encheres.ui.adapters.categories;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.cyritec.encheres.network.response.categories.TagsListing;

import java.util.List;

public class TagsFilterAdapter extends BaseAdapter {

    /**
     * Holds TagsListing items from the constructor, used as passed.
     */
    private List<TagsListing> mCities;
    private Context mContext;

    public TagsFilterAdapter(final Context ct, final List<TagsListing> cities) {
        mContext = ct;
        mCities = cities;
    }

    @Override
    public int getCount() {
        return mCities.size();
    }

    @Override
    public TagsListing getItem(final int position) {
        return mCities.get(position);
    }

    @Override
    public long getItemId(final int position) {
        // The position is used as the id, so ids change if the list order changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        // The cast assumes every recycled view is a TagsFilterView created below.
        if (convertView != null) {
            ((TagsFilterView) convertView).bind(getItem(position));
        } else {
            convertView = new TagsFilterView(mContext);
            ((TagsFilterView) convertView).bind(getItem(position));
        }
        return convertView;
    }

}
