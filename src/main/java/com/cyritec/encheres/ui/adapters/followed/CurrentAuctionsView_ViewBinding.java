/*
 * Wires CurrentAuctionsView's widget fields to the views under a given root, and clears them on
 * unbind. The constructor must run before any field is read. unbind nulls the target first and
 * throws if called again, so the bindings are released only once.
 */
package com.cyritec.encheres.ui.adapters.followed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class CurrentAuctionsView_ViewBinding implements Unbinder {
  private CurrentAuctionsView target;

  /**
   * Only the two-argument form exists, because the holder is not itself a View. It matches the
   * holder's bind call, which passes its item view as the source.
   */
  public CurrentAuctionsView_ViewBinding(CurrentAuctionsView target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another class. So
    // the row layout must include all eight views.
    target.adapterCurrentImage = Utils.findRequiredViewAsType(source, R.id.adapterCurrentImage, "field 'adapterCurrentImage'", ImageView.class);
    target.adapterCurrentName = Utils.findRequiredViewAsType(source, R.id.adapterCurrentName, "field 'adapterCurrentName'", TextView.class);
    target.adapterCurrentTime = Utils.findRequiredViewAsType(source, R.id.adapterCurrentTime, "field 'adapterCurrentTime'", TextView.class);
    target.adapterCurrentValue = Utils.findRequiredViewAsType(source, R.id.adapterCurrentValue, "field 'adapterCurrentValue'", TextView.class);
    target.adapterCurrentButton = Utils.findRequiredViewAsType(source, R.id.adapterCurrentButton, "field 'adapterCurrentButton'", Button.class);
    // These two fields are declared as plain Views, so their lookups skip the type cast.
    target.adapterCurrentGoTo = Utils.findRequiredView(source, R.id.adapterCurrentGoTo, "field 'adapterCurrentGoTo'");
    target.adapterCategorieWrapper = Utils.findRequiredView(source, R.id.adapterCategorieWrapper, "field 'adapterCategorieWrapper'");
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    CurrentAuctionsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field after clearing target releases the row's views from the holder.
    target.adapterCurrentImage = null;
    target.adapterCurrentName = null;
    target.adapterCurrentTime = null;
    target.adapterCurrentValue = null;
    target.adapterCurrentButton = null;
    target.adapterCurrentGoTo = null;
    target.adapterCategorieWrapper = null;
    target.progress = null;
  }
}
