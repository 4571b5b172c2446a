/*
 * Lets the user pick a city from a grid loaded by the auctions provider. afterCreate injects
 * dependencies, adjusts which header sections are visible, shows a progress indicator and requests
 * the cities. On success it removes cities without a background image, hides the progress and
 * installs the adapter and click listener. A tap records the city and then either stores it as the
 * user's geoloc city, posts a GeolocHomeEvent and replaces the content with the local category, or
 * only posts the event and goes back. The from-home flag passed to getInstance decides which of
 * the two happens.
 */
package com.cyritec.encheres.ui.fragments.auctions;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.misc.events.GeolocHomeEvent;
import com.cyritec.encheres.network.response.cities.City;
import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;
import com.cyritec.encheres.providers.observers.WebserviceObservableResult;
import com.cyritec.encheres.ui.adapters.cities.CitiesAdapter;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CitiesFragment extends ContentFragment implements AdapterView.OnItemClickListener {

    /**
     * Bundle key written by getInstance and read by fromHome().
     */
    private static final String PARAM_FROM_HOME = "from-home";

    @BindView(R.id.citiesList)
    GridView mCitiesList;
    @BindView(R.id.llHeaderWhere)
    LinearLayout llHeaderWhere;
    @BindView(R.id.llTopDest)
    LinearLayout llTopDest;
    @BindView(R.id.llTitle)
    LinearLayout llTitle;
    @BindView(R.id.clAutour)
    ConstraintLayout clAutour;

    @Inject
    ApplicationProvider mApplicationProvider;
    @Inject
    AuctionsProvider mAuctionsProvider;
    @Inject
    TrackingProvider mTrackingProvider;
    @Inject
    UserProvider mUserProvider;

    private CitiesAdapter mAdapter;

    public CitiesFragment() {
        // Required empty public constructor
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_cities;
    }

    @Override
    protected int getMenuLayout() { return R.menu.alarm_menu; }

    @Override
    protected void afterCreate() {
        // Injection must run before the provider fields below are used.
        CyritecApplication.getComponent().inject(this);

        setBottomMenuSelected(R.id.bottom_menu_search);

        displayScreen();

        // The progress is hidden again in onSuccess and in the Throwable failure path.
        mActivity.showProgress();
        callObserver(mAuctionsProvider.getCities(), new WebserviceObservableResult<List<City>>() {
            @Override
            public void onSuccess(List<City> list) {
                // Removing by index while looping: the i-- re-checks the element that slid into
                // slot i. Example: [A no image, B no image, C] removes A at i=0, steps back,
                // removes B now at 0, then keeps C, leaving [C].
                for(int i = 0; i < list.size(); i++) {
                    if(list.get(i).getBackgroundImage() == null) {
                        list.remove(list.get(i));
                        i--;
                    }
                }
                mActivity.hideProgress();
                // The adapter is built from the list after filtering, so grid positions match only
                // the cities that have an image.
                mAdapter = new CitiesAdapter(mActivity,list);
                mCitiesList.setAdapter(mAdapter);
                mCitiesList.setOnItemClickListener(CitiesFragment.this);
            }

            @Override
            public void onFailure(String msg) {
                Log.e("TAG", "onFailure: "+msg);
            }

            @Override
            public void onFailure(Throwable ex) {
                // Runs the base failure handling first, then clears the progress started in
                // afterCreate.
                super.onFailure(ex);
                mActivity.hideProgress();
            }
        });
    }

    /**
     * Leaves only the title row visible and hides llHeaderWhere, llTopDest and clAutour, whatever
     * their layout defaults are.
     */
    private void displayScreen() {
        llHeaderWhere.setVisibility(View.GONE);
        llTitle.setVisibility(View.VISIBLE);
        llTopDest.setVisibility(View.GONE);
        clAutour.setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
        // Acts only on clicks coming from the cities grid.
        if(adapter == mCitiesList) {
            mTrackingProvider.selectCity(mAdapter.getItem(position).getName());
            // The from-home path stores the city, so later taps on a "/local" category in
            // CategoriesFragment skip this picker; both paths post the event.
            if(fromHome()) {
                mUserProvider.setGeolocCity(mAdapter.getItem(position));
                EventBus.getDefault().post(new GeolocHomeEvent(mAdapter.getItem(position)));
                // setContent replaces the screen rather than stacking it, whereas the other branch
                // returns to the previous screen.
                mActivity.setContent(CategorieFragment.getInstance("/category/local"));
            } else {
                EventBus.getDefault().post(new GeolocHomeEvent(mAdapter.getItem(position)));
                mActivity.onBackPressed();
            }
        }
    }

    /**
     * Use this instead of the constructor so the flag travels in the arguments Bundle, which
     * Android restores if the fragment is recreated.
     */
    public static CitiesFragment getInstance(boolean fromHome) {
        CitiesFragment frag = new CitiesFragment();
        Bundle params = new Bundle();
        params.putBoolean(PARAM_FROM_HOME, fromHome);
        frag.setArguments(params);
        return frag;
    }

    private boolean fromHome() {
        // Missing arguments or a missing key both yield false, which selects the go-back path.
        return getArguments() != null && getArguments().getBoolean(PARAM_FROM_HOME, false);
    }

    /**
     * Bound to the imgBack view by CitiesFragment_ViewBinding.
     */
    @OnClick(R.id.imgBack)
    public void clickBack() {
        mActivity.onBackPressed();
    }
}
