/*
 * Looks up the carousel RecyclerView and its indicator in a SlidersView's item view by id and
 * type, and nulls both fields on unbind.
 */
package com.cyritec.encheres.ui.adapters.auctions;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kingfisher.easyviewindicator.RecyclerViewIndicator;
import com.cyritec.encheres.R;

public class SlidersView_ViewBinding implements Unbinder {
  private SlidersView target;

  public SlidersView_ViewBinding(SlidersView target, View source) {
    this.target = target;

    target.imagesSlider = Utils.findRequiredViewAsType(source, R.id.imagesSlider, "field 'imagesSlider'", RecyclerView.class);
    target.circleIndicator = Utils.findRequiredViewAsType(source, R.id.circleIndicator, "field 'circleIndicator'", RecyclerViewIndicator.class);
  }

  @Override
  public void unbind() {
    SlidersView target = this.target;
    // Unbind can run once only; target is nulled before the fields are cleared, so a repeat call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imagesSlider = null;
    target.circleIndicator = null;
  }
}
