/*
 * Connects a BasketView's nine view fields to the child views with matching ids, and clears them
 * again. The two-argument constructor looks up each id in the source view and casts it to the
 * field's type. The one-argument form uses the BasketView itself as the source. unbind works once:
 * it clears the target reference first, so a second call throws IllegalStateException.
 */
package com.cyritec.encheres.ui.adapters.basket;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class BasketView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private BasketView target;

  public BasketView_ViewBinding(BasketView target) {
    this(target, target);
  }

  public BasketView_ViewBinding(BasketView target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type fails at once. The message
    // names the field.
    target.imgBaskProduct = Utils.findRequiredViewAsType(source, R.id.imgBaskProduct, "field 'imgBaskProduct'", ImageView.class);
    target.btnCloseDialog = Utils.findRequiredViewAsType(source, R.id.btnCloseDialog, "field 'btnCloseDialog'", ImageView.class);
    target.durationUsage = Utils.findRequiredViewAsType(source, R.id.durationUsage, "field 'durationUsage'", TextView.class);
    target.detailsTitle = Utils.findRequiredViewAsType(source, R.id.detailsTitle, "field 'detailsTitle'", TextView.class);
    target.detailsSubTitle = Utils.findRequiredViewAsType(source, R.id.detailsSubTitle, "field 'detailsSubTitle'", TextView.class);
    target.cardPay = Utils.findRequiredViewAsType(source, R.id.cardPay, "field 'cardPay'", CardView.class);
    target.llCardborder = Utils.findRequiredViewAsType(source, R.id.llCardborder, "field 'llCardborder'", LinearLayout.class);
    target.lbprixbarre = Utils.findRequiredViewAsType(source, R.id.lbprixbarre, "field 'lbprixbarre'", TextView.class);
    target.lbreduction = Utils.findRequiredViewAsType(source, R.id.lbreduction, "field 'lbreduction'", TextView.class);
  }

  @Override
  public void unbind() {
    BasketView target = this.target;
    // This guard makes unbind single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the view's references to its children.
    target.imgBaskProduct = null;
    target.btnCloseDialog = null;
    target.durationUsage = null;
    target.detailsTitle = null;
    target.detailsSubTitle = null;
    target.cardPay = null;
    target.llCardborder = null;
    target.lbprixbarre = null;
    target.lbreduction = null;
  }
}
