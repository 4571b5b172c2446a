/*
 * Connects the six view fields of a LastWinnerView to the views with matching ids in a source
 * view, and clears them again on unbind. The one-argument constructor uses the target itself as
 * the source, which fits a view that, like LastWinnerView, inflates its layout into itself before
 * binding. unbind may run only once, because a second call finds target null and throws.
 */
package com.cyritec.encheres.ui.adapters.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class LastWinnerView_ViewBinding implements Unbinder {
  private LastWinnerView target;

  public LastWinnerView_ViewBinding(LastWinnerView target) {
    this(target, target);
  }

  public LastWinnerView_ViewBinding(LastWinnerView target, View source) {
    this.target = target;

    // Each lookup requires the id to exist and the view to have the given class, or it throws; the
    // quoted string names the field in that error.
    target.lWinName = Utils.findRequiredViewAsType(source, R.id.lWinName, "field 'lWinName'", TextView.class);
    target.adapterAuctionImage = Utils.findRequiredViewAsType(source, R.id.adapterAuctionImage, "field 'adapterAuctionImage'", ImageView.class);
    target.lWinDate = Utils.findRequiredViewAsType(source, R.id.lWinDate, "field 'lWinDate'", TextView.class);
    target.lWinAmount = Utils.findRequiredViewAsType(source, R.id.lWinAmount, "field 'lWinAmount'", TextView.class);
    target.lWinReveal = Utils.findRequiredViewAsType(source, R.id.lWinReveal, "field 'lWinReveal'", TextView.class);
    target.clLastWinItem = Utils.findRequiredViewAsType(source, R.id.clLastWinItem, "field 'clLastWinItem'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    LastWinnerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lWinName = null;
    target.adapterAuctionImage = null;
    target.lWinDate = null;
    target.lWinAmount = null;
    target.lWinReveal = null;
    target.clLastWinItem = null;
  }
}
