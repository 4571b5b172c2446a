/*
 * Lists auctions in a fragment that pages them through AuctionsProvider with the current filters,
 * converts each to a Deal, and tops the list with a slider from the same provider. The arguments
 * bundle holds the close-only flag and optional filters. afterCreate injects dependencies,
 * registers with EventBus, tracks the screen, and starts the slider and first-page loads. The
 * fragment is its adapter's slider click handler: it tracks each tap and follows the slide's link.
 * It reacts to an empty-list event only when filters are active.
 */
package com.cyritec.encheres.ui.fragments.auctions;

import android.os.Bundle;
import android.util.Log;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.misc.events.EmptyAuctionsList;
import com.cyritec.encheres.network.response.auctions.Auction;
import com.cyritec.encheres.network.response.auctions.Deal;
import com.cyritec.encheres.network.response.misc.LeSlider;
import com.cyritec.encheres.network.response.misc.LeSliderResult;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.objects.ConfFilters;
import com.cyritec.encheres.providers.objects.Filters;
import com.cyritec.encheres.providers.observers.WebserviceObservableResult;
import com.cyritec.encheres.ui.adapters.auctions.AuctionsAdapter;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AuctionsFragment extends AbstractAuctionsFragments implements AuctionsAdapter.SliderClick {

    @Inject
    AuctionsProvider mAuctionsProvider;

    @Inject
    TrackingProvider mTrackingProvider;
    private static final String PARAM_FILTERS =  "param-filters";
    private static final String PARAM_CLOSEONLY = "param-closeonly";

    public AuctionsFragment() {
    }

    public static AuctionsFragment getInstance(boolean closeOnly) {
        AuctionsFragment fragment = new AuctionsFragment();
        Bundle args = new Bundle();
        args.putBoolean(PARAM_CLOSEONLY, closeOnly);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * HashMap is Serializable, so the filter map can be stored directly in the arguments bundle.
     */
    public static AuctionsFragment getInstance(boolean closeOnly, HashMap<String, List<String>> filters) {
        AuctionsFragment fragment = new AuctionsFragment();
        Bundle args = new Bundle();
        args.putBoolean(PARAM_CLOSEONLY, closeOnly);
        args.putSerializable(PARAM_FILTERS, filters);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Observable<Deal> getAuctions(int limit, int offset) {
        // mFilters comes from the parent, so each page request uses whatever filters are applied
        // at the moment of the call.
        return mAuctionsProvider.getAuctions(limit, offset, mFilters).map(AbstractAuctionsFragments::toDeal);
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.title_all);
    }

    protected List<ConfFilters> getFilters() {
        return new ArrayList<>();
    }

    @Override
    protected int getMenuLayout() {
        return R.menu.search_menu;
    }

    @Override
    protected boolean shouldShowCategory() {
        return false;
    }

    @Override
    protected boolean shouldShowFilters() {
        return true;
    }

    @Override
    protected void afterFilter(Filters filters) {
        mTrackingProvider.filter(getString(R.string.firebase_all), filters);
    }

    @Override
    protected boolean shouldShowOrdering() {
        return true;
    }

    @Override
    public boolean closeOnly() {
        // Without arguments, as with new AuctionsFragment() in CityFragment, the flag is false; it
        // is also false when the key is absent.
        return getArguments() != null && getArguments().getBoolean(PARAM_CLOSEONLY, false);
    }

    @Override
    protected void afterCreate() {
        // The isRegistered check keeps this from registering twice when onStart has already done
        // so.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Injection must come before the tracking calls below, which read mTrackingProvider, and
        // before super.afterCreate.
        CyritecApplication.getComponent().inject(this);
        super.afterCreate();

        setBottomMenuSelected(R.id.bottom_menu_auctions);

        mTrackingProvider.trackScreen(R.string.screen_all_auctions);
        mTrackingProvider.trackList(getString(R.string.firebase_all));

        // Both requests start here; the slider result is added to the adapter whenever it arrives.
        getSlider();
        getFirstAuctions();
    }

    private void getSlider() {
        // Inside the anonymous observer, this would be the observer, so the fragment is captured
        // for use as the adapter's SliderClick listener.
        final AuctionsFragment that = this;
        callObserver(mAuctionsProvider.getAllSlider(), new WebserviceObservableResult<LeSliderResult>() {
            @Override
            public void onSuccess(LeSliderResult p) {

                // Counts the first slide as an impression at position "0", when the result has at
                // least one slide.
                setLayoutManagerHasBanner(false, true);
                if (!p.getSlides().isEmpty()) {
                    mTrackingProvider.trackEulerianMarket(
                            true,
                            "slider"+p.getSlides().get(0).getTitle(),
                            "slider",
                            p.getSlides().get(0).getTitle(),
                            String.valueOf(0) );
                }

                mAdapter.addSliders(p.getSlides(), that);
            }

            @Override
            public void onFailure(String e) {
                // A failed slider request is only logged; the auction list is requested separately
                // and still loads.
                Log.e("Fail", "onFailure: " + e);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEmptyAuctionsList(EmptyAuctionsList e) {
        // With no active filter, the event is ignored here.
        if (mFilters.isActive()) {
            showEmptyAfterFilter();
        }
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
        // Paired with the registration in afterCreate and onStart.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onSliderClick(LeSlider slider, int position) {
        mTrackingProvider.ClickSlide(slider.getTitle(), position);
        // Unlike the impression in getSlider, a click is sent with false and its real position; a
        // slide titled Sale tapped at position 2 gives sliderSale, slider, Sale and 2.
        mTrackingProvider.trackEulerianMarket(
                false,
                "slider"+slider.getTitle(),
                "slider",
                slider.getTitle(),
                String.valueOf(position) );


        handleDeeplink(slider.getLink());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set on every resume so it comes back after another fragment has changed it.
        mActivity.setToolbarTitle(getToolbarTitle());
    }

    @Override
    public ContentFragment getBackFragment() {
        return null;
    }
}
