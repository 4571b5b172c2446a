/*
 * Fills the bottom-bar view fields of a ContentFragment from an inflated view and clears them
 * again. The constructor looks up each id in source with Utils.findOptionalViewAsType and casts it
 * to the field's type. unbind nulls the same seven fields and drops the target, so it runs once,
 * after construction.
 */
package com.cyritec.encheres.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.cyritec.encheres.R;

/**
 * Binds the bottom bar and the auction strip under it. Every view is optional: layouts without a
 * bottom bar leave these fields null, which ContentFragment checks for.
 */
public class ContentFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as spent.
   */
  private ContentFragment target;

  @UiThread
  public ContentFragment_ViewBinding(ContentFragment target, View source) {
    this.target = target;

    // A missing id leaves the field null, while a view of another type makes Butter Knife throw,
    // naming the field with the given string.
    target.imgMenuEnch = Utils.findOptionalViewAsType(source, R.id.imgMenuEnch, "field 'imgMenuEnch'", ImageView.class);
    target.lbTimeMenuEnch = Utils.findOptionalViewAsType(source, R.id.lbTimeMenuEnch, "field 'lbTimeMenuEnch'", TextView.class);
    target.lbMenuEnchTitle = Utils.findOptionalViewAsType(source, R.id.lbMenuEnchTitle, "field 'lbMenuEnchTitle'", TextView.class);
    target.clMenuEnch = Utils.findOptionalViewAsType(source, R.id.clMenuEnch, "field 'clMenuEnch'", LinearLayoutCompat.class);
    target.llMenuEnchGreyBar = Utils.findOptionalViewAsType(source, R.id.llMenuEnchGreyBar, "field 'llMenuEnchGreyBar'", LinearLayout.class);
    target.llMenuEnchOrangeBar = Utils.findOptionalViewAsType(source, R.id.llMenuEnchOrangeBar, "field 'llMenuEnchOrangeBar'", LinearLayout.class);
    target.bottomNavigationView = Utils.findOptionalViewAsType(source, R.id.bottomNavigationView, "field 'bottomNavigationView'", BottomNavigationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContentFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call hits the guard above.
    this.target = null;

    target.imgMenuEnch = null;
    target.lbTimeMenuEnch = null;
    target.lbMenuEnchTitle = null;
    target.clMenuEnch = null;
    target.llMenuEnchGreyBar = null;
    target.llMenuEnchOrangeBar = null;
    target.bottomNavigationView = null;
  }
}
