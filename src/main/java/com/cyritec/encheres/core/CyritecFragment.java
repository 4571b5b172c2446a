/*
 * Base for fragments hosted by MainActivity. onCreateView inflates the subclass layout, binds its
 * views and then calls afterCreate. Rx observers subscribed through callObserver are collected and
 * disposed in onDestroy. handleDeeplink routes URLs to product, category, content or webview
 * screens. initCalendar fills an availability list for an auction from results per departure city,
 * gathered in a per-fragment map.
 */
package com.cyritec.encheres.core;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import com.cyritec.encheres.network.response.categories.Categorie;
import com.cyritec.encheres.network.response.product.AuctionProductResponse;
import com.cyritec.encheres.network.response.product.ProductAvailability;
import com.cyritec.encheres.network.response.product.ProductDepartureCity;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.DeeplinkProvider;
import com.cyritec.encheres.providers.observers.SilentWebserviceObservableResult;
import com.cyritec.encheres.ui.activities.MainActivity;
import com.cyritec.encheres.ui.adapters.auction.AvailabilityAdapter;
import com.cyritec.encheres.ui.fragments.auctions.DetailsFragment;
import com.cyritec.encheres.ui.fragments.misc.WebviewFragment;
import com.cyritec.encheres.ui.widgets.CyritecFullListView;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public abstract class CyritecFragment extends Fragment {

    private static final String TAG = CyritecFragment.class.getSimpleName();

    /**
     * Assigned by CyritecFragment_MembersInjector and null until that runs, so handleDeeplink and
     * initCalendar depend on injection having happened first.
     */
    @Inject AuctionsProvider mAuctionsProvider;
    @Inject DeeplinkProvider mDeeplinkProvider;

    protected View mView;
    protected FragmentManager mFragmentManager;
    protected MainActivity mActivity;
    /**
     * Holds every observer passed to addObserver or callObserver; onDestroy disposes them.
     */
    protected List<DisposableObserver> mObservers = new ArrayList<>();

    abstract protected void afterCreate();
    abstract protected int getLayout();

    /**
     * Availability lists keyed by departure-city name. Entries from earlier initCalendar calls
     * stay in the map, and a repeated city replaces its earlier list.
     */
    private Map<String, List<ProductAvailability>> mAvailabilities = new HashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        mView = inflater.inflate(getLayout(), container, false);
        // This cast throws ClassCastException if the fragment is hosted by any other activity
        // type.
        mActivity = (MainActivity) getActivity();
        mFragmentManager = getChildFragmentManager();
        // Views are bound before afterCreate so the subclass can use its bound fields there.
        ButterKnife.bind(this, mView);
        afterCreate();
        return mView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing cuts off pending callbacks so they cannot touch the views of a destroyed
        // fragment. Observers already disposed are skipped, and the list itself is kept.
        for (DisposableObserver observer : mObservers) {
            if (!observer.isDisposed()) {
                observer.dispose();
            }
        }
    }

    public DisposableObserver addObserver(DisposableObserver observer) {
        mObservers.add(observer);
        return observer;
    }

    public void callObserver(Observable observable, DisposableObserver observer) {
        // The observer is recorded before subscribing, so it is tracked for disposal even if the
        // source emits synchronously.
        observable.subscribe(addObserver(observer));
    }

    protected void hideKeyboard() {
        mActivity.hideKeyboard();
    }

    public void handleDeeplink(String url) {
        Log.d(TAG,"url : " + url);
        // Null or empty URLs are ignored.
        if (TextUtils.isEmpty(url)) return;
        // Matches are tried in order: product id, category, provider-built content, then a local
        // file or relative path. The first match acts and returns.
        Long idVente = mDeeplinkProvider.getProduct(url);
        Log.d(TAG,"product : " + idVente);
        if (idVente != null) {
            mActivity.addContent(DetailsFragment.getInstance(idVente, 0L));
            return;
        }
        Categorie category = mDeeplinkProvider.getCategory(url);
        Log.d(TAG,"category : " + category);
        if (category != null) {
            mActivity.setCategorie(category);
            return;
        }
        ContentFragment contentToAdd = mDeeplinkProvider.initLeDeeplink(mActivity, url);
        if (contentToAdd != null) {
            mActivity.addContent(contentToAdd);
            return;
        }
        if (url.startsWith("file:///")) {
            url = url.replace("file://", "");
            mActivity.setContent(WebviewFragment.getInstance(url, true, 0,false, false, null));
        } else if (url.startsWith("/")) {
            mActivity.setContent(WebviewFragment.getInstance(url, true, 0, false, false, null));
        }
    }

    protected void initCalendar(AuctionProductResponse auction, CyritecFullListView calendar, LinearLayout legend, TextView noMore) {

        if (!shouldShowCalendar(auction)) {
            hideCalendar(calendar, legend, noMore);
            return;
        }

        // Each result whose list is non-null is stored under its city name. onComplete then shows
        // the calendar once the stream ends.
        callObserver(mAuctionsProvider.getProductAvailability(auction.getProduct().getId(), auction.getAuction().getId()),
                new SilentWebserviceObservableResult<Pair<ProductDepartureCity, List<ProductAvailability>>>() {
                    @Override
                    public void onSuccess(Pair<ProductDepartureCity, List<ProductAvailability>> result) {
                        if (result.second != null) {
                            addDatesToCalendar(result.first, result.second);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // When nothing has been stored, the three views keep whatever visibility
                        // they already had.
                        if (mAvailabilities.size() > 0) {
                            noMore.setVisibility(View.GONE);
                            calendar.setVisibility(View.VISIBLE);
                            legend.setVisibility(View.VISIBLE);
                            setDatesToCalendar(calendar, mAvailabilities);
                        }
                    }
                });
    }

    private void addDatesToCalendar(ProductDepartureCity city, List<ProductAvailability> availabilities) {
        mAvailabilities.put(city.getCity(), availabilities);
    }

    private void setDatesToCalendar(CyritecFullListView calendar, Map<String, List<ProductAvailability>> availabilities) {
        List<String> departCityList = new ArrayList<>();
        // City order follows the HashMap's key iteration, which is not insertion order.
        for(String key : availabilities.keySet()) {
            departCityList.add(key);
        }
        calendar.setAddSeparator(false);
        calendar.setAdapter(new AvailabilityAdapter(mActivity, availabilities, departCityList));
    }

    private void hideCalendar(CyritecFullListView calendar, LinearLayout legend, TextView noMore) {
        calendar.setVisibility(View.GONE);
        legend.setVisibility(View.GONE);
        noMore.setVisibility(View.GONE);
    }

    /**
     * Prefers the flowspec's hasCalendar flag. If reading it throws NullPointerException, the flow
     * name decides instead: "classic" or "bookable_form" gives false, and any other value, null
     * included, gives true.
     */
    private boolean shouldShowCalendar(AuctionProductResponse product) {

        boolean flag = false;

        try {
            flag = product.getProduct().get_flowspec().isHasCalendar();
        } catch (NullPointerException e) {
            flag = !"bookable_form".equals(product.getProduct().getFlow()) &&
                    !"classic".equals(product.getProduct().getFlow());
        }

        return flag;
    }
}
