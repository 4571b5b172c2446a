/*
 * Sets NegoMiseFragmentOrch's injected fields from six providers. The constructor and create take
 * the providers in a fixed order and store them. injectMembers calls get() once on each one and
 * assigns the value. The first two values go to OrchFragment_MembersInjector, and the other four
 * go to this class's own static setters.
 */
package com.cyritec.encheres.ui.fragments.auctions.details;

import com.cyritec.encheres.core.OrchFragment_MembersInjector;
import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.DeeplinkProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NegoMiseFragmentOrch_MembersInjector
    implements MembersInjector<NegoMiseFragmentOrch> {
  /**
   * Passed to the OrchFragment level. mAuctionsProvider2 fills the fragment's own field of the
   * same name.
   */
  private final Provider<AuctionsProvider> mAuctionsProvider;

  private final Provider<DeeplinkProvider> mDeeplinkProvider;

  private final Provider<AuctionsProvider> mAuctionsProvider2;

  private final Provider<TrackingProvider> mTrackingProvider;

  private final Provider<ApplicationProvider> mApplicationProvider;

  private final Provider<UserProvider> mUserProvider;

  /**
   * The providers are positional and two share a type, so swapping mAuctionsProvider and
   * mAuctionsProvider2 still compiles but fills the wrong level.
   */
  public NegoMiseFragmentOrch_MembersInjector(Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider,
      Provider<AuctionsProvider> mAuctionsProvider2,
      Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<UserProvider> mUserProvider) {
    this.mAuctionsProvider = mAuctionsProvider;
    this.mDeeplinkProvider = mDeeplinkProvider;
    this.mAuctionsProvider2 = mAuctionsProvider2;
    this.mTrackingProvider = mTrackingProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mUserProvider = mUserProvider;
  }

  public static MembersInjector<NegoMiseFragmentOrch> create(
      Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider,
      Provider<AuctionsProvider> mAuctionsProvider2,
      Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<UserProvider> mUserProvider) {
    return new NegoMiseFragmentOrch_MembersInjector(mAuctionsProvider, mDeeplinkProvider,
        mAuctionsProvider2, mTrackingProvider, mApplicationProvider, mUserProvider);
  }

  @Override
  public void injectMembers(NegoMiseFragmentOrch instance) {
    // The superclass fields are set before the subclass ones.
    OrchFragment_MembersInjector.injectMAuctionsProvider(instance, mAuctionsProvider.get());
    OrchFragment_MembersInjector.injectMDeeplinkProvider(instance, mDeeplinkProvider.get());
    injectMAuctionsProvider(instance, mAuctionsProvider2.get());
    injectMTrackingProvider(instance, mTrackingProvider.get());
    injectMApplicationProvider(instance, mApplicationProvider.get());
    injectMUserProvider(instance, mUserProvider.get());
  }

  public static void injectMAuctionsProvider(NegoMiseFragmentOrch instance,
      AuctionsProvider mAuctionsProvider) {
    instance.mAuctionsProvider = mAuctionsProvider;
  }

  public static void injectMTrackingProvider(NegoMiseFragmentOrch instance,
      TrackingProvider mTrackingProvider) {
    instance.mTrackingProvider = mTrackingProvider;
  }

  public static void injectMApplicationProvider(NegoMiseFragmentOrch instance,
      ApplicationProvider mApplicationProvider) {
    instance.mApplicationProvider = mApplicationProvider;
  }

  public static void injectMUserProvider(NegoMiseFragmentOrch instance,
      UserProvider mUserProvider) {
    instance.mUserProvider = mUserProvider;
  }
}
