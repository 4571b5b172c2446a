/*
 * Drives a RecyclerView list in which up to three optional header rows (finished auction, banner,
 * sliders) come before the auction rows. A header exists exactly when its field is non-null.
 * getHeaderCount, getItemViewType and getItem all derive positions from that same null check,
 * which keeps adapter positions and list indices in step. Each add method sets a header field and
 * then notifies an insert or a change at that header's row. setItems, addItems, reset and
 * removeItem edit the auction list. onCreateViewHolder picks a holder by view type, while
 * onBindViewHolder binds by holder class and wires clicks to the listeners stored here.
 */
package com.cyritec.encheres.ui.adapters.auctions;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.network.response.auctions.Auction;
import com.cyritec.encheres.network.response.auctions.FinishedAuction;
import com.cyritec.encheres.network.response.categories.Banner;
import com.cyritec.encheres.network.response.misc.LeSlider;
import com.cyritec.encheres.network.response.product.AuctionDetails;
import com.cyritec.encheres.providers.FirebaseConfigProvider;
import com.cyritec.encheres.providers.TrackingProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Adapter with one AuctionsView row per auction, below the optional header rows (finished auction,
 * banner, sliders), each with its own view type.
 */
public class AuctionsAdapter extends RecyclerView.Adapter {


    /**
     * Row callbacks. onAuctionEnded receives the adapter position captured when the row was bound,
     * and AuctionsDoubleView calls onBookmarkClickConnected only when UserProvider returns a user.
     */
    public interface AuctionClick {
        void onAuctionClick(Auction auction);
        void onAuctionEnded(Auction auction, int position);
        void onBookmarkClickConnected(Auction auction, ImageView imageView);
        void onAuctionClickFinished(Long productId, Long auctionId);
    }

    public interface AuctionsDetailsTimer {
        void onAuctionEnded(AuctionDetails auction);
        void onAuctionLessThan1MinuteLeft(AuctionDetails auction);
        void onAuctionLessThanMinBid(AuctionDetails auction);

    }

    /**
     * Passed to the auction holders' bind; onBindViewHolder implements it with a lambda that
     * forwards to AuctionClick.onAuctionEnded together with the row position.
     */
    public interface AuctionsTimer {
        void onAuctionEnded(Auction auction);
    }

    public interface BannerClick {
        void onBannerClick(Banner banner, String page_id);
    }


    public interface SliderClick {
        void onSliderClick(LeSlider slider, int position);
    }


    /**
     * View-type ids returned by getItemViewType. Any value other than the three header types falls
     * to the auction holder in onCreateViewHolder's default branch.
     */
    private final static int VIEW_TYPE_AUCTION = 11;
    private final static int VIEW_TYPE_FINISHED = 12;
    private final static int VIEW_TYPE_BANNER = 13;
    private final static int VIEW_TYPE_SLIDERS = 14;

    /**
     * Optional rows shown above the auctions, in this order: finished auction, banner, sliders.
     */
    private FinishedAuction mFinishedAuction;
    private Banner mBanner;
    private BannerClick mBannerClickListener;
    private List<LeSlider> mSliders;
    private SliderClick mSliderClickListener;

    /**
     * Auction rows, indexed from zero after the header rows. setItems stores the caller's list
     * object itself, so later addItems and removeItem calls mutate that same list.
     */
    private List<Auction> mAuctions = new ArrayList<>();
    private Context mContext;
    private AuctionsAdapter.AuctionClick mClickListener;

    @Inject
    FirebaseConfigProvider mFirebaseConfigProvider;

    @Inject
    TrackingProvider mTrackingProvider;

    /**
     * Injection runs here through the application component, so mTrackingProvider is set before
     * onCreateViewHolder hands it to any header holder.
     */
    public AuctionsAdapter(Context context, AuctionClick listener) {
        mContext = context;
        mClickListener = listener;
        CyritecApplication.getComponent().inject(this);
    }

    /**
     * Replaces the list and redraws every row, header rows included.
     */
    public void setItems(List<Auction> auctions) {
        mAuctions = auctions;
        notifyDataSetChanged();
    }

    /**
     * Appends only auctions whose id is not yet present, then reports one inserted range from the
     * old end, after any header rows. Example: 10 rows, no header rows and 5 incoming with 2
     * already known gives notifyItemRangeInserted(10, 3).
     */
    public void addItems(List<Auction> auctions) {
        int position = mAuctions.size();
        for (Auction auction : auctions) {
            // Each accepted auction is already in mAuctions when the next one is checked, so
            // duplicates inside the incoming batch are dropped too. The scan is linear, costing
            // list size times batch size comparisons.
            if (!existAuction(auction)) {
                mAuctions.add(auction);
            }
        }
        notifyItemRangeInserted(getHeaderCount() + position, mAuctions.size() - position);

    }

    /**
     * Matches on auction id through equals, called on the list item's id, so that id must be
     * non-null.
     */
    private boolean existAuction(Auction auction) {
        for (int i = 0; i < mAuctions.size(); i++) {
            if (mAuctions.get(i).getAuction_id().equals(auction.getAuction_id())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Swaps in a fresh empty list instead of clearing, so a list earlier handed to setItems is
     * left as it was; header rows stay.
     */
    public void reset() {
        mAuctions = new ArrayList<>();
        notifyDataSetChanged();
    }

    /**
     * Removes by equality, then passes position to notifyItemRemoved unchanged, so it must be an
     * adapter position that counts header rows, such as the one onAuctionEnded receives.
     */
    public void removeItem(Auction auction, int position) {
        mAuctions.remove(auction);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, 1);
    }

    /**
     * Shows the finished-auction row first; a later call replaces the previous one.
     */
    public void addFinishedAuction(FinishedAuction finishedAuction) {
        // Whether a row already existed decides between a change and an insert; an insert for an
        // existing row would shift every later row by one.
        boolean had = mFinishedAuction != null;
        mFinishedAuction = finishedAuction;
        if (had) notifyItemChanged(0); else notifyItemInserted(0);
    }

    /**
     * Shows the banner row after the finished-auction row. A click reaches bannerClick, when one
     * is given, with the banner's url as page id.
     */
    public void addBanner(Banner banner, AuctionClick listener, BannerClick bannerClick) {
        boolean had = mBanner != null;
        mBanner = banner;
        mBannerClickListener = bannerClick;
        // The banner sits at 1 when a finished-auction row exists, and at 0 otherwise.
        int position = mFinishedAuction != null ? 1 : 0;
        if (had) notifyItemChanged(position); else notifyItemInserted(position);
    }

    public void addSliders(List<LeSlider> sliders, SliderClick listener) {
        boolean had = mSliders != null;
        mSliders = sliders;
        mSliderClickListener = listener;
        // Computed after mSliders is set, so the count includes the sliders row and minus one
        // gives its index. With a finished auction and a banner shown: 3 - 1 = 2.
        int position = getHeaderCount() - 1;
        if (had) notifyItemChanged(position); else notifyItemInserted(position);
    }

    /**
     * Each non-null header field adds one row. The result, from 0 to 3, is the offset between
     * adapter positions and mAuctions indices.
     */
    private int getHeaderCount() {
        return (mFinishedAuction != null ? 1 : 0) + (mBanner != null ? 1 : 0) + (mSliders != null ? 1 : 0);
    }

    /**
     * Subtracts the header rows to get a list index. An index one past the end returns the last
     * auction instead. A header position gives a negative index, and both lookups then throw.
     */
    public Auction getItem(int position) {
        position -= getHeaderCount();
        try {
            return mAuctions.get(position);
        } catch (IndexOutOfBoundsException e) {
            return mAuctions.get(position - 1);
        }
    }

    /**
     * With a LinearLayoutManager, asks it to recycle its children when the RecyclerView is
     * detached, so holders pass through recycling then; other layout managers are left unchanged.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        if(recyclerView.getLayoutManager() instanceof LinearLayoutManager){
            ((LinearLayoutManager)recyclerView.getLayoutManager()).setRecycleChildrenOnDetach(true);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The sliders holder receives the slider listener value current at creation, so a listener
        // set later by addSliders is not handed to holders already created.
        switch (viewType) {
            case VIEW_TYPE_FINISHED:
                return FinishedView.getInstance(parent, mClickListener, mTrackingProvider);
            case VIEW_TYPE_BANNER:
                return BannerView.getInstance(parent);
            case VIEW_TYPE_SLIDERS:
                return SlidersView.getInstance(parent, mSliderClickListener, mTrackingProvider);
            default:
                return AuctionsView.getInstance(parent, mClickListener);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Dispatch is by holder class, not by view type. Every header branch returns early, so any
        // remaining holder is cast to AuctionsView.
        if (holder instanceof FinishedView) {
            ((FinishedView) holder).bind(mFinishedAuction);
            return;
        } else if (holder instanceof BannerView) {
            ((BannerView) holder).bind(mBanner);
            // The lambda reads mBanner and mBannerClickListener at tap time, so a later addBanner
            // takes effect without rebinding.
            holder.itemView.setOnClickListener(v -> {
                if (mBannerClickListener != null) mBannerClickListener.onBannerClick(mBanner, mBanner.getUrl());
            });
            return;
        } else if (holder instanceof SlidersView) {
            ((SlidersView) holder).bind(mSliders);
            return;
        }
        final AuctionsView view = (AuctionsView) holder;
        // The bind-time position is captured in the timer callback. The row click, in contrast,
        // asks the holder for its auction at tap time.
        view.bind(getItem(position), auction -> {
            mClickListener.onAuctionEnded(auction, position);
        });
        view.itemView.setOnClickListener(v -> mClickListener.onAuctionClick(view.getAuction()));
    }

    @Override
    public int getItemCount() {
        // A null auction list counts as one row rather than zero.
        return getHeaderCount() + (this.mAuctions == null ? 1 : this.mAuctions.size());
    }

    @Override
    public int getItemViewType(int position) {
        // Thanks to the short-circuit &&, position is decremented only when that header exists,
        // shifting once per header passed. With a finished auction and sliders but no banner,
        // position 1 fails the first test and becomes 0. The banner test is skipped, and 0 then
        // matches sliders.
        if (mFinishedAuction != null && position-- == 0) return VIEW_TYPE_FINISHED;
        if (mBanner != null && position-- == 0) return VIEW_TYPE_BANNER;
        if (mSliders != null && position == 0) return VIEW_TYPE_SLIDERS;
        return VIEW_TYPE_AUCTION;
    }


}
