/*
 * Fills the four annotated view fields of a SliderZoneView from its item view and clears them
 * again on unbind. The constructor looks each view up by id with a required-type lookup, which
 * throws an exception naming the field if the view is missing or has another type.
 */
package com.cyritec.encheres.ui.adapters.home;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class SliderZoneView_ViewBinding implements Unbinder {
    private SliderZoneView target;

    public SliderZoneView_ViewBinding(SliderZoneView target, View source) {
        this.target = target;

        target.lbHomeZonePagerTitle1 = Utils.findRequiredViewAsType(source, R.id.lbHomeZonePagerTitle1, "field 'lbHomeZonePagerTitle1'", TextView.class);
        target.lbHomeZonePagerSubtitle = Utils.findRequiredViewAsType(source, R.id.lbHomeZonePagerSubtitle, "field 'lbHomeZonePagerSubtitle'", TextView.class);
        target.viewPagerslide = Utils.findRequiredViewAsType(source, R.id.viewPagerslide, "field 'viewPagerslide'", RecyclerView.class);
        target.clSliderBloc = Utils.findRequiredViewAsType(source, R.id.clSliderBloc, "field 'clSliderBloc'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        SliderZoneView target = this.target;
        // A second unbind throws because the first call already dropped the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the holder from referencing views of its layout after
        // unbinding.
        target.lbHomeZonePagerTitle1 = null;
        target.lbHomeZonePagerSubtitle = null;
        target.viewPagerslide = null;
        target.clSliderBloc = null;
    }
}
