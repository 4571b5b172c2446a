/*
 * Connects the view fields of a MyNewUnpayedAuctionsView to child views of a given row view, and
 * clears them again. The constructor keeps the target and looks up eight required views by id and
 * expected type, storing each in the matching target field. unbind drops the target and then nulls
 * those same eight fields, so each binding instance can be undone once.
 */
package com.cyritec.encheres.ui.adapters.user;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class MyNewUnpayedAuctionsView_ViewBinding implements Unbinder {
    private MyNewUnpayedAuctionsView target;

    /**
     * Each lookup throws an exception whose message includes the quoted field description if the
     * id is missing from the layout or the view is of another class. A layout must therefore
     * contain all eight ids.
     */
    public MyNewUnpayedAuctionsView_ViewBinding(MyNewUnpayedAuctionsView target, View source) {
        this.target = target;

        target.name = Utils.findRequiredViewAsType(source, R.id.adapterAuctionName, "field 'name'", TextView.class);
        target.location = Utils.findRequiredViewAsType(source, R.id.adapterAuctionLocation, "field 'location'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.adapterAuctionPrice, "field 'price'", TextView.class);
        target.value = Utils.findRequiredViewAsType(source, R.id.adapterAuctionValue, "field 'value'", TextView.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.adapterAuctionImage, "field 'image'", ImageView.class);
        target.button = Utils.findRequiredViewAsType(source, R.id.adapterAuctionAction, "field 'button'", Button.class);
        target.adapterAuctionGoTo = Utils.findRequiredViewAsType(source, R.id.adapterAuctionGoTo, "field 'adapterAuctionGoTo'", TextView.class);
        target.adapterAuctionText = Utils.findRequiredViewAsType(source, R.id.adapterAuctionText, "field 'adapterAuctionText'", TextView.class);

    }

    @Override
    public void unbind() {
        MyNewUnpayedAuctionsView target = this.target;
        // Because the target is nulled on the first call, a second unbind finds it null and throws
        // instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
        target.location = null;
        target.price = null;
        target.value = null;
        target.image = null;
        target.button = null;
        target.adapterAuctionGoTo = null;
        target.adapterAuctionText = null;
    }
}
