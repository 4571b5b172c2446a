/*
 * Connects a DialogBid to its inflated layout. The constructor finds the text views, the
 * engagement checkbox, the valid button and the passenger row, sends checkbox changes to
 * onEngagementChange, and sends button clicks to onValidClick. unbind nulls all seven fields,
 * removes both listeners, and may run only once, since the first call sets the stored target to
 * null.
 */
package com.cyritec.encheres.ui.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class DialogBid_ViewBinding implements Unbinder {
  private DialogBid target;

  private View view7f09016b;
  private View view7f090163;

  @UiThread
  public DialogBid_ViewBinding(final DialogBid target, View source) {
    this.target = target;

    View view;
    target.dialogBidTitle = Utils.findRequiredViewAsType(source, R.id.dialogBidTitle, "field 'dialogBidTitle'", TextView.class);
    target.dialogBidSubtitle = Utils.findRequiredViewAsType(source, R.id.dialogBidSubtitle, "field 'dialogBidSubtitle'", TextView.class);
    target.dialogBidWarning = Utils.findRequiredViewAsType(source, R.id.dialogBidWarning, "field 'dialogBidWarning'", TextView.class);
    // The checkbox is both a field and a listener source, so it is looked up once and then cast; a
    // non-CheckBox view at this id throws.
    view = Utils.findRequiredView(source, R.id.dialogBidEngagement, "field 'dialogBidEngagement' and method 'onEngagementChange'");
    target.dialogBidEngagement = Utils.castView(view, R.id.dialogBidEngagement, "field 'dialogBidEngagement'", CheckBox.class);
    view7f09016b = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onEngagementChange();
      }
    });
    // The button is handled the same way as the checkbox and must be a Button, or the cast throws.
    view = Utils.findRequiredView(source, R.id.diagloBidValid, "field 'diagloBidValid' and method 'onValidClick'");
    target.diagloBidValid = Utils.castView(view, R.id.diagloBidValid, "field 'diagloBidValid'", Button.class);
    view7f090163 = view;
    // Debouncing ignores clicks that come in quick succession, so one double tap produces one
    // onValidBidClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onValidClick();
      }
    });
    // The passenger row needs only visibility changes, so it is found as a plain View and no type
    // check is made.
    target.llTextPassenger = Utils.findRequiredView(source, R.id.llTextPassenger, "field 'llTextPassenger'");
    target.textPassengers2 = Utils.findRequiredViewAsType(source, R.id.textPassengers2, "field 'textPassengers2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogBid target = this.target;
    // A second unbind call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogBidTitle = null;
    target.dialogBidSubtitle = null;
    target.dialogBidWarning = null;
    target.dialogBidEngagement = null;
    target.diagloBidValid = null;
    target.llTextPassenger = null;
    target.textPassengers2 = null;

    ((CompoundButton) view7f09016b).setOnCheckedChangeListener(null);
    view7f09016b = null;
    view7f090163.setOnClickListener(null);
    view7f090163 = null;
  }
}
