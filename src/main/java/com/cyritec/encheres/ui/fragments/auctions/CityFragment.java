/*
 * Lists close-only auctions for the city held by ApplicationProvider, with an optional category
 * banner on top. A finished-auction entry is added when an end-of-auction event arrives after the
 * first resume. afterCreate injects, registers with EventBus, and sends a generic Eulerian tag. It
 * then either redirects to AuctionsFragment when no city is set, or tracks the city and requests
 * the banner. Paging and filter tracking read the city's name, so they rely on a city being set.
 * An empty list leads to the filter notice or, without filters, an EmptyAuctionFragment.
 */
package com.cyritec.encheres.ui.fragments.auctions;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.misc.events.EmptyAuctionsList;
import com.cyritec.encheres.misc.events.FirebaseEndAuctionEvent;
import com.cyritec.encheres.network.response.auctions.Auction;
import com.cyritec.encheres.network.response.auctions.Deal;
import com.cyritec.encheres.network.response.auctions.FinishedAuction;
import com.cyritec.encheres.network.response.categories.Banner;
import com.cyritec.encheres.network.response.cities.City;
import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.objects.ConfFilters;
import com.cyritec.encheres.providers.objects.Filters;
import com.cyritec.encheres.providers.observers.SilentWebserviceObservableResult;
import com.cyritec.encheres.services.EulerianTracker;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CityFragment extends AbstractAuctionsFragments {

    private static final String TAG = "CityFragment";
    public static final String CITY_NAME = "cityname";

    /**
     * Stays false until the first onResume; finished-auction events that come earlier are removed
     * without being shown.
     */
    private boolean finishedAuctionCanDisplay = false;
    /**
     * Remembered so a later finished-auction entry keeps the banner setting in the layout manager.
     */
    private boolean hasBanner = false;

    //region GETTERS
    public static CityFragment getInstance(String cityName) {
        CityFragment fragment = new CityFragment();
        Bundle bundle = new Bundle();
        bundle.putString(CITY_NAME, cityName);
        fragment.setArguments(bundle);
        return fragment;
    }
    //endregion

    @Inject
    ApplicationProvider mApplicationProvider;

    @Inject
    AuctionsProvider mAuctionsProvider;

    @Inject
    TrackingProvider mTrackingProvider;

    @Override
    protected void afterCreate() {
        // Injection comes first because the tracking and city lookups below use the injected
        // providers.
        CyritecApplication.getComponent().inject(this);
        // Registered here and again in onStart after a stop; unregistered in onStop.
        EventBus.getDefault().register(this);
        super.afterCreate();

        Map<String, String> tagValues = new HashMap<>();
        tagValues.put("pageName", "ville");
        tagValues.put("pageGroup", "ville");

        mTrackingProvider.trackEulerian(
                mUserProvider.getUser(),
                EulerianTracker.TrackerTags.GENERIC,
                tagValues,
                Collections.EMPTY_LIST
        );

        City city = mApplicationProvider.getCity();
        //Need to react when the city is empty
        if (city == null) {
            // The new AuctionsFragment has no arguments, so it is not close-only. Returning skips
            // menu selection, city tracking and the banner request.
            mActivity.setContent(new AuctionsFragment());
            return;
        }

        setBottomMenuSelected(R.id.bottom_menu_categories);

        mTrackingProvider.trackScreen(String.format(getString(R.string.screen_city), city.getId(), city.getName()));
        mTrackingProvider.trackList(city.getName());

        // Only onSuccess is overridden here, so nothing in this fragment handles a failed banner
        // request.
        callObserver(mAuctionsProvider.getCategoryBanner(), new SilentWebserviceObservableResult<Banner>() {
            @Override
            public void onSuccess(Banner banner) {
                hasBanner = true;
                setLayoutManagerHasBanner(false, hasBanner);
                mAdapter.addBanner(banner, CityFragment.this, null);
            }
        });
    }

    @Override
    protected int getMenuLayout() {
        return R.menu.alarm_menu;
    }

    @Override
    protected boolean shouldShowCategory() {
        return false;
    }

    private void getFinishedAuction(String seaTitle, String winnerName, String urlImage, Long productId, Long auctionId) {
        // The argument order differs: FinishedAuction takes the image URL first, then the title,
        // winner, product id and auction id.
        setLayoutManagerHasBanner(true, hasBanner);
        FinishedAuction finishedAuction = new FinishedAuction(urlImage, seaTitle, winnerName, productId, auctionId);
        mAdapter.addFinishedAuction(finishedAuction);
    }

    @Override
    protected void afterFilter(Filters filters) {
        // Assumes a city is set, as getAuctions does.
        mTrackingProvider.filter(mApplicationProvider.getCity().getName(), filters);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEmptyAuctionsList(EmptyAuctionsList e) {
        if (mFilters.isActive()) {
            showEmptyAfterFilter();
        } else {
            Handler handler = new Handler();
            // The Handler binds to the main looper because MAIN delivery runs this method there;
            // the empty screen is added after 100 ms.
            handler.postDelayed(() -> mActivity.addContent(new EmptyAuctionFragment()), 100);
        }
    }

    @Override
    protected boolean shouldShowFilters() {
        return false;
    }

    @Override
    protected boolean shouldShowOrdering() {
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean closeOnly() {
        return true;
    }

    @Override
    protected Observable<Deal> getAuctions(int limit, int offset) {
        // The third argument is the string true and the fourth is the current city's name, so
        // getCity() must not be null here.
        return mAuctionsProvider.getAuctionsFromCurrentCity(limit, offset, "true", mApplicationProvider.getCity().getName()).map(AbstractAuctionsFragments::toDeal);
    }

    protected List<ConfFilters> getFilters() {
        return new ArrayList<>();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserRefreshedEvent(FirebaseEndAuctionEvent event) {
        Log.d(TAG, "new user event");
        if (finishedAuctionCanDisplay){
            getFinishedAuction(event.getSeaTitle(), event.getWinnerName(), event.getUrlImage(), event.getProductId(), event.getAuctionId());
        }
        // The sticky event is removed whether or not it was shown, so it is not kept for later
        // subscribers.
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // From here on, finished-auction events add an entry; nothing in this class sets the flag
        // back to false.
        finishedAuctionCanDisplay = true;
    }
}
