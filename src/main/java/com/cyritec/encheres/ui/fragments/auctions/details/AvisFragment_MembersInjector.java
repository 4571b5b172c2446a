/*
 * Hands an AvisFragment its AuctionsProvider and DeeplinkProvider from three sources: two for the
 * fields on CyritecFragment and one for the field AvisFragment redeclares.
 */
package com.cyritec.encheres.ui.fragments.auctions.details;

import com.cyritec.encheres.core.CyritecFragment_MembersInjector;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.DeeplinkProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the provider fields of an AvisFragment: the ones declared on CyritecFragment and the
 * same-named one AvisFragment declares, which hides the base one.
 */
public final class AvisFragment_MembersInjector implements MembersInjector<AvisFragment> {
  private final Provider<AuctionsProvider> mAuctionsProvider;

  private final Provider<DeeplinkProvider> mDeeplinkProvider;

  /**
   * This is a separate source for AvisFragment's own field, so the base field and the hiding field
   * are filled by two different get() calls.
   */
  private final Provider<AuctionsProvider> fragmentAuctionsProvider;

  public AvisFragment_MembersInjector(
      Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider,
      Provider<AuctionsProvider> fragmentAuctionsProvider) {
    this.mAuctionsProvider = mAuctionsProvider;
    this.mDeeplinkProvider = mDeeplinkProvider;
    this.fragmentAuctionsProvider = fragmentAuctionsProvider;
  }

  public static MembersInjector<AvisFragment> create(
      Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider,
      Provider<AuctionsProvider> fragmentAuctionsProvider) {
    return new AvisFragment_MembersInjector(
        mAuctionsProvider, mDeeplinkProvider, fragmentAuctionsProvider);
  }

  @Override
  public void injectMembers(AvisFragment instance) {
    // Base fields are set first and the subclass field last, and all three lookups run again on
    // every injectMembers call.
    CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, mAuctionsProvider.get());
    CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, mDeeplinkProvider.get());
    injectMAuctionsProvider(instance, fragmentAuctionsProvider.get());
  }

  /**
   * The parameter's static type is AvisFragment, so the assignment reaches the field declared
   * there and not the hidden one on CyritecFragment.
   */
  public static void injectMAuctionsProvider(
      AvisFragment instance, AuctionsProvider mAuctionsProvider) {
    instance.mAuctionsProvider = mAuctionsProvider;
  }
}
