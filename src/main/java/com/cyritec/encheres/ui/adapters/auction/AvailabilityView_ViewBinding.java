/*
 * Assigns AvailabilityView's three bound fields from views found by id in a source view, and
 * clears them on unbind. The one-argument constructor searches inside the target view itself.
 * Unbind may run only once, because a second call finds target null and throws
 * IllegalStateException.
 */
package com.cyritec.encheres.ui.adapters.auction;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.cyritec.encheres.R;

public class AvailabilityView_ViewBinding implements Unbinder {
    private AvailabilityView target;

    public AvailabilityView_ViewBinding(AvailabilityView target) {
        this(target, target);
    }

    public AvailabilityView_ViewBinding(AvailabilityView target, View source) {
        this.target = target;

        // The required lookups fail with an error naming the field when the id is absent or holds
        // another view type, so a field is never silently left null.
        target.adapterAvailabilityCalendar = Utils.findRequiredViewAsType(source, R.id.adapterAvailabilityCalendar, "field 'adapterAvailabilityCalendar'", MaterialCalendarView.class);
        target.adapterAvailabilityCity = Utils.findRequiredViewAsType(source, R.id.adapterAvailabilityCity, "field 'adapterAvailabilityCity'", TextView.class);
        target.adapterAvailabilityOverlay = Utils.findRequiredView(source, R.id.adapterAvailabilityOverlay, "field 'adapterAvailabilityOverlay'");
    }

    @Override
    public void unbind() {
        AvailabilityView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields so that a repeated unbind is caught by the check
        // above.
        this.target = null;

        target.adapterAvailabilityCalendar = null;
        target.adapterAvailabilityCity = null;
        target.adapterAvailabilityOverlay = null;
    }
}
