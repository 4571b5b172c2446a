/*
 * Binds SliderFragment's slider and page label, and routes its close, left, right and share taps
 * to clickclose, btnLeft, btnRight and clickshare. The parent binding runs first. Every lookup is
 * required, so a missing id aborts binding. unbind must be called only once: it clears the two
 * fields, detaches all four listeners and then lets the parent release its part.
 */
package com.cyritec.encheres.ui.fragments.auctions.details;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment_ViewBinding;

public class SliderFragment_ViewBinding extends ContentFragment_ViewBinding {
  private SliderFragment target;

  private View view7f0a00ed;

  private View view7f0a00e5;

  private View view7f0a00e6;

  private View view7f0a0376;

  public SliderFragment_ViewBinding(final SliderFragment target, View source) {
    super(target, source);

    this.target = target;

    // This is a typed lookup, so a view of the wrong class under this id fails here instead of at
    // first use.
    target.imagesSlider = Utils.findRequiredViewAsType(source, R.id.imagesSlider, "field 'imagesSlider'", RecyclerView.class);
    target.lbPages = Utils.findRequiredViewAsType(source, R.id.lbPages, "field 'lbPages'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnClose, "method 'clickclose'");
    view7f0a00ed = view;
    // ButterKnife's debouncing listener ignores a tap that arrives before the main thread has
    // handled the previous one, across all such listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickclose();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnArrowLeft, "method 'btnLeft'");
    view7f0a00e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnLeft();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnArrowRight, "method 'btnRight'");
    view7f0a00e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnRight();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgShare, "method 'clickshare'");
    view7f0a0376 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickshare();
      }
    });
  }

  @Override
  public void unbind() {
    SliderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imagesSlider = null;
    target.lbPages = null;

    // Removing the listeners drops their references to the fragment, which the anonymous listeners
    // hold through target.
    view7f0a00ed.setOnClickListener(null);
    view7f0a00ed = null;
    view7f0a00e5.setOnClickListener(null);
    view7f0a00e5 = null;
    view7f0a00e6.setOnClickListener(null);
    view7f0a00e6 = null;
    view7f0a0376.setOnClickListener(null);
    view7f0a0376 = null;

    super.unbind();
  }
}
