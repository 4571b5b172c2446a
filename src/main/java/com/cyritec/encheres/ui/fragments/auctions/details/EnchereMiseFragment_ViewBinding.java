/*
 * Connects the fragment's layout to its fields and click handlers. The constructor looks up the
 * seek bar, price label and confirmation layout in the source view and attaches click listeners to
 * the send and close buttons. unbind undoes every step and may run only once per binding.
 */
package com.cyritec.encheres.ui.fragments.auctions.details;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment_ViewBinding;

public class EnchereMiseFragment_ViewBinding extends ContentFragment_ViewBinding {
  private EnchereMiseFragment target;

  /**
   * The send and close buttons are kept so unbind can detach their listeners.
   */
  private View view7f0a0103;

  private View view7f0a0370;

  public EnchereMiseFragment_ViewBinding(final EnchereMiseFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The required-view lookups throw if the id is missing from the layout or the view has another
    // type, so a layout change fails at bind time.
    target.simpleSeekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'simpleSeekBar'", SeekBar.class);
    target.lbPriceOffer = Utils.findRequiredViewAsType(source, R.id.lbPriceOffer, "field 'lbPriceOffer'", TextView.class);
    target.clMiseValid = Utils.findRequiredViewAsType(source, R.id.clMiseValid, "field 'clMiseValid'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.btnSendOffer, "method 'onMiseClick'");
    view7f0a0103 = view;
    // The debouncing listener ignores repeated rapid clicks, so a fast double tap does not start
    // two bids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMiseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgMiseClose, "method 'onClose'");
    view7f0a0370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
  }

  @Override
  public void unbind() {
    EnchereMiseFragment target = this.target;
    // A second unbind throws here instead of acting on fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleSeekBar = null;
    target.lbPriceOffer = null;
    target.clMiseValid = null;

    view7f0a0103.setOnClickListener(null);
    view7f0a0103 = null;
    view7f0a0370.setOnClickListener(null);
    view7f0a0370 = null;

    // Base-class bindings are cleared last, after this class's own.
    super.unbind();
  }
}
