/*
 * Feeds a RecyclerView with followed auctions, and shows a single empty-state row when there are
 * none. Each bind of an auction row returns that row's database listener and countdown timer. The
 * adapter collects them so that setAuctions can dispose every timer and detach every listener
 * before the new list is shown. Callers reach the same lists through getTimers and
 * getSubscriptions. Row events go to the CurrentAuctionsTimer given at construction.
 */
package com.cyritec.encheres.ui.adapters.followed;

import android.content.Context;
import android.util.Pair;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.cyritec.encheres.network.response.user.FollowedAuction;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

public class CurrentAuctionsAdapter extends RecyclerView.Adapter {
  private static final int VIEW_TYPE_AUCTION = 1;
  private static final int VIEW_TYPE_EMPTY = 2;

  private Context mContext;
  private List<FollowedAuction> mAuctions = new ArrayList<>();
  /**
   * Grows by one entry on each bind, including rebinds of a recycled row, until setAuctions clears
   * it.
   */
  private List<DisposableObserver<Long>> mTimers = new ArrayList<>();
  private List<Pair<DatabaseReference, ValueEventListener>> mSubscriptions = new ArrayList<>();  // Used to remove existing listeners on related view holders

  private CurrentAuctionsTimer mListener;

  public CurrentAuctionsAdapter(Context context, CurrentAuctionsTimer listener) {
    this.mContext = context;
    this.mListener = listener;
  }

  public void setAuctions(List<FollowedAuction> auctions) {
    // A null list becomes empty, so getItemCount still reports the single empty row. A non-null
    // list is stored as given, so removeAuction's remove also changes the caller's list.
    this.mAuctions = auctions == null ? new ArrayList<>() : auctions;
    for (DisposableObserver<Long> timer : this.mTimers) {
      if (!timer.isDisposed()) timer.dispose();
    }
    // remove listeners of previously bound auctions
    for (Pair<DatabaseReference, ValueEventListener> subscription : this.mSubscriptions) {
      subscription.first.removeEventListener(subscription.second);
    }
    // The lists are cleared only after every timer is disposed and every listener detached, so
    // nothing started by an earlier bind is dropped while still running.
    this.mTimers.clear();
    this.mSubscriptions.clear();
    // Rebinding the visible rows after the clear refills both lists with fresh listeners and
    // timers.
    notifyDataSetChanged();
  }

  /**
   * Remove selected auction
   */
  public void removeAuction(FollowedAuction auction) {
    mAuctions.remove(auction);
    // Rerunning setAuctions on the same list tears down all current timers and listeners and
    // rebinds every row, instead of notifying one removed position.
    setAuctions(mAuctions);
  }

  /**
   * Return all timers currently running on auctions
   */
  public List<DisposableObserver<Long>> getTimers() {
    return this.mTimers;
  }

  /**
   * Return all subscriptions attached on auctions
   */
  public List<Pair<DatabaseReference, ValueEventListener>> getSubscriptions() {
    return this.mSubscriptions;
  }

  @Override
  public int getItemViewType(int position) {
    // With no auctions, getItemCount is 1, so position 0 gets the empty type. With one auction the
    // size check fails and the row stays an auction row.
    if (getItemCount() == 1 && mAuctions.size() == 0) return VIEW_TYPE_EMPTY;
    return VIEW_TYPE_AUCTION;
  }

  @Override
  public int getItemCount() {
    return mAuctions.size() > 0 ? mAuctions.size() : 1; // Add empty view if we don't have any auctions
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (viewType == VIEW_TYPE_AUCTION) return  CurrentAuctionsView.getInstance(parent);
    return EmptyAuctionsView.getInstance(parent);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Empty rows carry no data and add nothing to the timer or subscription lists.
    if (holder instanceof CurrentAuctionsView) {
      Pair<Pair<DatabaseReference, ValueEventListener>, DisposableObserver<Long>> pair = ((CurrentAuctionsView) holder).bind(mAuctions.get(position), mListener, position);
      this.mSubscriptions.add(pair.first);
      this.mTimers.add(pair.second);
    }
  }

  /**
   * Callbacks for row clicks, timer expiry and removal. The lost-auction views share them.
   */
  public interface CurrentAuctionsTimer {
    void onAuctionEnded(FollowedAuction auction);
    void onAuctionClick(FollowedAuction auction, int position);
    void onAuctionRemove(FollowedAuction auction);
    void onAuctionLostClick(FollowedAuction auction);
  }
}
