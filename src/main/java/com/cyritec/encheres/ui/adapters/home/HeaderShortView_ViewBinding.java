/*
 * Connects HeaderShortView's four view fields to the views of an inflated row. The constructor
 * looks each one up by id in source, and each view must exist and have the expected type. unbind
 * sets those fields back to null. unbind can run only once, because it clears target before the
 * fields.
 */
package com.cyritec.encheres.ui.adapters.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class HeaderShortView_ViewBinding implements Unbinder {
    private HeaderShortView target;

    public HeaderShortView_ViewBinding(HeaderShortView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not of the class given;
        // the quoted field name goes into that error message.
        target.imgHomeHeroShort = Utils.findRequiredViewAsType(source, R.id.imgHomeHeroShort, "field 'imgHomeHeroShort'", ImageView.class);
        target.lbHomeHeaderTitle = Utils.findRequiredViewAsType(source, R.id.lbHomeHeaderTitle, "field 'lbHomeHeaderTitle'", TextView.class);
        target.lbHomeHeaderTitle1 = Utils.findRequiredViewAsType(source, R.id.lbHomeHeaderTitle1, "field 'lbHomeHeaderTitle1'", TextView.class);
        target.lbHomeHeaderBtn = Utils.findRequiredViewAsType(source, R.id.lbHomeHeaderBtn, "field 'lbHomeHeaderBtn'", ImageView.class);
    }

    @Override
    public void unbind() {
        HeaderShortView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target here makes the check above throw on any repeated call.
        this.target = null;

        target.imgHomeHeroShort = null;
        target.lbHomeHeaderTitle = null;
        target.lbHomeHeaderTitle1 = null;
        target.lbHomeHeaderBtn = null;
    }
}
