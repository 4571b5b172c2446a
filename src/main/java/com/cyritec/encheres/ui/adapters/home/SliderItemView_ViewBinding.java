/*
 * Binds the five views of a SliderItemView, checking each id's type, and clears them in unbind.
 * The one-argument constructor uses the view itself as the source. That matches
 * ButterKnife.bind(this) in SliderItemView, where the layout is inflated into the view.
 */
package com.cyritec.encheres.ui.adapters.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class SliderItemView_ViewBinding implements Unbinder {
  private SliderItemView target;

  public SliderItemView_ViewBinding(SliderItemView target) {
    this(target, target);
  }

  public SliderItemView_ViewBinding(SliderItemView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a layout change
    // shows up as soon as the slide view is built.
    target.imgSlider = Utils.findRequiredViewAsType(source, R.id.imgSlider, "field 'imgSlider'", ImageView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
    target.lbTitleSlide = Utils.findRequiredViewAsType(source, R.id.lbTitleSlide, "field 'lbTitleSlide'", TextView.class);
    target.lbDates = Utils.findRequiredViewAsType(source, R.id.lbDates, "field 'lbDates'", TextView.class);
    target.clHeader = Utils.findRequiredViewAsType(source, R.id.clHeader, "field 'clHeader'", CardView.class);
  }

  @Override
  public void unbind() {
    SliderItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgSlider = null;
    target.imgLogo = null;
    target.lbTitleSlide = null;
    target.lbDates = null;
    target.clHeader = null;
  }
}
