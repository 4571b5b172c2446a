/*
 * Binds the FiltersDateFragments grid, chip row, two tab labels and calendar, and attaches
 * debounced click listeners to the two tabs and the back button. Each tab label is looked up once
 * and serves both as a field and as a click target. Unbind nulls the five fields, detaches the
 * three listeners and then lets the parent binding clean up.
 */
package com.cyritec.encheres.ui.fragments.misc;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.applikeysolutions.cosmocalendar.view.CalendarView;
import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment_ViewBinding;

public class FiltersDateFragments_ViewBinding extends ContentFragment_ViewBinding {
  private FiltersDateFragments target;

  private View lbCalendarView;

  private View lbDateView;

  /**
   * btnBack has no field on the fragment, so this reference is the only way unbind can reach it to
   * detach its listener.
   */
  private View btnBackView;

  public FiltersDateFragments_ViewBinding(final FiltersDateFragments target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mCitiesList = Utils.findRequiredViewAsType(source, R.id.citiesList, "field 'mCitiesList'", GridView.class);
    target.chipGroup = Utils.findRequiredViewAsType(source, R.id.chipGroup, "field 'chipGroup'", LinearLayout.class);
    // Looked up as a plain View so one lookup serves both the listener and the typed field;
    // castView then throws, using the description, if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.lbCalendar, "field 'lbCalendar' and method 'calendarClick'");
    target.lbCalendar = Utils.castView(view, R.id.lbCalendar, "field 'lbCalendar'", TextView.class);
    lbCalendarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.calendarClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.lbDate, "field 'lbDate' and method 'dateClick'");
    target.lbDate = Utils.castView(view, R.id.lbDate, "field 'lbDate'", TextView.class);
    lbDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dateClick();
      }
    });
    // A missing or wrongly typed calendar view throws here, during construction.
    target.cosmo_calendar = Utils.findRequiredViewAsType(source, R.id.cosmo_calendar, "field 'cosmo_calendar'", CalendarView.class);
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'goBack1'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack1();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be nulled first, which makes any later unbind throw.
    FiltersDateFragments target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCitiesList = null;
    target.chipGroup = null;
    target.lbCalendar = null;
    target.lbDate = null;
    target.cosmo_calendar = null;

    lbCalendarView.setOnClickListener(null);
    lbCalendarView = null;
    lbDateView.setOnClickListener(null);
    lbDateView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;

    // The parent binding is released last, the reverse of construction, where it binds first.
    super.unbind();
  }
}
