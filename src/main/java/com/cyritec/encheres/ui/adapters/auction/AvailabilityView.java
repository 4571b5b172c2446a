/*
 * Shows one departure city above a month calendar whose days are coloured by availability status.
 * bind sorts each entry's date into a list by its status string and tracks the earliest and latest
 * dates. It passes those dates through the month helpers to limit paging, then hands the lists to
 * four decorators. The constructor must inflate the layout and bind the three views before bind
 * runs, because bind writes to all of them.
 */
package com.cyritec.encheres.ui.adapters.auction;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.format.ArrayWeekDayFormatter;
import com.cyritec.encheres.R;
import com.cyritec.encheres.network.response.product.ProductAvailability;
import com.cyritec.encheres.ui.widgets.calendar.AlmostNotAvailable;
import com.cyritec.encheres.ui.widgets.calendar.Available;
import com.cyritec.encheres.ui.widgets.calendar.NoMoreAvailable;
import com.cyritec.encheres.ui.widgets.calendar.NotAvailable;
import com.cyritec.encheres.utils.CyritecUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AvailabilityView extends RelativeLayout {

    @BindView(R.id.adapterAvailabilityOverlay)
    View adapterAvailabilityOverlay;
    @BindView(R.id.adapterAvailabilityCity)
    TextView adapterAvailabilityCity;
    @BindView(R.id.adapterAvailabilityCalendar)
    MaterialCalendarView adapterAvailabilityCalendar;

    public AvailabilityView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.adapter_availability, this, true);
        ButterKnife.bind(this);
    }

    /**
     * Expects the entries of a single city, which may be null or empty, and the city label for
     * them.
     */
    public void bind(List<ProductAvailability> dates, String departureCity) {

        // A null or empty city hides the label instead of showing blank text.
        if (TextUtils.isEmpty(departureCity)) {
            adapterAvailabilityCity.setVisibility(View.GONE);
        } else {
            adapterAvailabilityCity.setText(departureCity);
        }

        // Selection is turned off so the calendar only displays status and cannot be picked from.
        adapterAvailabilityCalendar.setSelectionMode(MaterialCalendarView.SELECTION_MODE_NONE);
        adapterAvailabilityCalendar.state().edit()
                .setFirstDayOfWeek(Calendar.MONDAY)
                .commit();

        List<CalendarDay> availableDays = new ArrayList<>();
        List<CalendarDay> soldOutDays = new ArrayList<>();
        List<CalendarDay> lessAvailableDays = new ArrayList<>();
        List<CalendarDay> allDays = new ArrayList<>();
        Date minDate;
        Date maxDate;
        // Both bounds start at the first entry so the loop below only has to widen them. With no
        // entries both fall back to the current date.
        if ((dates != null) && (dates.size() > 0)) {
            minDate = dates.get(0).getDateTrip();
        } else {
            minDate = new Date();
        }
        if ((dates != null) && (dates.size() > 0)) {
            maxDate = dates.get(0).getDateTrip();
        } else {
            maxDate = new Date();
        }

        if (dates != null)
            for (ProductAvailability pa : dates) {

                // Statuses other than the three listed are left unclassified but still reach
                // allDays below. A null status throws NullPointerException from the string switch.
                switch (pa.getStatus()) {
                    case "soldout":
                        soldOutDays.add(CalendarDay.from(pa.getDateTrip()));
                        break;
                    case "less-available":
                        lessAvailableDays.add(CalendarDay.from(pa.getDateTrip()));
                        break;
                    case "available":
                        availableDays.add(CalendarDay.from(pa.getDateTrip()));
                        break;
                }

                allDays.add(CalendarDay.from(pa.getDateTrip()));
                // For example, entries on the 12th, 3rd and 28th of the same month end with
                // minDate on the 3rd and maxDate on the 28th.
                if (pa.getDateTrip().before(minDate)) {
                    minDate = pa.getDateTrip();
                }
                if (pa.getDateTrip().after(maxDate)) {
                    maxDate = pa.getDateTrip();
                }
            }

        // lessAvailableDays is filled only from entries, so it is always empty when dates is null
        // or empty. The overlay therefore shows exactly when there are no entries.
        if ((dates == null || dates.size() == 0) && (lessAvailableDays.size() == 0)) {
            adapterAvailabilityOverlay.setVisibility(View.VISIBLE);
        } else {
            adapterAvailabilityOverlay.setVisibility(View.GONE);
        }

        // Bounds are passed through CyritecUtils month helpers before they limit calendar paging.
        minDate = CyritecUtils.getFirstDayOfMonth(minDate);
        maxDate = CyritecUtils.getLastDayOfMonth(maxDate);

        // Paging limits are committed only after the loop has settled both bounds.
        adapterAvailabilityCalendar.state().edit()
                .setMinimumDate(minDate)
                .setMaximumDate(maxDate)
                .commit();

        // Seven fixed single-letter labels replace the library's default weekday names.
        CharSequence sequence[] = new CharSequence[]{"D", "L", "M", "M", "J", "V", "S"};
        adapterAvailabilityCalendar.setWeekDayFormatter(new ArrayWeekDayFormatter(sequence));
        adapterAvailabilityCalendar.setHeaderTextAppearance(R.style.calendar_header);
        adapterAvailabilityCalendar.setWeekDayTextAppearance(R.style.calendar_weekday);

        // allDays also holds every day already placed in the three status lists, so those days get
        // NotAvailable as well as their status decorator.
        adapterAvailabilityCalendar.addDecorators(new AlmostNotAvailable(getContext(), lessAvailableDays),
                new Available(getContext(), availableDays),
                new NoMoreAvailable(getContext(), soldOutDays),
                new NotAvailable(getContext(), allDays));
    }
}
