/*
 * Ties the wrapper and WebView of a DescriptionFragment to their ids in a root view, and nulls
 * them on unbind.
 */
package com.cyritec.encheres.ui.fragments.auctions.details;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class DescriptionFragment_ViewBinding implements Unbinder {
  private DescriptionFragment target;

  public DescriptionFragment_ViewBinding(DescriptionFragment target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is missing from source or the view has a different type.
    target.fragmentDescriptionWrapper = Utils.findRequiredViewAsType(source, R.id.fragmentDescriptionWrapper, "field 'fragmentDescriptionWrapper'", LinearLayout.class);
    target.fragmentDescriptionContent = Utils.findRequiredViewAsType(source, R.id.fragmentDescriptionContent, "field 'fragmentDescriptionContent'", WebView.class);
  }

  @Override
  public void unbind() {
    DescriptionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeat unbind fail at the check above.
    this.target = null;

    target.fragmentDescriptionWrapper = null;
    target.fragmentDescriptionContent = null;
  }
}
