/*
 * Binds the search result fragment's views on top of the shared auctions binding. The constructor
 * first lets the parent bind its views, then finds the btnAutour layout, stores it on the fragment
 * and sends its debounced clicks to clickAutour. unbind clears this level's field and listener
 * before handing off to the parent, and a second call throws.
 */
package com.cyritec.encheres.ui.fragments.search;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;
import com.cyritec.encheres.ui.fragments.auctions.AbstractAuctionsFragments_ViewBinding;

public class SearchResultFragment_ViewBinding extends AbstractAuctionsFragments_ViewBinding {
  private SearchResultFragment target;

  private View btnAutourView;

  @UiThread
  public SearchResultFragment_ViewBinding(SearchResultFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if source has no R.id.btnAutour; the text only labels that error,
    // naming the field and the click method that need the view.
    view = Utils.findRequiredView(source, R.id.btnAutour, "field 'btnAutour' and method 'clickAutour'");
    target.btnAutour = Utils.castView(view, R.id.btnAutour, "field 'btnAutour'", ConstraintLayout.class);
    btnAutourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAutour();
      }
    });
  }

  @Override
  public void unbind() {
    SearchResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAutour = null;

    // Removing the listener before dropping the reference stops later clicks from reaching a
    // fragment whose bound fields are already null.
    btnAutourView.setOnClickListener(null);
    btnAutourView = null;

    super.unbind();
  }
}
