/*
 * Attaches a ButtonZoneView to its layout by filling its five view fields, and clears them on
 * unbind. The holder wires its own clicks in bind, so no listeners are set here.
 */
package com.cyritec.encheres.ui.adapters.home;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class ButtonZoneView_ViewBinding implements Unbinder {
  private ButtonZoneView target;

  /**
   * Each lookup is required and checked against the expected class. A missing id or wrong view
   * type fails at once, naming the field.
   */
  public ButtonZoneView_ViewBinding(ButtonZoneView target, View source) {
    this.target = target;

    target.imgHomeBtn = Utils.findRequiredViewAsType(source, R.id.imgHomeBtn, "field 'imgHomeBtn'", ImageView.class);
    target.lbHomeZoneNegoTitle1 = Utils.findRequiredViewAsType(source, R.id.lbHomeZoneNegoTitle1, "field 'lbHomeZoneNegoTitle1'", TextView.class);
    target.lbHomeZoneNegoSubtitle = Utils.findRequiredViewAsType(source, R.id.lbHomeZoneNegoSubtitle, "field 'lbHomeZoneNegoSubtitle'", TextView.class);
    target.btnHomeCta = Utils.findRequiredViewAsType(source, R.id.btnHomeCta, "field 'btnHomeCta'", Button.class);
    target.clBtnZone = Utils.findRequiredViewAsType(source, R.id.clBtnZone, "field 'clBtnZone'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // target is nulled before the fields, so a repeated unbind throws instead of clearing twice.
    ButtonZoneView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHomeBtn = null;
    target.lbHomeZoneNegoTitle1 = null;
    target.lbHomeZoneNegoSubtitle = null;
    target.btnHomeCta = null;
    target.clBtnZone = null;
  }
}
