/*
 * Connects a NewDialogLogin to its inflated layout. The constructor assigns eleven bound view
 * fields by id and type. It then attaches click listeners to the register, login and step-2
 * register buttons that call onRegisterClick, onLoginClick and onRegister2Click, and keeps those
 * three buttons. unbind clears the target and every field the constructor set, and may run only
 * once.
 */
package com.cyritec.encheres.ui.dialogs;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class NewDialogLogin_ViewBinding implements Unbinder {
  private NewDialogLogin target;

  /**
   * Button views kept only so that unbind can remove their click listeners.
   */
  private View dialogLoginRegisterView;

  private View dialogLoginLoginView;

  private View dialogLoginRegister2View;

  public NewDialogLogin_ViewBinding(final NewDialogLogin target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id, or a view that is not of the named class, stops the
    // constructor before any listener is attached. The quoted text names the field or method in
    // that error.
    target.dialogLoginLoginWrapper = Utils.findRequiredView(source, R.id.dialogLoginLoginWrapper, "field 'dialogLoginLoginWrapper'");
    target.dialogLoginRegisterWrapper = Utils.findRequiredView(source, R.id.dialogLoginRegisterWrapper, "field 'dialogLoginRegisterWrapper'");
    target.dialogLoginCgu = Utils.findRequiredViewAsType(source, R.id.dialogLoginCgu, "field 'dialogLoginCgu'", TextView.class);
    target.dialogLoginNewError = Utils.findRequiredViewAsType(source, R.id.dialogLoginNewError, "field 'dialogLoginNewError'", TextView.class);
    target.dialogLoginNewEmail = Utils.findRequiredViewAsType(source, R.id.dialogLoginNewEmail, "field 'dialogLoginNewEmail'", EditText.class);
    target.dialogLoginNewEmail2 = Utils.findRequiredViewAsType(source, R.id.dialogLoginNewEmail2, "field 'dialogLoginNewEmail2'", EditText.class);
    target.dialogLoginNewName = Utils.findRequiredViewAsType(source, R.id.dialogLoginNewName, "field 'dialogLoginNewName'", EditText.class);
    target.dialogLoginNewFirstname = Utils.findRequiredViewAsType(source, R.id.dialogLoginNewFirstname, "field 'dialogLoginNewFirstname'", EditText.class);
    target.dialogLoginNewPassword = Utils.findRequiredViewAsType(source, R.id.dialogLoginNewPassword, "field 'dialogLoginNewPassword'", EditText.class);
    target.dialogLoginNewNewsletter = Utils.findRequiredViewAsType(source, R.id.dialogLoginNewNewsletter, "field 'dialogLoginNewNewsletter'", CheckBox.class);
    target.dialogLoginNewTitle = Utils.findRequiredViewAsType(source, R.id.dialogLoginNewTitle, "field 'dialogLoginNewTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialogLoginRegister, "method 'onRegisterClick'");
    dialogLoginRegisterView = view;
    // The debouncing listener ignores further clicks until a reset posted after the first click
    // has run, so a fast double tap on a button reaches the target once; for example, registration
    // is submitted only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialogLoginLogin, "method 'onLoginClick'");
    dialogLoginLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialogLoginRegister2, "method 'onRegister2Click'");
    dialogLoginRegister2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegister2Click();
      }
    });
  }

  @Override
  public void unbind() {
    NewDialogLogin target = this.target;
    // Guards against a second unbind; target is nulled first, so the guard trips on any later
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogLoginLoginWrapper = null;
    target.dialogLoginRegisterWrapper = null;
    target.dialogLoginCgu = null;
    target.dialogLoginNewError = null;
    target.dialogLoginNewEmail = null;
    target.dialogLoginNewEmail2 = null;
    target.dialogLoginNewName = null;
    target.dialogLoginNewFirstname = null;
    target.dialogLoginNewPassword = null;
    target.dialogLoginNewNewsletter = null;
    target.dialogLoginNewTitle = null;

    // Removing the listeners makes the button views drop their reference to the dialog object.
    dialogLoginRegisterView.setOnClickListener(null);
    dialogLoginRegisterView = null;
    dialogLoginLoginView.setOnClickListener(null);
    dialogLoginLoginView = null;
    dialogLoginRegister2View.setOnClickListener(null);
    dialogLoginRegister2View = null;
  }
}
