/*
 * Attaches debounced click listeners to NegoHelpFragment's two tap targets, after
 * ContentFragment_ViewBinding has bound the inherited views of the same layout. Only the views are
 * stored here, and no fragment fields are assigned. unbind detaches both listeners and then hands
 * over to the superclass.
 */
package com.cyritec.encheres.ui.fragments.misc;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment_ViewBinding;

public class NegoHelpFragment_ViewBinding extends ContentFragment_ViewBinding {
    private NegoHelpFragment target;
    private View clHowView;
    private View imgBackView;

    public NegoHelpFragment_ViewBinding(final NegoHelpFragment target, View source) {
        // Runs first, so the inherited bindings exist before this subclass adds its own.
        super(target, source);

        this.target = target;

        View view;
        // Throws if the layout lacks this id, naming goBack1 in the message.
        view = Utils.findRequiredView(source, R.id.clHow, "method 'goBack1'");
        clHowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View source) {
                target.goBack1();
            }
        });
        view = Utils.findRequiredView(source, R.id.imgBack, "method 'goBack2'");
        imgBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View source) {
                target.goBack2();
            }
        });
    }

    @Override
    public void unbind() {
        NegoHelpFragment target = this.target;
        // A second call throws here, which leaves the superclass bindings untouched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        clHowView.setOnClickListener(null);
        clHowView = null;
        imgBackView.setOnClickListener(null);
        imgBackView = null;

        super.unbind();
    }
}
