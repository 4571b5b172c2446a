/*
 * Finds the WebView and the overlay image by ID in the fragment's root view and assigns them to
 * the fragment's fields, failing if either is missing or of the wrong type, then clears both on
 * unbind.
 */
package com.cyritec.encheres.ui.fragments.auctions.details;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class GoThereFragment_ViewBinding implements Unbinder {
  private GoThereFragment target;

  public GoThereFragment_ViewBinding(GoThereFragment target, View source) {
    this.target = target;

    target.fragmentTextContent = Utils.findRequiredViewAsType(source, R.id.fragmentTextContent, "field 'fragmentTextContent'", WebView.class);
    target.transparentImage = Utils.findRequiredViewAsType(source, R.id.transparentImage, "field 'transparentImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    GoThereFragment target = this.target;
    // A second unbind throws. If unbind runs before onDestroy, the nulled fragmentTextContent
    // makes the fragment's null check skip the WebView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentTextContent = null;
    target.transparentImage = null;
  }
}
