/*
 * Dagger members injector that fills the fragment's dependencies from four providers.
 * injectMembers first sets the two fields of the OrchFragment base through that class's injector,
 * then the fragment's own auctions and tracking fields. Each injection calls get() on every
 * provider.
 */
package com.cyritec.encheres.ui.fragments.auctions;

import com.cyritec.encheres.core.OrchFragment_MembersInjector;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.DeeplinkProvider;
import com.cyritec.encheres.providers.TrackingProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrchStep2Fragment_MembersInjector implements MembersInjector<OrchStep2Fragment> {
  /**
   * Two AuctionsProvider providers are held: this one feeds the base-class field, and
   * fragmentAuctionsProvider feeds the field declared in the fragment itself.
   */
  private final Provider<AuctionsProvider> mAuctionsProvider;

  private final Provider<DeeplinkProvider> mDeeplinkProvider;

  private final Provider<AuctionsProvider> fragmentAuctionsProvider;

  private final Provider<TrackingProvider> mTrackingProvider;

  public OrchStep2Fragment_MembersInjector(Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider,
      Provider<AuctionsProvider> fragmentAuctionsProvider,
      Provider<TrackingProvider> mTrackingProvider) {
    this.mAuctionsProvider = mAuctionsProvider;
    this.mDeeplinkProvider = mDeeplinkProvider;
    this.fragmentAuctionsProvider = fragmentAuctionsProvider;
    this.mTrackingProvider = mTrackingProvider;
  }

  public static MembersInjector<OrchStep2Fragment> create(
      Provider<AuctionsProvider> mAuctionsProvider, Provider<DeeplinkProvider> mDeeplinkProvider,
      Provider<AuctionsProvider> fragmentAuctionsProvider,
      Provider<TrackingProvider> mTrackingProvider) {
    return new OrchStep2Fragment_MembersInjector(mAuctionsProvider, mDeeplinkProvider, fragmentAuctionsProvider, mTrackingProvider);
  }

  @Override
  public void injectMembers(OrchStep2Fragment instance) {
    // Base-class fields are set first, then the subclass fields.
    OrchFragment_MembersInjector.injectMAuctionsProvider(instance, mAuctionsProvider.get());
    OrchFragment_MembersInjector.injectMDeeplinkProvider(instance, mDeeplinkProvider.get());
    injectMAuctionsProvider(instance, fragmentAuctionsProvider.get());
    injectMTrackingProvider(instance, mTrackingProvider.get());
  }

  /**
   * Static setters take the instance as a parameter, so injectMembers and other callers can set
   * one package-visible field directly.
   */
  public static void injectMAuctionsProvider(OrchStep2Fragment instance,
      AuctionsProvider mAuctionsProvider) {
    instance.mAuctionsProvider = mAuctionsProvider;
  }

  public static void injectMTrackingProvider(OrchStep2Fragment instance,
      TrackingProvider mTrackingProvider) {
    instance.mTrackingProvider = mTrackingProvider;
  }
}
