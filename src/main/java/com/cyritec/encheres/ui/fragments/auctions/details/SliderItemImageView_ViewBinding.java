/*
 * Looks up the slider item's image view and title text view by id and stores them in the item's
 * fields. unbind later clears both fields. findRequiredViewAsType throws if either view is missing
 * or has another type.
 */
package com.cyritec.encheres.ui.fragments.auctions.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class SliderItemImageView_ViewBinding implements Unbinder {
  private SliderItemImageView target;

  public SliderItemImageView_ViewBinding(SliderItemImageView target) {
    // Passes the item itself as the search root, so the views are looked up among its own
    // children.
    this(target, target);
  }

  public SliderItemImageView_ViewBinding(SliderItemImageView target, View source) {
    this.target = target;

    target.imgSlider = Utils.findRequiredViewAsType(source, R.id.imgSlider, "field 'imgSlider'", ImageView.class);
    target.lbTitleSlide = Utils.findRequiredViewAsType(source, R.id.lbTitleSlide, "field 'lbTitleSlide'", TextView.class);
  }

  @Override
  public void unbind() {
    SliderItemImageView target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgSlider = null;
    target.lbTitleSlide = null;
  }
}
