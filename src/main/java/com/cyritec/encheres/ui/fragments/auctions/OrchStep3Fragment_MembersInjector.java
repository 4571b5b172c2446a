/*
 * Fills an OrchStep3Fragment's injected dependencies for Dagger from five providers held by this
 * injector. create or the constructor stores the providers in argument order, and injectMembers
 * pulls one value from each and writes it into the fragment. Two values go through
 * OrchFragment_MembersInjector's static setters and three through this class's own static setters,
 * which assign the fragment's fields directly.
 */
package com.cyritec.encheres.ui.fragments.auctions;

import com.cyritec.encheres.core.OrchFragment_MembersInjector;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.DeeplinkProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrchStep3Fragment_MembersInjector implements MembersInjector<OrchStep3Fragment> {
  private final Provider<AuctionsProvider> mAuctionsProvider;

  private final Provider<DeeplinkProvider> mDeeplinkProvider;

  /**
   * A second AuctionsProvider source, separate from mAuctionsProvider; the two are told apart only
   * by their place in the constructor's argument list, so callers must pass them in that order.
   */
  private final Provider<AuctionsProvider> mAuctionsProvider2;

  private final Provider<TrackingProvider> mTrackingProvider;

  private final Provider<UserProvider> mUserProvider;

  public OrchStep3Fragment_MembersInjector(Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider,
      Provider<AuctionsProvider> mAuctionsProvider2,
      Provider<TrackingProvider> mTrackingProvider, Provider<UserProvider> mUserProvider) {
    this.mAuctionsProvider = mAuctionsProvider;
    this.mDeeplinkProvider = mDeeplinkProvider;
    this.mAuctionsProvider2 = mAuctionsProvider2;
    this.mTrackingProvider = mTrackingProvider;
    this.mUserProvider = mUserProvider;
  }

  public static MembersInjector<OrchStep3Fragment> create(
      Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider,
      Provider<AuctionsProvider> mAuctionsProvider2,
      Provider<TrackingProvider> mTrackingProvider, Provider<UserProvider> mUserProvider) {
    return new OrchStep3Fragment_MembersInjector(mAuctionsProvider, mDeeplinkProvider, mAuctionsProvider2, mTrackingProvider, mUserProvider);
  }

  /**
   * Each get() runs once per call, so whether fields share an instance with other objects depends
   * on how each Provider is scoped, not on this injector.
   */
  @Override
  public void injectMembers(OrchStep3Fragment instance) {
    // The OrchFragment-level setters run first, and this class's own setters follow.
    OrchFragment_MembersInjector.injectMAuctionsProvider(instance, mAuctionsProvider.get());
    OrchFragment_MembersInjector.injectMDeeplinkProvider(instance, mDeeplinkProvider.get());
    // This writes instance.mAuctionsProvider from the second provider, independently of the value
    // handed to OrchFragment_MembersInjector above.
    injectMAuctionsProvider(instance, mAuctionsProvider2.get());
    injectMTrackingProvider(instance, mTrackingProvider.get());
    injectMUserProvider(instance, mUserProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package.
   */
  public static void injectMAuctionsProvider(OrchStep3Fragment instance,
      AuctionsProvider mAuctionsProvider) {
    instance.mAuctionsProvider = mAuctionsProvider;
  }

  public static void injectMTrackingProvider(OrchStep3Fragment instance,
      TrackingProvider mTrackingProvider) {
    instance.mTrackingProvider = mTrackingProvider;
  }

  public static void injectMUserProvider(OrchStep3Fragment instance,
      UserProvider mUserProvider) {
    instance.mUserProvider = mUserProvider;
  }
}
