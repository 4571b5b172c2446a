/*
 * Connects the partiBtn view to DialogFirstFpOpen.onValidClick through a debounced click listener
 * and keeps the view so unbind() can detach it; a missing partiBtn id makes construction throw.
 */
package com.cyritec.encheres.ui.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class DialogFirstFpOpen_ViewBinding implements Unbinder {
  private DialogFirstFpOpen target;

  private View partiBtnView;

  public DialogFirstFpOpen_ViewBinding(final DialogFirstFpOpen target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.partiBtn, "method 'onValidClick'");
    partiBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onValidClick();
      }
    });
  }

  /**
   * A second call throws because target is nulled on the first; removing the listener stops the
   * button from calling into the dialog.
   */
  @Override
  public void unbind() {
    DialogFirstFpOpen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    partiBtnView.setOnClickListener(null);
    partiBtnView = null;
  }
}
