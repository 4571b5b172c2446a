/*
 * Wires the fragmentForgotAction view of a ForgotValidFragment to onLoginClick without storing the
 * view in any fragment field, and removes that listener in unbind. Only the listener's view is
 * kept here, so unbind has nothing to null on the fragment before it hands over to
 * ContentFragment_ViewBinding.
 */
package com.cyritec.encheres.ui.fragments.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment_ViewBinding;

public class ForgotValidFragment_ViewBinding extends ContentFragment_ViewBinding {
  private ForgotValidFragment target;

  private View fragmentForgotActionView;

  public ForgotValidFragment_ViewBinding(final ForgotValidFragment target, View source) {
    super(target, source);
    this.target = target;

    View view;
    // findRequiredView still fails if the id is absent from the layout, even though no field holds
    // the view.
    view = Utils.findRequiredView(source, R.id.fragmentForgotAction, "method 'onLoginClick'");
    fragmentForgotActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
  }

  @Override
  public void unbind() {
    ForgotValidFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    fragmentForgotActionView.setOnClickListener(null);
    fragmentForgotActionView = null;

    super.unbind();
  }
}
