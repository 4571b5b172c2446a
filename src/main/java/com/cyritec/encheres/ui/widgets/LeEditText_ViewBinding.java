/*
 * Binding helper for LeEditText: it looks up the TextInputLayout and EditText by id from the
 * source view and stores them in the target's fields. It fails with the field name if either view
 * is missing. unbind clears both fields and may be called only once.
 */
package com.cyritec.encheres.ui.widgets;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.cyritec.encheres.R;

public class LeEditText_ViewBinding implements Unbinder {
  private LeEditText target;

  public LeEditText_ViewBinding(LeEditText target) {
    // The widget itself is the search root, because its children are inflated into it.
    this(target, target);
  }

  public LeEditText_ViewBinding(LeEditText target, View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", TextInputLayout.class);
    target.leEditText = Utils.findRequiredViewAsType(source, R.id.leEditText, "field 'leEditText'", EditText.class);
  }

  @Override
  public void unbind() {
    LeEditText target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated unbind hits the exception above.
    this.target = null;

    target.layout = null;
    target.leEditText = null;
  }
}
