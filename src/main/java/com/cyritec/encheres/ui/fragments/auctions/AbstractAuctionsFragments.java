/*
 * Runs a paged auction listing: subclasses supply each page through getAuctions and say whether
 * the filter bar is shown, and this class owns the list, its loading placeholder and the paging.
 * afterCreate builds the adapter, the list and the skeleton; getFirstAuctions resets them and
 * loads page one; showAuctions fills the adapter and puts a scroll listener on the outer
 * NestedScrollView, which calls loadMore at the bottom. mLoading, mEndOfList and
 * mRequestGeneration are the shared state that gates loadMore. Filter screens, row clicks and
 * ended auctions come back through the callbacks, which reload, open DetailsFragment or remove a
 * row.
 */
package com.cyritec.encheres.ui.fragments.auctions;

import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment;
import com.cyritec.encheres.misc.CalendarClickInterface;
import com.cyritec.encheres.misc.events.EmptyAuctionsList;
import com.cyritec.encheres.network.response.auctions.Auction;
import com.cyritec.encheres.network.response.auctions.Deal;
import com.cyritec.encheres.network.response.categories.HeaderListing;
import com.cyritec.encheres.network.response.categories.TagsListing;
import com.cyritec.encheres.network.response.misc.FiltersApi;
import com.cyritec.encheres.providers.FirebaseProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;
import com.cyritec.encheres.providers.objects.Filters;
import com.cyritec.encheres.providers.observers.SilentWebserviceObservableResult;
import com.cyritec.encheres.ui.adapters.auctions.AuctionsAdapter;
import com.cyritec.encheres.ui.adapters.auctions.AuctionsDoubleView;
import com.cyritec.encheres.ui.adapters.auctions.AuctionsView;
import com.cyritec.encheres.ui.fragments.misc.FiltersFragments;
import com.cyritec.encheres.ui.fragments.misc.FiltersWhereWhenFragment;
import com.cyritec.encheres.ui.widgets.WrapContentLinearLayoutManager;
import com.cyritec.encheres.ui.widgets.skeleton.Skeleton;
import com.cyritec.encheres.ui.widgets.skeleton.SkeletonScreen;

import io.reactivex.Observable;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public abstract class AbstractAuctionsFragments extends ContentFragment implements AuctionsAdapter.AuctionClick, CalendarClickInterface {

    /**
     * Page size for every request; a page shorter than this is taken as the last one.
     */
    public static final int LIMIT = 15;

    /**
     * True while a next page is in flight, so loadMore sends one request at a time; cleared by
     * that request's success or its message failure.
     */
    private boolean mLoading = false;
    /**
     * Set once a page comes back null or with fewer than LIMIT items; only getFirstAuctions clears
     * it.
     */
    private boolean mEndOfList = false;
    /**
     * Raised by each getFirstAuctions; loadMore captures the value so a page that answers after a
     * reload is dropped rather than appended to the new list.
     */
    private int mRequestGeneration = 0;
    /**
     * Kept so showAuctions can remove the previous listener; without it each reload would add one
     * more listener to the same ViewTreeObserver.
     */
    private ViewTreeObserver.OnScrollChangedListener mScrollListener;

    @Inject
    FirebaseProvider mFirebaseProvider;

    @Inject
    TrackingProvider mTrackingProvider;

    @Inject
    UserProvider mUserProvider;

    @BindView(R.id.nestedScroll)
    NestedScrollView nestedScroll;

    @BindView(R.id.auctionsList)
    RecyclerView mAuctionsList;
    @BindView(R.id.auctionsMessage)
    TextView auctionsMessage;

    @BindView(R.id.auctionsFilter)
    LinearLayout auctionsFilter;

    @BindView(R.id.btnFilter)
    ImageView btnFilter;

    @BindView(R.id.hsScrollTagListing)
    HorizontalScrollView hsScrollTagListing;

    @BindView(R.id.lbOffers)
    TextView lbOffers;
    protected SkeletonScreen mSkeleton;
    protected RecyclerView.LayoutManager mLayoutManager;
    protected AuctionsAdapter mAdapter;
    protected Filters mFilters;
    protected HeaderListing mHeaderListing;
    /**
     * Replaced by callFilter from the header each time the filter screen opens, and by
     * onFilterValid with the list that screen returns.
     */
    List<FiltersApi> mFiltersApi = new ArrayList<>();
    /**
     * Replaced, not merged, by each onFilterValid.
     */
    protected Map<String, String> mNewFilters = new HashMap<>();

    @Override
    public void onDestroy() {
        // The null checks keep onDestroy from failing when an injected or bound field is unset.
        if (mFirebaseProvider != null) {
            mFirebaseProvider.unsubscribeFromListAuctions();
        }
        if (mAuctionsList != null) {
            mAuctionsList.setAdapter(null);
            // postAndNotifyAdapter checks this field, so callbacks still queued after this point
            // stop instead of touching the list.
            mAuctionsList = null;
        }
        super.onDestroy();
    }

    @Override
    protected int getLayout() {
        return R.layout.layout_listing_auctions;
    }

    @Override
    protected void afterCreate() {
        // The adapter must exist before Skeleton.bind below, which is handed mAdapter.
        mFilters = new Filters(mActivity);

        mAdapter = new AuctionsAdapter(mActivity, this);
        mLayoutManager = new WrapContentLinearLayoutManager(mActivity);

        // mLayoutManager is typed as a general LayoutManager so setLayoutManagerHasBanner can act
        // on a GridLayoutManager; here it is always the linear one.
        mAuctionsList.setLayoutManager((WrapContentLinearLayoutManager) mLayoutManager);
        mAuctionsList.setHasFixedSize(true);
        // Holders of either auction row type are unsubscribed when the list recycles them; holders
        // of any other type are left as they are.
        mAuctionsList.setRecyclerListener(holder -> {
            if(holder instanceof AuctionsView){
                ((AuctionsView) holder).unsubscribe();
            } else if(holder instanceof AuctionsDoubleView){
                ((AuctionsDoubleView) holder).unsubscribe();
            }

        });
        mAuctionsList.setAdapter(mAdapter);

        // Three placeholder rows from layout_le_skeleton cover the list until showAuctions hides
        // them; getFirstAuctions shows them again on every reload.
        mSkeleton = Skeleton.bind(mAuctionsList)
                .adapter(mAdapter)
                .shimmer(false)
                .count(3)
                .color(R.color.light_transparent)
                .load(R.layout.layout_le_skeleton)
                .show();

        if (!shouldShowFilters()) {
            auctionsFilter.setVisibility(View.GONE);
        }
    }

    protected abstract void afterFilter(Filters filters);

    protected void showEmptyAfterFilter() {
        auctionsMessage.setText(R.string.search_no_result_filters);
        showMessage();
    }

    protected void showMessage() {
        auctionsMessage.setVisibility(View.VISIBLE);
    }

    protected void hideMessage() {
        auctionsMessage.setVisibility(View.GONE);
    }

    /**
     * Must return up to limit auctions starting at offset; getFirstAuctions passes 0 and loadMore
     * passes the adapter's item count minus one.
     */
    protected abstract Observable<Deal> getAuctions(int limit, int offset);

    /**
     * Wraps a plain auction list, as the older search and city endpoints return it, in a page.
     */
    protected static Deal toDeal(List<Auction> auctions) {
        // The count is the size of the list itself, so a list of 7 auctions gives a page whose
        // count is 7.
        Deal deal = new Deal();
        deal.setItems(auctions);
        deal.setCount(auctions.size());
        return deal;
    }

    protected abstract boolean shouldShowFilters();

    protected abstract boolean shouldShowCategory();

    protected abstract boolean shouldShowOrdering();


    /**
     * The generation is raised before the request, so a next page still in flight from the old
     * query is discarded when it answers.
     */
    protected void getFirstAuctions() {
        mSkeleton.show();
        mAdapter.reset();
        mEndOfList = false;
        mRequestGeneration++;
        hideMessage();
        mActivity.showProgress();
        callObserver(getAuctions(LIMIT, 0), new SilentWebserviceObservableResult<Deal>() {
            @Override
            public void onSuccess(Deal deal) {
                mActivity.hideProgress();
                // A count of 0 or 1 uses listing_offresnego2 and 2 or more uses
                // listing_offresnego, each with the count formatted in.
                if (deal.getCount() > 1) {
                    lbOffers.setText(String.format(getString(R.string.listing_offresnego), deal.getCount()));
                } else {
                    lbOffers.setText(String.format(getString(R.string.listing_offresnego2), deal.getCount()));
                }

                // With 15 items the list is shown and paging stays open; with 9 it is shown and
                // marked ended; with 0 the empty event is posted too; with null nothing is shown,
                // so the skeleton and the old scroll listener stay.
                if (deal.getItems() != null) {
                    showAuctions(deal.getItems(), mLayoutManager);
                }
                // An empty first page is handed to the screen's empty state (EmptyAuctionFragment,
                // the filters message or the search's empty child).
                if (deal.getItems() == null || deal.getItems().isEmpty()) {
                    EventBus.getDefault().post(new EmptyAuctionsList());
                }
                if (deal.getItems() == null || deal.getItems().size() < LIMIT) {
                    mEndOfList = true;
                }
            }

            @Override
            public void onFailure(String message) {
                mActivity.hideProgress();
                super.onFailure(message);
                mLoading = false;
            }

            @Override
            public void onFailure(Throwable ex) {
                super.onFailure(ex);
                mActivity.hideProgress();
            }

        });
    }

    /**
     * The adapter's content is replaced, not appended to; next pages go through addItems in
     * loadMore instead.
     */
    private void showAuctions(List<Auction> auctions, RecyclerView.LayoutManager mLayoutManager) {
        mAdapter.setItems(auctions);
        mSkeleton.hide();

        // Paging follows the outer NestedScrollView, so any scroll listeners on the RecyclerView
        // itself are cleared.
        mAuctionsList.clearOnScrollListeners();
        if (mScrollListener != null) {
            nestedScroll.getViewTreeObserver().removeOnScrollChangedListener(mScrollListener);
        }

        nestedScroll.getViewTreeObserver().addOnScrollChangedListener(mScrollListener = new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {

                // diff is how far the last child's bottom lies below the visible bottom: bottom
                // 2400, height 1800 and scrollY 600 give 0 and load; scrollY 590 gives 10 and does
                // nothing, because only an exact 0 counts.
                View view = nestedScroll.getChildAt(nestedScroll.getChildCount() - 1);
                int diff = (view.getBottom() - (nestedScroll.getHeight() + nestedScroll.getScrollY()));

                if (diff == 0) {
                    // Event de bas de la list
                    loadMore();
                }
            }
        });
    }

    private void loadMore() {
        // Skips while a page is loading or after the last page, so repeated bottom events send no
        // more requests.
        if (!mLoading && !mEndOfList) {
            mLoading = true;
            final int generation = mRequestGeneration;
            // With 15 rows in the adapter the next request asks for offset 14.
            callObserver(getAuctions(LIMIT, mAdapter.getItemCount() - 1), new SilentWebserviceObservableResult<Deal>() {
                @Override
                public void onSuccess(Deal deal) {
                    // A page from before the latest reload is thrown away, but mLoading is still
                    // cleared so the new list can page.
                    if (generation != mRequestGeneration) {
                        mLoading = false;
                        return;
                    }
                    if (deal.getItems() == null || deal.getItems().size() < LIMIT) {
                        mEndOfList = true;
                    }
                    if (deal.getItems() != null) {
                        mAdapter.addItems(deal.getItems());
                    }
                    mLoading = false;
                }

                @Override
                public void onFailure(String message) {
                    // Clearing mLoading lets the next bottom event retry the same offset;
                    // mEndOfList is left as it was.
                    super.onFailure(message);
                    mLoading = false;
                }
            });
        }
    }

    @Override
    public void onAuctionClick(Auction auction) {
        // The selection is tracked before the details screen is added.
        mTrackingProvider.selectItem(auction.getProduct_name(), auction.getProduct_id().toString(), auction.getPrice(), auction.getBrand(),
                auction.getCategory_code(), auction.getVariant(), "clicFromList");
        mActivity.addContent(DetailsFragment.getInstance(auction.getProduct_id(), auction.getAuction_id()));
    }

    /**
     * The filter screens answer through these three. CategorieFragment applies their choices to
     * its own query; a listing that does not override them keeps the choice and reloads.
     */
    @Override
    public void onItemClick(int position) {
    }

    @Override
    public void onFilterValid(Map<String, String> selectedFilters, List<FiltersApi> filterList) {
        // The filter screen's choice replaces the stored one, then the listing reloads from its
        // first page.
        mNewFilters = selectedFilters;
        mFiltersApi = filterList;
        getFirstAuctions();
    }

    @Override
    public void onWhenWhereClick(TagsListing currentWhen, TagsListing currentWhere) {
        // The when and where choices are not stored here; the listing only reloads.
        getFirstAuctions();
    }

    @Override
    public void onAuctionClickFinished(Long productId, Long auctionId) {
        mActivity.addContent(DetailsFragment.getInstance(productId, auctionId));
    }

    /**
     * The finished-auction and banner rows sit above the auctions: a grid gives them the full
     * width, and the list goes back to its top so the new row is seen.
     */
    protected void setLayoutManagerHasBanner(boolean hasFinished, boolean hasBanner) {
        // Both flags true give 2 header rows: in a grid, positions 0 and 1 take the full span
        // count and every later row one column; for a linear manager only the scroll to the top
        // applies.
        final int headers = (hasFinished ? 1 : 0) + (hasBanner ? 1 : 0);
        if (mLayoutManager instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) mLayoutManager;
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return position < headers ? grid.getSpanCount() : 1;
                }
            });
        }
        mLayoutManager.scrollToPosition(0);
    }

    @Override
    public void onAuctionEnded(Auction auction, int index) {
        // The row is removed through the handler; one second later, if no page is loading and 5 or
        // fewer rows remain, the next page is requested, still subject to the end-of-list check in
        // loadMore.
        postAndNotifyAdapter(new Handler(), auction, index);
        new Handler().postDelayed(() -> {
            if (!mLoading && mAdapter.getItemCount() <= 5) {
                loadMore();
            }
        }, 1000);
    }

    @OnClick(R.id.btnCloseBack)
    public void back() {
        mActivity.onBackPressed();
    }

    @OnClick(R.id.btnFilter)
    public void filterTravelClick() {
        callFilter();
    }

    @OnClick(R.id.auctionsFilter)
    public void filterClick() {
        callFilter();
    }

    private void callFilter() {
        // Does nothing until mHeaderListing is set; each opening reloads mFiltersApi from the
        // header, overwriting the list kept by onFilterValid.
        if (mHeaderListing != null) {
            FiltersFragments instance = FiltersFragments.getInstance();
            mFiltersApi = mHeaderListing.getFilters();
            instance.setObjects(mFiltersApi, this);
            mActivity.addContentAnim(instance);
        }
    }

    @OnClick(R.id.clWhereWhenZone)
    public void callWhenWhereFrag() {
        // Like callFilter, this does nothing until the header listing has been set.
        if (mHeaderListing == null) {
            return;
        }
        FiltersWhereWhenFragment instance = FiltersWhereWhenFragment.getInstance();
        instance.setObjects(mHeaderListing.getTagsdates(), mHeaderListing.getTagsdestination(),this);
        mActivity.addContentAnim(instance);
    }


    // Retries on the next loop while the RecyclerView is computing its layout
    protected void postAndNotifyAdapter(final Handler handler, Auction auction, int index) {
        // Each retry posts again to the same handler, so the removal waits one loop turn per check
        // that finds a layout in progress, and stops when the list or adapter has been set to
        // null.
        handler.post(() -> {
            if (mAuctionsList != null && mAdapter != null) {
                if (!mAuctionsList.isComputingLayout()) {
                    mAdapter.removeItem(auction, index);
                } else {
                    postAndNotifyAdapter(handler, auction, index);
                }
            }
        });
    }


    @Override
    public void onBookmarkClickConnected(Auction auction, ImageView mTvFav) {

        // The favourite check uses the product id as a string while add and remove take the id
        // itself; the passed icon is switched at once to match the new state.
        if (mUserProvider.hasProductFav(auction.getProduct_id().toString())) {
            mUserProvider.removeProductFav(auction.getProduct_id());
            mTvFav.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_addfav));
        } else {
            mUserProvider.addProductFav(auction.getProduct_id());
            mTvFav.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_heartfull));
        }
    }

}
