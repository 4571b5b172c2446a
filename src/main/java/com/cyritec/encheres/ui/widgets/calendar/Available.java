/*
 * Calendar day decorator that gives each day contained in the supplied list the
 * calendar_date_available background.
 */
package com.cyritec.encheres.ui.widgets.calendar;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.cyritec.encheres.R;

import java.util.List;

public class Available implements DayViewDecorator {

    /**
     * The caller's list is stored without a copy, so adding or removing dates later changes the
     * result of shouldDecorate.
     */
    private final List<CalendarDay> mDates;
    private Context mContext;


    public Available(Context context, List<CalendarDay> dates) {
        mContext = context;
        mDates = dates;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return mDates.contains(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        Drawable highlighted = mContext.getResources().getDrawable(R.drawable.calendar_date_available);
        view.setBackgroundDrawable(highlighted);
    }

}
