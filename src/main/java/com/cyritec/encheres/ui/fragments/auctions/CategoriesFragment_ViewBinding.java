/*
 * ButterKnife binding that lets the base class bind its views first, then looks up the categories
 * GridView by id and casts it to its type. On unbind it clears that field before the base unbind
 * runs, reversing the order.
 */
package com.cyritec.encheres.ui.fragments.auctions;

import android.view.View;
import android.widget.GridView;

import butterknife.internal.Utils;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment_ViewBinding;

public class CategoriesFragment_ViewBinding extends ContentFragment_ViewBinding {
  private CategoriesFragment target;

  public CategoriesFragment_ViewBinding(CategoriesFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mCategoriesList = Utils.findRequiredViewAsType(source, R.id.categoriesList, "field 'mCategoriesList'", GridView.class);
  }

  @Override
  public void unbind() {
    CategoriesFragment target = this.target;
    // Since target is nulled on the first unbind, a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCategoriesList = null;

    super.unbind();
  }
}
