/*
 * Hosts a search screen that stacks child fragments in one container: a default page at the
 * bottom, then a result or empty page for each search. setFragment and removeFragment keep
 * mFragmentTags in step with the fragment manager, and handleBack pops that stack until only the
 * base page is left. Text searches come from the input, the icon, the keyboard action or a
 * SearchEvent. Location searches check the fine-location permission and read a last known fix;
 * when the permission must be asked first, they finish in onRequestPermissionsResult. EventBus
 * delivery only happens between onStart and onStop, and location updates registered with this
 * listener are removed on the first fix or in onDestroy.
 */
package com.cyritec.encheres.ui.fragments.search;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.core.CyritecFragment;
import com.cyritec.encheres.misc.events.EmptyAuctionsList;
import com.cyritec.encheres.misc.events.SearchEvent;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.TrackingProvider;

import io.reactivex.exceptions.OnErrorNotImplementedException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchFragment extends ContentFragment implements LocationListener {

    private static final String TAG = "SearchFragment";

    @Inject
    AuctionsProvider mAuctionsProvider;
    @Inject
    TrackingProvider mTrackingProvider;

    @BindView(R.id.fragmentSearchIcon)
    ImageView fragmentSearchIcon;

    @BindView(R.id.fragmentSearchInput)
    EditText fragmentSearchInput;

    private static final String PARAM_TERM = "param-term";

    /**
     * Tags of the stacked child fragments, bottom first; the last entry is the visible page, and
     * the list size names the next tag.
     */
    private List<String> mFragmentTags = new ArrayList<>();

    /**
     * Set by getLocation and used by onLocationChanged to stop updates; it stays null until
     * getLocation has run.
     */
    private LocationManager mLocationManager;
    /**
     * Request code that onRequestPermissionsResult matches to pick out this fragment's location
     * request.
     */
    private static final int REQUEST_LOCATION = 123;

    private static final String PARAM_FILTERS = "param-filters";

    /**
     * Instanciate a new SearchFragment with search term
     *
     * @param term
     */
    public static SearchFragment getInstance(String term, HashMap<String, List<String>> filters) {
        SearchFragment searchFragment = new SearchFragment();
        Bundle args = new Bundle();
        args.putString(PARAM_TERM, term);
        // A null map leaves PARAM_FILTERS out of the arguments, while the term is always stored,
        // even when it is null.
        if (filters != null) {
            args.putSerializable(PARAM_FILTERS, filters);
        }

        searchFragment.setArguments(args);

        return searchFragment;
    }

    @Override
    protected int getMenuLayout() {
        return R.menu.no_menu;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_search;
    }

    /**
     * A location event starts a location search and ignores the text. Otherwise the input text is
     * replaced, and a new result page is pushed only when the event asks for a refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchEvent(SearchEvent event) {
        if(event.getLoc()){
            onSearchLocClick();
        }else{
            fragmentSearchInput.setText(event.getSearch());
            if (event.getRefresh()){
                onSearchClick();
            }
        }
    }

    /**
     * Pushes the empty page over the current top, so back returns to the page beneath it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEmptyAuctionsList(EmptyAuctionsList event) {
        setFragment(new SearchEmptyFragment());
    }


    @Override
    protected void afterCreate() {
        // Injection has to come first, because mTrackingProvider is null until this call.
        CyritecApplication.getComponent().inject(this);
        mTrackingProvider.trackScreen(R.string.screen_search);

        mTrackingProvider.activateGeolocationTesting();

        // Puts the default page at tag search-0, the bottom of the stack that handleBack never
        // pops.
        setFragment(new SearchDefaultFragment());

        fragmentSearchIcon.setOnClickListener(view -> {
            onSearchClick();
        });

        fragmentSearchInput.setOnEditorActionListener((v, actionId, event) -> {
            // Returning true consumes the search action, and any other action is left to the
            // default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onSearchClick();
                return true;
            }
            return false;
        });


        // A non-empty starting term runs a search at once, stacking a result page over the default
        // one; with no term, the keyboard is shown for typing instead.
        if (getArguments() != null && !TextUtils.isEmpty(getArguments().getString(PARAM_TERM))) {
            fragmentSearchInput.setText(getArguments().getString(PARAM_TERM));
            onSearchClick();
        } else {
            mActivity.showKeyboard(fragmentSearchInput);
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only while started, so events posted while this fragment is stopped do not
        // reach it.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        // Stops updates requested with this listener in getLocationFromOtherMeans; the context can
        // be null once the fragment is detached.
        Context context = getContext();
        if (context != null) {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (locationManager != null) {
                locationManager.removeUpdates(this);
            }
        }
        super.onDestroy();
    }

    @OnClick ( R.id.closeButton )
    public void onSecloseClick() {
        mActivity.removeContent(this);

    }
    @OnClick( R.id.fragmentSearchIcon )
    public void onSearchClick() {
        mActivity.hideKeyboard();

        // Blank input only hides the keyboard. Each non-empty search pushes a new result page
        // above the current one instead of replacing it, so back walks through earlier results.
        if (!TextUtils.isEmpty(fragmentSearchInput.getText().toString())) {
            setFragment(SearchResultFragment.getInstance(fragmentSearchInput.getText().toString(), false));
        }
    }

    public void onSearchLocClick() {
        mActivity.hideKeyboard();
        // Null when the permission had to be requested or no fix was found; in the first case the
        // search carries on in onRequestPermissionsResult.
        Location location = getPermission();

        if (!(location == null)) {
            setFragment(SearchResultFragment.getInstance("", true, location.getLatitude(), location.getLongitude()));
            // Tracked only when a location was found here, not on the permission path.
            mTrackingProvider.trackGeoloc("geoloc_search_geoloc");
        }
    }



    private void setFragment(CyritecFragment fragment) {
        // The tag is the stack depth. With [search-0, search-1], the new page gets search-2 and
        // search-1 is hidden. After a pop, the freed name is reused, which is harmless because the
        // removal was already committed.
        String tag = "search-" + mFragmentTags.size();

        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        transaction.add(R.id.fragmentSearchWrapper, fragment, tag);
        if (mFragmentTags.size() > 0) {
            transaction.hide(mFragmentManager.findFragmentByTag(mFragmentTags.get(mFragmentTags.size() - 1)));
        }
        // Committing now rather than later lets findFragmentByTag see the new page straight away
        // in the next push or pop.
        transaction.commitNowAllowingStateLoss();

        mFragmentTags.add(tag);
    }

    /**
     * Needs at least one tag; handleBack only calls it with two or more, so the base page is never
     * removed.
     */
    private void removeFragment() {
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        transaction.remove(mFragmentManager.findFragmentByTag(mFragmentTags.get(mFragmentTags.size() - 1)));
        if (mFragmentTags.size() > 1) {
            transaction.show(mFragmentManager.findFragmentByTag(mFragmentTags.get(mFragmentTags.size() - 2)));
            // onResume is called by hand because showing a hidden fragment does not resume it; for
            // a SearchResultFragment, this posts its term back to the input.
            mFragmentManager.findFragmentByTag(mFragmentTags.get(mFragmentTags.size() - 2)).onResume();
        }
        transaction.commitNowAllowingStateLoss();

        // The tag list is trimmed only after the commit, so the indexes used above still point at
        // the old top.
        mFragmentTags.remove(mFragmentTags.size() - 1);
    }

    @Override
    public boolean closeOnly() {
        return true;
    }

    @Override
    public boolean handleBack() {
        // Returning false when only the base page is left lets the caller handle back itself.
        if (mFragmentTags.size() > 1) {
            removeFragment();

            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns a location only if fine location is already granted. Otherwise it asks for fine and
     * coarse location and returns null, leaving the result to onRequestPermissionsResult.
     */
    private Location getPermission (){
        try {
            if ((ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
                    return getLocation();
            } else {
                requestPermissions(
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION);
            }
        } catch (OnErrorNotImplementedException e) {
            Log.e(TAG, "error : "+e.getMessage());
        }
        return null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        if (requestCode == REQUEST_LOCATION) {
            Log.d(TAG, "onRequestPermissionsResult: ");
            // Only the first entry is checked, and it must be the fine-location grant; empty
            // arrays from a cancelled request count as refused and are tracked as such.
            if (permissions.length >= 1 && permissions[0]
                    .equals(Manifest.permission.ACCESS_FINE_LOCATION)
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Location location=getLocation();
                mTrackingProvider.trackGeoloc("geoloc_modal_on");

                if (!(location == null)) {
                    // Nothing is pushed when no fix is available, though the grant has already
                    // been tracked.
                    setFragment(SearchResultFragment.getInstance("Offres de proximité", true, location.getLatitude(), location.getLongitude()));
                }
            }else{
                mTrackingProvider.trackGeoloc("geoloc_modal_off");
            }
        }
    }


    @Override
    public void onLocationChanged(Location location) {
        if(location!=null) {
            mLocationManager.removeUpdates(this);
        }
    }

    @Override
    public void onProviderEnabled(String p) {

    }

    @Override
    public void onProviderDisabled(String p) {

    }

    @Override
    public void onStatusChanged(String p, int status, Bundle extras) {

    }

    private Location getLocation() {
        try {
            mLocationManager = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
            // With GPS switched off, this returns null at once; other providers are tried only
            // when GPS is on but has no cached fix.
            if(mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)){
                Location location= mLocationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                if(location==null){
                    return getLocationFromOtherMeans();
                }else {
                    return location;
                }
            }
        } catch(SecurityException e) {
            // Thrown when the location permission is missing, in which case the method returns
            // null.
            Log.e(TAG, "getLocation: "+e.getMessage());
        }
        return null;
    }


    /**
     * Tries GPS, then passive, then network. It registers this fragment for updates on each
     * enabled provider, at most every 10000 ms or 10000 m, and returns the first cached fix found.
     * It returns null when no provider is enabled, none has a fix, or any call throws.
     */
    @SuppressLint("MissingPermission")
    public Location getLocationFromOtherMeans(){
        LocationManager mLocationManager;
        Location location = null;
        try {
            mLocationManager = (LocationManager) mActivity
                    .getSystemService(Context.LOCATION_SERVICE);

            boolean isGPSEnabled = mLocationManager
                    .isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean isPassiveEnabled = mLocationManager
                    .isProviderEnabled(LocationManager.PASSIVE_PROVIDER);
            boolean isNetworkEnabled = mLocationManager
                    .isProviderEnabled(LocationManager.NETWORK_PROVIDER);

            if (isGPSEnabled || isNetworkEnabled || isPassiveEnabled) {
                if (isGPSEnabled) {
                    // Registration happens before the cache is read, so updates keep running even
                    // when a cached fix is returned, until onLocationChanged or onDestroy stops
                    // them.
                    mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 10000, 10000, this);
                    Log.d("GPS", "GPS Enabled");
                    if (mLocationManager != null) {
                        location = mLocationManager
                                .getLastKnownLocation(LocationManager.GPS_PROVIDER);
                        if (location != null) {

                            return location;
                        }
                    }
                }
                if (isPassiveEnabled) {
                    mLocationManager.requestLocationUpdates(LocationManager.PASSIVE_PROVIDER, 10000, 10000, this);
                    Log.d("Network", "Network Enabled");
                    if (mLocationManager != null) {
                        location = mLocationManager
                                .getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
                        if (location != null) {
                            return location;
                        }
                    }
                }
                if (isNetworkEnabled) {
                    mLocationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 10000, 10000, this);
                    Log.d("Network", "Network Enabled");
                    if (mLocationManager != null) {
                        location = mLocationManager
                                .getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                        if (location != null) {
                            return location;
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return location;
    }

}
