/*
 * Displays one followed auction in a list row: name, image, live price and a countdown. bind first
 * drops any listener and timer left from the row's previous auction. It then subscribes to new
 * bids for the auction, which update the price and the button state, and starts a new timer. It
 * hands both back so the adapter can dispose them later. The providers are injected in the
 * constructor, so they are ready before bind runs.
 */
package com.cyritec.encheres.ui.adapters.followed;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.cyritec.encheres.R;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.network.response.tokens.User;
import com.cyritec.encheres.network.response.user.FollowedAuction;
import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.FirebaseProvider;
import com.cyritec.encheres.providers.UserProvider;
import com.cyritec.encheres.utils.CyritecUtils;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class CurrentAuctionsView extends RecyclerView.ViewHolder {
  private Context mContext;

  /**
   * Kept per holder so that a recycled row can detach the listener from its previous bind.
   */
  public Pair<DatabaseReference, ValueEventListener> mSubscription;
  public DisposableObserver<Long> mObserver;

  @Inject
  ApplicationProvider mApplicationProvider;
  @Inject
  UserProvider mUserProvider;
  @Inject
  FirebaseProvider mFirebaseProvider;

  @BindView(R.id.adapterCurrentImage)
  ImageView adapterCurrentImage;
  @BindView(R.id.adapterCurrentName)
  TextView adapterCurrentName;
  @BindView(R.id.adapterCurrentTime)
  TextView adapterCurrentTime;
  @BindView(R.id.adapterCurrentValue)
  TextView adapterCurrentValue;
  @BindView(R.id.adapterCurrentButton)
  Button adapterCurrentButton;
  @BindView(R.id.adapterCurrentGoTo)
  View adapterCurrentGoTo;
  @BindView(R.id.adapterCategorieWrapper)
  View adapterCategorieWrapper;
  @BindView(R.id.progress)
  ProgressBar progress;

  /**
   * Inflated without attaching to parent, because the RecyclerView attaches the row itself.
   */
  public static CurrentAuctionsView getInstance(ViewGroup parent) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_current_auction, parent, false);
    return new CurrentAuctionsView(view, parent.getContext());
  }

  private CurrentAuctionsView(View itemView, Context context) {
    super(itemView);
    // The widget fields must be bound before bind touches them, and injection fills the providers
    // that bind calls.
    ButterKnife.bind(this, itemView);
    CyritecApplication.getComponent().inject(this);
    this.mContext = context;
  }

  /**
   * Bind a {@link FollowedAuction} to this view
   */
  public Pair<Pair<DatabaseReference, ValueEventListener>, DisposableObserver<Long>> bind(FollowedAuction auction, CurrentAuctionsAdapter.CurrentAuctionsTimer listener, int position) {
    adapterCurrentName.setText(auction.getProductShortName());
    CyritecUtils.loadImage(mContext, CyritecUtils.cleanImageUrl(auction.getProductMainImage()))
            .placeholder(R.drawable.placeholder)
            .into(adapterCurrentImage);
    // The button and the wrapper both report the same auction, with the position captured at bind
    // time.
    adapterCurrentButton.setOnClickListener(view -> listener.onAuctionClick(auction, position));
    adapterCategorieWrapper.setOnClickListener(view -> listener.onAuctionClick(auction, position));

    // Without this, a recycled row would keep receiving bids for the auction it showed before.
    if (mSubscription != null) mSubscription.first.removeEventListener(mSubscription.second); // remove listener
    mSubscription = mFirebaseProvider.subscribeToAuction(auction.getUuid(), auction.getProductId(), newBid -> {
      // The amount's intValue is divided by 100 with integer division, so 1250 shows as 12 in the
      // price string.
      adapterCurrentValue.setText(String.format(mContext.getString(R.string.price), newBid.getAmount().intValue() / 100));
      User user = mUserProvider.getUser();
      // When the latest bid's user hash matches the signed-in user, the bid button is hidden and
      // the go-to view is shown. Otherwise, including when no user is signed in, the button is
      // shown, relabelled and recoloured. Either way, a reused row is reset.
      if (user != null && user.getUserHash().equals(newBid.getUserHash())) {
        adapterCurrentButton.setVisibility(View.GONE);
        adapterCurrentGoTo.setVisibility(View.VISIBLE);
      } else {
        adapterCurrentButton.setVisibility(View.VISIBLE);
        adapterCurrentGoTo.setVisibility(View.GONE);
        adapterCurrentButton.setText(R.string.current_auction_bid);
        adapterCurrentButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.leOrange));
      }
    });

    if (mObserver != null && !mObserver.isDisposed()) mObserver.dispose();  // remove timer
    // Clears the old countdown text and hides the progress bar until the new timer sets them.
    adapterCurrentTime.setText("");
    progress.setVisibility(View.INVISIBLE);
    mObserver = mApplicationProvider.timerEnchereItemHome(auction, adapterCurrentTime, progress, listener);  // Add a new timer
    // The same objects stay in the fields, so both the holder and the adapter can tear them down.
    return new Pair<>(mSubscription, mObserver);
  }
}
