/*
 * Wires NegoHelpFragmentOrch's two tap targets to its goBack1 and goBack2 methods. It implements
 * Unbinder directly, so there is no superclass binding to create or clear. No fields of the
 * fragment are set; only the two views are kept, so that unbind can detach their listeners.
 */
package com.cyritec.encheres.ui.fragments.misc;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class NegoHelpFragmentOrch_ViewBinding implements Unbinder {
    private NegoHelpFragmentOrch target;
    private View clHowView;
    private View imgBackView;

    public NegoHelpFragmentOrch_ViewBinding(final NegoHelpFragmentOrch target, View source) {
        this.target = target;

        View view;
        // Throws if the layout has no view with this id, naming the bound method in the message.
        view = Utils.findRequiredView(source, R.id.clHow, "method 'goBack1'");
        clHowView = view;
        // The debouncing listener filters out rapid repeat taps before doClick runs.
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
        NegoHelpFragmentOrch target = this.target;
        // unbind may run only once; a repeat call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        clHowView.setOnClickListener(null);
        clHowView = null;
        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
