/*
 * Connects a FinishedView to the views inside its row and routes the next-auction click to
 * getNextButton. The constructor finds each required view by id and assigns it to the holder's
 * fields, and unbind clears those fields and the click listener. Bindings can be cleared only
 * once; the saved target is the marker of whether they are still live.
 */
package com.cyritec.encheres.ui.adapters.auctions;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.cyritec.encheres.R;

public class FinishedView_ViewBinding implements Unbinder {
  private FinishedView target;

  private View view7f09027d;

  @UiThread
  public FinishedView_ViewBinding(final FinishedView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so the layout must contain all four views with these types.
    target.lottieTrophy = Utils.findRequiredViewAsType(source, R.id.lottieTrophy, "field 'lottieTrophy'", LottieAnimationView.class);
    target.imageFinished = Utils.findRequiredViewAsType(source, R.id.imageFinished, "field 'imageFinished'", ImageView.class);
    target.userWonLabel = Utils.findRequiredViewAsType(source, R.id.userWonLabel, "field 'userWonLabel'", TextView.class);
    target.userWonObject = Utils.findRequiredViewAsType(source, R.id.userWonObject, "field 'userWonObject'", TextView.class);
    // The clicked view is kept in a field so unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.nextAuction, "method 'getNextButton'");
    view7f09027d = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a double tap
    // calls getNextButton once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getNextButton();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FinishedView target = this.target;
    // A second unbind call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lottieTrophy = null;
    target.imageFinished = null;
    target.userWonLabel = null;
    target.userWonObject = null;

    // Removing the listener drops the anonymous class's reference to the target, so the button no
    // longer keeps the holder reachable.
    view7f09027d.setOnClickListener(null);
    view7f09027d = null;
  }
}
