/*
 * Shows a paged list of auctions for one search, either a text term or a pair of coordinates, on
 * top of the list handling in AbstractAuctionsFragments. The getInstance overloads put everything
 * into the arguments bundle, and every later step reads it back. afterCreate tracks the search and
 * loads the first page, getAuctions picks the text or location query for each page, and onResume
 * posts the stored label to the host search screen. The category and ordering controls are hidden
 * and the filter control is shown.
 */
package com.cyritec.encheres.ui.fragments.search;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.misc.events.SearchEvent;
import com.cyritec.encheres.network.response.auctions.Auction;
import com.cyritec.encheres.network.response.auctions.Deal;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.objects.ConfFilters;
import com.cyritec.encheres.providers.objects.Filters;
import com.cyritec.encheres.ui.fragments.auctions.AbstractAuctionsFragments;
import com.cyritec.encheres.ui.fragments.auctions.AuctionsFragment;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SearchResultFragment extends AbstractAuctionsFragments {
    private static final String PARAM_SEARCH = "param-search";
    /**
     * Argument keys; the coordinates are written only by the four-argument getInstance.
     */
    private static final String LOC_SEARCH = "loc-search";
    private static final String LATI_LOC = "lati-loc-search";
    private static final String LONG_LOC = "long-loc-search";

    @Override
    protected int getLayout() {
        return R.layout.fragment_auctions_no_bottom_bar;
    }

    @Override
    protected int getMenuLayout() {
        return R.menu.no_menu;
    }

    @Inject
    AuctionsProvider mAuctionsProvider;

    @Inject
    TrackingProvider mTrackingProvider;

    @BindView(R.id.btnAutour)
    ConstraintLayout btnAutour;

    /**
     * Stores no coordinates, so a location search made through this overload reads 0.0 for both
     * from the bundle's default.
     */
    public static SearchResultFragment getInstance(String term, Boolean loc) {
        SearchResultFragment searchResultFragment = new SearchResultFragment();
        Bundle args = new Bundle();
        args.putString(PARAM_SEARCH, term);
        args.putBoolean(LOC_SEARCH, loc);

        searchResultFragment.setArguments(args);

        return searchResultFragment;
    }

    /**
     * Always stores "Offres de proximité" as the label, whatever term is given. That label is
     * tracked and posted back to the search input. latitude and longitude are unboxed, so null
     * throws a NullPointerException.
     */
    public static SearchResultFragment getInstance(String term, Boolean loc, Double latitude, Double longitude) {
        SearchResultFragment searchResultFragment = new SearchResultFragment();
        Bundle args = new Bundle();
        args.putString(PARAM_SEARCH, "Offres de proximité");
        args.putBoolean(LOC_SEARCH, loc);
        args.putDouble(LATI_LOC, latitude);
        args.putDouble(LONG_LOC, longitude);

        searchResultFragment.setArguments(args);

        return searchResultFragment;
    }

    @Override
    protected void afterCreate() {
        // Injection must come before tracking, and tracking reads the arguments, so this fragment
        // has to be built through getInstance.
        CyritecApplication.getComponent().inject(this);

        mTrackingProvider.trackAction(R.string.category_search, getArguments().getString(PARAM_SEARCH));

        // The location flag is tracked as the text true or false.
        mTrackingProvider.search(String.valueOf(getArguments().getBoolean(LOC_SEARCH)));
        super.afterCreate();
        // Loads the first page once the base class has finished its own setup.
        getFirstAuctions();
    }

    @OnClick (R.id.btnAutour)
    public void clickAutour(){
        // Replaces the whole content with the full auctions list instead of stacking a page inside
        // the search screen.
        mActivity.setContent(new AuctionsFragment());
        mTrackingProvider.trackGeoloc("geoloc_all_cross");
    }

    @Override
    public void onResume() {
        super.onResume();

        // Also runs when SearchFragment reveals this page on back, so the search input shows the
        // term of whichever result is on top.
        EventBus.getDefault().post(new SearchEvent(getArguments().getString(PARAM_SEARCH), false, false));
    }

    @Override
    protected Observable<Deal> getAuctions(int limit, int offset) {
        // A location search uses the stored coordinates, and a text search uses the stored term.
        // Both pass offset and mFilters.
        if(getArguments().getBoolean(LOC_SEARCH))
            return mAuctionsProvider.searchAuctionsLoc(offset, mFilters, getArguments().getDouble(LATI_LOC), getArguments().getDouble(LONG_LOC)).map(AbstractAuctionsFragments::toDeal);
        else
            return mAuctionsProvider.searchAuctions(getArguments().getString(PARAM_SEARCH), offset, mFilters).map(AbstractAuctionsFragments::toDeal);
    }

    @Override
    protected boolean shouldShowCategory() {
        return false;
    }

    @Override
    protected boolean shouldShowOrdering(){
        return false;
    }

    @Override
    protected boolean shouldShowFilters(){
        return true;
    }

    /**
     * Returns a new empty list on every call.
     */
    protected List<ConfFilters> getFilters() {
        return new ArrayList<>();
    }

    @Override
    protected void afterFilter(Filters filters) {

    }
}
