/*
 * Wires a DialogConfirmEmail to its inflated view: it looks up the email field and the confirm
 * button by id, routes button clicks to onConfirmClick, and undoes both in unbind.
 */
package com.cyritec.encheres.ui.dialogs;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class DialogConfirmEmail_ViewBinding implements Unbinder {
  private DialogConfirmEmail target;

  private View dialogConfirmButton;

  @UiThread
  public DialogConfirmEmail_ViewBinding(DialogConfirmEmail target, View source) {
    this.target = target;

    // Required lookups throw if the layout lacks the id, naming the field or method in the
    // message.
    target.dialogConfirmEmail = Utils.findRequiredViewAsType(source, R.id.dialogConfirmEmail, "field 'dialogConfirmEmail'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.dialogConfirmButton, "method 'onConfirmClick'");
    dialogConfirmButton = view;
    // The debouncing listener drops a click that follows too closely on another, so the handler
    // does not run twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogConfirmEmail target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogConfirmEmail = null;

    dialogConfirmButton.setOnClickListener(null);
    dialogConfirmButton = null;
  }
}
