/*
 * Ties the five views of a CalendarFragment to their ids in a root view, and sets them back to
 * null on unbind so the fragment stops referring to them.
 */
package com.cyritec.encheres.ui.fragments.auctions.details;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;
import com.cyritec.encheres.ui.widgets.CyritecFullListView;

public class CalendarFragment_ViewBinding implements Unbinder {
  private CalendarFragment target;

  public CalendarFragment_ViewBinding(CalendarFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is absent from source or
    // the view has another type; a failure leaves the fields set before it in place.
    target.fragmentDescriptionWrapper = Utils.findRequiredViewAsType(source, R.id.fragmentDescriptionWrapper, "field 'fragmentDescriptionWrapper'", LinearLayout.class);
    target.fragmentDescriptionContent = Utils.findRequiredViewAsType(source, R.id.fragmentDescriptionContent, "field 'fragmentDescriptionContent'", WebView.class);
    target.fragmentDescriptionCalendarWrapper = Utils.findRequiredViewAsType(source, R.id.fragmentDescriptionCalendarWrapper, "field 'fragmentDescriptionCalendarWrapper'", CyritecFullListView.class);
    target.fragmentDescriptionLegend = Utils.findRequiredViewAsType(source, R.id.fragmentDescriptionLegend, "field 'fragmentDescriptionLegend'", LinearLayout.class);
    target.fragmentDescriptionCalendarNoMore = Utils.findRequiredViewAsType(source, R.id.fragmentDescriptionCalendarNoMore, "field 'fragmentDescriptionCalendarNoMore'", TextView.class);
  }

  @Override
  public void unbind() {
    CalendarFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so any later unbind throws at the check above.
    this.target = null;

    target.fragmentDescriptionWrapper = null;
    // If this runs before onDestroy, CalendarFragment.onDestroy finds this field null and skips
    // its blank-page load.
    target.fragmentDescriptionContent = null;
    target.fragmentDescriptionCalendarWrapper = null;
    target.fragmentDescriptionLegend = null;
    target.fragmentDescriptionCalendarNoMore = null;
  }
}
