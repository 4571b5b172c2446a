/*
 * Supplies one image view per ProductImage to a list-backed view. Each item's URL is cleaned and
 * loaded with Picasso, with a placeholder while it loads or when there is no URL. setItems
 * replaces the contents and appendItems adds to them, and both refresh the attached view.
 */
package com.cyritec.encheres.ui.fragments.auctions.details;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.cyritec.encheres.R;
import com.cyritec.encheres.network.response.product.ProductImage;
import com.cyritec.encheres.utils.CyritecUtils;

import java.util.List;

public class GalleryAdapterImage extends ArrayAdapter<ProductImage> {

    private final LayoutInflater layoutInflater;

    public GalleryAdapterImage(Context context, List<ProductImage> objects) {
        // Resource id 0 is passed because getView inflates its own layout and never relies on the
        // ArrayAdapter default.
        super(context, 0, objects);
        layoutInflater = LayoutInflater.from(context);
    }

    public GalleryAdapterImage(Context context) {
        super(context, 0);
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        // A recycled view is reused as is; a new one is inflated only when none is passed in.
        View view = convertView;

        ProductImage item = getItem(position);

        if (convertView == null) {
            view = layoutInflater.inflate(R.layout.layout_gallery_slider_child, parent, false);
        }


        ImageView imgLoading = view.findViewById(R.id.imgSlider);

        // An item with an empty or null URL shows the placeholder instead.
        if (!TextUtils.isEmpty(item.getUrl())) {
            String url = CyritecUtils.cleanImageUrl(item.getUrl());
            // setClipToOutline exists only from API 21, and it makes the image follow the view's
            // outline.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                imgLoading.setClipToOutline(true);
            }
            Picasso.with(getContext()).load(url).placeholder(R.drawable.placeholder).into(imgLoading);
        } else {
            // Cancelling keeps a still-pending load for the recycled view's earlier item from
            // replacing the placeholder.
            Picasso.with(getContext()).cancelRequest(imgLoading);
            imgLoading.setImageResource(R.drawable.placeholder);
        }

        return view;
    }

    /**
     * Appends new items in the list
     *
     * @param newItems The item to appends.
     */
    public void appendItems(List<ProductImage> newItems) {
        addAll(newItems);
        notifyDataSetChanged();
    }

    /**
     * Sets the new items in the list.
     *
     * @param newItems The items to set.
     */
    public void setItems(List<ProductImage> newItems) {
        // Clearing first makes this a replacement, and an empty list leaves the adapter empty.
        clear();
        appendItems(newItems);
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

}
