/*
 * Injects an AuctionsProvider into the field of a CustomInfoWindowAdapter. injectMembers asks the
 * held provider for an instance on every call and assigns it through the static helper, which can
 * also be called directly with an instance that is already available.
 */
package com.cyritec.encheres.ui.adapters.maps;

import com.cyritec.encheres.providers.AuctionsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomInfoWindowAdapter_MembersInjector implements MembersInjector<CustomInfoWindowAdapter> {
  private final Provider<AuctionsProvider> mAuctionsProvider;

  public CustomInfoWindowAdapter_MembersInjector(Provider<AuctionsProvider> mAuctionsProvider) {
    this.mAuctionsProvider = mAuctionsProvider;
  }

  public static MembersInjector<CustomInfoWindowAdapter> create(
      Provider<AuctionsProvider> mAuctionsProvider) {
    return new CustomInfoWindowAdapter_MembersInjector(mAuctionsProvider);
  }

  @Override
  public void injectMembers(CustomInfoWindowAdapter instance) {
    // get is called for each injection, so the provider decides whether instances are shared.
    injectMAuctionsProvider(instance, mAuctionsProvider.get());
  }

  public static void injectMAuctionsProvider(
      CustomInfoWindowAdapter instance, AuctionsProvider mAuctionsProvider) {
    instance.mAuctionsProvider = mAuctionsProvider;
  }
}
