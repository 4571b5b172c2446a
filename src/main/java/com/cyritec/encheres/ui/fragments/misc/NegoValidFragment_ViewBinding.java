/*
 * Connects the negotiation-validation layout to its fragment through ButterKnife. The constructor
 * finds the close button in the inflated view and routes its clicks to clickClose. unbind detaches
 * that listener before handing off to the parent binding.
 */
package com.cyritec.encheres.ui.fragments.misc;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment_ViewBinding;

public class NegoValidFragment_ViewBinding extends ContentFragment_ViewBinding {
  private NegoValidFragment target;

  private View btnCloseView;

  public NegoValidFragment_ViewBinding(final NegoValidFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnClose, "method 'clickClose'");
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickClose();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnCloseView.setOnClickListener(null);
    btnCloseView = null;

    super.unbind();
  }
}
