/*
 * Holds one auction card. bind fills name, place, time left, price, rating or category, distance
 * and picture, then starts a countdown, a Firebase bid listener and an EventBus registration.
 * unsubscribe stops all three. A new bind replaces the timer and listener references without
 * stopping the earlier ones, so each bind must be followed by unsubscribe before the holder is
 * rebound or dropped. Bookmark taps go to the adapter's AuctionClick. The pin icon is redrawn from
 * FirebaseProvider's followed state on each bind and on every CurrentAuctionsEvent.
 */
package com.cyritec.encheres.ui.adapters.auctions;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.cyritec.encheres.R;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.misc.events.CurrentAuctionsEvent;
import com.cyritec.encheres.network.response.auctions.Auction;
import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.FirebaseProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;
import com.cyritec.encheres.utils.CyritecUtils;
import com.squareup.picasso.Picasso;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AuctionsDoubleView extends RecyclerView.ViewHolder {


    private static final String TAG = AuctionsDoubleView.class.getSimpleName();

    /**
     * Inflates without attaching to the parent, since RecyclerView attaches rows itself, and
     * passes the parent's context for string and drawable lookups.
     */
    public static AuctionsDoubleView getInstance(ViewGroup parent, final AuctionsAdapter.AuctionClick auctionClick) {
        final View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_auction_double, parent, false);
        return new AuctionsDoubleView(itemView, parent.getContext(), auctionClick);
    }

    @BindView(R.id.adapterAuctionName)
    TextView name;

    @BindView(R.id.adapterAuctionTime)
    TextView time;

    @BindView(R.id.adapterAuctionBid)
    TextView bid;

    @BindView(R.id.wrapper)
    LinearLayout wrapper;

    @BindView(R.id.adapterAuctionLocation)
    TextView location;

    @BindView(R.id.textDistance)
    TextView textDistance;

    @BindView(R.id.adapterAuctionImage)
    ImageView image;
    @BindView(R.id.adapterAuctionNote)
    AppCompatRatingBar adapterAuctionNote;
    @BindView(R.id.adapterAuctionAvis)
    TextView adapterAuctionAvis;
    @BindView(R.id.adapterAuctionCatergory)
    TextView adapterAuctionCatergory;
    @BindView(R.id.feedbackRating)
    TextView adapterAuctionFeedbackRating;

    @BindView(R.id.bookmark)
    ImageView bookmark;

    /**
     * Last bound auction. showBookmark and onBookmarkClick both read it, so they see null before
     * the first bind.
     */
    private Auction mAuction;

    private Context mContext;
    private AuctionsAdapter.AuctionClick mClickListener;
    /**
     * Countdown from the latest bind; unsubscribe disposes it.
     */
    private DisposableObserver<Long> timer;
    private Pair<DatabaseReference, ValueEventListener> mFirebaseSubscription;

    @Inject
    ApplicationProvider mApplicationProvider;

    @Inject
    FirebaseProvider mFirebaseProvider;

    @Inject
    UserProvider mUserProvider;

    @Inject
    TrackingProvider mTrackingProvider;

    /**
     * ButterKnife binding must come before the star colouring, which uses adapterAuctionNote.
     * Injection must come before bind, which uses the providers.
     */
    public AuctionsDoubleView(View view, Context context, final AuctionsAdapter.AuctionClick auctionClick) {
        super(view);
        ButterKnife.bind(this, view);
        CyritecApplication.getComponent().inject(this);

        mContext = context;
        mClickListener = auctionClick;

        CyritecUtils.setStarsListColors(mContext, adapterAuctionNote);

    }

    public Auction getAuction() {
        return mAuction;
    }

    /**
     * isFirst chooses the card margins, and auctionsTimer is handed to ApplicationProvider's timer
     * together with the time view.
     */
    public void bind(Auction auction, AuctionsAdapter.AuctionsTimer auctionsTimer, boolean isFirst) {
        Log.d(TAG, "bind");

        setViewSize(isFirst);

        // Guarded because EventBus throws when a subscriber that is already registered registers
        // again, which would otherwise happen on every rebind.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        mAuction = auction;

        name.setText(auction.getAuction_name());
        location.setText(auction.getProduct_shortloc());
        time.setText(mApplicationProvider.getTimeLeft(auction));
        // Compares the truncated int value, so any amount below one hides the price. The text is
        // still set, so a later Firebase bid only needs to reveal it.
        if (auction.getBid_amount().intValue() == 0) {
            bid.setVisibility(View.GONE);
        } else {
            bid.setVisibility(View.VISIBLE);
        }

        bid.setText(String.format(mContext.getString(R.string.price), auction.getBid_amount()));

        textDistance.setVisibility(View.GONE);

        timer = mApplicationProvider.timerEnchereItemHome(auction, time, auctionsTimer);

        try {
            Log.i(TAG, "note : " + auction.getFeedback_score() + ", auction : " + auction.getAuction_name());
            if (!TextUtils.isEmpty(auction.getFeedback_score())) {
                // A non-numeric score throws NumberFormatException here and lands in the catch
                // below.
                Float secondsNb = Float.parseFloat(auction.getFeedback_score());
                // Whole scores use the integer format, others the decimal one: "4" gives 4.0 % 1
                // == 0, so feedback_rating_as_int; "4.5" gives 0.5, so feedback_rating_as_float.
                int score = secondsNb % 1 == 0 ? R.string.feedback_rating_as_int : R.string.feedback_rating_as_float;

                // The rating is fixed at 1 so the bar acts as a marker; the score itself appears
                // in the text beside it.
                adapterAuctionNote.setRating(1f);
                adapterAuctionFeedbackRating.setVisibility(View.VISIBLE);
                adapterAuctionFeedbackRating.setText(String.format(mContext.getString(score), secondsNb));
                adapterAuctionNote.setVisibility(View.VISIBLE);
                adapterAuctionAvis.setVisibility(View.VISIBLE);
                adapterAuctionCatergory.setVisibility(View.GONE);
            } else {
                adapterAuctionNote.setVisibility(View.GONE);
                adapterAuctionFeedbackRating.setVisibility(View.GONE);
                adapterAuctionAvis.setVisibility(View.GONE);
                adapterAuctionCatergory.setVisibility(View.VISIBLE);
            }

            // When shown, the distance replaces the reviews label. It was hidden before the try,
            // so a recycled row without a distance never keeps a stale value.
            if(shouldDisplayDistance(auction.getDistance())) {
                textDistance.setVisibility(View.VISIBLE);
                adapterAuctionAvis.setVisibility(View.GONE);
                textDistance.setText(getDistanceLabel(auction.getDistance()));
            }

        } catch (Exception | Error e) {
            // Any failure in the rating block, Errors included, falls back to the category label
            // with every rating view hidden.
            Log.e(TAG, "note error : " + e.getMessage());
            adapterAuctionNote.setVisibility(View.GONE);
            adapterAuctionFeedbackRating.setVisibility(View.GONE);
            adapterAuctionAvis.setVisibility(View.GONE);
            adapterAuctionCatergory.setVisibility(View.VISIBLE);
        }

        // Only the first image is used. A missing list, an empty list or an empty cleaned URL all
        // lead to the placeholder branch.
        String imageUrl = null;
        if (auction.getImages() != null && auction.getImages().size() > 0) {
            imageUrl = CyritecUtils.cleanImageUrl(auction.getImages().get(0));
        }
        if (!TextUtils.isEmpty(imageUrl)) {
            if (imageUrl.endsWith(".gif")) {
                Glide
                        .with(mContext)
                        .load(imageUrl)
                        .into(image);
            } else {
                CyritecUtils
                        .loadImage(mContext, imageUrl)
                        .placeholder(R.drawable.placeholder)
                        .into(image);
            }
        } else {
            // Clears pending Glide and Picasso loads on this recycled view before setting the
            // placeholder, so an earlier request cannot draw over it afterwards.
            Glide.with(mContext).clear(image);
            Picasso.with(mContext).cancelRequest(image);
            image.setImageResource(R.drawable.placeholder);
        }

        // register for firebase updates
        mFirebaseSubscription = mFirebaseProvider.subscribeToAuction(auction.getUuid(), auction.getProduct_id(), firebaseBid -> {
            // Runs on each Firebase bid update and reveals the price if it was hidden for a zero
            // amount.
            if (AuctionsDoubleView.this.bid.getVisibility() == View.GONE) {
                AuctionsDoubleView.this.bid.setVisibility(View.VISIBLE);
            }
            // Integer division by 100 drops any remainder: 12345 shows as 123.
            AuctionsDoubleView.this.bid.setText(String.format(mContext.getString(R.string.price), (firebaseBid.getAmount().intValue() / 100)));
        });

        // show bookmark
        showBookmark();
    }

    /**
     * Releases what bind started. Each step is null- or registration-checked, so calling it before
     * any bind does nothing.
     */
    public void unsubscribe() {
        Log.d(TAG, "unsubscribe");
        if (mFirebaseSubscription != null) {
            mFirebaseProvider.unsubscribeFromAuction(mFirebaseSubscription);
        }
        if (timer != null) {
            timer.dispose();
        }

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    /**
     * Delivered on the main thread, so changing the icon here is allowed. Events arrive only
     * between bind and unsubscribe, while the holder is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCurrentAuctionsEvent(CurrentAuctionsEvent event) {
        Log.d(TAG, "new current auctions");
        showBookmark();
    }


    /**
     * Without a user the tap is ignored and no callback fires.
     */
    @OnClick(R.id.bookmark)
    public void onBookmarkClick() {

        if (mUserProvider.getUser() != null ) {
            mClickListener.onBookmarkClickConnected(mAuction, bookmark);
        }
    }

    private void showBookmark() {
        if (mFirebaseProvider.isAuctionFollowed(mAuction.getUuid())) {
            bookmark.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_pin_active));
        } else {
            bookmark.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_pin_primary));
        }
    }
    /**
     * Takes kilometres, converts to whole metres, then truncates to whole kilometres: 2.7 gives
     * 2700 m and "2 km", while 0.6 gives 600 m and "<1km".
     */
    private String getDistanceLabel(Float distance) {
        int distanceMeters = (int) (distance * 1000);
        if (distanceMeters >= 1000) {
            return (distanceMeters / 1000) + " km";
        } else {
            return "<1km";
        }
    }

    /**
     * The first card gets a 16 dp left and 8 dp right margin, other cards 8 and 16; all get 16 dp
     * top and 24 dp bottom. New params replace the wrapper's on every bind.
     */
    private void setViewSize(boolean isFirst) {
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp.setMargins(
                CyritecUtils.convertDpToPixel(isFirst ? 16 : 8),
                CyritecUtils.convertDpToPixel(16),
                CyritecUtils.convertDpToPixel(isFirst ? 8 : 16),
                CyritecUtils.convertDpToPixel(24));
        wrapper.setLayoutParams(lp);
    }
    /**
     * A null distance is never shown, and a distance equal to the bound is not shown either.
     */
    private boolean shouldDisplayDistance(Float distance){
        return distance != null && distance < AuctionsProvider.MAX_DISTANCE_GEOLOCATION;
    }

}
