/*
 * Butter Knife binding for AlreadyBasketFragmentOrch. It implements Unbinder itself and has no
 * parent binding, so it binds and clears only the three click views. Each debounced listener
 * forwards to onClose, onConfirmBasket or onLaterClick. The views are kept in fields so that
 * unbind can remove exactly those listeners and drop the view and target references.
 */
package com.cyritec.encheres.ui.fragments.misc;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class AlreadyBasketFragmentOrch_ViewBinding implements Unbinder {
  private AlreadyBasketFragmentOrch target;

  private View view2131362031;

  private View view2131362034;

  private View view2131362124;

  public AlreadyBasketFragmentOrch_ViewBinding(final AlreadyBasketFragmentOrch target,
      View source) {
    this.target = target;

    View view;
    // Throws if btnCloseDialog is missing from the inflated layout; the lookups for btnDialBasket
    // and clLater behave the same.
    view = Utils.findRequiredView(source, R.id.btnCloseDialog, "method 'onClose'");
    view2131362031 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDialBasket, "method 'onConfirmBasket'");
    view2131362034 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmBasket();
      }
    });
    view = Utils.findRequiredView(source, R.id.clLater, "method 'onLaterClick'");
    view2131362124 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLaterClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws here instead of touching views already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131362031.setOnClickListener(null);
    view2131362031 = null;
    view2131362034.setOnClickListener(null);
    view2131362034 = null;
    view2131362124.setOnClickListener(null);
    // No super.unbind follows, because this class has no parent binding, unlike
    // AlreadyBasketFragment_ViewBinding.
    view2131362124 = null;
  }
}
