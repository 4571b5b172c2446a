/*
 * Connects DialogConfirmEmailUser to its view. The email field and the error zone are looked up
 * and assigned to the dialog, and clicks on the confirm button are routed to onValidClick. unbind
 * clears those references and the click listener, and it may only be called once.
 */
package com.cyritec.encheres.ui.dialogs;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class DialogConfirmEmailUser_ViewBinding implements Unbinder {
  private DialogConfirmEmailUser target;

  private View viewDialogConfirmEmailValid;

  public DialogConfirmEmailUser_ViewBinding(DialogConfirmEmailUser target, View source) {
    this.target = target;

    View view;
    // Both lookups throw if an id is missing or the view has another type, and they name the field
    // in the error message.
    target.dialogConfirmEmailText = Utils.findRequiredViewAsType(source, R.id.dialogConfirmEmailText, "field 'dialogConfirmEmailText'", EditText.class);
    target.dialogConfirmKoZone = Utils.findRequiredViewAsType(source, R.id.dialogConfirmKoZone, "field 'dialogConfirmKoZone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialogConfirmEmailValid, "method 'onValidClick'");
    viewDialogConfirmEmailValid = view;
    // The listener is debounced: a repeat click delivered before the main thread re-enables clicks
    // is dropped, so a quick double tap does not normally send the email twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onValidClick();
      }
    });
  }

  @Override
  public void unbind() {
    DialogConfirmEmailUser target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogConfirmEmailText = null;
    target.dialogConfirmKoZone = null;

    // The button's listener is removed so that the view no longer calls into the dialog after
    // unbinding.
    viewDialogConfirmEmailValid.setOnClickListener(null);
    viewDialogConfirmEmailValid = null;
  }
}
