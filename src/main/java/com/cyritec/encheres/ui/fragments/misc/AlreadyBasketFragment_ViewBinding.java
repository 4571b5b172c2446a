/*
 * Butter Knife binding for AlreadyBasketFragment. After ContentFragment_ViewBinding binds the
 * inherited views, it wires btnCloseDialog, btnDialBasket and clLater to onClose, onConfirmBasket
 * and onLaterClick through debounced listeners. It keeps the three views in fields so that unbind
 * can detach exactly those listeners before handing off to the parent's unbind.
 */
package com.cyritec.encheres.ui.fragments.misc;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment_ViewBinding;

public class AlreadyBasketFragment_ViewBinding extends ContentFragment_ViewBinding {
  private AlreadyBasketFragment target;

  private View view2131362031;

  private View view2131362034;

  private View view2131362124;

  public AlreadyBasketFragment_ViewBinding(final AlreadyBasketFragment target, View source) {
    // The parent binds first. If it throws on a missing view, none of the listeners below is
    // attached.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the string names the target method
    // for that error.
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
    // A second unbind throws here instead of calling setOnClickListener on views that are already
    // null.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131362031.setOnClickListener(null);
    view2131362031 = null;
    view2131362034.setOnClickListener(null);
    view2131362034 = null;
    view2131362124.setOnClickListener(null);
    view2131362124 = null;

    // The parent is released last, after this class has cleared its own target and views.
    super.unbind();
  }
}
