/*
 * Butter Knife binding for the participants fragment. The constructor looks up each required view
 * in the inflated layout, stores it in the fragment's fields, and attaches debounced click
 * listeners that call the fragment's handlers. References to the six clickable views are kept so
 * that unbind can detach their listeners and null every bound field. After unbind the binding
 * cannot be used again.
 */
package com.cyritec.encheres.ui.fragments.auctions;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class OrchStep2Fragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which also guards against unbinding twice.
   */
  private OrchStep2Fragment target;

  private View btnPlusAdView;

  private View btnMoinsView;

  private View btnPlusView;

  private View btnMoinsAdView;

  private View btnBackView;

  private View btnDevisView;

  public OrchStep2Fragment_ViewBinding(OrchStep2Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is missing from the layout, and
    // castView throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.btnPlusAd, "field 'btnPlusAd' and method 'btnPlusAdClick'");
    target.btnPlusAd = Utils.castView(view, R.id.btnPlusAd, "field 'btnPlusAd'", TextView.class);
    btnPlusAdView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled and listeners re-enabled, so a quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnPlusAdClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMoins, "field 'btnMoins' and method 'btnMoinsClick'");
    target.btnMoins = Utils.castView(view, R.id.btnMoins, "field 'btnMoins'", TextView.class);
    btnMoinsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnMoinsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPlus, "field 'btnPlus' and method 'btnPlusClick'");
    target.btnPlus = Utils.castView(view, R.id.btnPlus, "field 'btnPlus'", TextView.class);
    btnPlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnPlusClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMoinsAd, "field 'btnMoinsAd' and method 'btnMoinsAdClick'");
    target.btnMoinsAd = Utils.castView(view, R.id.btnMoinsAd, "field 'btnMoinsAd'", TextView.class);
    btnMoinsAdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnMoinsAdClick();
      }
    });
    // Labels and the birth-date container have no click handler, so they are bound by type only
    // and no separate view reference is kept.
    target.lbNBAdulte = Utils.findRequiredViewAsType(source, R.id.lbNBAdulte, "field 'lbNBAdulte'", TextView.class);
    target.lbNBEnfant = Utils.findRequiredViewAsType(source, R.id.lbNBEnfant, "field 'lbNBEnfant'", TextView.class);
    target.llBirthZone = Utils.findRequiredViewAsType(source, R.id.llBirthZone, "field 'llBirthZone'", LinearLayoutCompat.class);
    // btnBack and btnDevis bind a method but no field, so only the local view reference is stored,
    // for unbind.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'goBack1'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack1();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDevis, "method 'goDevis'");
    btnDevisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goDevis();
      }
    });
  }

  @Override
  public void unbind() {
    OrchStep2Fragment target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnPlusAd = null;
    target.btnMoins = null;
    target.btnPlus = null;
    target.btnMoinsAd = null;
    target.lbNBAdulte = null;
    target.lbNBEnfant = null;
    target.llBirthZone = null;

    // Listeners are removed from the kept views so that the anonymous listeners, which hold the
    // fragment, no longer stay attached to the views.
    btnPlusAdView.setOnClickListener(null);
    btnPlusAdView = null;
    btnMoinsView.setOnClickListener(null);
    btnMoinsView = null;
    btnPlusView.setOnClickListener(null);
    btnPlusView = null;
    btnMoinsAdView.setOnClickListener(null);
    btnMoinsAdView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnDevisView.setOnClickListener(null);
    btnDevisView = null;
  }
}
