/*
 * Shows auctions as clustered markers on a Google map, optionally filtered by category, and
 * centres on the user's location. afterCreate loads and indexes the auctions, and onResume
 * requests the map. addMarkers needs both the map and the list, so whichever callback finishes
 * last creates the ClusterManager. showMarkers then refills it through filterMarkers whenever the
 * filters change. onPause drops the map and the manager, so the next onResume rebuilds both.
 */
package com.cyritec.encheres.ui.fragments.misc;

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
import android.view.View;
import android.widget.ImageButton;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.maps.android.clustering.ClusterManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.network.objects.RealmString;
import com.cyritec.encheres.network.response.auctions.AuctionForMap;
import com.cyritec.encheres.network.response.categories.Categorie;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.objects.MapFilters;
import com.cyritec.encheres.providers.observers.SilentWebserviceObservableResult;
import com.cyritec.encheres.ui.adapters.maps.CustomInfoWindowAdapter;
import com.cyritec.encheres.ui.adapters.maps.CyritecClusterRenderer;
import com.cyritec.encheres.ui.dialogs.DialogMapFilters;
import com.cyritec.encheres.ui.fragments.auctions.DetailsFragment;

import io.reactivex.exceptions.OnErrorNotImplementedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class MapFragment extends ContentFragment implements OnMapReadyCallback, LocationListener {

    private static final String PARAM_PRODUCT = "param-product";
    private static final String PARAM_FILTERS = "param-filters";
    private static final String TAG = "MapFragment";

    @Inject
    AuctionsProvider mAuctionsProvider;
    @Inject
    TrackingProvider mTrackingProvider;
    @BindView(R.id.mapFilter)
    FloatingActionButton mapFilter;
    @BindView(R.id.mapLocate)
    ImageButton mapLocate;
    private Boolean mHasBeenMoved = false;

    private GoogleMap mMap;
    private ClusterManager<AuctionForMap> mClusterManager;
    private MapFilters mFilters = new MapFilters();
    /**
     * Becomes true only when onLocationChanged receives a fix. While it is false, each onMapReady
     * asks for permission and a location again.
     */
    private boolean mLocated = false;
    /**
     * Limits the runtime permission prompt to once per fragment instance. After a refusal, later
     * calls go straight to getLocation, which catches the resulting SecurityException.
     */
    private boolean mLocationRequested = false;
    private List<AuctionForMap> mAuctions;
    /**
     * Maps a category id to the auctions that carry it, so an auction with three categories
     * appears in three lists. makeAuctionsMap rebuilds it from scratch.
     */
    private Map<Long, List<AuctionForMap>> mAuctionsMap = new HashMap<>();
    private LocationManager mLocationManager;
    private Boolean canGetLocation;


    /**
     * Only a non-null, non-zero id and a non-empty filter string are stored, so a missing key
     * means none. For example, getInstance(0L, "") gives an empty Bundle, and
     * getLong(PARAM_PRODUCT, 0) then returns 0.
     */
    public static MapFragment getInstance(Long idAuction, String filters) {

        MapFragment myFragment = new MapFragment();

        Bundle args = new Bundle();
        if (idAuction != null && idAuction != 0) {
            args.putLong(PARAM_PRODUCT, idAuction);
        }
        if (!TextUtils.isEmpty(filters)) {
            args.putString(PARAM_FILTERS, filters);
        }
        myFragment.setArguments(args);

        return myFragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_map;
    }

    @Override
    protected int getMenuLayout() {
        return R.menu.search_menu;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.title_favoris);
    }

    @Override
    protected void afterCreate() {
        CyritecApplication.getComponent().inject(this);

        setBottomMenuSelected(R.id.bottom_menu_favoris);

        mTrackingProvider.trackScreen(R.string.screen_map);

        // The list arrives asynchronously and the map may not be ready yet. That is why addMarkers
        // checks for both, and why the argument tags are applied afterwards.
        callObserver(mAuctionsProvider.getAuctionsForMap(), new SilentWebserviceObservableResult<List<AuctionForMap>>(){

            @Override
            public void onSuccess(List<AuctionForMap> parListAuctions) {

                mAuctions = parListAuctions;
                // The index must exist before addMarkers, because addMarkers ends in showMarkers,
                // which reads mAuctionsMap whenever the filters hold categories.
                makeAuctionsMap();
                addMarkers();
                filter();
            }
        });
    }

    private void filter() {
        // Turns the comma-separated tags into category ids, matching each tag exactly with no
        // trimming. A category's id is added once per matching tag, so tags "a,b" on a category
        // tagged a and b add its id twice. The HashSet in filterMarkers removes the repeated
        // auctions that result.
        if (getArguments() != null && !TextUtils.isEmpty(getArguments().getString(PARAM_FILTERS))) {
            List<String> tags = new ArrayList<>(Arrays.asList(getArguments().getString(PARAM_FILTERS).split(",")));
            List<Long> categoryWhich = new ArrayList<>();
            mAuctionsProvider.getCategories().subscribe(categories -> {
                for (Categorie categorie : categories) {
                    for (RealmString tag : categorie.getTags()) {
                        if (tags.contains(tag.value)) {
                            categoryWhich.add(categorie.getId());
                        }
                    }
                }
                mFilters.setCategories(categoryWhich);
                // Does nothing while the ClusterManager is missing. In that case addMarkers
                // applies mFilters when it runs later.
                showMarkers();
            }, throwable -> Log.e(TAG, "filter: " + throwable.getMessage()));
        }
    }

    private void makeAuctionsMap() {
        // Auctions whose categories are null go into no list, so any category filter hides them.
        mAuctionsMap = new HashMap<>();
        for (AuctionForMap auction:mAuctions) {
            if (auction.getCategories() != null) {
                for (Long categ:auction.getCategories()) {
                    if (mAuctionsMap.get(categ) == null) {
                        mAuctionsMap.put(categ,new ArrayList<>());
                    }
                    mAuctionsMap.get(categ).add(auction);
                }
            }
        }
    }

    /**
     * Linear search by product id that returns the first match, or null if none matches. mAuctions
     * must already be loaded.
     */
    private AuctionForMap getAuction(Long idProduct) {
        for (AuctionForMap auction:mAuctions) {
            if (auction.getProduct_id().equals(idProduct)) {
                return auction;
            }
        }
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume requests the map again because onPause cleared mMap; the map arrives in
        // onMapReady.
        SupportMapFragment map = (SupportMapFragment) mFragmentManager.findFragmentById(R.id.map);
        map.getMapAsync(this);
    }

    @Override
    public void onPause() {
        super.onPause();

        if (mLocationManager != null) {
            // Removes every update registration of this listener, so no fix arrives while the
            // fragment is paused.
            mLocationManager.removeUpdates(this);
        }

        if (mMap != null) {
            mMap.setInfoWindowAdapter(null);
            mMap.setOnMarkerClickListener(null);
            mMap.setOnInfoWindowClickListener(null);
            mMap.setOnCameraChangeListener(null);
            // clear removes every marker. Nulling mClusterManager below lets addMarkers build them
            // again on the next onMapReady.
            mMap.clear();
            mMap = null;
        }

        if (mClusterManager != null) {
            mClusterManager.setOnClusterClickListener(null);
            mClusterManager.setOnClusterItemClickListener(null);
            mClusterManager.setOnClusterItemInfoWindowClickListener(null);
            mClusterManager = null;
        }

    }

    @Override
    public void onMapReady(GoogleMap mGoogleMap) {
        mMap = mGoogleMap;

        // Default view at zoom 5 until a location fix moves the camera to zoom 8.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(47.081012, 2.28759200000001), 5));

        mMap.setOnCameraMoveStartedListener(reason -> mHasBeenMoved = true);
        mMap.getUiSettings().setMapToolbarEnabled(false);

        // Builds the markers here if the auction list arrived first; otherwise the load callback
        // builds them.
        addMarkers();

        if (!mLocated) {
            getPermission();
        }
    }

    @OnClick(R.id.mapLocate)
    public void onLocateClick() {
        getPermission();
    }

    @OnClick(R.id.mapFilter)
    public void onFilterClick() {
        // The markers are refreshed only when the dialog hands back a filter object through this
        // callback.
        new DialogMapFilters(mActivity, mFilters, mapFilters -> {
            mFilters = mapFilters;
            showMarkers();
        });
    }

    private List<AuctionForMap> filterMarkers() {
        // With no chosen categories there is no filtering, and the loaded list itself is returned.
        if (mFilters.getCategories() == null || mFilters.getCategories().size() == 0) {
            return mAuctions;
        } else {

            List<AuctionForMap> auctionsToShow = new ArrayList<>();

            try {
                for (Long cats:mFilters.getCategories()) {
                    List<AuctionForMap> catAuctions = mAuctionsMap.get(cats);
                    if (catAuctions != null) {
                        auctionsToShow.addAll(catAuctions);
                    }
                }
            } catch (NullPointerException e) {
                Log.e(TAG, "filterMarkers: " + e.getMessage());
            }
          
            // An auction in two chosen categories was added twice above. For example, categories
            // [1, 2] and auction X in both give [X, X], which becomes {X} by AuctionForMap's
            // equality. The result's order is not kept.
            Set<AuctionForMap> noDuplicates = new HashSet<>(auctionsToShow);

            List<AuctionForMap> result = new ArrayList<>();
            result.addAll(noDuplicates);

            return result;
        }
    }

    private void addMarkers() {
        // Runs once per map instance. It needs both the map and the list, and an existing
        // ClusterManager means the markers are already built.
        if (mMap == null || mAuctions == null || mClusterManager != null) {
            return;
        }

        mClusterManager = new ClusterManager<>(mActivity, mMap);
        CyritecClusterRenderer renderer = new CyritecClusterRenderer(mActivity, mMap, mClusterManager);
        mClusterManager.setRenderer(renderer);

        mClusterManager.setOnClusterClickListener(cluster -> {
            // Tapping a cluster zooms in two levels around it, for example from 6 to 8. Returning
            // true stops the default marker handling.
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(cluster.getPosition(), mMap.getCameraPosition().zoom + 2));
            return true;
        });

        mClusterManager.setOnClusterItemClickListener(item -> {
            if (item != null) {
                renderer.getMarker(item).showInfoWindow();
            }
            // Returning false lets the map also run its default marker-click handling.
            return false;
        });

        mClusterManager.setOnClusterItemInfoWindowClickListener(item -> mActivity.addContent(DetailsFragment.getInstance(item.getProduct_id(), item.getAuction_id())));

        mMap.setInfoWindowAdapter(new CustomInfoWindowAdapter(mActivity));
        // The ClusterManager receives marker, info-window and camera events, so it can dispatch
        // item clicks and re-cluster when the camera changes.
        mMap.setOnMarkerClickListener(mClusterManager);
        mMap.setOnInfoWindowClickListener(mClusterManager);
        mMap.setOnCameraChangeListener(mClusterManager);

        showMarkers();

        // Once the markers are shown, the info window opens for the auction named in the
        // arguments. getMarker can return null when no single marker is drawn for that item, which
        // is why it is checked.
        if (getArguments() != null && getArguments().getLong(PARAM_PRODUCT, 0) > 0) {
            AuctionForMap item = getAuction(getArguments().getLong(PARAM_PRODUCT, 0));
            if (item != null && renderer.getMarker(item) != null) {
                renderer.getMarker(item).showInfoWindow();
            }
        }
    }

    private void showMarkers() {
        if (mClusterManager == null) {
            return;
        }

        List<AuctionForMap> toShow = filterMarkers();

        // Clearing before adding lets a narrower filter remove markers; cluster() then redraws
        // them.
        mClusterManager.clearItems();
        mClusterManager.addItems(toShow);
        mClusterManager.cluster();
    }

    private void getPermission() {
        try {
            // Prompts only when the permission is missing and no prompt has been made yet. If the
            // permission is already granted, this goes straight to getLocation.
            if (!mLocationRequested && ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                mLocationRequested = true;
                RxPermissions rxPermissions = new RxPermissions(mActivity);
                rxPermissions
                        .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                        .subscribe(granted -> {
                            if (granted) {
                                // RxPermissions emits true only if every requested permission is
                                // granted.
                                getLocation();
                            }
                        });
            } else {
                getLocation();
            }
        } catch (OnErrorNotImplementedException e) {
            Log.e(TAG, "error : " + e.getMessage());
        }
    }

    private void getLocation() {
        try {
            mLocationManager = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);

            // With GPS off, the locate button is hidden and no location is sought, even if the
            // network or passive providers are on.
            if (!mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                mapLocate.setVisibility(View.GONE);

            } else {

                @SuppressLint("MissingPermission") Location lkl = mLocationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                // With no cached GPS fix, the other providers are tried. They also start update
                // requests, and a later fix from them reaches onLocationChanged.
                if (lkl == null) {
                    lkl = getLocationFromOtherMeans();
                    if (lkl != null) {
                        moveToLocation(lkl);
                    }
                } else {
                    moveToLocation(lkl);
                }
            }
        } catch (SecurityException e) {
            Log.e(TAG, "getLocation: " + e.getMessage());
        }
    }

    public Location getLocationFromOtherMeans() {
        try {
            LocationManager locationManager = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);

            boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean isPassiveEnabled = locationManager.isProviderEnabled(LocationManager.PASSIVE_PROVIDER);
            boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

            // With all three providers off, nothing is requested and null is returned.
            if (!isGPSEnabled && !isNetworkEnabled && !isPassiveEnabled) {
            } else {
                canGetLocation = true;

                // Try the GPS provider first, then passive, then network
                if (isGPSEnabled) {
                    // Asks for updates at most every 10000 ms and 10000 m, with this fragment as
                    // the listener. The first fix stops them in onLocationChanged.
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 10000, 10000, this);
                    Log.d("GPS", "GPS Enabled");
                    if (locationManager != null) {
                        @SuppressLint("MissingPermission") Location loc = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                        // Returns at the first provider that has a cached fix, so later providers
                        // are not registered. Updates from providers already registered stay
                        // active.
                        if (loc != null) return loc;
                    }
                }

                if (isPassiveEnabled) {
                    locationManager.requestLocationUpdates(LocationManager.PASSIVE_PROVIDER, 10000, 10000, this);
                    Log.d("Network", "Network Enabled");
                    if (locationManager != null) {
                        @SuppressLint("MissingPermission") Location loc = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
                        if (loc != null) return loc;
                    }
                }

                if (isNetworkEnabled) {
                    locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 10000, 10000, this);
                    Log.d("Network", "Network Enabled");
                    if (locationManager != null) {
                        @SuppressLint("MissingPermission") Location loc = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                        if (loc != null) return loc;
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, such as a missing permission, is printed and null is returned.
            e.printStackTrace();
        }
        return null;
    }

    private void moveToLocation(Location lkl) {
        // Does nothing when a fix arrives before onMapReady or after onPause has cleared mMap.
        if (mMap != null) {
            mMap.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                            new LatLng(lkl.getLatitude(), lkl.getLongitude())
                            , 8));
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        if (location != null) {
            mLocated = true;
            // After the first non-null fix, stops all of this listener's updates and marks the
            // user as located, so later onMapReady calls skip the location step.
            mLocationManager.removeUpdates(this);
            moveToLocation(location);
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }
}
