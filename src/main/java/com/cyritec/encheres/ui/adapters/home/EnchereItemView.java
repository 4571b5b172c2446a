/*
 * Renders one auction tile in the home carousel and keeps it in step with that auction's
 * countdown. bind first calls refreshTile, which picks the sale block for a started auction or the
 * upcoming block for one not yet begun and starts a countdown through ApplicationProvider, then
 * fills the labels, the image and the click handlers. The tile is also the enchereTimer callback
 * handed to the timer and to the subscription flow, so those can end the sale or redraw the tile
 * later. The single timer field is shared by every bind; refreshTile disposes a live one before
 * starting another, so a reused tile drops the old auction's countdown.
 */
package com.cyritec.encheres.ui.adapters.home;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.cyritec.encheres.R;
import com.cyritec.encheres.network.response.auctions.Auction;
import com.cyritec.encheres.network.response.auctions.DisplayInfo;
import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.UserProvider;
import com.cyritec.encheres.utils.CyritecUtils;

import io.reactivex.observers.DisposableObserver;

import java.util.Calendar;
import java.util.TimeZone;

public class EnchereItemView extends ConstraintLayout implements HomeAdapter.enchereTimer {

    Context mContext;
    EnchereHomeAdapter mAdapter;
    @BindView(R.id.imgHomeEnchereChild)
    ImageView imgHomeEnchereChild;
    @BindView(R.id.lbHomeEnchereInscrit)
    TextView lbHomeEnchereInscrit;
    @BindView(R.id.lbHomeZoneEncheresChildTitle)
    TextView lbHomeZoneEncheresChildTitle;
    @BindView(R.id.lbEnchereChild1)
    TextView lbEnchereChild1;
    @BindView(R.id.lbEnchereChild2)
    TextView lbEnchereChild2;
    @BindView(R.id.lbEnchereChild3)
    TextView lbEnchereChild3;
    @BindView(R.id.lbEnchereAvenir)
    TextView lbEnchereAvenir;

    @BindView(R.id.lbTime)
    TextView lbTime;
    @BindView(R.id.lbJourSemaine)
    TextView lbJourSemaine;
    @BindView(R.id.clInscription)
    ConstraintLayout clInscription;
    @BindView(R.id.clFullEnchere)
    ConstraintLayout clFullEnchere;
    @BindView(R.id.clAvenir)
    ConstraintLayout clAvenir;
    @BindView(R.id.clVente)
    ConstraintLayout clVente;
    /**
     * Countdown subscription for the auction currently shown; replaced on each refreshTile and
     * disposed first if still live.
     */
    private DisposableObserver<Long> timer;
    UserProvider mUserProvider;
    ApplicationProvider mApplicationProvider;

    public EnchereItemView(Context context, EnchereHomeAdapter adapter, UserProvider user, ApplicationProvider applicationProvider) {
        super(context);

        this.mContext = context;
        this.mAdapter = adapter;
        this.mUserProvider = user;
        this.mApplicationProvider = applicationProvider;
        initializeViews(context);
    }

    private void initializeViews(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with attachToRoot true makes the layout's views children of this
        // ConstraintLayout, which ButterKnife.bind(this) then searches by id, so binding must come
        // after inflation.
        inflater.inflate(R.layout.home_zone_encheres_child, this, true);
        ButterKnife.bind(this);
    }


    /**
     * Runs refreshTile first so visibility and the countdown reflect the new auction before the
     * texts, image and click handlers are filled in.
     */
    public void bind(final Auction item, HomeAdapter.ClickHomeItem listenerItem) {

        refreshTile(item);

        if (item.getDisplayInfo() != null && !TextUtils.isEmpty(item.getDisplayInfo().getLabel())) {
            lbEnchereChild1.setText(item.getDisplayInfo().getLabel());
            lbEnchereChild1.setVisibility(VISIBLE);

        } else {
            lbEnchereChild1.setVisibility(GONE);
        }

        lbEnchereChild2.setText(item.getAuction_name());

        // The weekday is computed in the Europe/Paris zone, for example an end at 23:30 UTC on a
        // Monday in summer (UTC+2) is 01:30 Tuesday in Paris, so Tuesday is shown; with no end
        // date the weekday label keeps its earlier visibility and text.
        if (item.getAuction_end() != null) {
            Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("Europe/Paris"));
            cal.setTime(item.getAuction_end());
            lbJourSemaine.setVisibility(View.VISIBLE);
            lbJourSemaine.setText(CyritecUtils.getDayOfWeek(cal.get(Calendar.DAY_OF_WEEK)));
        }

        lbEnchereChild3.setText(labelDisplay(item));

        // When the first image entry is empty, the pending Picasso request is cancelled before the
        // placeholder is set, so a load started for an earlier auction cannot land in this reused
        // ImageView afterwards.
        if (!TextUtils.isEmpty(item.getImages().get(0))) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                imgHomeEnchereChild.setClipToOutline(true);
            }
            Picasso.with(mContext)
                    .load(CyritecUtils.cleanImageUrl(item.getImages().get(0)))
                    .placeholder(R.drawable.placeholder)
                    .into(imgHomeEnchereChild);
        } else {
            Picasso.with(mContext).cancelRequest(imgHomeEnchereChild);
            imgHomeEnchereChild.setImageResource(R.drawable.placeholder);
        }

        if (mUserProvider.isInscrit(item.getAuction_id().toString())) {
            lbHomeEnchereInscrit.setText(mContext.getString(R.string.home_EnchereChildInscrit));
        }

        // The full tile and the sale block both open the auction; the upcoming block picks one of
        // three actions depending on login and registration state.
        clFullEnchere.setOnClickListener(view -> listenerItem.onAuctionClick(item.getAuction_id()));
        clVente.setOnClickListener(view -> listenerItem.onAuctionClick(item.getAuction_id()));
        clAvenir.setOnClickListener(view -> {

            // Without a logged-in user the listener gets the not-logged-in subscription callback;
            // a logged-in user who is not yet registered starts a subscription, and a registered
            // one simply opens the auction.
            if (mUserProvider.getUser() != null) {
                if (!mUserProvider.isInscrit(item.getAuction_id().toString())) {
                    callSubscription(item, listenerItem, this);
                } else
                    listenerItem.onAuctionClick(item.getAuction_id());
            } else
                listenerItem.onInscriptionNoLogEnchere(item);
        });

    }

    /**
     * Builds the stock part when a display label exists and the price part when the start price is
     * positive, joining them with " - " only if both are present. For example, allowed stock 5,
     * stock name "places" and start price 10 give "5 places - Mise de départ 10€"; a start price
     * of 0 gives "5 places"; no display info and price 0 give "".
     */
    private String labelDisplay(Auction auction) {
        String label = "", prix = "";
        DisplayInfo displayInfo = auction.getDisplayInfo();
        if (displayInfo != null && !TextUtils.isEmpty(auction.getDisplayInfo().getLabel())) {
            label = auction.getAllowedStock().toString() + " " + auction.getDisplayInfo().getStockName();
        }
        // The check uses intValue, so a start price below 1 counts as zero and the price part is
        // left out.
        if (auction.getStartPrice().intValue() > 0)
            prix = "Mise de départ " + auction.getStartPrice().toString() + "€";

        if (!TextUtils.isEmpty(label) && !TextUtils.isEmpty(prix)) {
            return label + " - " + prix;
        } else
            return label + prix;
    }

    /**
     * Three states: begun and ended shows "Terminé" and starts no timer; begun and running starts
     * a countdown with flag true; not begun starts one with flag false and shows the upcoming
     * block.
     */
    private void refreshTile(final Auction item) {
        if (timer != null && !timer.isDisposed()) {
            timer.dispose();
        }
        if (item.hasBegin()) {
            clVente.setVisibility(VISIBLE);
            clAvenir.setVisibility(GONE);
            if (item.hasEnded())
                lbTime.setText("Terminé");
            else
                timer = mApplicationProvider.timerEnchereItemHome(item, lbTime, this, true);

        } else {
            timer = mApplicationProvider.timerEnchereItemHome(item, lbTime, this, false);

            if (mUserProvider.isInscrit(item.getAuction_id().toString())) {
                lbHomeEnchereInscrit.setText(mContext.getString(R.string.home_EnchereChildInscrit));
            }
            clVente.setVisibility(GONE);
            clAvenir.setVisibility(VISIBLE);

        }
    }


    /**
     * Passes this tile as the enchereTimer so the listener can report the result back, for example
     * through onSubscribeOk.
     */
    private void callSubscription(Auction item, HomeAdapter.ClickHomeItem listener, HomeAdapter.enchereTimer eTimer) {
        listener.onInscriptionEnchere(item, eTimer);
    }

    /**
     * Reuses the upcoming block to show the ended text, hiding the subscription area so no further
     * registration is offered.
     */
    @Override
    public void onAuctionEnded(Auction item) {
        clVente.setVisibility(GONE);
        clAvenir.setVisibility(VISIBLE);
        clInscription.setVisibility(GONE);
        lbEnchereAvenir.setText("Vente terminée");
    }

    /**
     * Recomputes the tile from the given auction; refreshTile disposes the running countdown
     * before choosing the new state.
     */
    @Override
    public void onParticipationEnded(Auction auction) {
        refreshTile(auction);
    }

    /**
     * A successful subscription redraws the tile so the registered marker and countdown reflect
     * the updated auction.
     */
    @Override
    public void onSubscribeOk(Auction a) {
        refreshTile(a);
    }
}
