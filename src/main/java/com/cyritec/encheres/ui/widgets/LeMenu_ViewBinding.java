/*
 * Binding helper for LeMenu: it stores the title TextView, the icon ImageView and the badge
 * TextView from the source view into the target's fields, and fails with the field name if any is
 * missing. unbind clears all three and may run only once.
 */
package com.cyritec.encheres.ui.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class LeMenu_ViewBinding implements Unbinder {
  private LeMenu target;

  public LeMenu_ViewBinding(LeMenu target) {
    // Searches the widget itself, because its layout is inflated into it.
    this(target, target);
  }

  public LeMenu_ViewBinding(LeMenu target, View source) {
    this.target = target;

    target.menutext = Utils.findRequiredViewAsType(source, R.id.text, "field 'menutext'", TextView.class);
    target.menuicon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'menuicon'", ImageView.class);
    target.menubadge = Utils.findRequiredViewAsType(source, R.id.badge, "field 'menubadge'", TextView.class);
  }

  @Override
  public void unbind() {
    LeMenu target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a second unbind throws instead of repeating.
    this.target = null;

    target.menutext = null;
    target.menuicon = null;
    target.menubadge = null;
  }
}
