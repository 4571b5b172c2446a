/*
 * Assigns the annotated child views of a SliderView from its item view and connects overlay taps
 * to onButtonClick through a debouncing listener. It keeps the overlay view so that unbind can
 * detach that listener and clear every field.
 */
package com.cyritec.encheres.ui.adapters.auctions;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class SliderView_ViewBinding implements Unbinder {
  private SliderView target;

  /**
   * Holds the overlay view that carries the click listener, so unbind can detach it after the
   * target's fields are nulled.
   */
  private View view2131363227;

  public SliderView_ViewBinding(final SliderView target, View source) {
    this.target = target;

    View view;
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.wrapper = Utils.findRequiredViewAsType(source, R.id.wrapper, "field 'wrapper'", CardView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", TextView.class);
    // The overlay is looked up as a plain View, with no type check. It serves both as a field and
    // as the click source.
    view = Utils.findRequiredView(source, R.id.overlay, "field 'overlay' and method 'onButtonClick'");
    target.overlay = view;
    view2131363227 = view;
    // DebouncingOnClickListener drops further clicks that arrive within the same frame as the one
    // already handled, so a fast double tap calls onButtonClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    SliderView target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.wrapper = null;
    target.title = null;
    target.description = null;
    target.info = null;
    target.button = null;
    target.overlay = null;

    // Removing the listener stops the old holder from being called through the overlay after its
    // fields are cleared.
    view2131363227.setOnClickListener(null);
    view2131363227 = null;
  }
}
