/*
 * Fills the eight view fields of a MyPayedAuctionsView, including its three buttons, from a row
 * view, and clears them again. The constructor looks up each view by id and expected type. unbind
 * drops the target and then nulls the same eight fields, so each binding can be undone once.
 */
package com.cyritec.encheres.ui.adapters.user;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class MyPayedAuctionsView_ViewBinding implements Unbinder {
    private MyPayedAuctionsView target;

    /**
     * The lookup throws, quoting the field description in the message, if an id is absent from the
     * layout or belongs to a view that is not of the requested class.
     */
    public MyPayedAuctionsView_ViewBinding(MyPayedAuctionsView target, View source) {
        this.target = target;

        target.name = Utils.findRequiredViewAsType(source, R.id.adapterAuctionName, "field 'name'", TextView.class);
        target.location = Utils.findRequiredViewAsType(source, R.id.adapterAuctionLocation, "field 'location'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.adapterAuctionPrice, "field 'price'", TextView.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.adapterAuctionImage, "field 'image'", ImageView.class);
        target.adapterAuctionInvoice = Utils.findRequiredViewAsType(source, R.id.adapterAuctionInvoice, "field 'adapterAuctionInvoice'", Button.class);
        target.adapterAuctionPdf = Utils.findRequiredViewAsType(source, R.id.adapterAuctionPdf, "field 'adapterAuctionPdf'", Button.class);
        target.adapterAuctionReservation = Utils.findRequiredViewAsType(source, R.id.adapterAuctionReservation, "field 'adapterAuctionReservation'", Button.class);
        target.adapterAuctionStatusReservation = Utils.findRequiredViewAsType(source, R.id.adapterAuctionStatusReservation, "field 'adapterAuctionStatusReservation'", TextView.class);

    }

    @Override
    public void unbind() {
        MyPayedAuctionsView target = this.target;
        // The target is read and nulled before the fields are cleared, so a second call hits the
        // null check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
        target.location = null;
        target.price = null;
        target.image = null;
        target.adapterAuctionInvoice = null;
        target.adapterAuctionPdf = null;
        target.adapterAuctionReservation = null;
        target.adapterAuctionStatusReservation = null;
    }
}
