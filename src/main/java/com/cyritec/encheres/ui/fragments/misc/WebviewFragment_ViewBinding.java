/*
 * Butter Knife binding for WebviewFragment. It finds the web view, the progress bar and the back
 * icon in the inflated view, stores them on the fragment, and sends icBack clicks to
 * clickNegoClose. The superclass binding handles ContentFragment's views first through
 * super(target, source), and super.unbind() clears them last.
 */
package com.cyritec.encheres.ui.fragments.misc;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment_ViewBinding;

public class WebviewFragment_ViewBinding extends ContentFragment_ViewBinding {
  private WebviewFragment target;

  /**
   * Kept so unbind can detach the click listener after target.icBack has been cleared.
   */
  private View icBackView;

  public WebviewFragment_ViewBinding(final WebviewFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mWebview = Utils.findRequiredViewAsType(source, R.id.fragmentWebview, "field 'mWebview'", WebView.class);
    target.progressBarWebView = Utils.findRequiredViewAsType(source, R.id.progressBarWebView, "field 'progressBarWebView'", ProgressBar.class);
    // Throws if the id is absent from the layout; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.icBack, "field 'icBack' and method 'clickNegoClose'");
    target.icBack = Utils.castView(view, R.id.icBack, "field 'icBack'", ImageView.class);
    icBackView = view;
    // Butter Knife's debouncing listener drops taps that arrive in quick succession, so
    // clickNegoClose is not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickNegoClose();
      }
    });
  }

  @Override
  public void unbind() {
    WebviewFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebview = null;
    target.progressBarWebView = null;
    target.icBack = null;

    icBackView.setOnClickListener(null);
    icBackView = null;

    super.unbind();
  }
}
