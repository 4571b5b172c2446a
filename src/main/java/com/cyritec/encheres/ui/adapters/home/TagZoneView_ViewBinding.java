/*
 * Sets and clears the five annotated view fields of a TagZoneView. The constructor finds each view
 * by id within the item view, and a missing or wrongly typed view throws with the field's name.
 * unbind checks that it has not already run, then nulls the same fields.
 */
package com.cyritec.encheres.ui.adapters.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.chip.ChipGroup;
import com.cyritec.encheres.R;

public class TagZoneView_ViewBinding implements Unbinder {
    private TagZoneView target;

    public TagZoneView_ViewBinding(TagZoneView target, View source) {
        this.target = target;

        target.imgHomeTag = Utils.findRequiredViewAsType(source, R.id.imgHomeTag, "field 'imgHomeTag'", ImageView.class);
        target.lbHomeZoneTagTitle1 = Utils.findRequiredViewAsType(source, R.id.lbHomeZoneTagTitle1, "field 'lbHomeZoneTagTitle1'", TextView.class);
        target.lbHomeZoneTagSubtitle = Utils.findRequiredViewAsType(source, R.id.lbHomeZoneTagSubtitle, "field 'lbHomeZoneTagSubtitle'", TextView.class);
        target.chipGroup = Utils.findRequiredViewAsType(source, R.id.chipGroup, "field 'chipGroup'", ChipGroup.class);
        target.clTagBloc = Utils.findRequiredViewAsType(source, R.id.clTagBloc, "field 'clTagBloc'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        TagZoneView target = this.target;
        // A second unbind throws because the target reference is dropped before the fields are
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field is nulled so the holder no longer references its views; the order of these
        // assignments has no effect.
        target.imgHomeTag = null;
        target.lbHomeZoneTagTitle1 = null;
        target.lbHomeZoneTagSubtitle = null;
        target.chipGroup = null;
        target.clTagBloc = null;
    }
}
