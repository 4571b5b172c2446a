/*
 * Attaches a FiltersFragments to its inflated view: it looks up clFiltre and sets debounced click
 * listeners that call goBack1, effacerTout and validFilter. The clicked views are kept so that
 * unbind can detach them. The lookups go through findRequiredView, so a layout that lacks one of
 * these ids fails at bind time rather than on the first click.
 */
package com.cyritec.encheres.ui.fragments.misc;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment_ViewBinding;

public class FiltersFragments_ViewBinding extends ContentFragment_ViewBinding {
    private FiltersFragments target;

    private View view7f0a00ed;

    private View view7f0a013f;

    private View view7f0a06c1;

    public FiltersFragments_ViewBinding(final FiltersFragments target, View source) {
        // super binds the ContentFragment views first; unbind reverses this order by clearing its
        // own views before calling super.unbind.
        super(target, source);

        this.target = target;

        target.clFiltre = Utils.findRequiredViewAsType(source, R.id.clFiltre, "field 'clFiltre'", LinearLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btnClose, "method 'goBack1'");
        view7f0a00ed = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goBack1();
            }
        });
        view = Utils.findRequiredView(source, R.id.clErase, "method 'effacerTout'");
        view7f0a013f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.effacerTout();
            }
        });
        view = Utils.findRequiredView(source, R.id.validFilter, "method 'validFilter'");
        view7f0a06c1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.validFilter();
            }
        });
    }

    @Override
    public void unbind() {
        FiltersFragments target = this.target;
        // target is set to null on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.clFiltre = null;

        view7f0a00ed.setOnClickListener(null);
        view7f0a00ed = null;
        view7f0a013f.setOnClickListener(null);
        view7f0a013f = null;
        view7f0a06c1.setOnClickListener(null);
        view7f0a06c1 = null;

        super.unbind();
    }
}
