/*
 * Date-filter screen with two tabs, a calendar and a grid of cities. On creation it injects its
 * dependencies, logs the screen, selects the calendar tab and loads cities asynchronously, keeping
 * only those with a background image before handing them to a CitiesAdapter on the grid. The two
 * tab click methods mirror each other, toggling which of the grid and the calendar is visible and
 * which tab label carries the highlighted background.
 */
package com.cyritec.encheres.ui.fragments.misc;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.applikeysolutions.cosmocalendar.view.CalendarView;
import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.ui.adapters.cities.CitiesAdapter;

import javax.inject.Inject;

public class FiltersDateFragments extends ContentFragment implements AdapterView.OnItemClickListener {

    @Inject
    AuctionsProvider mAuctionsProvider;
    @BindView(R.id.citiesList)
    GridView mCitiesList;
    /**
     * Created only when the city list arrives, so it is null until then and stays null if loading
     * fails.
     */
    private CitiesAdapter mAdapter;

    @Inject
    TrackingProvider mTrackingProvider;


    @BindView(R.id.lbCalendar)
    TextView lbCalendar;
    @BindView(R.id.lbDate)
    TextView lbDate;
    @BindView(R.id.chipGroup)
    LinearLayout chipGroup;
    @BindView(R.id.cosmo_calendar)
    CalendarView cosmo_calendar;

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.title_categories);
    }
    public static FiltersDateFragments getInstance(int title) {
        FiltersDateFragments fragment = new FiltersDateFragments();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void afterCreate() {
        // Injection must come before mTrackingProvider and mAuctionsProvider are used below.
        CyritecApplication.getComponent().inject(this);
        mTrackingProvider.trackScreen(R.string.screen_filtresdate);
        // Shows the calendar tab by default; this dereferences the bound views, so they must
        // already be bound at this point.
        calendarClick();
        mAuctionsProvider.getCities().subscribe(cities -> {
            // drop cities that have no background image
            for(int i=0;i<cities.size();i++){
                if(cities.get(i).getBackgroundImage()==null) {
                    cities.remove(cities.get(i));
                    // Removing an element shifts the next one into index i, so i is stepped back
                    // to check that slot again; for images [null, null, x] the loop removes at
                    // index 0 twice and keeps x.
                    i--;
                }
            }

            // The adapter receives the list after it has been filtered.
            mAdapter = new CitiesAdapter(mActivity, cities);
            mCitiesList.setAdapter(mAdapter);
            // Taps on grid items are handled by this fragment through onItemClick.
            mCitiesList.setOnItemClickListener(this);
        }, throwable -> {
            // The city grid stays empty when the list cannot be loaded.
        });
    }

    @OnClick(R.id.lbCalendar)
    public void calendarClick() {
        // A background resource of 0 removes the other tab's highlight.
        lbDate.setBackgroundResource(0);
        // GONE rather than INVISIBLE, so the hidden grid takes no layout space while the calendar
        // is shown.
        mCitiesList.setVisibility(View.GONE);
        cosmo_calendar.setVisibility(View.VISIBLE);
        lbCalendar.setBackgroundResource(R.drawable.rounded_tab_date_front);
    }

    @OnClick(R.id.lbDate)
    public void dateClick() {
        lbCalendar.setBackgroundResource(0);
        mCitiesList.setVisibility(View.VISIBLE);
        cosmo_calendar.setVisibility(View.GONE);
        lbDate.setBackgroundResource(R.drawable.rounded_tab_date_front);
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_filters_date;
    }

    @Override
    protected int getMenuLayout() {
        return R.menu.search_menu;
    }


    @OnClick(R.id.btnBack)
    public void goBack1() {
        // Delegates to the activity so that its normal back handling applies.
        mActivity.onBackPressed();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
    }
}
