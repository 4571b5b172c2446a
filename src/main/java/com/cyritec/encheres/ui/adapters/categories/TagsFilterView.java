/*
 * A list cell that inflates adapter_city and shows a tag's title and image, with a tinted overlay
 * view placed over the image. bind may be called repeatedly on a recycled instance.
 */
package com.cyritec.encheres.ui.adapters.categories;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.cyritec.encheres.R;
import com.cyritec.encheres.network.response.categories.TagsListing;
import com.cyritec.encheres.utils.CyritecUtils;

public class TagsFilterView extends RelativeLayout {

    @BindView(R.id.adapterCityName)
    TextView name;

    @BindView(R.id.adapterCityDesc)
    TextView desc;

    @BindView(R.id.adapterCityImage)
    ImageView image;

    @BindView(R.id.adapterCityOverlay)
    View overlay;

    public TagsFilterView(final Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.adapter_city, this, true);
        ButterKnife.bind(this);
    }

    public void bind(final TagsListing city){
        // The title is set on every bind, before the image branch.
        name.setText(city.getTitle());

        // A null or empty url skips the overlay tint and clears the image. The tint is applied
        // only together with an image.
        if (!TextUtils.isEmpty(city.getUrlImage())) {
            overlay.setBackgroundColor(getContext().getResources().getColor(R.color.overlay));
            // The cleaned url loads into the image, with the placeholder shown until it arrives.
            Picasso.with(getContext())
                    .load(CyritecUtils.cleanImageUrl(city.getUrlImage()))
                    .placeholder(R.drawable.placeholder)
                    .into(image);
        } else {
            // Cancelling first keeps a pending load for an earlier tag from filling the cleared
            // view.
            Picasso.with(getContext()).cancelRequest(image);
            image.setImageDrawable(null);
        }
    }
}
