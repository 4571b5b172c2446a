/*
 * Assigns BidHistoryView's four bound fields from views found by id, and routes taps on the info
 * icon to onInfosClick through a debouncing listener. The icon view is also kept in bidInfosView
 * so unbind can remove that listener after clearing the fields. Unbind runs once; a second call
 * throws IllegalStateException.
 */
package com.cyritec.encheres.ui.adapters.auction;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class BidHistoryView_ViewBinding implements Unbinder {
    private BidHistoryView target;

    private View bidInfosView;

    public BidHistoryView_ViewBinding(BidHistoryView target) {
        this(target, target);
    }

    public BidHistoryView_ViewBinding(final BidHistoryView target, View source) {
        this.target = target;

        target.bidAmount = Utils.findRequiredViewAsType(source, R.id.bidAmount, "field 'bidAmount'", TextView.class);
        target.bidAmountUser = Utils.findRequiredViewAsType(source, R.id.bidAmountUser, "field 'bidAmountUser'", TextView.class);
        target.bidAmountDate = Utils.findRequiredViewAsType(source, R.id.bidAmountDate, "field 'bidAmountDate'", TextView.class);
        View view;
        // The icon is found as a plain View first, so one reference serves both the cast field and
        // the click listener.
        view = Utils.findRequiredView(source, R.id.bidInfos, "field 'bidInfos' and method 'onInfosClick'");
        target.bidInfos = Utils.castView(view, R.id.bidInfos, "field 'bidInfos'", ImageView.class);
        this.bidInfosView = view;
        // The debouncing listener ignores further clicks that arrive right after an accepted one,
        // so a quick double tap calls onInfosClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onInfosClick();
            }
        });
    }

    @Override
    public void unbind() {
        BidHistoryView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bidAmount = null;
        target.bidAmountUser = null;
        target.bidAmountDate = null;
        target.bidInfos = null;

        // Removing the listener drops the anonymous class's hold on target, which the icon would
        // otherwise keep reachable.
        this.bidInfosView.setOnClickListener(null);
        this.bidInfosView = null;
    }
}
