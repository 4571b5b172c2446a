/*
 * Links the btnBtt view of a BackToTopView row to its clickHow method. The constructor finds the
 * required view and installs a debouncing listener. unbind removes that listener and drops both
 * references.
 */
package com.cyritec.encheres.ui.adapters.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class BackToTopView_ViewBinding implements Unbinder {
  private BackToTopView target;

  /**
   * Kept only so that unbind can detach the click listener from the button.
   */
  private View view7f0a00ea;

  public BackToTopView_ViewBinding(final BackToTopView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnBtt, "method 'clickHow'");
    view7f0a00ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickHow();
      }
    });
  }

  @Override
  public void unbind() {
    // target is nulled on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a00ea.setOnClickListener(null);
    view7f0a00ea = null;
  }
}
