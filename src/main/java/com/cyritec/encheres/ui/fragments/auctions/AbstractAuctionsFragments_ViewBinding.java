/*
 * Connects the fragment to the views of its layout: the constructor looks each view up by id,
 * stores it in the fragment's field and attaches the four click listeners, after the base binding
 * has run. unbind reverses this in the opposite order, clearing the fragment's view fields and
 * every listener before the base unbind runs, and a second call throws.
 */
package com.cyritec.encheres.ui.fragments.auctions;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment_ViewBinding;

public class AbstractAuctionsFragments_ViewBinding extends ContentFragment_ViewBinding {
  private AbstractAuctionsFragments target;

  private View auctionsFilterClick;

  private View btnFilterClick;

  private View btnCloseBackClick;

  private View whereWhenZoneClick;

  public AbstractAuctionsFragments_ViewBinding(AbstractAuctionsFragments target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup requires the view to be present and of the given type; otherwise binding fails,
    // and the quoted field name appears in the error.
    target.nestedScroll = Utils.findRequiredViewAsType(source, R.id.nestedScroll, "field 'nestedScroll'", NestedScrollView.class);
    target.mAuctionsList = Utils.findRequiredViewAsType(source, R.id.auctionsList, "field 'mAuctionsList'", RecyclerView.class);
    target.auctionsMessage = Utils.findRequiredViewAsType(source, R.id.auctionsMessage, "field 'auctionsMessage'", TextView.class);
    View view;
    // auctionsFilter and btnFilter are both a field and a click target, so each view is found
    // once, cast for the field, kept for unbind and then given its listener.
    view = Utils.findRequiredView(source, R.id.auctionsFilter, "field 'auctionsFilter' and method 'filterClick'");
    target.auctionsFilter = Utils.castView(view, R.id.auctionsFilter, "field 'auctionsFilter'", LinearLayout.class);
    auctionsFilterClick = view;
    // The listener calls the fragment passed to the constructor, not the target field, so it keeps
    // working after unbind sets that field to null until the listener itself is removed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.filterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFilter, "field 'btnFilter' and method 'filterTravelClick'");
    target.btnFilter = Utils.castView(view, R.id.btnFilter, "field 'btnFilter'", ImageView.class);
    btnFilterClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.filterTravelClick();
      }
    });
    target.hsScrollTagListing = Utils.findRequiredViewAsType(source, R.id.hsScrollTagListing, "field 'hsScrollTagListing'", HorizontalScrollView.class);
    target.lbOffers = Utils.findRequiredViewAsType(source, R.id.lbOffers, "field 'lbOffers'", TextView.class);
    // btnCloseBack and clWhereWhenZone are click targets only; the view is kept only so unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.btnCloseBack, "method 'back'");
    btnCloseBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.clWhereWhenZone, "method 'callWhenWhereFrag'");
    whereWhenZoneClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.callWhenWhereFrag();
      }
    });
  }

  @Override
  public void unbind() {
    AbstractAuctionsFragments target = this.target;
    // After the first unbind target is null, so a second call fails here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nestedScroll = null;
    target.mAuctionsList = null;
    target.auctionsMessage = null;
    target.auctionsFilter = null;
    target.btnFilter = null;
    target.hsScrollTagListing = null;
    target.lbOffers = null;

    // Removing the listeners drops the views' references to the fragment, which each listener
    // holds.
    auctionsFilterClick.setOnClickListener(null);
    auctionsFilterClick = null;
    btnFilterClick.setOnClickListener(null);
    btnFilterClick = null;
    btnCloseBackClick.setOnClickListener(null);
    btnCloseBackClick = null;
    whereWhenZoneClick.setOnClickListener(null);
    whereWhenZoneClick = null;

    // The base unbind runs last, after the fields and listeners of this class are cleared.
    super.unbind();
  }
}
