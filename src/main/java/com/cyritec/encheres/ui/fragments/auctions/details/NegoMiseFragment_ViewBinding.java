/*
 * Wires a NegoMiseFragment to its inflated layout. The constructor first lets the superclass bind
 * the fields that class handles, then looks up fourteen required views by id into the fragment's
 * fields, and finally attaches click listeners to two buttons that forward to onMiseClick and
 * onClose. unbind undoes this in reverse: it clears the stored target, nulls every field the
 * constructor set, detaches both listeners and then delegates to the superclass. The constructor
 * must run before unbind, and unbind works only once per instance.
 */
package com.cyritec.encheres.ui.fragments.auctions.details;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment_ViewBinding;

public class NegoMiseFragment_ViewBinding extends ContentFragment_ViewBinding {
    /**
     * Set in the constructor and cleared first in unbind; a null value marks the binding as
     * already released.
     */
    private NegoMiseFragment target;

    /**
     * Button views are kept here because the fragment has no fields for them, and unbind needs
     * them to remove the listeners.
     */
    private View viewBtnPutOffer;
    private View viewBtnClose;

    public NegoMiseFragment_ViewBinding(final NegoMiseFragment target, View source) {
        // The superclass binding runs first, so fields handled by ContentFragment_ViewBinding are
        // filled before this class fills its own.
        super(target, source);

        this.target = target;

        // findRequiredViewAsType fails when the id is absent from the layout or the view is not of
        // the given class; the quoted text names the field in that failure message.
        target.simpleSeekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'simpleSeekBar'", SeekBar.class);
        target.clPending = Utils.findRequiredViewAsType(source, R.id.clPending, "field 'clPending'", ConstraintLayout.class);
        target.lbPriceOffer = Utils.findRequiredViewAsType(source, R.id.lbPriceOffer, "field 'lbPriceOffer'", TextView.class);
        target.lbprixbarre = Utils.findRequiredViewAsType(source, R.id.lbprixbarre, "field 'lbprixbarre'", TextView.class);
        target.lbprixbarreOffer = Utils.findRequiredViewAsType(source, R.id.lbprixbarreOffer, "field 'lbprixbarreOffer'", TextView.class);
        target.lbPrice = Utils.findRequiredViewAsType(source, R.id.lbPrice, "field 'lbPrice'", TextView.class);
        target.lbNegoMiseTitle = Utils.findRequiredViewAsType(source, R.id.lbNegoMiseTitle, "field 'lbNegoMiseTitle'", TextView.class);
        target.lbOfferSubtitle = Utils.findRequiredViewAsType(source, R.id.lbOfferSubtitle, "field 'lbOfferSubtitle'", TextView.class);
        target.lbOurPrice = Utils.findRequiredViewAsType(source, R.id.lbOurPrice, "field 'lbOurPrice'", TextView.class);
        target.lbYourOffer = Utils.findRequiredViewAsType(source, R.id.lbYourOffer, "field 'lbYourOffer'", TextView.class);
        target.linearLayout10 = Utils.findRequiredViewAsType(source, R.id.linearLayout10, "field 'linearLayout10'", LinearLayout.class);
        target.clHistoOffer = Utils.findRequiredViewAsType(source, R.id.clHistoOffer, "field 'clHistoOffer'", ConstraintLayout.class);
        target.lbPrice1Value = Utils.findRequiredViewAsType(source, R.id.lbPrice1Value, "field 'lbPrice1Value'", TextView.class);
        target.lbPrice2Value = Utils.findRequiredViewAsType(source, R.id.lbPrice2Value, "field 'lbPrice2Value'", TextView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.btnPutOffer, "method 'onMiseClick'");
        viewBtnPutOffer = view;
        // DebouncingOnClickListener suppresses taps that come in quick succession, so a double tap
        // reaches onMiseClick once instead of twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMiseClick();
            }
        });
        // The same local variable is reused for the second button; viewBtnClose keeps its own
        // reference for unbind.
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
        NegoMiseFragment target = this.target;
        // A second call throws because target is nulled on the next line; this guard is what makes
        // unbind single-use.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.simpleSeekBar = null;
        target.clPending = null;
        target.lbPriceOffer = null;
        target.lbprixbarre = null;
        target.lbprixbarreOffer = null;
        target.lbPrice = null;
        target.lbNegoMiseTitle = null;
        target.lbOfferSubtitle = null;
        target.lbOurPrice = null;
        target.lbYourOffer = null;
        target.linearLayout10 = null;
        target.clHistoOffer = null;
        target.lbPrice1Value = null;
        target.lbPrice2Value = null;

        // The anonymous listeners capture target, so detaching them stops the button views from
        // keeping the fragment reachable.
        viewBtnPutOffer.setOnClickListener(null);
        viewBtnPutOffer = null;
        viewBtnClose.setOnClickListener(null);
        viewBtnClose = null;

        // The parent unbinds last, after this class has cleared the fields it set.
        super.unbind();
    }
}
