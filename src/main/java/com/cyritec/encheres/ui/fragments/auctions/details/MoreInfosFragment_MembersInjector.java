/*
 * Sets a MoreInfosFragment's dependencies in two stages: first the auctions and deeplink providers
 * that CyritecFragment declares, through that class's injector, then the fragment's own auctions
 * provider field. Every injectMembers call draws a value from each provider through get().
 */
package com.cyritec.encheres.ui.fragments.auctions.details;

import com.cyritec.encheres.core.CyritecFragment_MembersInjector;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.DeeplinkProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreInfosFragment_MembersInjector implements MembersInjector<MoreInfosFragment> {
  private final Provider<AuctionsProvider> mAuctionsProvider;

  private final Provider<DeeplinkProvider> mDeeplinkProvider;

  /**
   * Feeds the auctions field that MoreInfosFragment declares for itself, separately from the
   * base-class mAuctionsProvider above.
   */
  private final Provider<AuctionsProvider> auctionsProvider;

  public MoreInfosFragment_MembersInjector(Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider,
      Provider<AuctionsProvider> auctionsProvider) {
    this.mAuctionsProvider = mAuctionsProvider;
    this.mDeeplinkProvider = mDeeplinkProvider;
    this.auctionsProvider = auctionsProvider;
  }

  public static MembersInjector<MoreInfosFragment> create(
      Provider<AuctionsProvider> mAuctionsProvider, Provider<DeeplinkProvider> mDeeplinkProvider,
      Provider<AuctionsProvider> auctionsProvider) {
    return new MoreInfosFragment_MembersInjector(mAuctionsProvider, mDeeplinkProvider, auctionsProvider);
  }

  @Override
  public void injectMembers(MoreInfosFragment instance) {
    CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, mAuctionsProvider.get());
    CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, mDeeplinkProvider.get());
    // MoreInfosFragment declares its own mAuctionsProvider, separate from the one set through
    // CyritecFragment above, so both are assigned.
    injectMAuctionsProvider(instance, auctionsProvider.get());
  }

  /**
   * Writes the package-visible field directly and can be called on its own, apart from
   * injectMembers.
   */
  public static void injectMAuctionsProvider(MoreInfosFragment instance,
      AuctionsProvider mAuctionsProvider) {
    instance.mAuctionsProvider = mAuctionsProvider;
  }
}
