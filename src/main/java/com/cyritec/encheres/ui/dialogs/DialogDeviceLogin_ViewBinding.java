/*
 * Binds DialogDeviceLogin to its view. The text field is assigned to the dialog, and two buttons
 * are found and given click listeners that call onContinueClick and onLogoutClick. Each button is
 * kept in its own field so that unbind can detach both listeners.
 */
package com.cyritec.encheres.ui.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class DialogDeviceLogin_ViewBinding implements Unbinder {
  private DialogDeviceLogin target;

  private View viewDialogDeviceLoginContinue;

  private View viewDialogDeviceLoginLogout;

  public DialogDeviceLogin_ViewBinding(DialogDeviceLogin target, View source) {
    this.target = target;

    // One local variable is reused for both buttons; each button is copied into its field before
    // the local is reassigned.
    View view;
    target.dialogDeviceLoginText = Utils.findRequiredViewAsType(source, R.id.dialogDeviceLoginText, "field 'dialogDeviceLoginText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialogDeviceLoginContinue, "method 'onContinueClick'");
    viewDialogDeviceLoginContinue = view;
    // The debounced listeners share one enabled state, so a click arriving before the main thread
    // re-enables clicks is dropped, even when the two clicks land on different buttons.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialogDeviceLoginLogout, "method 'onLogoutClick'");
    viewDialogDeviceLoginLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogoutClick();
      }
    });
  }

  @Override
  public void unbind() {
    DialogDeviceLogin target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogDeviceLoginText = null;

    // Listeners are detached before the references are dropped, so the buttons stop calling into
    // the dialog.
    viewDialogDeviceLoginContinue.setOnClickListener(null);
    viewDialogDeviceLoginContinue = null;
    viewDialogDeviceLoginLogout.setOnClickListener(null);
    viewDialogDeviceLoginLogout = null;
  }
}
