/*
 * Date-choice step of a multi-step booking flow. The host calls setData with a product id,
 * departure cities and stay durations. afterCreate then takes the first city and duration and
 * requests the product's capacities. When that call returns, whether it succeeds or fails, the
 * duration, city and capacity spinners are filled and the availability tiles are loaded for the
 * current filters and month. Changing a spinner or a month clears the selection and reloads the
 * tiles. A tile click toggles one selection, and validate copies it into the activity's resume and
 * opens the next step.
 */
package com.cyritec.encheres.ui.fragments.auctions;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.OrchFragment;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.misc.CalendarClickInterface;
import com.cyritec.encheres.network.response.categories.TagsListing;
import com.cyritec.encheres.network.response.misc.FiltersApi;
import com.cyritec.encheres.network.response.product.Availabilities;
import com.cyritec.encheres.network.response.product.Capacities;
import com.cyritec.encheres.network.response.product.OrchestraData;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.observers.WebserviceObservableResult;
import com.cyritec.encheres.ui.adapters.auctions.DaysTravelAdapter;
import com.cyritec.encheres.utils.CyritecUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Also receives tile clicks from DaysTravelAdapter through CalendarClickInterface.
 */
public class OrchStep1Fragment extends OrchFragment implements CalendarClickInterface {

    @Inject
    AuctionsProvider mAuctionsProvider;

    @Inject
    TrackingProvider mTrackingProvider;
    /**
     * Filter state sent with every getAvailabilities call; each spinner listener and month arrow
     * rewrites part of it before reloading.
     */
    protected Long productId;
    protected List<OrchestraData.City> lCities;
    protected List<Availabilities> mAvailabilities;

    @BindView(R.id.listDepartures)
    GridView listDepartures;
    private DaysTravelAdapter mAdapter;
    @BindView(R.id.btnValidDates)
    Button btnValidDates;
    @BindView(R.id.llBtnValid)
    LinearLayout llBtnValid;
    @BindView(R.id.clFrom)
    ConstraintLayout clFrom;
    @BindView(R.id.lbFrom)
    TextView lbFrom;
    @BindView(R.id.clCapa)
    ConstraintLayout clCapa;
    @BindView(R.id.lbCapa)
    TextView lbCapa;
    @BindView(R.id.lbNodate)
    TextView lbNodate;
    @BindView(R.id.lbMonth)
    TextView lbMonth;
    @BindView(R.id.spinnerDays)
    Spinner spinnerDays;
    /**
     * Spinner labels kept index-parallel with mCapacitiesObj, so a spinnerCapa position picks the
     * matching min/max pair.
     */
    protected List<String> lCapacities = new ArrayList<>();
    @BindView(R.id.spinnerCities)
    Spinner spinnerCities;
    @BindView(R.id.spinnerCapa)
    Spinner spinnerCapa;

    protected String departureCity;
    protected String minPax = "";
    protected String maxPax = "";
    /**
     * Bounds of the displayed month as "yyyy-MM-dd" strings; they stay empty until a month arrow
     * is pressed or a response moves the calendar.
     */
    protected String mindate = "";
    protected String maxdate = "";
    /**
     * Days and nights that validate writes into the resume, overwritten by a tile click with that
     * availability's own values.
     */
    protected Integer currNbdays = 1;
    protected Integer currNbnights = 0;
    protected List<OrchestraData.Durations> lDurations;
    protected Integer nbdays;
    protected Availabilities selectedAvailability;
    protected Date dateToDisplay;
    List<Capacities> mCapacitiesObj = new ArrayList<>();

    /**
     * Returns a fragment with an empty argument bundle; setData must still be called before
     * afterCreate runs.
     */
    public static OrchStep1Fragment getInstance() {
        OrchStep1Fragment sampleFragment = new OrchStep1Fragment();
        Bundle bundle = new Bundle();
        sampleFragment.setArguments(bundle);
        return sampleFragment;
    }

    /**
     * Both lists must be non-empty, because afterCreate reads element 0 of each without checking.
     */
    public void setData(Long id, List<OrchestraData.City> lCities, List<OrchestraData.Durations> durations) {
        productId = id;
        this.lCities = lCities;
        lDurations = durations;
    }

    @Override
    protected void afterCreate() {
        // Injection must come first, since loadCapacity at the end uses mAuctionsProvider.
        CyritecApplication.getComponent().inject(this);
        departureCity = lCities.get(0).getCode();
        nbdays = lDurations.get(0).getNbDays();
        dateToDisplay = new Date();
        // For housing-based pricing the departure-city row is hidden and the passenger range comes
        // from the resume instead of the capacity spinner.
        if (mActivity.getResume().isByhousing() || "onePersHousingMax".equals(mActivity.getResume().getPriceType())) {
            lbFrom.setVisibility(View.GONE);
            clFrom.setVisibility(View.GONE);
            minPax = mActivity.getResume().getMinPax().toString();
            maxPax = mActivity.getResume().getMaxPax().toString();
        }
        lbMonth.setText(CyritecUtils.formatDate(dateToDisplay, "MMMM yyyy"));
        loadCapacity();
    }

    @OnClick(R.id.btnBack)
    public void goBack1() {
        mActivity.onBackPressed();
    }

    @OnClick(R.id.btnValidDates)
    public void validate() {
        // selectedAvailability is set only by onItemClick; every spinner change clears it and
        // hides the validate button.
        mActivity.getResume().setDtBegin(selectedAvailability.getDateTrip());

        Calendar c = Calendar.getInstance();
        c.setTime(selectedAvailability.getDateTrip());
        // End date is the trip date plus the selected stay's night count. A trip starting on the
        // 15th with 3 nights ends on the 18th, and Calendar rolls over into the next month when
        // needed.
        c.add(Calendar.DATE, currNbnights);  // number of nights to add
        mActivity.getResume().setDtEnd(c.getTime());
        mActivity.getResume().setNbDays(currNbdays);
        mActivity.getResume().setVilleDepart(departureCity);
        mActivity.getResume().setNbNight(currNbnights);
        // The stored duration is the spinner label text, for example "4 jours / 3 nuits".
        mActivity.getResume().setDuree(spinnerDays.getSelectedItem().toString());
        // Housing pricing keeps the unit price and goes to OrchStep2Fragment. Otherwise the price
        // is doubled for a fixed party of two adults and OrchStep2 is skipped in favour of
        // OrchStep3Fragment.
        if (mActivity.getResume().isByhousing() || "onePersHousingMax".equals(mActivity.getResume().getPriceType())) {
            mActivity.getResume().setPrice(selectedAvailability.getFinalPrice());
            mActivity.getResume().setMaxPax(Integer.valueOf(maxPax));
            mActivity.addContentOrch(new OrchStep2Fragment(), true);
        } else {
            mActivity.getResume().setPrice(selectedAvailability.getFinalPrice() * 2);
            mActivity.getResume().setNbPersonnes("2 adultes");
            mActivity.addContentOrch(new OrchStep3Fragment(), true);
        }
    }

    @OnClick(R.id.btnArrowLeft)
    public void monthPrevious() {
        // Calendar keeps the day clamped to the target month. From the 31st of March, one month
        // back gives the last day of February, so maxDays is 28 or 29 and the request covers the
        // whole of February.
        Calendar c = Calendar.getInstance();
        c.setTime(dateToDisplay);
        c.add(Calendar.MONTH, -1);
        Integer maxDays = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        dateToDisplay = c.getTime();
        lbMonth.setText(CyritecUtils.formatDate(dateToDisplay, "MMMM yyyy"));
        adjustDates(maxDays.toString());
    }

    @OnClick(R.id.btnArrowRight)
    public void monthNext() {
        Calendar c = Calendar.getInstance();
        c.setTime(dateToDisplay);
        c.add(Calendar.MONTH, 1);
        Integer maxDays = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        dateToDisplay = c.getTime();
        lbMonth.setText(CyritecUtils.formatDate(dateToDisplay, "MMMM yyyy"));
        adjustDates(maxDays.toString());
    }

    /**
     * Builds the month's first and last day from dateToDisplay's "yyyy-MM" and the given day
     * count, then reloads. With maxDays "30" the bounds become "yyyy-MM-01" and "yyyy-MM-30".
     */
    public void adjustDates(String maxDays) {
        mindate = CyritecUtils.formatDate(dateToDisplay, "yyyy-MM") + "-01";
        maxdate = CyritecUtils.formatDate(dateToDisplay, "yyyy-MM") + "-" + maxDays;
        loadTiles();
    }

    private void alimSpinner() {

        List<String> durationsString = new ArrayList<>();
        // The loop leaves currNbdays and currNbnights at the last duration's values. For durations
        // 2/1 and 4/3 the labels are "2 jours / 1 nuits" and "4 jours / 3 nuits", and the fields
        // hold 4 and 3 until a tile is clicked.
        for (OrchestraData.Durations d : lDurations) {
            currNbdays = d.getNbDays();
            currNbnights = d.getNbNights();
            durationsString.add(d.getNbDays() + " jours / " + d.getNbNights() + " nuits");
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(mActivity, R.layout.layout_to_choice_spinner, durationsString);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        spinnerDays.setAdapter(adapter);
        spinnerDays.setSelection(0);
        spinnerDays.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View arg1, int position, long id) {
                // Only the day count goes into the request; the nights come from the clicked
                // availability.
                nbdays = lDurations.get(position).getNbDays();
                selectedAvailability = null;
                llBtnValid.setVisibility(View.GONE);
                loadTiles();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
        // The city row is hidden when there are no cities, or when the only city has code "XXX".
        if (!(lCities.size() > 0)) {
            lbFrom.setVisibility(View.GONE);
            clFrom.setVisibility(View.GONE);
        } else if ("XXX".equals(lCities.get(0).getCode()) && lCities.size() == 1) {
            lbFrom.setVisibility(View.GONE);
            clFrom.setVisibility(View.GONE);
        }
        if (mActivity.getResume().isByhousing()) {
            lbFrom.setVisibility(View.GONE);
            clFrom.setVisibility(View.GONE);
        }
        List<String> citiesString = new ArrayList<>();
        for (OrchestraData.City d : lCities) {
            citiesString.add(d.getCode() + "  - " + d.getLabel());
        }
        adapter = new ArrayAdapter<>(mActivity, R.layout.layout_to_choice_spinner, citiesString);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        spinnerCities.setAdapter(adapter);
        spinnerCities.setSelection(0);
        spinnerCities.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View arg1, int position, long id) {
                departureCity = lCities.get(position).getCode();
                selectedAvailability = null;
                llBtnValid.setVisibility(View.GONE);
                loadTiles();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
        // This adapter holds the lCapacities instance that loadCapacity filled just before calling
        // this method.
        adapter = new ArrayAdapter<>(mActivity, R.layout.layout_to_choice_spinner, lCapacities);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        spinnerCapa.setAdapter(adapter);
        spinnerCapa.setSelection(0);
        spinnerCapa.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View arg1, int position, long id) {
                // The position indexes mCapacitiesObj, which lines up with the labels because both
                // lists are filled in the same loop.
                minPax = mCapacitiesObj.get(position).getMinPax();
                maxPax = mCapacitiesObj.get(position).getMaxPax();
                selectedAvailability = null;
                llBtnValid.setVisibility(View.GONE);
                loadTiles();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

    }

    @Override
    public void onFilterValid(Map<String, String> filters, List<FiltersApi> lTypes) {

    }

    /**
     * Requests availabilities for the current product, city, passenger range, month bounds and day
     * count. On failure the error is only logged, and the tiles already shown stay on screen.
     */
    private void loadTiles() {
        callObserver(mAuctionsProvider.getAvailabilities(productId, departureCity, minPax, maxPax, mindate, maxdate, nbdays.toString()), new WebserviceObservableResult<List<Availabilities>>() {
            @Override
            public void onSuccess(List<Availabilities> mAvailabilities) {
                // Stored before refreshing so that onItemClick toggles entries of the latest
                // response.
                OrchStep1Fragment.this.mAvailabilities = mAvailabilities;
                refrehList(mAvailabilities);
            }

            @Override
            public void onFailure(String error) {
                Log.e("TAG", "onFailure: " + error);
            }
        });
    }

    /**
     * Both lists are cleared before the request because each success appends to them. The spinners
     * and the first tile load are started only from this callback, so they always wait for the
     * capacity answer.
     */
    private void loadCapacity() {
        mCapacitiesObj.clear();
        lCapacities.clear();
        callObserver(mAuctionsProvider.getCapacities(productId), new WebserviceObservableResult<List<String>>() {
            @Override
            public void onSuccess(List<String> lCapacitiesR) {
                if (!lCapacitiesR.isEmpty())
                    Log.e("TAG", "onSuccess: " + lCapacitiesR.get(0));
                // each capacity comes as "min-max"
                for (String s : lCapacitiesR) {
                    // Each entry is split on "-": "2-4" becomes Capacities("2", "4") with the
                    // label "2 à 4 personnes".
                    mCapacitiesObj.add(new Capacities(s.split("-")[0], s.split("-")[1]));
                    lCapacities.add(s.split("-")[0] + " à " + s.split("-")[1] + " personnes");
                }
                // Only maxPax is preset from the first range here; minPax keeps its earlier value
                // until the capacity spinner fires.
                if (lCapacitiesR.size() > 0)
                    maxPax = mCapacitiesObj.get(0).getMaxPax();
                // The capacity picker is shown only when there is a real choice, meaning two or
                // more ranges.
                if (lCapacitiesR.size() > 1) {
                    clCapa.setVisibility(View.VISIBLE);
                    lbCapa.setVisibility(View.VISIBLE);
                }
                alimSpinner();
                loadTiles();
            }

            @Override
            public void onFailure(String error) {
                Log.e("TAG", "onFailure: " + error);
                alimSpinner();
                loadTiles();
            }
        });
    }

    /**
     * Moves the displayed month to the month of a response date and recomputes its bounds without
     * reloading. A date that fails to parse falls back to today.
     */
    private void setDateFromRes(String date) {
        Date da;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        try {
            da = formatter.parse(date);
        } catch (ParseException e) {
            da = new Date();
        }
        lbMonth.setText(CyritecUtils.formatDate(da, "MMMM yyyy"));
        Calendar c = Calendar.getInstance();
        c.setTime(da);
        Integer maxDays = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        dateToDisplay = c.getTime();
        mindate = CyritecUtils.formatDate(dateToDisplay, "yyyy-MM") + "-01";
        maxdate = CyritecUtils.formatDate(dateToDisplay, "yyyy-MM") + "-" + maxDays;

    }

    /**
     * An empty result shows the no-date label instead of the grid. Otherwise the grid shows only
     * the first result's month, and the calendar jumps to that month.
     */
    public void refrehList(List<Availabilities> mAvailabilities) {
        if (mAvailabilities.size() > 0) {
            listDepartures.setVisibility(View.VISIBLE);
            lbNodate.setVisibility(View.INVISIBLE);
            mAdapter = new DaysTravelAdapter(this.mActivity, sameMonthAvailabilities(mAvailabilities), this, mActivity.getResume().isByhousing(), mActivity.getResume().getPriceType(), mActivity.getResume().getMaxPax());
            listDepartures.setAdapter(mAdapter);
            setDateFromRes(mAvailabilities.get(0).getDepartureDate());
        } else {
            listDepartures.setVisibility(View.INVISIBLE);
            lbNodate.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Precondition: the list is non-empty, which refrehList ensures. Entries are kept when their
     * departure date contains the first entry's "yyyy-MM" prefix. The same objects are added, so
     * selection flags set later on mAvailabilities show up in the adapter.
     */
    private List<Availabilities> sameMonthAvailabilities(List<Availabilities> mAvailabilities) {
        List<Availabilities> lAvail = new ArrayList<>();
        // "yyyy-MM" prefix of the first departure date
        String sub = mAvailabilities.get(0).getDepartureDate().substring(0, 7);
        for (Availabilities a : mAvailabilities) {
            if (a.getDepartureDate().contains(sub))
                lAvail.add(a);
        }
        return lAvail;
    }

    @Override
    public void onItemClick(int position) {
        // Clicking the selected tile deselects it. Any other click clears every flag first, so at
        // most one availability is selected.
        if (mAvailabilities.get(position).isSelected()) {
            mAvailabilities.get(position).setSelected(false);
            llBtnValid.setVisibility(View.GONE);
        } else {
            for (Availabilities a : mAvailabilities) {
                if (a.isSelected()) {
                    a.setSelected(false);
                }
            }
            mAvailabilities.get(position).setSelected(true);
            currNbdays = mAvailabilities.get(position).getNbDays();
            currNbnights = mAvailabilities.get(position).getNbNights();
            selectedAvailability = mAvailabilities.get(position);
            btnValidDates.setText(CyritecUtils.formatDate(mAvailabilities.get(position).getDateTrip(), "EEEE dd MMMM"));
            llBtnValid.setVisibility(View.VISIBLE);
        }
        // The adapter shares the Availabilities objects, so redrawing it is enough to show the new
        // flags.
        mAdapter.notifyDataSetChanged();
    }


    @Override
    protected int getLayout() {
        return R.layout.layout_to_choice_date;
    }

    @Override
    public void onWhenWhereClick(TagsListing when, TagsListing where) {
    }
}
