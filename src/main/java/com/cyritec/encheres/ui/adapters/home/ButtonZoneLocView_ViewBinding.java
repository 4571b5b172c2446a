/*
 * Attaches a ButtonZoneLocView to its layout by filling its seven view fields, and clears them
 * again on unbind. No click listeners are set here, because the holder sets its own in bind.
 */
package com.cyritec.encheres.ui.adapters.home;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.chip.ChipGroup;
import com.cyritec.encheres.R;

public class ButtonZoneLocView_ViewBinding implements Unbinder {
  private ButtonZoneLocView target;

  /**
   * Each lookup is required and checked against the expected class. A missing id or wrong view
   * type fails at once, naming the field.
   */
  public ButtonZoneLocView_ViewBinding(ButtonZoneLocView target, View source) {
    this.target = target;

    target.imgGeoloc = Utils.findRequiredViewAsType(source, R.id.imgGeoloc, "field 'imgGeoloc'", ImageView.class);
    target.lbGeoTitle = Utils.findRequiredViewAsType(source, R.id.lbGeoTitle, "field 'lbGeoTitle'", TextView.class);
    target.lbGeoSubtitle = Utils.findRequiredViewAsType(source, R.id.lbGeoSubtitle, "field 'lbGeoSubtitle'", TextView.class);
    target.btnGeoloc = Utils.findRequiredViewAsType(source, R.id.btnGeoloc, "field 'btnGeoloc'", LinearLayout.class);
    target.chipGroup = Utils.findRequiredViewAsType(source, R.id.chipGroup, "field 'chipGroup'", ChipGroup.class);
    target.hsLoc = Utils.findRequiredViewAsType(source, R.id.hsLoc, "field 'hsLoc'", HorizontalScrollView.class);
    target.clZoneBloc = Utils.findRequiredViewAsType(source, R.id.clZoneBloc, "field 'clZoneBloc'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // target is nulled first, so a second unbind throws. The seven fields are then cleared so the
    // holder no longer holds the views.
    ButtonZoneLocView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgGeoloc = null;
    target.lbGeoTitle = null;
    target.lbGeoSubtitle = null;
    target.btnGeoloc = null;
    target.chipGroup = null;
    target.hsLoc = null;
    target.clZoneBloc = null;
  }
}
