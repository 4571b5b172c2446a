/*
 * Shows one city row: the name, a fixed description text and a background image. The constructor
 * inflates the row and binds its fields, and bind is then called for each city. The image URL goes
 * through cleanImageUrl and is loaded by Picasso, with a placeholder shown while it loads.
 */
package com.cyritec.encheres.ui.adapters.cities;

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
import com.cyritec.encheres.network.response.cities.City;
import com.cyritec.encheres.utils.CyritecUtils;

public class CitiesView extends RelativeLayout {

  @BindView(R.id.adapterCityImage)
  ImageView image;
  @BindView(R.id.adapterCityName)
  TextView name;
  @BindView(R.id.adapterCityDesc)
  TextView desc;
  @BindView(R.id.adapterCityOverlay)
  View overlay;

  public CitiesView(Context context) {
    super(context);

    LayoutInflater.from(context).inflate(R.layout.adapter_city, this, true);
    // This must follow inflate, because the bound ids are looked up among the children that
    // inflate has just attached.
    ButterKnife.bind(this);
  }

  public void bind(City city) {
    name.setText(city.getName());
    desc.setText(R.string.city_frag_discover);

    // The overlay colour and image load happen only for a non-empty image; otherwise any pending
    // load is cancelled and the image is cleared.
    if (!TextUtils.isEmpty(city.getBackgroundImage())) {
      overlay.setBackgroundColor(getContext().getResources().getColor(R.color.overlay));
      Picasso.with(getContext())
              .load(CyritecUtils.cleanImageUrl(city.getBackgroundImage()))
              .placeholder(R.drawable.placeholder)
              .into(image);
    } else {
      // Cancelling keeps a load started for an earlier city on a reused view from filling the
      // image after it is cleared.
      Picasso.with(getContext()).cancelRequest(image);
      image.setImageDrawable(null);
    }

  }
}
