/*
 * Looks up AvisView's five bound views by id in a source view, assigns them to its fields, and on
 * unbind nulls those fields and forgets the target. A missing id or a mismatched view type makes
 * the lookup fail during construction. A second unbind throws IllegalStateException because target
 * is already null.
 */
package com.cyritec.encheres.ui.adapters.auction;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class AvisView_ViewBinding implements Unbinder {
    private AvisView target;

    /**
     * Uses the AvisView itself as the search root, matching the layout inflated into it by its
     * constructor.
     */
    public AvisView_ViewBinding(AvisView target) {
        this(target, target);
    }

    public AvisView_ViewBinding(AvisView target, View source) {
        this.target = target;

        target.adapterAvisName = Utils.findRequiredViewAsType(source, R.id.adapterAvisName, "field 'adapterAvisName'", TextView.class);
        target.adapterAvisContent = Utils.findRequiredViewAsType(source, R.id.adapterAvisContent, "field 'adapterAvisContent'", TextView.class);
        target.adapterAvisResponse = Utils.findRequiredViewAsType(source, R.id.adapterAvisResponse, "field 'adapterAvisResponse'", TextView.class);
        target.adapterAvisResponseTitle = Utils.findRequiredViewAsType(source, R.id.adapterAvisResponseTitle, "field 'adapterAvisResponseTitle'", TextView.class);
        target.adapterAvisNote = Utils.findRequiredViewAsType(source, R.id.adapterAvisNote, "field 'adapterAvisNote'", RatingBar.class);
    }

    @Override
    public void unbind() {
        AvisView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind hit the exception above.
        this.target = null;

        target.adapterAvisName = null;
        target.adapterAvisContent = null;
        target.adapterAvisResponse = null;
        target.adapterAvisResponseTitle = null;
        target.adapterAvisNote = null;
    }
}
