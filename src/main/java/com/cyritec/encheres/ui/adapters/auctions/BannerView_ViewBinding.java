/*
 * Binds BannerView's image field to the auctionsBanner view, clears it on unbind, and throws if
 * unbind runs a second time.
 */
package com.cyritec.encheres.ui.adapters.auctions;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class BannerView_ViewBinding implements Unbinder {
    private BannerView target;

    public BannerView_ViewBinding(BannerView target, View source) {
        this.target = target;

        target.image = Utils.findRequiredViewAsType(source, R.id.auctionsBanner, "field 'image'", ImageView.class);
    }

    @Override
    public void unbind() {
        BannerView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
    }
}
