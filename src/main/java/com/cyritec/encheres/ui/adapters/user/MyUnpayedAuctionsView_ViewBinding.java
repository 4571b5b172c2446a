/*
 * Fills the seven view fields of a MyUnpayedAuctionsView from a row view, and clears them again.
 * The constructor stores the target and looks up each view by id and expected type. unbind nulls
 * the target first and then the same seven fields.
 */
package com.cyritec.encheres.ui.adapters.user;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class MyUnpayedAuctionsView_ViewBinding implements Unbinder {
    private MyUnpayedAuctionsView target;

    /**
     * A missing id, or a view of another class, makes the lookup throw with the quoted field
     * description in its message. The row layout therefore has to contain all seven ids.
     */
    public MyUnpayedAuctionsView_ViewBinding(MyUnpayedAuctionsView target, View source) {
        this.target = target;

        target.name = Utils.findRequiredViewAsType(source, R.id.adapterAuctionName, "field 'name'", TextView.class);
        target.location = Utils.findRequiredViewAsType(source, R.id.adapterAuctionLocation, "field 'location'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.adapterAuctionPrice, "field 'price'", TextView.class);
        target.value = Utils.findRequiredViewAsType(source, R.id.adapterAuctionValue, "field 'value'", TextView.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.adapterAuctionImage, "field 'image'", ImageView.class);
        target.button = Utils.findRequiredViewAsType(source, R.id.adapterAuctionAction, "field 'button'", Button.class);
        target.adapterAuctionText = Utils.findRequiredViewAsType(source, R.id.adapterAuctionText, "field 'adapterAuctionText'", TextView.class);
    }

    @Override
    public void unbind() {
        MyUnpayedAuctionsView target = this.target;
        // The null check makes a repeated unbind throw instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
        target.location = null;
        target.price = null;
        target.value = null;
        target.image = null;
        target.button = null;
        target.adapterAuctionText = null;
    }
}
