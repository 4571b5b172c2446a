/*
 * Supplies a list widget with lost-auction rows, or a single empty-state row when there are none.
 * Each getView builds a new LostAuctionView with the shared listener and binds the auction at that
 * position. convertView is ignored.
 */
package com.cyritec.encheres.ui.adapters.followed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.cyritec.encheres.network.response.user.FollowedAuction;

import java.util.ArrayList;
import java.util.List;

public class LostAuctionsAdapter extends BaseAdapter {
  private Context mContext;
  private List<FollowedAuction> mAuctions = new ArrayList<>();

  private final CurrentAuctionsAdapter.CurrentAuctionsTimer mListener;

  public LostAuctionsAdapter(Context context, CurrentAuctionsAdapter.CurrentAuctionsTimer listener) {
    this.mContext = context;
    this.mListener = listener;
  }

  public void setAuctions(List<FollowedAuction> auctions) {
    // A null list becomes empty, so after removeAllLostAutions getCount still returns 1 for the
    // empty row.
    this.mAuctions = auctions == null ? new ArrayList<>() : auctions;
  }

  /**
   * Remove single auction from list
   */
  public void removeAuction(FollowedAuction auction) {
    mAuctions.remove(auction);
    setAuctions(mAuctions);
  }

  /**
   * Helper method, set list as empty
   */
  public void removeAllLostAutions() {
    setAuctions(null);
  }

  @Override
  public int getCount() {
    // With zero auctions this returns 1, and getItem returns null for that one row.
    return mAuctions.size() > 0 ? mAuctions.size() : 1;
  }

  @Override
  public FollowedAuction getItem(int position) {
    return mAuctions.size() > 0 ? mAuctions.get(position) : null;
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // Checks the list size rather than the item, because the empty row's item is null.
    if (mAuctions.size() > 0) {
      LostAuctionView auction = new LostAuctionView(mContext, mListener);
      auction.bind(getItem(position));
      return auction;
    } else return new LostAuctionViewEmpty(mContext);
  }
}
