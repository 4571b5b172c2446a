/*
 * Injects an AuctionsProvider into the field of a CyritecClusterRenderer. injectMembers asks the
 * held provider for an instance on every call and assigns it through the static helper, which can
 * also be called directly with an instance that is already available.
 */
package com.cyritec.encheres.ui.adapters.maps;

import com.cyritec.encheres.providers.AuctionsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CyritecClusterRenderer_MembersInjector implements MembersInjector<CyritecClusterRenderer> {
  private final Provider<AuctionsProvider> mAuctionsProvider;

  public CyritecClusterRenderer_MembersInjector(Provider<AuctionsProvider> mAuctionsProvider) {
    this.mAuctionsProvider = mAuctionsProvider;
  }

  public static MembersInjector<CyritecClusterRenderer> create(
      Provider<AuctionsProvider> mAuctionsProvider) {
    return new CyritecClusterRenderer_MembersInjector(mAuctionsProvider);
  }

  @Override
  public void injectMembers(CyritecClusterRenderer instance) {
    // get is called for each injection, so the provider decides whether instances are shared.
    injectMAuctionsProvider(instance, mAuctionsProvider.get());
  }

  public static void injectMAuctionsProvider(
      CyritecClusterRenderer instance, AuctionsProvider mAuctionsProvider) {
    instance.mAuctionsProvider = mAuctionsProvider;
  }
}
