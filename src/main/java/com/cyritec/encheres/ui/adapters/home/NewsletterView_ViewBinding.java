/*
 * Finds editNews as an EditText and btnNews in a NewsletterView's item view, sets the holder's
 * field and routes debounced btnNews clicks to clickNews. unbind clears the field and the
 * listener, and only the first call succeeds.
 */
package com.cyritec.encheres.ui.adapters.home;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class NewsletterView_ViewBinding implements Unbinder {
  private NewsletterView target;

  /**
   * btnNews has no field on the holder, so this reference is what lets unbind detach its listener.
   */
  private View btnNewsView;

  public NewsletterView_ViewBinding(final NewsletterView target, View source) {
    this.target = target;

    View view;
    target.editNews = Utils.findRequiredViewAsType(source, R.id.editNews, "field 'editNews'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnNews, "method 'clickNews'");
    btnNewsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickNews();
      }
    });
  }

  @Override
  public void unbind() {
    NewsletterView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editNews = null;

    btnNewsView.setOnClickListener(null);
    btnNewsView = null;
  }
}
