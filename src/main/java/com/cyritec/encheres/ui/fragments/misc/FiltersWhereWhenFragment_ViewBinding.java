/*
 * Binds the filter fragment's views and click handlers with Butter Knife and releases them later.
 * The constructor lets the base binding run first, then looks up two GridViews and a TextView and
 * wires the back and next controls to goBack1 and goNext. unbind clears those references and
 * listeners before calling the base unbind.
 */
package com.cyritec.encheres.ui.fragments.misc;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment_ViewBinding;

public class FiltersWhereWhenFragment_ViewBinding extends ContentFragment_ViewBinding {
  private FiltersWhereWhenFragment target;

  /**
   * Kept only so unbind can remove the back button's click listener.
   */
  private View view7f0b0067;

  private View view7f0b0125;

  public FiltersWhereWhenFragment_ViewBinding(final FiltersWhereWhenFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view has another type; the quoted text
    // names the field in that error.
    target.whereList = Utils.findRequiredViewAsType(source, R.id.whereList, "field 'whereList'", GridView.class);
    target.whenList = Utils.findRequiredViewAsType(source, R.id.whenList, "field 'whenList'", GridView.class);
    target.lbTitleFilter = Utils.findRequiredViewAsType(source, R.id.lbTitleFilter, "field 'lbTitleFilter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'goBack1'");
    view7f0b0067 = view;
    // The debouncing listener ignores repeat clicks that arrive in quick succession, so fast taps
    // call goBack1 once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack1();
      }
    });
    view = Utils.findRequiredView(source, R.id.clPasser, "method 'goNext'");
    view7f0b0125 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goNext();
      }
    });
  }

  @Override
  public void unbind() {
    FiltersWhereWhenFragment target = this.target;
    // A second unbind fails here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.whereList = null;
    target.whenList = null;
    target.lbTitleFilter = null;

    view7f0b0067.setOnClickListener(null);
    view7f0b0067 = null;
    view7f0b0125.setOnClickListener(null);
    view7f0b0125 = null;

    // Base bindings are released last, the reverse of the constructor's order.
    super.unbind();
  }
}
