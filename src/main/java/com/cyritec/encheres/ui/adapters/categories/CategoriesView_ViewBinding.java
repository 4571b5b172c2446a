/*
 * Links a CategoriesView's image and name fields to the children with ids adapterCategorieImage
 * and adapterCategorieName, and unlinks them. The one-argument constructor searches the view
 * itself. unbind throws if it is called twice.
 */
package com.cyritec.encheres.ui.adapters.categories;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class CategoriesView_ViewBinding implements Unbinder {
  private CategoriesView target;

  public CategoriesView_ViewBinding(CategoriesView target) {
    this(target, target);
  }

  public CategoriesView_ViewBinding(CategoriesView target, View source) {
    this.target = target;

    // Required lookups fail with the field name if an id is missing or has the wrong type.
    target.image = Utils.findRequiredViewAsType(source, R.id.adapterCategorieImage, "field 'image'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.adapterCategorieName, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    CategoriesView target = this.target;
    // The target is cleared before the fields, so a repeated call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.name = null;
  }
}
