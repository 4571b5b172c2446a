/*
 * Connects OrchStep1Fragment's layout to the fragment. The constructor looks up each bound view in
 * the given root and assigns it to the matching field, then attaches click listeners that call
 * validate, goBack1, monthPrevious and monthNext. unbind reverses this by clearing the fields and
 * listeners, so the fragment stops holding views that belong to a destroyed layout.
 */
package com.cyritec.encheres.ui.fragments.auctions;

import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class OrchStep1Fragment_ViewBinding implements Unbinder {
  private OrchStep1Fragment target;

  /**
   * Kept so that unbind can detach the listeners from the same views it attached them to.
   */
  private View viewBtnValidDates;

  private View viewBtnBack;

  private View viewBtnArrowLeft;

  private View viewBtnArrowRight;

  /**
   * Every lookup is a required one, so a layout missing any of these ids fails here, and the
   * description string names the field or method that needed it.
   */
  public OrchStep1Fragment_ViewBinding(final OrchStep1Fragment target, View source) {
    this.target = target;

    View view;
    target.listDepartures = Utils.findRequiredViewAsType(source, R.id.listDepartures, "field 'listDepartures'", GridView.class);
    // btnValidDates is both a bound field and a click target, so the view is looked up once and
    // then cast for the field.
    view = Utils.findRequiredView(source, R.id.btnValidDates, "field 'btnValidDates' and method 'validate'");
    target.btnValidDates = Utils.castView(view, R.id.btnValidDates, "field 'btnValidDates'", Button.class);
    viewBtnValidDates = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled, which keeps a double tap from calling validate twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.validate();
      }
    });
    target.llBtnValid = Utils.findRequiredViewAsType(source, R.id.llBtnValid, "field 'llBtnValid'", LinearLayout.class);
    target.clFrom = Utils.findRequiredViewAsType(source, R.id.clFrom, "field 'clFrom'", ConstraintLayout.class);
    target.lbFrom = Utils.findRequiredViewAsType(source, R.id.lbFrom, "field 'lbFrom'", TextView.class);
    target.clCapa = Utils.findRequiredViewAsType(source, R.id.clCapa, "field 'clCapa'", ConstraintLayout.class);
    target.lbCapa = Utils.findRequiredViewAsType(source, R.id.lbCapa, "field 'lbCapa'", TextView.class);
    target.lbNodate = Utils.findRequiredViewAsType(source, R.id.lbNodate, "field 'lbNodate'", TextView.class);
    target.lbMonth = Utils.findRequiredViewAsType(source, R.id.lbMonth, "field 'lbMonth'", TextView.class);
    target.spinnerDays = Utils.findRequiredViewAsType(source, R.id.spinnerDays, "field 'spinnerDays'", Spinner.class);
    target.spinnerCities = Utils.findRequiredViewAsType(source, R.id.spinnerCities, "field 'spinnerCities'", Spinner.class);
    target.spinnerCapa = Utils.findRequiredViewAsType(source, R.id.spinnerCapa, "field 'spinnerCapa'", Spinner.class);
    // The back and arrow buttons have no fields and are bound only for their clicks.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'goBack1'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack1();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnArrowLeft, "method 'monthPrevious'");
    viewBtnArrowLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.monthPrevious();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnArrowRight, "method 'monthNext'");
    viewBtnArrowRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.monthNext();
      }
    });
  }

  @Override
  public void unbind() {
    OrchStep1Fragment target = this.target;
    // A second unbind call throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listDepartures = null;
    target.btnValidDates = null;
    target.llBtnValid = null;
    target.clFrom = null;
    target.lbFrom = null;
    target.clCapa = null;
    target.lbCapa = null;
    target.lbNodate = null;
    target.lbMonth = null;
    target.spinnerDays = null;
    target.spinnerCities = null;
    target.spinnerCapa = null;

    // Clearing the listeners removes the anonymous callbacks that still reference the fragment
    // through target.
    viewBtnValidDates.setOnClickListener(null);
    viewBtnValidDates = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnArrowLeft.setOnClickListener(null);
    viewBtnArrowLeft = null;
    viewBtnArrowRight.setOnClickListener(null);
    viewBtnArrowRight = null;
  }
}
