/*
 * Connects LostAuctionView's four image and text fields and its two click handlers to views under
 * a root. The click listeners are debounced wrappers that call the target's methods. The clicked
 * views are kept in fields so that unbind can detach the listeners as well as null the widget
 * fields. unbind throws on a second call.
 */
package com.cyritec.encheres.ui.adapters.followed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class LostAuctionView_ViewBinding implements Unbinder {
  private LostAuctionView target;

  private View adapterCategorieWrapperView;
  private View closeView;

  public LostAuctionView_ViewBinding(LostAuctionView target) {
    // The view is its own root, which matches the ButterKnife.bind(this) call in its constructor.
    this(target, target);
  }

  public LostAuctionView_ViewBinding(final LostAuctionView target, View source) {
    this.target = target;

    View view;
    target.adapterCurrentImage = Utils.findRequiredViewAsType(source, R.id.adapterCurrentImage, "field 'adapterCurrentImage'", ImageView.class);
    target.adapterCurrentName = Utils.findRequiredViewAsType(source, R.id.adapterCurrentName, "field 'adapterCurrentName'", TextView.class);
    target.adapterCurrentLocalisation = Utils.findRequiredViewAsType(source, R.id.adapterCurrentLocalisation, "field 'adapterCurrentLocalisation'", TextView.class);
    target.adapterCurrentBidder = Utils.findRequiredViewAsType(source, R.id.adapterCurrentBidder, "field 'adapterCurrentBidder'", TextView.class);
    // The description names the handler method, so a missing id reports which click binding
    // failed.
    view = Utils.findRequiredView(source, R.id.adapterCategorieWrapper, "method 'onAuctionClick'");
    adapterCategorieWrapperView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap produces a
    // single callback.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAuctionClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "method 'onCloseClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    LostAuctionView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adapterCurrentImage = null;
    target.adapterCurrentName = null;
    target.adapterCurrentLocalisation = null;
    target.adapterCurrentBidder = null;

    // The listeners must be removed because they capture the target; nulling only the fields would
    // leave it reachable from these views.
    adapterCategorieWrapperView.setOnClickListener(null);
    adapterCategorieWrapperView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
