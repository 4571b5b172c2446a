/*
 * Connects DialogConfirmEmailOk to its inflated view. The constructor looks up the message
 * TextView and stores it on the dialog, then routes clicks on the OK button to onConfirmClick.
 * unbind reverses both steps.
 */
package com.cyritec.encheres.ui.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class DialogConfirmEmailOk_ViewBinding implements Unbinder {
  private DialogConfirmEmailOk target;

  private View viewDialogConfirmEmailValidOk;

  public DialogConfirmEmailOk_ViewBinding(DialogConfirmEmailOk target, View source) {
    this.target = target;

    View view;
    // This lookup throws if the layout lacks the id or the view is not a TextView; the quoted text
    // names the target in that error.
    target.dialogRegisterTextOk = Utils.findRequiredViewAsType(source, R.id.dialogRegisterTextOk, "field 'dialogRegisterTextOk'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialogConfirmEmailValidOk, "method 'onConfirmClick'");
    viewDialogConfirmEmailValidOk = view;
    // The listener is debounced, so a repeat click that arrives before the main thread re-enables
    // clicks is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  public void unbind() {
    DialogConfirmEmailOk target = this.target;
    // A second call to unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogRegisterTextOk = null;

    viewDialogConfirmEmailValidOk.setOnClickListener(null);
    viewDialogConfirmEmailValidOk = null;
  }
}
