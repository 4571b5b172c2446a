/*
 * Wires the FAQ fragment's fragmentFaqGoToFaq view to goToFaq and removes that listener again on
 * unbind; it assigns no view fields on the fragment.
 */
package com.cyritec.encheres.ui.fragments.misc;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment_ViewBinding;

public class FaqFragment_ViewBinding extends ContentFragment_ViewBinding {
  private FaqFragment target;

  /**
   * The only reference to the clicked view, kept so that unbind can detach its listener.
   */
  private View goToFaqView;

  public FaqFragment_ViewBinding(final FaqFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fragmentFaqGoToFaq, "method 'goToFaq'");
    goToFaqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToFaq();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails here; target is nulled before the view is released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    goToFaqView.setOnClickListener(null);
    goToFaqView = null;

    super.unbind();
  }
}
