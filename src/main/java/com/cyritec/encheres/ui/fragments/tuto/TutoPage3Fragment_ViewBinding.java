/*
 * Butter Knife binding created by ButterKnife.bind for TutoPage3Fragment. It finds three required
 * views and attaches debounced listeners that call onLoginClick, onInscriptionClick and
 * onButtonClick. It implements Unbinder directly, sets no fields on the fragment, and keeps the
 * views only so unbind can detach the listeners.
 */
package com.cyritec.encheres.ui.fragments.tuto;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class TutoPage3Fragment_ViewBinding implements Unbinder {
  private TutoPage3Fragment target;

  private View lbHomeHeaderBtnView;

  private View tutoInscriptionView;

  private View tutoButtonView;

  public TutoPage3Fragment_ViewBinding(final TutoPage3Fragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id; the string names the handler in the error.
    view = Utils.findRequiredView(source, R.id.lbHomeHeaderBtn, "method 'onLoginClick'");
    lbHomeHeaderBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tutoInscription, "method 'onInscriptionClick'");
    tutoInscriptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInscriptionClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tutoButton, "method 'onButtonClick'");
    tutoButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    // The listeners capture the constructor's target parameter, not this field, so nulling the
    // field alone would not stop clicks; removing the listeners below does.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    lbHomeHeaderBtnView.setOnClickListener(null);
    lbHomeHeaderBtnView = null;
    tutoInscriptionView.setOnClickListener(null);
    tutoInscriptionView = null;
    tutoButtonView.setOnClickListener(null);
    tutoButtonView = null;
  }
}
