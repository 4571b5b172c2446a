/*
 * Day decorator for a Material calendar view. It paints the calendar_date_almost_not_available
 * background on each day found in the given list.
 */
package com.cyritec.encheres.ui.widgets.calendar;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.cyritec.encheres.R;

import java.util.List;

public class AlmostNotAvailable implements DayViewDecorator {

    /**
     * Kept by reference, so later changes to the caller's list change which days match; contains
     * relies on CalendarDay equality.
     */
    private final List<CalendarDay> mDates;
    private Context mContext;


    public AlmostNotAvailable(Context context, List<CalendarDay> dates) {
        mContext = context;
        mDates = dates;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return mDates.contains(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        Drawable highlighted = mContext.getResources().getDrawable(R.drawable.calendar_date_almost_not_available);
        view.setBackgroundDrawable(highlighted);
    }

}
