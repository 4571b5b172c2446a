/*
 * Connects a DialogAuctionWinnerV2 to its inflated layout: finds the winner text view and sends
 * clicks on the confirm button to onValidClick. unbind undoes both steps and may be called only
 * once, since the stored target is set to null on the first call.
 */
package com.cyritec.encheres.ui.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class DialogAuctionWinnerV2_ViewBinding implements Unbinder {
  private DialogAuctionWinnerV2 target;

  private View view7f09016a;

  @UiThread
  public DialogAuctionWinnerV2_ViewBinding(final DialogAuctionWinnerV2 target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id or the view is not a TextView.
    target.dialogAuctionWinnerText = Utils.findRequiredViewAsType(source, R.id.dialogAuctionWinnerText, "field 'dialogAuctionWinnerText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialogAuctionWinnerValid, "method 'onValidClick'");
    view7f09016a = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so onValidClick, and
    // with it the listener, runs once for a double tap.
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
    DialogAuctionWinnerV2 target = this.target;
    // A second unbind call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogAuctionWinnerText = null;

    // Clearing the listener drops the anonymous class's reference to the dialog.
    view7f09016a.setOnClickListener(null);
    view7f09016a = null;
  }
}
