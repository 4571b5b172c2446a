/*
 * Connects the tutorial fragment to its layout through ButterKnife. The constructor sets
 * tutoAnimation and sends debounced tutoButton clicks to onButtonClick. unbind may run only once,
 * and @CallSuper requires subclass bindings to reach it through super.unbind().
 */
package com.cyritec.encheres.ui.fragments.tuto;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.cyritec.encheres.R;

public class TutoFragment_ViewBinding implements Unbinder {
  private TutoFragment target;

  private View tutoButtonView;

  @UiThread
  public TutoFragment_ViewBinding(final TutoFragment target, View source) {
    this.target = target;

    View view;
    target.tutoAnimation = Utils.findRequiredViewAsType(source, R.id.tutoAnimation, "field 'tutoAnimation'", LottieAnimationView.class);
    // No fragment field holds the button, because only its click is bound; tutoButtonView keeps it
    // so unbind can remove the listener.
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
  @CallSuper
  public void unbind() {
    TutoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tutoAnimation = null;

    tutoButtonView.setOnClickListener(null);
    tutoButtonView = null;
  }
}
