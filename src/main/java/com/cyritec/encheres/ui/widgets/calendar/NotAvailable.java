/*
 * Calendar decorator with inverted matching. It paints the calendar_date_not_available background
 * on every day that is absent from the given list.
 */
package com.cyritec.encheres.ui.widgets.calendar;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.cyritec.encheres.R;

import java.util.List;

public class NotAvailable implements DayViewDecorator {

    private final List<CalendarDay> mDates;
    private Context mContext;


    public NotAvailable(Context context, List<CalendarDay> dates) {
        mContext = context;
        mDates = dates;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // Negated check: if the list holds only the 3rd, the 3rd stays plain and every other day
        // is decorated; an empty list marks all days.
        return !mDates.contains(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        Drawable nAvailable = mContext.getResources().getDrawable(R.drawable.calendar_date_not_available);
        view.setBackgroundDrawable(nAvailable);
    }

}
