/*
 * Sets and clears the btnTag field of a TagItemView. The one-argument constructor uses the view as
 * its own lookup source, because TagItemView searches for its button inside itself.
 */
package com.cyritec.encheres.ui.adapters.home;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class TagItemView_ViewBinding implements Unbinder {
    private TagItemView target;

    public TagItemView_ViewBinding(TagItemView target) {
        this(target, target);
    }

    public TagItemView_ViewBinding(TagItemView target, View source) {
        this.target = target;

        target.btnTag = Utils.findRequiredViewAsType(source, R.id.btnTag, "field 'btnTag'", Button.class);
    }

    @Override
    public void unbind() {
        TagItemView target = this.target;
        // Calling unbind twice throws, since the target is set to null on the first call before
        // the field is cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnTag = null;
    }
}
