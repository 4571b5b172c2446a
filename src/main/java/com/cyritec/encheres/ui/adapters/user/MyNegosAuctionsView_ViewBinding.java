/*
 * Assigns the five view fields of a MyNegosAuctionsView from the views with matching ids in the
 * source, requiring each to exist with the stated class, and nulls them again on unbind. Only the
 * two-argument constructor exists, matching the holder's ButterKnife.bind(this, itemView) call.
 * Once unbind has run, target is null and a repeated call throws IllegalStateException.
 */
package com.cyritec.encheres.ui.adapters.user;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class MyNegosAuctionsView_ViewBinding implements Unbinder {
  private MyNegosAuctionsView target;

  public MyNegosAuctionsView_ViewBinding(MyNegosAuctionsView target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.adapterAuctionName, "field 'name'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.adapterAuctionLocation, "field 'location'", TextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.adapterAuctionValue, "field 'value'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.adapterAuctionImage, "field 'image'", ImageView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.adapterAuctionAction, "field 'button'", Button.class);
  }

  @Override
  public void unbind() {
    MyNegosAuctionsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.location = null;
    target.value = null;
    target.image = null;
    target.button = null;
  }
}
