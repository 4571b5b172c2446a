/*
 * Ties the wrapper view of an EmptyAvisFragment to its id, and nulls it on unbind.
 */
package com.cyritec.encheres.ui.fragments.auctions.details;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class EmptyAvisFragment_ViewBinding implements Unbinder {
  private EmptyAvisFragment target;

  public EmptyAvisFragment_ViewBinding(EmptyAvisFragment target, View source) {
    this.target = target;

    // Throws, naming the field, if source lacks the id or the view is not a LinearLayout.
    target.avisWrapper = Utils.findRequiredViewAsType(source, R.id.avisWrapper, "field 'avisWrapper'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EmptyAvisFragment target = this.target;
    // This is reached on a repeat call, since the first unbind sets target to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avisWrapper = null;
  }
}
