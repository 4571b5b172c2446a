/*
 * Puts a TrackingProvider into a DialogAuctionWinnerV2's mTrackingProvider field. A Provider kept
 * from the constructor or create is asked for a value on each injectMembers call, and the static
 * helper assigns the field directly, which relies on that field being package-private and this
 * class sharing its package.
 */
package com.cyritec.encheres.ui.dialogs;

import com.cyritec.encheres.providers.TrackingProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogAuctionWinnerV2_MembersInjector implements MembersInjector<DialogAuctionWinnerV2> {
  private final Provider<TrackingProvider> mTrackingProvider;

  public DialogAuctionWinnerV2_MembersInjector(Provider<TrackingProvider> mTrackingProvider) {
    this.mTrackingProvider = mTrackingProvider;
  }

  public static MembersInjector<DialogAuctionWinnerV2> create(
      Provider<TrackingProvider> mTrackingProvider) {
    return new DialogAuctionWinnerV2_MembersInjector(mTrackingProvider);
  }

  @Override
  public void injectMembers(DialogAuctionWinnerV2 instance) {
    // get() is called for each dialog injected, so whether dialogs share one TrackingProvider
    // depends on how the Provider is scoped.
    injectMTrackingProvider(instance, mTrackingProvider.get());
  }

  public static void injectMTrackingProvider(DialogAuctionWinnerV2 instance,
      TrackingProvider mTrackingProvider) {
    instance.mTrackingProvider = mTrackingProvider;
  }
}
