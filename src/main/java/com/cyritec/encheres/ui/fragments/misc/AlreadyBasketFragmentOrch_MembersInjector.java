/*
 * Dagger injector for AlreadyBasketFragmentOrch. It keeps three providers. On injectMembers it
 * sets the two OrchFragment fields through OrchFragment_MembersInjector, then sets the fragment's
 * own mTrackingProvider. Only one TrackingProvider provider exists here, since the OrchFragment
 * calls set no tracking field.
 */
package com.cyritec.encheres.ui.fragments.misc;

import com.cyritec.encheres.core.OrchFragment_MembersInjector;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.DeeplinkProvider;
import com.cyritec.encheres.providers.TrackingProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlreadyBasketFragmentOrch_MembersInjector
    implements MembersInjector<AlreadyBasketFragmentOrch> {
  private final Provider<AuctionsProvider> mAuctionsProvider;

  private final Provider<DeeplinkProvider> mDeeplinkProvider;

  private final Provider<TrackingProvider> mTrackingProvider;

  /**
   * Only stores the providers. Values are fetched later, once per field, in injectMembers.
   */
  public AlreadyBasketFragmentOrch_MembersInjector(
      Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider,
      Provider<TrackingProvider> mTrackingProvider) {
    this.mAuctionsProvider = mAuctionsProvider;
    this.mDeeplinkProvider = mDeeplinkProvider;
    this.mTrackingProvider = mTrackingProvider;
  }

  public static MembersInjector<AlreadyBasketFragmentOrch> create(
      Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider,
      Provider<TrackingProvider> mTrackingProvider) {
    return new AlreadyBasketFragmentOrch_MembersInjector(
        mAuctionsProvider, mDeeplinkProvider, mTrackingProvider);
  }

  /**
   * Inherited fields are filled before the subclass field. Each get() runs at injection time, so
   * the provider's scope decides whether instances are shared with other fragments.
   */
  @Override
  public void injectMembers(AlreadyBasketFragmentOrch instance) {
    OrchFragment_MembersInjector.injectMAuctionsProvider(instance, mAuctionsProvider.get());
    OrchFragment_MembersInjector.injectMDeeplinkProvider(instance, mDeeplinkProvider.get());
    injectMTrackingProvider(instance, mTrackingProvider.get());
  }

  /**
   * Direct field write, so the fragment's mTrackingProvider must stay non-private and in this
   * package.
   */
  public static void injectMTrackingProvider(AlreadyBasketFragmentOrch instance,
      TrackingProvider mTrackingProvider) {
    instance.mTrackingProvider = mTrackingProvider;
  }
}
