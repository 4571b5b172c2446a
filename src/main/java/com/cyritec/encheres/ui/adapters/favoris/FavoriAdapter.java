/*
 * Lists FavoriItem rows, each in a FavoriView, and hands every row the same click listener given
 * to the constructor. Count and items come straight from the stored list. getView reuses a
 * recycled view when one is offered and rebinds it, so a reused row reports clicks for its new
 * item.
 */
package com.cyritec.encheres.ui.adapters.favoris;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.cyritec.encheres.misc.FavClickInterface;
import com.cyritec.encheres.network.response.favoris.FavoriItem;

import java.util.List;

public class FavoriAdapter extends BaseAdapter {

    private Context mContext;
    private List<FavoriItem> mFavoriItem;
    private FavClickInterface mListener;

    public FavoriAdapter(Context context, List<FavoriItem> favoris, FavClickInterface Listener) {
        mContext = context;
        mFavoriItem = favoris;
        mListener = Listener;
    }

    @Override
    public int getCount() {
        return mFavoriItem.size();
    }

    @Override
    public FavoriItem getItem(int i) {
        return mFavoriItem.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        FavoriView favoriView;
        // The cast relies on the adapter reporting a single view type, so recycled views come from
        // this adapter.
        if (convertView != null) favoriView = (FavoriView) convertView;
        else favoriView = new FavoriView(mContext);

        favoriView.bind(getItem(i), mListener);

        return favoriView;
    }
}
