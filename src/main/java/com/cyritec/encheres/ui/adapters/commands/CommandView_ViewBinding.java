/*
 * Assigns CommandView's four view fields from the inflated layout and nulls them on release. Each
 * lookup checks that the id exists under source and has the expected type. Otherwise it fails with
 * an exception that names the field.
 */
package com.cyritec.encheres.ui.adapters.commands;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class CommandView_ViewBinding implements Unbinder {
    private CommandView target;

    public CommandView_ViewBinding(CommandView target) {
        // Passing the target twice makes the view its own search root.
        this(target, target);
    }

    public CommandView_ViewBinding(CommandView target, View source) {
        this.target = target;

        target.imgHomeBtn = Utils.findRequiredViewAsType(source, R.id.imgHomeBtn, "field 'imgHomeBtn'", ImageView.class);
        target.detailsTitle = Utils.findRequiredViewAsType(source, R.id.detailsTitle, "field 'detailsTitle'", TextView.class);
        target.detailsSubTitle = Utils.findRequiredViewAsType(source, R.id.detailsSubTitle, "field 'detailsSubTitle'", TextView.class);
        target.lbPrice = Utils.findRequiredViewAsType(source, R.id.lbPrice, "field 'lbPrice'", TextView.class);
    }

    @Override
    public void unbind() {
        CommandView target = this.target;
        // A second unbind fails here, since the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgHomeBtn = null;
        target.detailsTitle = null;
        target.detailsSubTitle = null;
        target.lbPrice = null;
    }
}
