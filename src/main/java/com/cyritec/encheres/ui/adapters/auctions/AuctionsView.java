/*
 * A RecyclerView row holder that shows one auction in a listing. getInstance inflates the item
 * layout and builds the holder; the constructor binds the views with ButterKnife and fills the
 * provider fields from the app's Dagger component, so both are ready before bind runs. bind writes
 * the auction's title, price block, stock, remaining time, trip details, image and bookmark icon
 * into the row. It sets the visibility of each view it toggles on every call, so a recycled row
 * keeps nothing of its previous auction's layout. Bookmark taps go to the adapter's AuctionClick
 * callback with the current auction, and unsubscribe releases the timer and any EventBus
 * registration.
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
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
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
import com.cyritec.encheres.network.response.auctions.Auction;
import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.FirebaseProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;
import com.cyritec.encheres.utils.CyritecUtils;
import com.squareup.picasso.Picasso;

import io.reactivex.observers.DisposableObserver;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AuctionsView extends RecyclerView.ViewHolder {

    private static final String TAG = "AuctionsView";

    /**
     * The layout is inflated with attachToRoot false because RecyclerView attaches item views
     * itself; the parent is passed only so the layout params resolve.
     */
    public static AuctionsView getInstance(ViewGroup parent, AuctionsAdapter.AuctionClick auctionClick) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_listing_auction_item, parent, false);
        return new AuctionsView(view, parent.getContext(), auctionClick);
    }

    /**
     * Filled by the inject call in the constructor. Of these, showBookmark reads mUserProvider.
     */
    @Inject
    AuctionsProvider mAuctionsProvider;
    @Inject
    ApplicationProvider mApplicationProvider;
    @Inject
    FirebaseProvider mFirebaseProvider;
    @Inject
    UserProvider mUserProvider;
    @Inject
    TrackingProvider mTrackingProvider;

    @BindView(R.id.adapterAuctionName)
    TextView name;
    @BindView(R.id.lbPercentReduc)
    TextView lbPercentReduc;
    @BindView(R.id.lbprixbarre)
    TextView lbprixbarre;
    @BindView(R.id.remainingQty)
    TextView remainingQty;
    @BindView(R.id.timeLeft)
    TextView timeLeft;
    @BindView(R.id.adapterAuctionBid)
    TextView bid;
    @BindView(R.id.lbApartir)
    TextView lbApartir;
    @BindView(R.id.adapterAuctionImage)
    ImageView image;
    @BindView(R.id.bookmark)
    ImageView bookmark;
    @BindView(R.id.llReduction)
    LinearLayoutCompat llReduction;
    @BindView(R.id.llresaInstant)
    LinearLayoutCompat llresaInstant;
    @BindView(R.id.lbNight)
    TextView lbNight;
    @BindView(R.id.imgResaInstant)
    ImageView imgResaInstant;
    @BindView(R.id.lbResaInstant)
    TextView lbResaInstant;
    @BindView(R.id.lbSep)
    TextView lbSep;
    @BindView(R.id.lbPerson)
    TextView lbPerson;
    @BindView(R.id.lbTypeVoyage)
    TextView lbTypeVoyage;

    @BindView(R.id.labelNego)
    TextView labelNego;

    private Context mContext;
    /**
     * Image width in pixels: screen width plus one minus 32dp, and mHeight keeps a 0.612 ratio to
     * it. With a 1080px screen where 32dp is 96px, the width is 985 and the height is
     * round(602.82) = 603.
     */
    private int mWidth;
    private int mHeight;
    private Auction mAuction;
    private AuctionsAdapter.AuctionClick mClickListener;
    /**
     * Disposed by unsubscribe when non-null.
     */
    private DisposableObserver<Long> timer;

    private Pair<DatabaseReference, ValueEventListener> mFirebaseSubscription;

    @BindView(R.id.llStockGris)
    LinearLayout llStockGris;
    @BindView(R.id.llDureeGrise)
    LinearLayout llDureeGrise;
    @BindView(R.id.llSepGris)
    LinearLayout llSepGris;

    public AuctionsView(View itemView, final Context context, AuctionsAdapter.AuctionClick auctionClick) {
        super(itemView);

        // View binding and injection both happen here, before the adapter can call bind, which
        // reads the views and mUserProvider.
        ButterKnife.bind(this, itemView);
        CyritecApplication.getComponent().inject(this);
        mContext = context;
        mClickListener = auctionClick;
        int screenWidth = CyritecUtils.getScreenSize(context).x;
        mWidth = screenWidth + 1 - CyritecUtils.convertDpToPixel(32.0F);
        mHeight = CyritecUtils.safeLongToInt(Math.round(mWidth * 0.612));

    }

    public Auction getAuction() {
        return mAuction;
    }

    /**
     * mAuction is assigned first because showBookmark and onBookmarkClick read it rather than the
     * parameter.
     */
    public void bind(final Auction auction, AuctionsAdapter.AuctionsTimer auctionsTimer) {
        mAuction = auction;
        name.setText(auction.getTitle());

        // Default price text and layout defaults. The reference-price and orchestra branches below
        // may overwrite them.
        bid.setText(String.format(mContext.getString(R.string.price), auction.getPrice()));
        bid.setBackground(null);
        lbprixbarre.setVisibility(View.VISIBLE);
        llReduction.setVisibility(View.VISIBLE);
        lbApartir.setVisibility(View.GONE);
        lbTypeVoyage.setVisibility(View.GONE);

        // Both values are needed because the block divides by the reference price and subtracts
        // the minimum win amount from it. A reference below 100 would make that divisor 0, so it
        // counts as no reference.
        if (auction.getReferencePrice() != null && auction.getReferencePrice().intValue() / 100 > 0 && auction.getNegoMinWinAmount() != null) {
            // A buy-now auction without negotiation shows the reference price in the separate
            // struck-out label and the current price in bid. Otherwise the reference price goes
            // into bid itself, struck through by the strike_pink background, and the separate
            // label is hidden. The reference is divided by 100 before display, so 20000 shows as
            // 200.
            if (!auction.getHasNego() && auction.getHasBuynow()) {
                lbprixbarre.setText(String.format(mContext.getString(R.string.price), auction.getReferencePrice().intValue() / 100));
                bid.setText(String.format(mContext.getString(R.string.price), auction.getPrice()));
            } else {
                bid.setText(String.format(mContext.getString(R.string.price), auction.getReferencePrice().intValue() / 100));
                bid.setBackground(mContext.getResources().getDrawable(R.drawable.strike_pink));
                lbprixbarre.setVisibility(View.GONE);
            }

            // Integer arithmetic that truncates toward zero. A reference of 20000 gives a base of
            // 200. A minimum win of 150 then gives (200 - 150) * 100 = 5000, and 5000 / 200 =
            // 25, shown as -25%.
            int savingTimes100 = ((auction.getReferencePrice().intValue() / 100) - auction.getNegoMinWinAmount().intValue()) * 100;
            int reductionPercent = savingTimes100 / (auction.getReferencePrice().intValue() / 100);
            lbPercentReduc.setText("-" + reductionPercent + "%");
        } else {
            lbprixbarre.setVisibility(View.GONE);
            llReduction.setVisibility(View.GONE);
        }
        // Orchestra products come last so they overwrite the bid text and hide the reduction and
        // struck-out price set above, showing the final base price with the "from" label and a
        // per-housing or per-person suffix.
        if ("orchestra".equals(auction.getProductType())) {
            bid.setText(String.format(mContext.getString(R.string.price), auction.getRawOrchestraData().getBasePriceAvailability().getFinalPrice()));
            llReduction.setVisibility(View.GONE);
            lbprixbarre.setVisibility(View.GONE);
            lbApartir.setVisibility(View.VISIBLE);
            lbTypeVoyage.setVisibility(View.VISIBLE);

            if (auction.getRawOrchestraData().getBasePriceAvailability().getPriceTypeBean().isByHousing())
                lbTypeVoyage.setText(" / hébergement");
            else lbTypeVoyage.setText(" / personne");

        }
        // showSeperator starts true and is cleared when either the nights or the persons label is
        // hidden.
        boolean stockEmpty = false;
        boolean dureeEmpty = false;
        boolean showSeperator = true;
        // getArticles returns an empty string when there is no stock text to show, and the stock
        // block is then hidden.
        String stock = CyritecUtils.getArticles(auction.getStockRemaining(), auction.getCategory_code());
        if ("".equals(stock)) {
            llStockGris.setVisibility(View.GONE);
            stockEmpty = true;
        } else {
            llStockGris.setVisibility(View.VISIBLE);
            remainingQty.setText(stock);
        }
        if (!auction.getHasNego()) {
            labelNego.setVisibility(View.GONE);
        } else labelNego.setVisibility(View.VISIBLE);
        // These defaults stay at 0 when the end date fails to parse, so getADureeLeft then
        // receives 0 days and 0 hours.
        Long elapsedDays = 0L;
        Long elapsedHours = 0L;
        // The end string is parsed in the device's default time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        Date date = new Date();
        try {

            Date mDate = format.parse(auction.getEnd());
            long timeMilliseconds = mDate.getTime() - date.getTime();
            // TimeUnit.convert truncates, and the hours are total hours, not the remainder after
            // days: 50 hours left gives 2 days and 50 hours. An end in the past gives negative
            // values.
            elapsedDays = TimeUnit.DAYS.convert(timeMilliseconds, TimeUnit.MILLISECONDS);
            elapsedHours = TimeUnit.HOURS.convert(timeMilliseconds, TimeUnit.MILLISECONDS);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String dureeleft = CyritecUtils.getADureeLeft(elapsedDays.intValue(), elapsedHours.intValue());
        if ("".equals(dureeleft)) {
            llDureeGrise.setVisibility(View.GONE);
            dureeEmpty = true;
        } else {
            llDureeGrise.setVisibility(View.VISIBLE);
            timeLeft.setText(dureeleft);
        }
        // The grey separator sits between stock and duration, so both must be shown
        if (!stockEmpty && !dureeEmpty) {
            llSepGris.setVisibility(View.VISIBLE);
        } else llSepGris.setVisibility(View.GONE);


        if ("orchestra".equals(auction.getProductType())) llresaInstant.setVisibility(View.VISIBLE);
        else llresaInstant.setVisibility(View.GONE);
        // Night and person counts show only for categories accepted by isNotSHorBOX and for counts
        // above zero, with the singular word below 2. Hiding either one also hides lbSep.
        if (CyritecUtils.isNotSHorBOX(auction.getCategory_code()) && auction.getNbNight() > 0) {
            lbNight.setVisibility(View.VISIBLE);
            lbNight.setText(auction.getNbNight() + (auction.getNbNight() < 2 ? " nuit" : " nuits"));
        } else {
            lbNight.setVisibility(View.GONE);
            showSeperator = false;
        }

        if (CyritecUtils.isNotSHorBOX(auction.getCategory_code()) && auction.getNbPassenger() > 0) {
            lbPerson.setVisibility(View.VISIBLE);
            lbPerson.setText(auction.getNbPassenger() + (auction.getNbPassenger() < 2 ? " personne" : " personnes"));
        } else {
            lbPerson.setVisibility(View.GONE);
            showSeperator = false;
        }
        if (showSeperator) lbSep.setVisibility(View.VISIBLE);
        else lbSep.setVisibility(View.GONE);


        // Only the first image is used. A missing list, an empty list or an empty cleaned URL all
        // lead to the placeholder branch.
        String url = null;
        if (auction.getImages() != null && auction.getImages().size() > 0) {
            url = CyritecUtils.cleanImageUrl(auction.getImages().get(0));
        }
        if (!TextUtils.isEmpty(url)) {
            // GIF URLs go through Glide, and all others through CyritecUtils.loadImage with the
            // placeholder.
            if (url.endsWith(".gif")) {
                Glide.with(mContext).load(url).into(image);
            } else {
                CyritecUtils.loadImage(mContext, url).placeholder(R.drawable.placeholder).into(image);
            }
        } else {
            // Pending requests from both loaders are cancelled on this recycled ImageView, so an
            // earlier auction's image cannot land after the placeholder is set.
            Glide.with(mContext).clear(image);
            Picasso.with(mContext).cancelRequest(image);
            image.setImageResource(R.drawable.placeholder);
        }
        showBookmark();
    }


    /**
     * The bookmark view is passed along so the callback can change its icon.
     */
    @OnClick(R.id.bookmark)
    public void onBookmarkClick() {
        mClickListener.onBookmarkClickConnected(mAuction, bookmark);
    }

    private void showBookmark() {
        // The product id is turned into a string to look it up among the user's favourites, and
        // the icon shows a full heart when it is found.
        if (mUserProvider.hasProductFav(mAuction.getProduct_id().toString())) {
            bookmark.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_heartfull));
        } else {
            bookmark.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_addfav));
        }
    }

    /**
     * Each step is guarded, so it can be called on a holder with no timer or no EventBus
     * registration, and it can be called more than once.
     */
    public void unsubscribe() {
        Log.d(TAG, "unsubscribe");

        if (timer != null) {
            timer.dispose();
        }

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
