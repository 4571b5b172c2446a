/*
 * Decorates the calendar days present in the given list with the calendar_date_no_more_available
 * background drawable.
 */
package com.cyritec.encheres.ui.widgets.calendar;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.cyritec.encheres.R;

import java.util.List;

public class NoMoreAvailable implements DayViewDecorator {

    /**
     * Matching uses List.contains, so each check scans the list and depends on CalendarDay
     * equality; the list is not copied.
     */
    private final List<CalendarDay> mDates;
    private Context mContext;


    public NoMoreAvailable(Context context, List<CalendarDay> dates) {
        mContext = context;
        mDates = dates;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return mDates.contains(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        Drawable highlighted = mContext.getResources().getDrawable(R.drawable.calendar_date_no_more_available);
        view.setBackgroundDrawable(highlighted);
    }

}
