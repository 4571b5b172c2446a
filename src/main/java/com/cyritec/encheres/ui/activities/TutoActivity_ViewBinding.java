/*
 * Binds the ViewPager in a TutoActivity layout to its activityTutoWrapper field and clears that
 * field again on unbind.
 */
package com.cyritec.encheres.ui.activities;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class TutoActivity_ViewBinding implements Unbinder {
  private TutoActivity target;

  public TutoActivity_ViewBinding(TutoActivity target) {
    // With no source view given, the view is searched for in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TutoActivity_ViewBinding(TutoActivity target, View source) {
    this.target = target;

    // Fails at bind time if the view is missing or is not a ViewPager.
    target.activityTutoWrapper = Utils.findRequiredViewAsType(source, R.id.activityTutoWrapper, "field 'activityTutoWrapper'", ViewPager.class);
  }

  @Override
  public void unbind() {
    TutoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the field, so a second unbind throws instead of doing nothing.
    this.target = null;

    target.activityTutoWrapper = null;
  }
}
