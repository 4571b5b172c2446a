/*
 * A BaseAdapter that turns each CategorieRemote in the list given to the constructor into a
 * CategoriesView. Views are recycled: a convertView is rebound rather than rebuilt. The list is
 * stored without copying, so count and items come from it directly.
 */
package com.cyritec.encheres.ui.adapters.categories;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.cyritec.encheres.network.response.categories.CategorieRemote;

import java.util.List;

public class CategoriesAdapter extends BaseAdapter {

    private List<CategorieRemote> mCategories;
    private Context mContext;

    public CategoriesAdapter(final Context ct, final List<CategorieRemote> categories) {
        mContext = ct;
        mCategories = categories;
    }

    @Override
    public int getCount() {
        return mCategories.size();
    }

    @Override
    public CategorieRemote getItem(final int position) {
        return mCategories.get(position);
    }

    @Override
    public long getItemId(final int position) {
        // The position doubles as the id, so ids follow list order and are not tied to the item.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        // The cast assumes every recycled view passed in is a CategoriesView made by this adapter.
        if (convertView != null) {
            ((CategoriesView) convertView).bind(getItem(position));
        } else {
            convertView = new CategoriesView(mContext);
            ((CategoriesView) convertView).bind(getItem(position));
        }

        return convertView;
    }

}
