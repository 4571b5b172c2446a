/*
 * Binds the help fragment's four step-title text views and a click handler on the clHow view onto
 * an EnchereHelpFragment, and unbind undoes both. The parent binding runs first in the constructor
 * and is released last in unbind, so the subclass's views are cleared before the base ones.
 */
package com.cyritec.encheres.ui.fragments.misc;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment_ViewBinding;

public class EnchereHelpFragment_ViewBinding extends ContentFragment_ViewBinding {
  /**
   * Held so unbind can clear the fragment's fields; it is null after unbinding, which is how a
   * second unbind is detected.
   */
  private EnchereHelpFragment target;

  /**
   * Kept here because the fragment has no field for clHow, yet unbind still needs the view to
   * detach its listener.
   */
  private View clHowView;

  public EnchereHelpFragment_ViewBinding(final EnchereHelpFragment target, View source) {
    super(target, source);

    this.target = target;

    target.lbTitleStep1 = Utils.findRequiredViewAsType(source, R.id.lbTitleStep1, "field 'lbTitleStep1'", TextView.class);
    target.lbTitleStep2 = Utils.findRequiredViewAsType(source, R.id.lbTitleStep2, "field 'lbTitleStep2'", TextView.class);
    target.lbTitleStep3 = Utils.findRequiredViewAsType(source, R.id.lbTitleStep3, "field 'lbTitleStep3'", TextView.class);
    target.lbTitleStep4 = Utils.findRequiredViewAsType(source, R.id.lbTitleStep4, "field 'lbTitleStep4'", TextView.class);
    // The description string appears only in the error thrown when the layout has no clHow view.
    clHowView = Utils.findRequiredView(source, R.id.clHow, "method 'goBack1'");
    // The debouncing listener drops a second click that arrives before the first is handled, so
    // one double tap does not run goBack1 twice.
    clHowView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack1();
      }
    });
  }

  @Override
  public void unbind() {
    EnchereHelpFragment target = this.target;
    // A second unbind fails here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lbTitleStep1 = null;
    target.lbTitleStep2 = null;
    target.lbTitleStep3 = null;
    target.lbTitleStep4 = null;

    clHowView.setOnClickListener(null);
    clHowView = null;

    super.unbind();
  }
}
