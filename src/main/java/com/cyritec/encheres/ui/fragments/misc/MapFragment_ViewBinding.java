/*
 * Binds MapFragment's filter button and locate button to views in the inflated layout and routes
 * their clicks to the fragment. ContentFragment_ViewBinding first binds the inherited views of the
 * same layout. The constructor then looks up each view, stores it both in the fragment's field and
 * in a private field here, and attaches a debouncing click listener. unbind undoes all of this and
 * may run only once.
 */
package com.cyritec.encheres.ui.fragments.misc;

import android.view.View;
import android.widget.ImageButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment_ViewBinding;

public class MapFragment_ViewBinding extends ContentFragment_ViewBinding {
    /**
     * Set in the constructor and cleared by unbind; null here means the bindings are already
     * cleared.
     */
    private MapFragment target;
    private View mapFilterView;
    private View mapLocateView;

    public MapFragment_ViewBinding(final MapFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Throws if the layout lacks this id, and the quoted field and method names go into the
        // error message.
        view = Utils.findRequiredView(source, R.id.mapFilter, "field 'mapFilter' and method 'onFilterClick'");
        target.mapFilter = Utils.castView(view, R.id.mapFilter, "field 'mapFilter'", FloatingActionButton.class);
        // Kept here so that unbind can still detach the listener after the fragment's own field
        // has been set to null.
        mapFilterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View source) {
                target.onFilterClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.mapLocate, "field 'mapLocate' and method 'onLocateClick'");
        target.mapLocate = Utils.castView(view, R.id.mapLocate, "field 'mapLocate'", ImageButton.class);
        mapLocateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View source) {
                target.onLocateClick();
            }
        });
    }

    @Override
    public void unbind() {
        MapFragment target = this.target;
        // A second unbind fails here, before any field or listener is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mapFilter = null;
        target.mapLocate = null;

        mapFilterView.setOnClickListener(null);
        mapFilterView = null;
        mapLocateView.setOnClickListener(null);
        mapLocateView = null;

        // Runs last, so the superclass clears its bindings only after this subclass has cleared
        // its own.
        super.unbind();
    }
}
