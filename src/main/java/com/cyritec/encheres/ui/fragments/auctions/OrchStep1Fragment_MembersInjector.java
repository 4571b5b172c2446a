/*
 * Fills the injected provider fields of OrchStep1Fragment from Provider instances given to create.
 * injectMembers first sets the OrchFragment fields through OrchFragment_MembersInjector, then this
 * class's own fields. Because of this, two separate AuctionsProvider providers are kept: one for
 * the base class field and one for the field declared in OrchStep1Fragment.
 */
package com.cyritec.encheres.ui.fragments.auctions;

import com.cyritec.encheres.core.OrchFragment_MembersInjector;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.DeeplinkProvider;
import com.cyritec.encheres.providers.TrackingProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrchStep1Fragment_MembersInjector implements MembersInjector<OrchStep1Fragment> {
  private final Provider<AuctionsProvider> mAuctionsProvider;

  private final Provider<DeeplinkProvider> mDeeplinkProvider;

  /**
   * Supplies OrchStep1Fragment's own mAuctionsProvider field, which is distinct from the
   * base-class field fed by mAuctionsProvider.
   */
  private final Provider<AuctionsProvider> fragmentAuctionsProvider;

  private final Provider<TrackingProvider> mTrackingProvider;

  public OrchStep1Fragment_MembersInjector(Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider,
      Provider<AuctionsProvider> fragmentAuctionsProvider,
      Provider<TrackingProvider> mTrackingProvider) {
    this.mAuctionsProvider = mAuctionsProvider;
    this.mDeeplinkProvider = mDeeplinkProvider;
    this.fragmentAuctionsProvider = fragmentAuctionsProvider;
    this.mTrackingProvider = mTrackingProvider;
  }

  public static MembersInjector<OrchStep1Fragment> create(
      Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider,
      Provider<AuctionsProvider> fragmentAuctionsProvider,
      Provider<TrackingProvider> mTrackingProvider) {
    return new OrchStep1Fragment_MembersInjector(mAuctionsProvider, mDeeplinkProvider, fragmentAuctionsProvider, mTrackingProvider);
  }

  /**
   * Each get() call is made at injection time, so the provider decides whether the fragment
   * receives a shared or a fresh instance.
   */
  @Override
  public void injectMembers(OrchStep1Fragment instance) {
    OrchFragment_MembersInjector.injectMAuctionsProvider(instance, mAuctionsProvider.get());
    OrchFragment_MembersInjector.injectMDeeplinkProvider(instance, mDeeplinkProvider.get());
    injectMAuctionsProvider(instance, fragmentAuctionsProvider.get());
    injectMTrackingProvider(instance, mTrackingProvider.get());
  }

  /**
   * Static setters write the package-visible fields directly, which is why the fragment's injected
   * fields are not private.
   */
  public static void injectMAuctionsProvider(OrchStep1Fragment instance,
      AuctionsProvider mAuctionsProvider) {
    instance.mAuctionsProvider = mAuctionsProvider;
  }

  public static void injectMTrackingProvider(OrchStep1Fragment instance,
      TrackingProvider mTrackingProvider) {
    instance.mTrackingProvider = mTrackingProvider;
  }
}
