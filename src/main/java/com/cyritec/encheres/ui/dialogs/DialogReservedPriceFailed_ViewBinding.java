/*
 * Connects a DialogReservedPriceFailed to its view: it sets the text and image fields, attaches a
 * click listener that calls onValidClick, and clears all of these again in unbind.
 */
package com.cyritec.encheres.ui.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class DialogReservedPriceFailed_ViewBinding implements Unbinder {
  private DialogReservedPriceFailed target;

  private View dialogTextValid;

  /**
   * Every lookup is required, so inflating a layout without one of the three ids fails here.
   */
  @UiThread
  public DialogReservedPriceFailed_ViewBinding(DialogReservedPriceFailed target, View source) {
    this.target = target;

    target.dialogReservedPriceText = Utils.findRequiredViewAsType(source, R.id.dialogReservedPriceText, "field 'dialogReservedPriceText'", TextView.class);
    target.dialogReservedPriceImage = Utils.findRequiredViewAsType(source, R.id.dialogReservedPriceImage, "field 'dialogReservedPriceImage'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.dialogTextValid, "method 'onValidClick'");
    dialogTextValid = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onValidClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogReservedPriceFailed target = this.target;
    // Clearing target first makes a second unbind throw instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogReservedPriceText = null;
    target.dialogReservedPriceImage = null;

    // The listener is removed from the view so the view no longer holds the dialog.
    dialogTextValid.setOnClickListener(null);
    dialogTextValid = null;
  }
}
