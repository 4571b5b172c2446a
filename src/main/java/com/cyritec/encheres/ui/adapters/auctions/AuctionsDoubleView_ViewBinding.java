/*
 * Wires AuctionsDoubleView's annotated fields to the views of an inflated row. The constructor
 * looks up each id in source, checks its type and stores it in the holder, then attaches a
 * debounced bookmark listener that calls onBookmarkClick. unbind reverses this: it clears target
 * first so a second call throws, then nulls every view field and detaches the bookmark listener.
 * The holder must not touch its views before the constructor runs or after unbind.
 */
package com.cyritec.encheres.ui.adapters.auctions;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatRatingBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class AuctionsDoubleView_ViewBinding implements Unbinder {
  /**
   * Null once unbound; unbind checks it to detect a repeated call.
   */
  private AuctionsDoubleView target;

  /**
   * Kept only so unbind can remove the bookmark click listener.
   */
  private View view7f0a00d0;

  @UiThread
  public AuctionsDoubleView_ViewBinding(final AuctionsDoubleView target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the quoted field, when the id is missing or the view has another
    // type, so a layout mismatch fails here instead of at first use.
    target.wrapper = Utils.findRequiredViewAsType(source, R.id.wrapper, "field 'wrapper'", LinearLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.adapterAuctionName, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.adapterAuctionTime, "field 'time'", TextView.class);
    target.bid = Utils.findRequiredViewAsType(source, R.id.adapterAuctionBid, "field 'bid'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.adapterAuctionLocation, "field 'location'", TextView.class);
    target.textDistance = Utils.findRequiredViewAsType(source, R.id.textDistance, "field 'textDistance'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.adapterAuctionImage, "field 'image'", ImageView.class);
    target.adapterAuctionNote = Utils.findRequiredViewAsType(source, R.id.adapterAuctionNote, "field 'adapterAuctionNote'", AppCompatRatingBar.class);
    target.adapterAuctionFeedbackRating = Utils.findRequiredViewAsType(source, R.id.feedbackRating, "field 'adapterAuctionFeedbackRating'", TextView.class);
    target.adapterAuctionAvis = Utils.findRequiredViewAsType(source, R.id.adapterAuctionAvis, "field 'adapterAuctionAvis'", TextView.class);
    target.adapterAuctionCatergory = Utils.findRequiredViewAsType(source, R.id.adapterAuctionCatergory, "field 'adapterAuctionCatergory'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bookmark, "field 'bookmark' and method 'onBookmarkClick'");
    target.bookmark = Utils.castView(view, R.id.bookmark, "field 'bookmark'", ImageView.class);
    view7f0a00d0 = view;
    // The debouncing listener ignores taps that follow too closely after an accepted one, so rapid
    // repeated taps produce a single onBookmarkClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBookmarkClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AuctionsDoubleView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wrapper = null;
    target.name = null;
    target.time = null;
    target.bid = null;
    target.location = null;
    target.textDistance = null;
    target.image = null;
    target.adapterAuctionNote = null;
    target.adapterAuctionFeedbackRating = null;
    target.adapterAuctionAvis = null;
    target.adapterAuctionCatergory = null;
    target.bookmark = null;

    view7f0a00d0.setOnClickListener(null);
    view7f0a00d0 = null;
  }
}
