/*
 * Binds a PrixVenteFragment to its view tree. After the superclass binding, the constructor
 * resolves four required views into the fragment's fields and attaches click listeners to two
 * buttons that call onMiseClick and onClose. unbind nulls target first, so a second call throws.
 * It then clears those four fields, detaches both listeners and lets the superclass finish.
 */
package com.cyritec.encheres.ui.fragments.auctions.details;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment_ViewBinding;

public class PrixVenteFragment_ViewBinding extends ContentFragment_ViewBinding {
    private PrixVenteFragment target;

    /**
     * Button references are kept only so unbind can remove the listeners; the fragment declares no
     * fields for them.
     */
    private View viewBtnPutOffer;
    private View viewBtnClose;

    public PrixVenteFragment_ViewBinding(final PrixVenteFragment target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws if the id is missing or holds another view type, so the layout must
        // contain all four views and both buttons.
        target.lbNegoMiseTitle = Utils.findRequiredViewAsType(source, R.id.lbNegoMiseTitle, "field 'lbNegoMiseTitle'", TextView.class);
        target.lbOfferSubtitle = Utils.findRequiredViewAsType(source, R.id.lbOfferSubtitle, "field 'lbOfferSubtitle'", TextView.class);
        target.lbDateConstat = Utils.findRequiredViewAsType(source, R.id.lbDateConstat, "field 'lbDateConstat'", TextView.class);
        target.zoneTrans = Utils.findRequiredViewAsType(source, R.id.zoneTrans, "field 'zoneTrans'", ConstraintLayout.class);

        View view;
        view = Utils.findRequiredView(source, R.id.btnPutOffer, "method 'onMiseClick'");
        viewBtnPutOffer = view;
        // The listener calls the captured constructor parameter, not this.target, so nulling the
        // field in unbind does not stop it; only removing the listener does.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMiseClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnClose, "method 'onClose'");
        viewBtnClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClose();
            }
        });
    }

    @Override
    public void unbind() {
        PrixVenteFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lbNegoMiseTitle = null;
        target.lbOfferSubtitle = null;
        target.lbDateConstat = null;
        target.zoneTrans = null;

        // Removing the listeners drops the button views' references to the fragment captured by
        // the anonymous classes.
        viewBtnPutOffer.setOnClickListener(null);
        viewBtnPutOffer = null;
        viewBtnClose.setOnClickListener(null);
        viewBtnClose = null;

        super.unbind();
    }
}
