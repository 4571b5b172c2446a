/*
 * Binds the notification dialog's title, text and image to the target's fields. It attaches a
 * debounced click listener to the button that calls onButtonClick; the button itself isn't a
 * field. unbind clears the three fields and the listener and throws if the binding was already
 * cleared.
 */
package com.cyritec.encheres.ui.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class DialogPushNotification_ViewBinding implements Unbinder {
  private DialogPushNotification target;

  private View dialogButtonView;

  public DialogPushNotification_ViewBinding(final DialogPushNotification target, View source) {
    this.target = target;

    View view;
    target.dialogTitle = Utils.findRequiredViewAsType(source, R.id.dialogTitle, "field 'dialogTitle'", TextView.class);
    target.dialogText = Utils.findRequiredViewAsType(source, R.id.dialogText, "field 'dialogText'", TextView.class);
    target.dialogImage = Utils.findRequiredViewAsType(source, R.id.dialogImage, "field 'dialogImage'", ImageView.class);
    // Kept only so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.dialogButton, "method 'onButtonClick'");
    dialogButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    DialogPushNotification target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogTitle = null;
    target.dialogText = null;
    target.dialogImage = null;

    dialogButtonView.setOnClickListener(null);
    dialogButtonView = null;
  }
}
