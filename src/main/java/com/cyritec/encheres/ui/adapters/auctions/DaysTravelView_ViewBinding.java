/*
 * Looks up each annotated child view of a DaysTravelView by id and assigns it to the matching
 * field, and clears those fields again on unbind. Each lookup must find a view of the stated type,
 * or construction fails.
 */
package com.cyritec.encheres.ui.adapters.auctions;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class DaysTravelView_ViewBinding implements Unbinder {
  private DaysTravelView target;

  /**
   * Uses the row itself as the view tree to search.
   */
  public DaysTravelView_ViewBinding(DaysTravelView target) {
    this(target, target);
  }

  /**
   * Any of the five ids missing from source, or of another type, makes the lookup throw and the
   * remaining fields stay unset.
   */
  public DaysTravelView_ViewBinding(DaysTravelView target, View source) {
    this.target = target;

    target.btnNews = Utils.findRequiredViewAsType(source, R.id.btnNews, "field 'btnNews'", TextView.class);
    target.lbPrice = Utils.findRequiredViewAsType(source, R.id.lbPrice, "field 'lbPrice'", TextView.class);
    target.lbPerson = Utils.findRequiredViewAsType(source, R.id.lbPerson, "field 'lbPerson'", TextView.class);
    target.lbPercentReduc = Utils.findRequiredViewAsType(source, R.id.lbPercentReduc, "field 'lbPercentReduc'", TextView.class);
    target.llFullZone = Utils.findRequiredViewAsType(source, R.id.llFullZone, "field 'llFullZone'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DaysTravelView target = this.target;
    // Unbind works once only, because target is nulled first; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnNews = null;
    target.lbPrice = null;
    target.lbPerson = null;
    target.lbPercentReduc = null;
    target.llFullZone = null;
  }
}
