/*
 * Looks up the two title TextViews and the clHow view in a NegoZoneView's item view and assigns
 * the TextViews to the holder. Debounced clHow clicks are sent to clickHow. unbind reverses this
 * once and throws if called again.
 */
package com.cyritec.encheres.ui.adapters.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class NegoZoneView_ViewBinding implements Unbinder {
  private NegoZoneView target;

  /**
   * Kept only so unbind can remove the click listener, since clHow has no field on the holder.
   */
  private View clHowView;

  public NegoZoneView_ViewBinding(final NegoZoneView target, View source) {
    this.target = target;

    View view;
    target.lbHomeZoneNegoTitle1 = Utils.findRequiredViewAsType(source, R.id.lbHomeZoneNegoTitle1, "field 'lbHomeZoneNegoTitle1'", TextView.class);
    target.lbHomeZoneNegoSubtitle = Utils.findRequiredViewAsType(source, R.id.lbHomeZoneNegoSubtitle, "field 'lbHomeZoneNegoSubtitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clHow, "method 'clickHow'");
    clHowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickHow();
      }
    });
  }

  @Override
  public void unbind() {
    NegoZoneView target = this.target;
    // this.target becomes null after the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lbHomeZoneNegoTitle1 = null;
    target.lbHomeZoneNegoSubtitle = null;

    clHowView.setOnClickListener(null);
    clHowView = null;
  }
}
