/*
 * Drives the home screen's RecyclerView, where every row is a zone described by a HomeItem.
 * getItemViewType maps each item's typeId to a view-type constant. onCreateViewHolder turns that
 * constant into the matching holder, and onBindViewHolder casts the holder back and hands it the
 * item. The list mZones is the single source for positions and count. The mutators that change it
 * also send the matching RecyclerView notifications. The four @Inject fields are filled in the
 * constructor from the application component, and holder creation reads the user provider.
 */
package com.cyritec.encheres.ui.adapters.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.network.response.auctions.Auction;
import com.cyritec.encheres.network.response.home.HomeItem;
import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.FirebaseConfigProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeAdapter extends RecyclerView.Adapter {
    /**
     * Each constant equals the typeId it is chosen for, so typeId 8 yields 8, and so on; they are
     * kept distinct so RecyclerView keeps separate recycling pools per zone kind.
     */
    private static final int VIEW_TYPE_HEADER_FULL= 1;
    private static final int VIEW_TYPE_HEADER_SHORT= 2;
    private static final int VIEW_TYPE_NEGOZONE    = 4;
    private static final int VIEW_TYPE_TAGZONE     = 5;
    private static final int VIEW_TYPE_BUTTONZONE  = 6;
    private static final int VIEW_TYPE_BUTTONZONELOC  = 7;
    private static final int VIEW_TYPE_SLIDERZONE  = 8;
    private static final int VIEW_TYPE_PROMOZONE  = 9;
    private static final int VIEW_TYPE_NEWSLETTER  = 10;
    private static final int VIEW_TYPE_INFOS  = 11;
    private static final int VIEW_TYPE_BACK  = 12;
    private static final int VIEW_TYPE_AUCTIONS  = 3;
    private static final int VIEW_TYPE_BLURAUCTION  = 13;

    private Context mContext;
    private ClickHomeItem mClickListener;
    /**
     * Positions in this list are adapter positions; the second constructor adopts the caller's
     * list object itself.
     */
    private List<HomeItem> mZones = new ArrayList<>();
    private boolean hasFinished = false;

    private HomeItem mHomeItem;

    /**
     * These fields are package-visible so HomeAdapter_MembersInjector can assign them; they are
     * null until inject runs in the constructor.
     */
    @Inject
    FirebaseConfigProvider mFirebaseConfigProvider;

    @Inject
    TrackingProvider mTrackingProvider;

    @Inject
    ApplicationProvider mApplicationProvider;

    @Inject
    UserProvider mUserProvider;

    public HomeAdapter(Context context, AuctionClick listener) {
        this.mContext = context;
        // Injection runs last in each constructor, after the context is stored.
        CyritecApplication.getComponent().inject(this);
    }

    public HomeAdapter(Context context, List<HomeItem> listZones, ClickHomeItem listener) {
        this.mContext = context;
        this.mZones = listZones;
        this.mClickListener = listener;
        // Adapter positions follow listZones as given, with no filtering or copying.
        CyritecApplication.getComponent().inject(this);
    }

    public void addFinishedAuction(HomeItem event) {
        mHomeItem = event;
        hasFinished = true;
        notifyDataSetChanged();
    }

    /**
     * Appends zones and announces them as one inserted range.
     */
    public void addItems(List<HomeItem> events) {
        // The old size marks the first new position: with 4 zones and 3 incoming, the range
        // announced is positions 4 to 6.
        int count = mZones.size();

        for (HomeItem auction : events) {
            if (!existAuction(auction)) {
                mZones.add(auction);
            }
        }
        notifyItemRangeInserted(count, events.size());
    }

    private boolean existAuction(HomeItem homeItem) {
        return false;
    }

    /**
     * Replaces the list instead of clearing it, so a list handed to the constructor is left
     * untouched; notifyDataSetChanged is used because every position becomes invalid at once.
     */
    public void reset() {
        mZones = new ArrayList<>();
        notifyDataSetChanged();
    }

    public void removeItem(Auction auction, int position) {
        mZones.remove(auction);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, 1);
    }

    public HomeItem getItem(int position) {
        HomeItem item;
        try {
            item = mZones.get(position);
        } catch (IndexOutOfBoundsException ioobe) {
            item = mZones.get(position);
        }
        return item;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // With recycleChildrenOnDetach, a LinearLayoutManager recycles its children when the
        // RecyclerView leaves the window. Their holders then go back to the pool for reuse, rather
        // than being dropped with the view.
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            ((LinearLayoutManager) recyclerView.getLayoutManager()).setRecycleChildrenOnDetach(true);
        }
    }

    /**
     * Chooses the row layout from the item's typeId.
     */
    @Override
    public int getItemViewType(int position) {
        // Ids 1 to 13 map one to one onto the constants; any other id, such as 0 or 14, falls to
        // the else branch and renders as a full header.
        if (getItem(position).getTypeId() == 1) {
            return VIEW_TYPE_HEADER_FULL;
        } else if (getItem(position).getTypeId() == 2) {
            return VIEW_TYPE_HEADER_SHORT;
        } else if (getItem(position).getTypeId() == 3) {
            return VIEW_TYPE_AUCTIONS;
        } else if (getItem(position).getTypeId() == 4) {
            return VIEW_TYPE_NEGOZONE;
        } else if (getItem(position).getTypeId() == 5) {
            return VIEW_TYPE_TAGZONE;
        } else if (getItem(position).getTypeId() == 6) {
            return VIEW_TYPE_BUTTONZONE;
        } else if (getItem(position).getTypeId() == 7) {
            return VIEW_TYPE_BUTTONZONELOC;
        } else if (getItem(position).getTypeId() == 8) {
            return VIEW_TYPE_SLIDERZONE;
        } else if (getItem(position).getTypeId() == 9) {
            return VIEW_TYPE_PROMOZONE;
        }  else if (getItem(position).getTypeId() == 10) {
            return VIEW_TYPE_NEWSLETTER;
        } else if (getItem(position).getTypeId() == 11) {
            return VIEW_TYPE_INFOS;
        } else if (getItem(position).getTypeId() == 12) {
            return VIEW_TYPE_BACK;
        } else if (getItem(position).getTypeId() == 13) {
            return VIEW_TYPE_BLURAUCTION;
        } else {
            return VIEW_TYPE_HEADER_FULL;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header holders receive the user read at creation time, and a recycled header keeps that
        // same user for later rows.
        if (viewType == VIEW_TYPE_HEADER_FULL) {
            return HeaderFullView.getInstance(parent, mClickListener, mUserProvider.getUser());
        } else if (viewType == VIEW_TYPE_HEADER_SHORT) {
            return HeaderShortView.getInstance(parent, mClickListener, mUserProvider.getUser());
        } else if (viewType == VIEW_TYPE_NEGOZONE) {
            return NegoZoneView.getInstance(parent, mClickListener);
        } else if (viewType == VIEW_TYPE_TAGZONE) {
            return TagZoneView.getInstance(parent, mClickListener);
        } else if (viewType == VIEW_TYPE_BUTTONZONE) {
            return ButtonZoneView.getInstance(parent, mClickListener);
        } else if (viewType == VIEW_TYPE_BUTTONZONELOC) {
            // The location button zone is given the city read from the user provider when the
            // holder is made.
            return ButtonZoneLocView.getInstance(parent, mClickListener, mUserProvider.getGeolocCity());
        } else if (viewType == VIEW_TYPE_SLIDERZONE) {
            return SliderZoneView.getInstance(parent, mClickListener);
        } else if (viewType == VIEW_TYPE_PROMOZONE) {
            return PromoZoneView.getInstance(parent, mClickListener);
        }  else if (viewType == VIEW_TYPE_NEWSLETTER) {
            return NewsletterView.getInstance(parent, mClickListener);
        } else if (viewType == VIEW_TYPE_BLURAUCTION) {
            return BlurredAuctionsView.getInstance(parent, mClickListener);
        } else if (viewType == VIEW_TYPE_INFOS) {
            return InfosView.getInstance(parent, mClickListener);
        } else if (viewType == VIEW_TYPE_AUCTIONS) {
            return EnchereZoneView.getInstance(parent, mClickListener, mUserProvider, mApplicationProvider);
        }
        else {
            return BackToTopView.getInstance(parent, mClickListener);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each cast relies on onCreateViewHolder having built the holder for the same view type.
        // Newsletter, infos and back-to-top rows get no bind call here and show only what their
        // constructors set up.
        if (getItemViewType(position) == VIEW_TYPE_HEADER_FULL) {
            HeaderFullView item = (HeaderFullView) holder;
            item.bind(getItem(position));
        } else if (getItemViewType(position) == VIEW_TYPE_HEADER_SHORT) {
            HeaderShortView item = (HeaderShortView) holder;
            item.bind(getItem(position));
        } else if (getItemViewType(position) == VIEW_TYPE_NEGOZONE) {
            NegoZoneView item = (NegoZoneView) holder;
            item.bind(getItem(position));
        } else if (getItemViewType(position) == VIEW_TYPE_TAGZONE) {
            TagZoneView item = (TagZoneView) holder;
            item.bind(getItem(position));
        } else if (getItemViewType(position) == VIEW_TYPE_BUTTONZONE) {
            ButtonZoneView item = (ButtonZoneView) holder;
            item.bind(getItem(position));
        } else if (getItemViewType(position) == VIEW_TYPE_BUTTONZONELOC) {
            ButtonZoneLocView item = (ButtonZoneLocView) holder;
            item.bind(getItem(position));
        } else if (getItemViewType(position) == VIEW_TYPE_SLIDERZONE) {
            SliderZoneView item = (SliderZoneView) holder;
            item.bind(getItem(position));
        } else if (getItemViewType(position) == VIEW_TYPE_PROMOZONE) {
            PromoZoneView item = (PromoZoneView) holder;
            item.bind(getItem(position));
        } else if (getItemViewType(position) == VIEW_TYPE_BLURAUCTION) {
            BlurredAuctionsView item = (BlurredAuctionsView) holder;
            // Blurred auction rows also receive the user provider's newsletter value, read fresh
            // on each bind.
            item.bind(getItem(position), mUserProvider.getNewletter());
        } else if (getItemViewType(position) == VIEW_TYPE_AUCTIONS) {
            EnchereZoneView item = (EnchereZoneView) holder;
            item.bind(getItem(position));
        }
    }

    @Override
    public int getItemCount() {
        // The count is the zone list's size, so an empty list shows no rows.
        return mZones.size();
    }

    public interface AuctionClick {
        void onAuctionClick(Auction auction);
        void onAuctionEnded(Auction auction, int position);
    }

    public interface enchereTimer {
        void onSubscribeOk(Auction event);
        void onAuctionEnded(Auction event);
        void onParticipationEnded(Auction event);
    }

    /**
     * Callbacks the holders raise towards the screen hosting the adapter; each holder receives the
     * same listener instance through getInstance.
     */
    public interface ClickHomeItem {
        void onNewsLetterClick(String mail, View view);
        void onResaHelpClick();
        void onNegoHelpClick();
        void onGeolocClick();
        void onBttClick();
        void onHeroClickBtn(String url, String trackingLabel);
        void onPromoClickBtn(String url, String trackingLabel, String trackingLabel1);
        void onAuctionClick(Long auctionId);
        /**
         * The enchereTimer passed here gives the host a way to report subscription and end events
         * back to the auction row that asked.
         */
        void onInscriptionEnchere(Auction event, enchereTimer timer);
        void onInscriptionNoLogEnchere(Auction event);
        void onCtaClick(String url, String trackingLabel, String trackingLabel1, String trackingLabel2, String trackingLabel3, String trackingLabel4);
        void onInfosClick(String url, String trackingLabel);
        void onBlocClick(String url, String trackingLabel, String trackingLabel1, String trackingLabel2, String trackingLabel3, String trackingLabel4);
        void onTagClick(String url, String trackingLabel, String trackingLabel1, String trackingLabel2, String trackingLabel3, String trackingLabel4);
    }
}
