/*
 * Sets the AuctionsProvider and DeeplinkProvider fields of a CyritecFragment. Each field has its
 * own Provider, read with get when injectMembers runs. A static setter writes each package-visible
 * field, so a component can also inject them directly.
 */
package com.cyritec.encheres.core;

import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.DeeplinkProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CyritecFragment_MembersInjector implements MembersInjector<CyritecFragment> {
  private final Provider<AuctionsProvider> mAuctionsProvider;

  private final Provider<DeeplinkProvider> mDeeplinkProvider;

  public CyritecFragment_MembersInjector(
      Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider) {
    this.mAuctionsProvider = mAuctionsProvider;
    this.mDeeplinkProvider = mDeeplinkProvider;
  }

  public static MembersInjector<CyritecFragment> create(
      Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider) {
    return new CyritecFragment_MembersInjector(mAuctionsProvider, mDeeplinkProvider);
  }

  @Override
  public void injectMembers(CyritecFragment instance) {
    // The two setters touch independent fields, so their order does not matter. Because get runs
    // on every injection, each fragment receives whatever its binding's scope supplies.
    injectMAuctionsProvider(instance, mAuctionsProvider.get());
    injectMDeeplinkProvider(instance, mDeeplinkProvider.get());
  }

  public static void injectMAuctionsProvider(
      CyritecFragment instance, AuctionsProvider mAuctionsProvider) {
    instance.mAuctionsProvider = mAuctionsProvider;
  }

  public static void injectMDeeplinkProvider(
      CyritecFragment instance, DeeplinkProvider mDeeplinkProvider) {
    instance.mDeeplinkProvider = mDeeplinkProvider;
  }
}
