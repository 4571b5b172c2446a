/*
 * Wires the four CitiesView fields to their views and clears them again. The constructor looks up
 * each id under source, checks its type and fails with an exception naming the field when a view
 * is absent. unbind nulls the fields and may run only once.
 */
package com.cyritec.encheres.ui.adapters.cities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class CitiesView_ViewBinding implements Unbinder {
  private CitiesView target;

  public CitiesView_ViewBinding(CitiesView target) {
    // With one argument, the view itself is the root searched for the ids.
    this(target, target);
  }

  public CitiesView_ViewBinding(CitiesView target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.adapterCityImage, "field 'image'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.adapterCityName, "field 'name'", TextView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.adapterCityDesc, "field 'desc'", TextView.class);
    target.overlay = Utils.findRequiredView(source, R.id.adapterCityOverlay, "field 'overlay'");
  }

  @Override
  public void unbind() {
    CitiesView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.name = null;
    target.desc = null;
    target.overlay = null;
  }
}
