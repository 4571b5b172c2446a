/*
 * Looks up the views of a ForgotNewFragment layout, stores them in the fragment's fields and wires
 * the submit button to onLoginClick; unbind reverses this. The constructor runs the
 * ContentFragment binding first, and unbind clears this class's fields before calling
 * super.unbind, so the two layers bind in one order and release in the other.
 */
package com.cyritec.encheres.ui.fragments.user;

import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment_ViewBinding;
import com.cyritec.encheres.ui.widgets.LeEditText;

public class ForgotNewFragment_ViewBinding extends ContentFragment_ViewBinding {
  private ForgotNewFragment target;

  private View fragmentForgotActionView;

  public ForgotNewFragment_ViewBinding(final ForgotNewFragment target, View source) {
    super(target, source);
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing from the layout or the view has another
    // type, so the layout and the field types must stay in step.
    target.fragmentForgotNewPassword = Utils.findRequiredViewAsType(source, R.id.fragmentForgotNewPassword, "field 'fragmentForgotNewPassword'", LeEditText.class);
    target.fragmentForgotNewPasswordConfirm = Utils.findRequiredViewAsType(source, R.id.fragmentForgotNewPasswordConfirm, "field 'fragmentForgotNewPasswordConfirm'", LeEditText.class);
    view = Utils.findRequiredView(source, R.id.fragmentForgotAction, "field 'fragmentForgotAction' and method 'onLoginClick'");
    target.fragmentForgotAction = Utils.castView(view, R.id.fragmentForgotAction, "field 'fragmentForgotAction'", Button.class);
    fragmentForgotActionView = view;
    // DebouncingOnClickListener drops clicks that come too close together, so a quick double tap
    // sends one reset request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
    target.fragmentForgotNewWrapper = Utils.findRequiredView(source, R.id.fragmentForgotNewWrapper, "field 'fragmentForgotNewWrapper'");
  }

  @Override
  public void unbind() {
    ForgotNewFragment target = this.target;
    // target also serves as the bound flag: a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentForgotNewPassword = null;
    target.fragmentForgotNewPasswordConfirm = null;
    target.fragmentForgotAction = null;
    target.fragmentForgotNewWrapper = null;

    fragmentForgotActionView.setOnClickListener(null);
    fragmentForgotActionView = null;

    super.unbind();
  }
}
