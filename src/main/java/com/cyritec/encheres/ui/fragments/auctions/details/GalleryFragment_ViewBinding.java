/*
 * Connects the gallery layout to the fragment: it looks up the grid view and attaches click
 * listeners to the close and share buttons. unbind clears them and may run only once per binding.
 */
package com.cyritec.encheres.ui.fragments.auctions.details;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.felipecsl.asymmetricgridview.library.widget.AsymmetricGridView;
import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment_ViewBinding;

public class GalleryFragment_ViewBinding extends ContentFragment_ViewBinding {
  private GalleryFragment target;

  /**
   * The close and share buttons are kept so unbind can detach their listeners.
   */
  private View view7f0a00ed;

  private View view7f0a0376;

  public GalleryFragment_ViewBinding(final GalleryFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The lookup throws if the id is missing or the view is not an AsymmetricGridView.
    target.imagesSlider = Utils.findRequiredViewAsType(source, R.id.imagesSlider, "field 'imagesSlider'", AsymmetricGridView.class);
    view = Utils.findRequiredView(source, R.id.btnClose, "method 'clickclose'");
    view7f0a00ed = view;
    // The debouncing listener ignores repeated rapid clicks, so a fast double tap does not pop the
    // back stack twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickclose();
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
    GalleryFragment target = this.target;
    // A second unbind throws instead of acting on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imagesSlider = null;

    view7f0a00ed.setOnClickListener(null);
    view7f0a00ed = null;
    view7f0a0376.setOnClickListener(null);
    view7f0a0376 = null;

    super.unbind();
  }
}
