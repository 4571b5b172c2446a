/*
 * Finds the title and badge views of a MyTitleAuctionsView row by id and type and stores them in
 * its fields. unbind nulls the target and both fields, and a second unbind throws because the
 * target is already gone.
 */
package com.cyritec.encheres.ui.adapters.user;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class MyTitleAuctionsView_ViewBinding implements Unbinder {
    private MyTitleAuctionsView target;

    public MyTitleAuctionsView_ViewBinding(MyTitleAuctionsView target, View source) {
        this.target = target;

        target.name = Utils.findRequiredViewAsType(source, R.id.adapterMyTitleTitle, "field 'name'", TextView.class);
        target.badge = Utils.findRequiredViewAsType(source, R.id.adapterMyTitleBadge, "field 'badge'", TextView.class);
    }

    @Override
    public void unbind() {
        MyTitleAuctionsView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
        target.badge = null;
    }
}
