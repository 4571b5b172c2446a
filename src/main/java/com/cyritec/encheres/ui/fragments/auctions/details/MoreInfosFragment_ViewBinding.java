/*
 * Looks up the text WebView and the logo image by ID in the fragment's root view, assigns them to
 * the fragment, and nulls both when unbound; the lookup fails if either view is missing or has
 * another type.
 */
package com.cyritec.encheres.ui.fragments.auctions.details;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class MoreInfosFragment_ViewBinding implements Unbinder {
  private MoreInfosFragment target;

  public MoreInfosFragment_ViewBinding(MoreInfosFragment target, View source) {
    this.target = target;

    target.fragmentTextContent = Utils.findRequiredViewAsType(source, R.id.fragmentTextContent, "field 'fragmentTextContent'", WebView.class);
    target.fragmentMoreInfosImage = Utils.findRequiredViewAsType(source, R.id.fragmentMoreInfosImage, "field 'fragmentMoreInfosImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    MoreInfosFragment target = this.target;
    // Only the first unbind clears the fields; a second one throws. Nulling fragmentTextContent
    // lets the fragment's onDestroy check skip the WebView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentTextContent = null;
    target.fragmentMoreInfosImage = null;
  }
}
