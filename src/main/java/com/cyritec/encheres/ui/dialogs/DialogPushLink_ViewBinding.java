/*
 * Binds the push-link dialog layout to a DialogPushLink. Title and text become fields. Each of the
 * two buttons becomes a field plus a debounced click listener that calls onButton1Click or
 * onButton2Click. unbind clears the fields, detaches both listeners and throws if called a second
 * time.
 */
package com.cyritec.encheres.ui.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class DialogPushLink_ViewBinding implements Unbinder {
  private DialogPushLink target;

  private View dialogButton1View;

  private View dialogButton2View;

  public DialogPushLink_ViewBinding(final DialogPushLink target, View source) {
    this.target = target;

    View view;
    target.dialogTitle = Utils.findRequiredViewAsType(source, R.id.dialogTitle, "field 'dialogTitle'", TextView.class);
    target.dialogText = Utils.findRequiredViewAsType(source, R.id.dialogText, "field 'dialogText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialogButton1, "field 'dialogButton1' and method 'onButton1Click'");
    // Button 1 is cast to Button and button 2 only to TextView, matching the field types; a layout
    // view of another type makes the cast throw.
    target.dialogButton1 = Utils.castView(view, R.id.dialogButton1, "field 'dialogButton1'", Button.class);
    dialogButton1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButton1Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialogButton2, "field 'dialogButton2' and method 'onButton2Click'");
    target.dialogButton2 = Utils.castView(view, R.id.dialogButton2, "field 'dialogButton2'", TextView.class);
    dialogButton2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButton2Click();
      }
    });
  }

  @Override
  public void unbind() {
    DialogPushLink target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogTitle = null;
    target.dialogText = null;
    target.dialogButton1 = null;
    target.dialogButton2 = null;

    dialogButton1View.setOnClickListener(null);
    dialogButton1View = null;
    dialogButton2View.setOnClickListener(null);
    dialogButton2View = null;
  }
}
