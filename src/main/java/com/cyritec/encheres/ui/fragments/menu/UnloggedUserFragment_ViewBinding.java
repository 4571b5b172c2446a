/*
 * Butter Knife binding for UnloggedUserFragment. After ContentFragment_ViewBinding binds the
 * inherited views, the constructor finds the login and register views in the inflated layout. It
 * gives each a debounced click listener that calls onLoginClick or onRegisterCLick. unbind
 * detaches both listeners and then lets the parent clear its own bindings.
 */
package com.cyritec.encheres.ui.fragments.menu;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment_ViewBinding;

public class UnloggedUserFragment_ViewBinding extends ContentFragment_ViewBinding {
  private UnloggedUserFragment target;

  private View view2131363118;

  private View view2131363125;

  public UnloggedUserFragment_ViewBinding(final UnloggedUserFragment target, View source) {
    // The parent binds first. If it throws on a missing view, no listener from this class is
    // attached.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the string names the bound method
    // for that error message.
    view = Utils.findRequiredView(source, R.id.menuLogin, "method 'onLoginClick'");
    view2131363118 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.menuRegister, "method 'onRegisterCLick'");
    view2131363125 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterCLick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws here instead of dereferencing views that were already set to null.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131363118.setOnClickListener(null);
    view2131363118 = null;
    view2131363125.setOnClickListener(null);
    view2131363125 = null;

    super.unbind();
  }
}
