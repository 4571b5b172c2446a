/*
 * Links a TagsFilterView's image, name, desc and overlay fields to their child views by id, and
 * clears them in unbind. The one-argument constructor uses the view itself as the search root. A
 * second unbind throws IllegalStateException.
 */
package com.cyritec.encheres.ui.adapters.categories;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class TagsFilterView_ViewBinding implements Unbinder {
  private TagsFilterView target;

  public TagsFilterView_ViewBinding(TagsFilterView target) {
    this(target, target);
  }

  public TagsFilterView_ViewBinding(TagsFilterView target, View source) {
    this.target = target;

    // Each required lookup fails, naming the field, if its id is missing or has the wrong type.
    target.image = Utils.findRequiredViewAsType(source, R.id.adapterCityImage, "field 'image'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.adapterCityName, "field 'name'", TextView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.adapterCityDesc, "field 'desc'", TextView.class);
    // The overlay is looked up as a plain View, so no type cast is checked.
    target.overlay = Utils.findRequiredView(source, R.id.adapterCityOverlay, "field 'overlay'");
  }

  @Override
  public void unbind() {
    TagsFilterView target = this.target;
    // The target is nulled before the fields are cleared, so this check fires on a repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the four fields releases the view's references to its children.
    target.image = null;
    target.name = null;
    target.desc = null;
    target.overlay = null;
  }
}
