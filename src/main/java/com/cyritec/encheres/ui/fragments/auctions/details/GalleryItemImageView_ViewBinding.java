/*
 * Assigns GoThere-style view fields for a GalleryItemImageView by finding imgSlider by ID in a
 * source view, which is the target itself when the one-argument constructor is used, and clears
 * that field again on unbind.
 */
package com.cyritec.encheres.ui.fragments.auctions.details;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class GalleryItemImageView_ViewBinding implements Unbinder {
    private GalleryItemImageView target;

    public GalleryItemImageView_ViewBinding(GalleryItemImageView target) {
        this(target, target);
    }

    public GalleryItemImageView_ViewBinding(GalleryItemImageView target, View source) {
        this.target = target;

        target.imgSlider = Utils.findRequiredViewAsType(source, R.id.imgSlider, "field 'imgSlider'", ImageView.class);
    }

    @Override
    public void unbind() {
        GalleryItemImageView target = this.target;
        // unbind may run once only: a second call finds target already null and throws instead of
        // silently clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgSlider = null;
    }
}
