/*
 * Binds EnchereZoneView's nested list and attaches the how-to click handler to the clHow view.
 * DebouncingOnClickListener suppresses rapid repeat clicks before calling onHowTo. unbind is
 * one-shot and removes the click listener, so the view no longer holds a reference back to the
 * holder.
 */
package com.cyritec.encheres.ui.adapters.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class EnchereZoneView_ViewBinding implements Unbinder {
  private EnchereZoneView target;

  private View clHowView;

  public EnchereZoneView_ViewBinding(final EnchereZoneView target, View source) {
    this.target = target;

    target.viewPagerslide = Utils.findRequiredViewAsType(source, R.id.viewPagerslide, "field 'viewPagerslide'", RecyclerView.class);
    clHowView = Utils.findRequiredView(source, R.id.clHow, "method 'onHowTo'");
    clHowView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHowTo();
      }
    });
  }

  @Override
  public void unbind() {
    EnchereZoneView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPagerslide = null;

    // Detaching the listener breaks the reference from the view to the holder through the
    // anonymous listener.
    clHowView.setOnClickListener(null);
    clHowView = null;
  }
}
