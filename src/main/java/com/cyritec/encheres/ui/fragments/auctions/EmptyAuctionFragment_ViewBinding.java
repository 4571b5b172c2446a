/*
 * Binds the seeAllButton view to EmptyAuctionFragment.onSeeAllClick through a debouncing click
 * listener. unbind removes that listener and then lets ContentFragment_ViewBinding release its own
 * bindings.
 */
package com.cyritec.encheres.ui.fragments.auctions;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment_ViewBinding;

public class EmptyAuctionFragment_ViewBinding extends ContentFragment_ViewBinding {
  private EmptyAuctionFragment target;

  private View view7f0a0601;

  public EmptyAuctionFragment_ViewBinding(EmptyAuctionFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Utils.findRequiredView fails if the layout has no seeAllButton view, so the constructor
    // cannot complete without one.
    view = Utils.findRequiredView(source, R.id.seeAllButton, "method 'onSeeAllClick'");
    view7f0a0601 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener calls the constructor's target parameter rather than the field, which is
        // why unbind must detach the listener itself.
        target.onSeeAllClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call throws because target is already null. The super.unbind call comes
    // last, after this class has cleared its own view.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0a0601.setOnClickListener(null);
    view7f0a0601 = null;

    super.unbind();
  }
}
