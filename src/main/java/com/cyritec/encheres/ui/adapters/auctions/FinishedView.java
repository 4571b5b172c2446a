/*
 * Displays one finished auction as a row in an auctions list and turns a tap on its next-auction
 * button into a callback. getInstance inflates the row and builds the holder, the constructor
 * binds the views and gets a TrackingProvider, and bind fills the row and keeps the ids and name
 * that the click handler needs later. bind must therefore run before getNextButton: until then
 * auctionId, prodId and auctionName are null. Each bind also reports a winner view to the tracker,
 * and each click reports to it before handing the ids to the adapter's listener.
 */
package com.cyritec.encheres.ui.adapters.auctions;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.cyritec.encheres.R;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.network.response.auctions.FinishedAuction;
import com.cyritec.encheres.providers.TrackingProvider;

import javax.inject.Inject;

public class FinishedView extends RecyclerView.ViewHolder {

    private Context mContext;
    private AuctionsAdapter.AuctionClick mAuctionClickListener;

    /**
     * Set from the auction in bind and read back in getNextButton, so a tap always refers to the
     * auction most recently bound to this holder.
     */
    private String auctionName;
    private Long auctionId;
    private Long prodId;

    /**
     * Package-private rather than private so the members injector in the same package can assign
     * it directly.
     */
    @Inject
    TrackingProvider mTrackingProvider;

    @BindView(R.id.lottieTrophy) LottieAnimationView lottieTrophy;
    @BindView(R.id.imageFinished) ImageView imageFinished;
    @BindView(R.id.userWonLabel) TextView userWonLabel;
    @BindView(R.id.userWonObject) TextView userWonObject;

    /**
     * The view is inflated with attachToRoot false because RecyclerView attaches holder views
     * itself; attaching here would add it to the parent twice.
     */
    public static FinishedView getInstance(ViewGroup parent, AuctionsAdapter.AuctionClick auctionClickListener, TrackingProvider trackingProvider) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;
        view = inflater.inflate(R.layout.adapter_auction_top, parent, false);
        return new FinishedView(view, parent.getContext(), auctionClickListener, trackingProvider);
    }

    public FinishedView(View itemView, Context context, AuctionsAdapter.AuctionClick auctionClickListener, TrackingProvider trackingProvider) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Injection runs after ButterKnife binding and before the fallback below, so the fallback
        // sees whatever the component supplied.
        CyritecApplication.getComponent().inject(this);
        // An injected provider takes priority; the constructor argument is used only when
        // injection left the field null, and the field may still end up null, which is why every
        // use is null-checked.
        if(mTrackingProvider == null && trackingProvider != null) {
            mTrackingProvider = trackingProvider;
        }
        mContext = context;
        mAuctionClickListener = auctionClickListener;
    }

    /**
     * Formats the two labels by substituting the auction name into winnerEnd1 and the sea title
     * into winnerEnd2, loads the image through Glide, then records the ids for the click handler.
     */
    public void bind(FinishedAuction auction) {
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        Log.d("FirebaseProvider", "bind: "+auction.getImage());
        Glide.with(mContext).load(auction.getImage()).into(imageFinished);
        auctionName = auction.getName();
        userWonLabel.setText(String.format(mContext.getString(R.string.winnerEnd1), auction.getName()));
        userWonObject.setText(String.format(mContext.getString(R.string.winnerEnd2), auction.getSeaTitle()));
        prodId = auction.getProductId();
        auctionId = auction.getAuctionId();

        // Runs on every bind, so a holder that is rebound to an auction reports another winner
        // view each time.
        if(mTrackingProvider != null) mTrackingProvider.winnerView(auctionId, auctionName);
    }

    /**
     * Tracking calls are skipped without a provider, but the listener call is not guarded, so a
     * null listener passed to getInstance throws here.
     */
    @OnClick(R.id.nextAuction) public void getNextButton() {
        if(mTrackingProvider != null){
            mTrackingProvider.winnerClick(auctionId, auctionName);
            mTrackingProvider.gaClickWin(auctionId, prodId);
        }
        mAuctionClickListener.onAuctionClickFinished(prodId, auctionId);
    }

}
