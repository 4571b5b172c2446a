/*
 * Binding helper for Tooltip: it stores the message TextView and the two arrow ImageViews from the
 * source view into the target's fields. It fails with the field name if any is missing. unbind
 * clears all three and may run only once.
 */
package com.cyritec.encheres.ui.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class Tooltip_ViewBinding implements Unbinder {
  private Tooltip target;

  public Tooltip_ViewBinding(Tooltip target) {
    // The tooltip itself is the search root, because its layout is inflated into it.
    this(target, target);
  }

  public Tooltip_ViewBinding(Tooltip target, View source) {
    this.target = target;

    target.textview = Utils.findRequiredViewAsType(source, R.id.text, "field 'textview'", TextView.class);
    target.up = Utils.findRequiredViewAsType(source, R.id.up, "field 'up'", ImageView.class);
    target.down = Utils.findRequiredViewAsType(source, R.id.down, "field 'down'", ImageView.class);
  }

  @Override
  public void unbind() {
    Tooltip target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated unbind throws.
    this.target = null;

    target.textview = null;
    target.up = null;
    target.down = null;
  }
}
