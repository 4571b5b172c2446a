/*
 * Connects AuctionsView's @BindView fields to views under the inflated row and wires the bookmark
 * tap to onBookmarkClick, and unbind undoes both. The constructor looks up each id with
 * findRequiredViewAsType, which throws with the quoted field description when a view is missing or
 * has the wrong type, so a layout lacking any of these ids fails at binding time. The bookmark
 * view is kept in its own field so that unbind can remove its click listener. unbind can succeed
 * only once, and a second call throws IllegalStateException.
 */
package com.cyritec.encheres.ui.adapters.auctions;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class AuctionsView_ViewBinding implements Unbinder {
    private AuctionsView target;

    /**
     * The bookmark view, held so unbind can detach its click listener.
     */
    private View view7f0a00d0;

    public AuctionsView_ViewBinding(final AuctionsView target, View source) {
        this.target = target;

        View view;
        target.llresaInstant = Utils.findRequiredViewAsType(source, R.id.llresaInstant, "field 'llresaInstant'", LinearLayoutCompat.class);
        target.llReduction = Utils.findRequiredViewAsType(source, R.id.llReduction, "field 'llReduction'", LinearLayoutCompat.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.adapterAuctionName, "field 'name'", TextView.class);
        target.lbPercentReduc = Utils.findRequiredViewAsType(source, R.id.lbPercentReduc, "field 'lbPercentReduc'", TextView.class);
        target.lbprixbarre = Utils.findRequiredViewAsType(source, R.id.lbprixbarre, "field 'lbprixbarre'", TextView.class);
        target.remainingQty = Utils.findRequiredViewAsType(source, R.id.remainingQty, "field 'remainingQty'", TextView.class);
        target.timeLeft = Utils.findRequiredViewAsType(source, R.id.timeLeft, "field 'timeLeft'", TextView.class);
        target.bid = Utils.findRequiredViewAsType(source, R.id.adapterAuctionBid, "field 'bid'", TextView.class);
        target.lbApartir = Utils.findRequiredViewAsType(source, R.id.lbApartir, "field 'lbApartir'", TextView.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.adapterAuctionImage, "field 'image'", ImageView.class);
        // The bookmark view is found once and then cast, because the same view serves both the
        // field and the click handler.
        view = Utils.findRequiredView(source, R.id.bookmark, "field 'bookmark' and method 'onBookmarkClick'");
        target.bookmark = Utils.castView(view, R.id.bookmark, "field 'bookmark'", ImageView.class);
        view7f0a00d0 = view;
        // ButterKnife's DebouncingOnClickListener ignores further taps until its reset runs on the
        // main thread, so rapid repeated taps call onBookmarkClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBookmarkClick();
            }
        });
        target.lbNight = Utils.findRequiredViewAsType(source, R.id.lbNight, "field 'lbNight'", TextView.class);
        target.imgResaInstant = Utils.findRequiredViewAsType(source, R.id.imgResaInstant, "field 'imgResaInstant'", ImageView.class);
        target.lbResaInstant = Utils.findRequiredViewAsType(source, R.id.lbResaInstant, "field 'lbResaInstant'", TextView.class);
        target.lbSep = Utils.findRequiredViewAsType(source, R.id.lbSep, "field 'lbSep'", TextView.class);
        target.lbPerson = Utils.findRequiredViewAsType(source, R.id.lbPerson, "field 'lbPerson'", TextView.class);
        target.lbTypeVoyage = Utils.findRequiredViewAsType(source, R.id.lbTypeVoyage, "field 'lbTypeVoyage'", TextView.class);
        target.labelNego = Utils.findRequiredViewAsType(source, R.id.labelNego, "field 'labelNego'", TextView.class);
        target.llStockGris = Utils.findRequiredViewAsType(source, R.id.llStockGris, "field 'llStockGris'", LinearLayout.class);
        target.llDureeGrise = Utils.findRequiredViewAsType(source, R.id.llDureeGrise, "field 'llDureeGrise'", LinearLayout.class);
        target.llSepGris = Utils.findRequiredViewAsType(source, R.id.llSepGris, "field 'llSepGris'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        AuctionsView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so any later unbind call hits the guard above.
        this.target = null;

        target.llresaInstant = null;
        target.llReduction = null;
        target.name = null;
        target.lbPercentReduc = null;
        target.lbprixbarre = null;
        target.remainingQty = null;
        target.timeLeft = null;
        target.bid = null;
        target.lbApartir = null;
        target.image = null;
        target.bookmark = null;
        target.lbNight = null;
        target.imgResaInstant = null;
        target.lbResaInstant = null;
        target.lbSep = null;
        target.lbPerson = null;
        target.lbTypeVoyage = null;
        target.labelNego = null;
        target.llStockGris = null;
        target.llDureeGrise = null;
        target.llSepGris = null;

        // Removing the listener drops the anonymous class's reference to the holder.
        view7f0a00d0.setOnClickListener(null);
        view7f0a00d0 = null;
    }
}
