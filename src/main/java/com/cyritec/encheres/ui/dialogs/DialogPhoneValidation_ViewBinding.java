/*
 * Binds the phone validation layout to a DialogPhoneValidation. Five views become fields on the
 * target. The two send buttons, which aren't kept as fields, get debounced click listeners that
 * call onSendClick and onCodeSendClick. unbind clears those fields and listeners and can be called
 * only once.
 */
package com.cyritec.encheres.ui.dialogs;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class DialogPhoneValidation_ViewBinding implements Unbinder {
  private DialogPhoneValidation target;

  private View dialogPhoneSendView;

  private View dialogPhoneCodeSendView;

  public DialogPhoneValidation_ViewBinding(final DialogPhoneValidation target, View source) {
    this.target = target;

    View view;
    target.dialogPhoneNumber = Utils.findRequiredViewAsType(source, R.id.dialogPhoneNumber, "field 'dialogPhoneNumber'", EditText.class);
    target.dialogPhoneCode = Utils.findRequiredViewAsType(source, R.id.dialogPhoneCode, "field 'dialogPhoneCode'", EditText.class);
    // The wrappers are only shown or hidden, so they stay plain Views with no cast.
    target.dialogPhoneSendWrapper = Utils.findRequiredView(source, R.id.dialogPhoneSendWrapper, "field 'dialogPhoneSendWrapper'");
    target.dialogPhoneCodeWrapper = Utils.findRequiredView(source, R.id.dialogPhoneCodeWrapper, "field 'dialogPhoneCodeWrapper'");
    target.dialogPhoneWarning = Utils.findRequiredViewAsType(source, R.id.dialogPhoneWarning, "field 'dialogPhoneWarning'", TextView.class);
    // The send buttons exist only as click targets, so each view is held here alone, for unbind to
    // detach.
    view = Utils.findRequiredView(source, R.id.dialogPhoneSend, "method 'onSendClick'");
    dialogPhoneSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialogPhoneCodeSend, "method 'onCodeSendClick'");
    dialogPhoneCodeSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCodeSendClick();
      }
    });
  }

  @Override
  public void unbind() {
    DialogPhoneValidation target = this.target;
    // target is cleared first, so a repeat call throws rather than detaching listeners from views
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogPhoneNumber = null;
    target.dialogPhoneCode = null;
    target.dialogPhoneSendWrapper = null;
    target.dialogPhoneCodeWrapper = null;
    target.dialogPhoneWarning = null;

    dialogPhoneSendView.setOnClickListener(null);
    dialogPhoneSendView = null;
    dialogPhoneCodeSendView.setOnClickListener(null);
    dialogPhoneCodeSendView = null;
  }
}
