/*
 * Shows one lost auction as a layout that inflates itself. bind fills the name, location, image
 * and a bidder message, and keeps the auction so the two click handlers can pass it to the
 * listener. bind must run before any click, because the handlers send whichever auction was last
 * bound.
 */
package com.cyritec.encheres.ui.adapters.followed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyritec.encheres.R;
import com.cyritec.encheres.network.response.user.FollowedAuction;
import com.cyritec.encheres.utils.CyritecUtils;

public class LostAuctionView extends RelativeLayout {
  private Context mContext;
  private FollowedAuction mAuction;
  private CurrentAuctionsAdapter.CurrentAuctionsTimer mListener;

  @BindView(R.id.adapterCurrentImage)
  ImageView adapterCurrentImage;
  @BindView(R.id.adapterCurrentName)
  TextView adapterCurrentName;
  @BindView(R.id.adapterCurrentLocalisation)
  TextView adapterCurrentLocalisation;
  @BindView(R.id.adapterCurrentBidder)
  TextView adapterCurrentBidder;

  public LostAuctionView(Context context, CurrentAuctionsAdapter.CurrentAuctionsTimer listener) {
    super(context);
    this.mContext = context;
    this.mListener = listener;
    // Inflates into this view itself, so ButterKnife.bind(this) can find the fields and click
    // targets inside this layout.
    LayoutInflater.from(context).inflate(R.layout.adapter_lost_auction, this, true);
    ButterKnife.bind(this);
  }

  /**
   * Bind a {@link FollowedAuction} to this view
   * @param auction The auction to show
   */
  public void bind(FollowedAuction auction) {
    this.mAuction = auction;
    adapterCurrentName.setText(auction.getProductName());
    adapterCurrentLocalisation.setText(auction.getProductShortLoc());
    CyritecUtils.loadImageNoFit(mContext, CyritecUtils.cleanImageUrl(auction.getProductMainImage()))
            .placeholder(R.drawable.placeholder)
            .into(adapterCurrentImage);
    // Picks the message from getBidder: lost_bidder when it is true, lost_non_bidder when it is
    // false.
    adapterCurrentBidder.setText(auction.getBidder() ? R.string.lost_bidder : R.string.lost_non_bidder);
  }

  /**
   * Notify listener on click on this auction
   */
  @OnClick(R.id.adapterCategorieWrapper)
  public void onAuctionClick() {
    // Hands the last bound auction to the listener. The click is wired to the wrapper view.
    mListener.onAuctionLostClick(mAuction);
  }

  /**
   * Notify listener on click on this auction, to remove it from our list of lost auctions
   */
  @OnClick(R.id.close)
  public void onCloseClick() {
    // The listener decides what removal means; this view only reports which auction was closed.
    mListener.onAuctionRemove(mAuction);
  }
}
