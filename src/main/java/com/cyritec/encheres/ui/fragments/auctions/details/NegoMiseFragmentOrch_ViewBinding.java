/*
 * Links NegoMiseFragmentOrch's view fields to views in its layout by id. It also routes taps on
 * the offer and close buttons to onMiseClick and onClose. The constructor assigns every field and
 * both listeners in one pass. unbind undoes all of it, and may be called only once.
 */
package com.cyritec.encheres.ui.fragments.auctions.details;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class NegoMiseFragmentOrch_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which uses null to detect a second call.
   */
  private NegoMiseFragmentOrch target;

  /**
   * Kept so unbind can remove the close button's click listener.
   */
  private View view7f0a00ed;

  /**
   * Kept so unbind can remove the offer button's click listener.
   */
  private View view7f0a0101;

  public NegoMiseFragmentOrch_ViewBinding(NegoMiseFragmentOrch target, View source) {
    this.target = target;

    View view;
    // Each lookup needs the view to exist under that id with that type. The quoted text names the
    // field in the error raised otherwise.
    target.simpleSeekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'simpleSeekBar'", SeekBar.class);
    target.clPending = Utils.findRequiredViewAsType(source, R.id.clPending, "field 'clPending'", ConstraintLayout.class);
    target.lbPriceOffer = Utils.findRequiredViewAsType(source, R.id.lbPriceOffer, "field 'lbPriceOffer'", TextView.class);
    target.lbprixbarre = Utils.findRequiredViewAsType(source, R.id.lbprixbarre, "field 'lbprixbarre'", TextView.class);
    target.lbprixbarreOffer = Utils.findRequiredViewAsType(source, R.id.lbprixbarreOffer, "field 'lbprixbarreOffer'", TextView.class);
    target.lbPrice = Utils.findRequiredViewAsType(source, R.id.lbPrice, "field 'lbPrice'", TextView.class);
    target.lbNegoMiseTitle = Utils.findRequiredViewAsType(source, R.id.lbNegoMiseTitle, "field 'lbNegoMiseTitle'", TextView.class);
    target.lbOfferSubtitle = Utils.findRequiredViewAsType(source, R.id.lbOfferSubtitle, "field 'lbOfferSubtitle'", TextView.class);
    target.lbOurPrice = Utils.findRequiredViewAsType(source, R.id.lbOurPrice, "field 'lbOurPrice'", TextView.class);
    target.lbYourOffer = Utils.findRequiredViewAsType(source, R.id.lbYourOffer, "field 'lbYourOffer'", TextView.class);
    target.linearLayout10 = Utils.findRequiredViewAsType(source, R.id.linearLayout10, "field 'linearLayout10'", LinearLayout.class);
    target.clHistoOffer = Utils.findRequiredViewAsType(source, R.id.clHistoOffer, "field 'clHistoOffer'", ConstraintLayout.class);
    target.lbPrice1Value = Utils.findRequiredViewAsType(source, R.id.lbPrice1Value, "field 'lbPrice1Value'", TextView.class);
    target.lbPrice2Value = Utils.findRequiredViewAsType(source, R.id.lbPrice2Value, "field 'lbPrice2Value'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnPutOffer, "method 'onMiseClick'");
    view7f0a0101 = view;
    // A DebouncingOnClickListener drops a click that follows another too closely, which limits
    // double sends of an offer.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMiseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnClose, "method 'onClose'");
    view7f0a00ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
  }

  @Override
  public void unbind() {
    NegoMiseFragmentOrch target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind these fields are null, so fragment code that runs later and touches them reads
    // null.
    target.simpleSeekBar = null;
    target.clPending = null;
    target.lbPriceOffer = null;
    target.lbprixbarre = null;
    target.lbprixbarreOffer = null;
    target.lbPrice = null;
    target.lbNegoMiseTitle = null;
    target.lbOfferSubtitle = null;
    target.lbOurPrice = null;
    target.lbYourOffer = null;
    target.linearLayout10 = null;
    target.clHistoOffer = null;
    target.lbPrice1Value = null;
    target.lbPrice2Value = null;

    // Removing the listeners stops the buttons from calling back into the fragment after
    // unbinding.
    view7f0a0101.setOnClickListener(null);
    view7f0a0101 = null;
    view7f0a00ed.setOnClickListener(null);
    view7f0a00ed = null;
  }
}
