/*
 * Attaches a BlurredAuctionsView to its layout. The constructor fills the llNews and editNews
 * fields and wires btnNews2 to clickNews through a debouncing listener. unbind undoes all of this
 * and can run only once.
 */
package com.cyritec.encheres.ui.adapters.home;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class BlurredAuctionsView_ViewBinding implements Unbinder {
  private BlurredAuctionsView target;

  private View view7f0a00fc;

  /**
   * Each lookup is required. A missing id fails at once, with a message naming the field or method
   * it was meant for.
   */
  public BlurredAuctionsView_ViewBinding(final BlurredAuctionsView target, View source) {
    this.target = target;

    View view;
    target.llNews = Utils.findRequiredViewAsType(source, R.id.llNews, "field 'llNews'", LinearLayout.class);
    target.editNews = Utils.findRequiredViewAsType(source, R.id.editNews2, "field 'editNews'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnNews2, "method 'clickNews'");
    view7f0a00fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickNews();
      }
    });
  }

  @Override
  public void unbind() {
    BlurredAuctionsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the views, so a repeated unbind hits the check above rather than a
    // null field.
    this.target = null;

    target.llNews = null;
    target.editNews = null;

    // Detaching the listener stops later taps from calling clickNews on a holder that is no longer
    // bound.
    view7f0a00fc.setOnClickListener(null);
    view7f0a00fc = null;
  }
}
