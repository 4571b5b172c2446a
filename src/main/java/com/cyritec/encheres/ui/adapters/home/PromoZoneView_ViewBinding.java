/*
 * Assigns the four views of a PromoZoneView by id, with a type check on each: imgFond, the header
 * title and subtitle, and the header button. It clears them again in unbind. No click listeners
 * are set here, because the holder attaches the button listener itself in bind.
 */
package com.cyritec.encheres.ui.adapters.home;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class PromoZoneView_ViewBinding implements Unbinder {
  private PromoZoneView target;

  public PromoZoneView_ViewBinding(PromoZoneView target, View source) {
    this.target = target;

    target.imgFond = Utils.findRequiredViewAsType(source, R.id.imgFond, "field 'imgFond'", ImageView.class);
    target.lbHomeHeaderTitle = Utils.findRequiredViewAsType(source, R.id.lbHomeHeaderTitle, "field 'lbHomeHeaderTitle'", TextView.class);
    target.lbHomeHeaderSubtitle = Utils.findRequiredViewAsType(source, R.id.lbHomeHeaderSubtitle, "field 'lbHomeHeaderSubtitle'", TextView.class);
    target.lbHomeHeaderBtn = Utils.findRequiredViewAsType(source, R.id.lbHomeHeaderBtn, "field 'lbHomeHeaderBtn'", Button.class);
  }

  @Override
  public void unbind() {
    PromoZoneView target = this.target;
    // A second unbind throws, because the first one nulls this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgFond = null;
    target.lbHomeHeaderTitle = null;
    target.lbHomeHeaderSubtitle = null;
    target.lbHomeHeaderBtn = null;
  }
}
