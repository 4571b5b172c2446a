/*
 * Connects SearchFragment to its inflated layout. The constructor looks up the input, the search
 * icon and the close button, stores the first two in the fragment, and sends icon and close clicks
 * to onSearchClick and onSecloseClick. unbind reverses each step, and the parent binding handles
 * the views of the base class.
 */
package com.cyritec.encheres.ui.fragments.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment_ViewBinding;

public class SearchFragment_ViewBinding extends ContentFragment_ViewBinding {
  private SearchFragment target;

  private View searchIconView;

  private View closeButtonView;

  @UiThread
  public SearchFragment_ViewBinding(final SearchFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Required lookups fail when the id is absent from the layout or the view has another type.
    target.fragmentSearchInput = Utils.findRequiredViewAsType(source, R.id.fragmentSearchInput, "field 'fragmentSearchInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fragmentSearchIcon, "field 'fragmentSearchIcon' and method 'onSearchClick'");
    target.fragmentSearchIcon = Utils.castView(view, R.id.fragmentSearchIcon, "field 'fragmentSearchIcon'", ImageView.class);
    searchIconView = view;
    // Debouncing drops quick repeat clicks. SearchFragment.afterCreate also sets a listener on
    // this icon, and the view keeps whichever listener was set last.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.closeButton, "method 'onSecloseClick'");
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSecloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    SearchFragment target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentSearchInput = null;
    target.fragmentSearchIcon = null;

    searchIconView.setOnClickListener(null);
    searchIconView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;

    super.unbind();
  }
}
