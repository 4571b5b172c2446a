/*
 * Connects a DialogAutoBid to its inflated layout. The constructor finds the three text views, the
 * engagement checkbox and the valid button, routes checkbox changes to onEngagementChange, and
 * routes button clicks to onValidClick. unbind nulls every field, removes both listeners, and may
 * run only once, since the first call sets the stored target to null.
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

public class DialogAutoBid_ViewBinding implements Unbinder {
  private DialogAutoBid target;

  private View view7f09016b;
  private View view7f090163;

  @UiThread
  public DialogAutoBid_ViewBinding(final DialogAutoBid target, View source) {
    this.target = target;

    View view;
    target.dialogBidTitle = Utils.findRequiredViewAsType(source, R.id.dialogBidTitle, "field 'dialogBidTitle'", TextView.class);
    target.dialogBidSubtitle = Utils.findRequiredViewAsType(source, R.id.dialogBidSubtitle, "field 'dialogBidSubtitle'", TextView.class);
    target.dialogBidWarning = Utils.findRequiredViewAsType(source, R.id.dialogBidWarning, "field 'dialogBidWarning'", TextView.class);
    // The checkbox serves both as a field and as a listener source, so it is looked up once, then
    // cast to CheckBox, which throws if the view has another type.
    view = Utils.findRequiredView(source, R.id.dialogBidEngagement, "field 'dialogBidEngagement' and method 'onEngagementChange'");
    target.dialogBidEngagement = Utils.castView(view, R.id.dialogBidEngagement, "field 'dialogBidEngagement'", CheckBox.class);
    view7f09016b = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onEngagementChange();
      }
    });
    // The valid button is handled the same way, as both a field and a click source, so it must be
    // a Button.
    view = Utils.findRequiredView(source, R.id.diagloBidValid, "field 'diagloBidValid' and method 'onValidClick'");
    target.diagloBidValid = Utils.castView(view, R.id.diagloBidValid, "field 'diagloBidValid'", Button.class);
    view7f090163 = view;
    // Debouncing ignores clicks that come in quick succession, so the listener is notified and the
    // id recorded once for a double tap.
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
    DialogAutoBid target = this.target;
    // A second unbind call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogBidTitle = null;
    target.dialogBidSubtitle = null;
    target.dialogBidWarning = null;
    target.dialogBidEngagement = null;
    target.diagloBidValid = null;

    ((CompoundButton) view7f09016b).setOnCheckedChangeListener(null);
    view7f09016b = null;
    view7f090163.setOnClickListener(null);
    view7f090163 = null;
  }
}
