/*
 * Connects nine TextViews of an InfosView's layout, ids lbinfos1 to lbinfos9, to the target's
 * matching fields. It also routes a click on each one to the target's clicklbinfosN method. The
 * constructor does the lookup and wiring once, keeping the target and each raw View in fields.
 * unbind then reverses it by nulling the target's nine fields and removing the nine click
 * listeners. So the constructor must run before unbind, and unbind can succeed only once per
 * instance.
 */
package com.cyritec.encheres.ui.adapters.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class InfosView_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private InfosView target;

  /**
   * Each lbinfosNView field keeps the clicked View itself, so unbind can detach its listener even
   * after the target's TextView field has been nulled.
   */
  private View lbinfos1View;

  private View lbinfos2View;

  private View lbinfos3View;

  private View lbinfos4View;

  private View lbinfos5View;

  private View lbinfos6View;

  private View lbinfos7View;

  private View lbinfos8View;

  private View lbinfos9View;

  public InfosView_ViewBinding(final InfosView target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if the layout lacks lbinfos1. The description string names both the
    // field and the click method, so the error points at what needs the view.
    view = Utils.findRequiredView(source, R.id.lbinfos1, "field 'lbinfos1' and method 'clicklbinfos1'");
    // The same View becomes the typed field, so this fails if the layout declares lbinfos1 as
    // something other than a TextView.
    target.lbinfos1 = Utils.castView(view, R.id.lbinfos1, "field 'lbinfos1'", TextView.class);
    lbinfos1View = view;
    // ButterKnife's debouncing listener ignores further clicks that arrive before its posted
    // re-enable runs, so a double tap does not call clicklbinfos1 twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures the final constructor parameter, not this.target, so it
        // keeps calling the holder until unbind removes it.
        target.clicklbinfos1();
      }
    });
    // Ids lbinfos2 to lbinfos9 repeat the same find, cast, store and listen steps. Adding a tenth
    // label means adding another block here plus matching lines in unbind.
    view = Utils.findRequiredView(source, R.id.lbinfos2, "field 'lbinfos2' and method 'clicklbinfos2'");
    target.lbinfos2 = Utils.castView(view, R.id.lbinfos2, "field 'lbinfos2'", TextView.class);
    lbinfos2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicklbinfos2();
      }
    });
    view = Utils.findRequiredView(source, R.id.lbinfos3, "field 'lbinfos3' and method 'clicklbinfos3'");
    target.lbinfos3 = Utils.castView(view, R.id.lbinfos3, "field 'lbinfos3'", TextView.class);
    lbinfos3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicklbinfos3();
      }
    });
    view = Utils.findRequiredView(source, R.id.lbinfos4, "field 'lbinfos4' and method 'clicklbinfos4'");
    target.lbinfos4 = Utils.castView(view, R.id.lbinfos4, "field 'lbinfos4'", TextView.class);
    lbinfos4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicklbinfos4();
      }
    });
    view = Utils.findRequiredView(source, R.id.lbinfos5, "field 'lbinfos5' and method 'clicklbinfos5'");
    target.lbinfos5 = Utils.castView(view, R.id.lbinfos5, "field 'lbinfos5'", TextView.class);
    lbinfos5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicklbinfos5();
      }
    });
    view = Utils.findRequiredView(source, R.id.lbinfos6, "field 'lbinfos6' and method 'clicklbinfos6'");
    target.lbinfos6 = Utils.castView(view, R.id.lbinfos6, "field 'lbinfos6'", TextView.class);
    lbinfos6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicklbinfos6();
      }
    });
    view = Utils.findRequiredView(source, R.id.lbinfos7, "field 'lbinfos7' and method 'clicklbinfos7'");
    target.lbinfos7 = Utils.castView(view, R.id.lbinfos7, "field 'lbinfos7'", TextView.class);
    lbinfos7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicklbinfos7();
      }
    });
    view = Utils.findRequiredView(source, R.id.lbinfos8, "field 'lbinfos8' and method 'clicklbinfos8'");
    target.lbinfos8 = Utils.castView(view, R.id.lbinfos8, "field 'lbinfos8'", TextView.class);
    lbinfos8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicklbinfos8();
      }
    });
    view = Utils.findRequiredView(source, R.id.lbinfos9, "field 'lbinfos9' and method 'clicklbinfos9'");
    target.lbinfos9 = Utils.castView(view, R.id.lbinfos9, "field 'lbinfos9'", TextView.class);
    lbinfos9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicklbinfos9();
      }
    });
  }

  @Override
  public void unbind() {
    InfosView target = this.target;
    // A second unbind call fails here because the first one set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the guard above rejects any later call even though the local copy is still
    // used below.
    this.target = null;

    // Nulling the fields drops the target's references to the views; code that reads them after
    // this point gets null.
    target.lbinfos1 = null;
    target.lbinfos2 = null;
    target.lbinfos3 = null;
    target.lbinfos4 = null;
    target.lbinfos5 = null;
    target.lbinfos6 = null;
    target.lbinfos7 = null;
    target.lbinfos8 = null;
    target.lbinfos9 = null;

    // Removing each listener drops the anonymous class's reference to the holder, and then the
    // stored View is released too.
    lbinfos1View.setOnClickListener(null);
    lbinfos1View = null;
    lbinfos2View.setOnClickListener(null);
    lbinfos2View = null;
    lbinfos3View.setOnClickListener(null);
    lbinfos3View = null;
    lbinfos4View.setOnClickListener(null);
    lbinfos4View = null;
    lbinfos5View.setOnClickListener(null);
    lbinfos5View = null;
    lbinfos6View.setOnClickListener(null);
    lbinfos6View = null;
    lbinfos7View.setOnClickListener(null);
    lbinfos7View = null;
    lbinfos8View.setOnClickListener(null);
    lbinfos8View = null;
    lbinfos9View.setOnClickListener(null);
    lbinfos9View = null;
  }
}
