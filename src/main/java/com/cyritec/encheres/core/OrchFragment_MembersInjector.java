/*
 * Dagger member injector for OrchFragment. It keeps a Provider for each of the two injected
 * fields, and injectMembers gets a value from each one and assigns it through the static setters.
 */
package com.cyritec.encheres.core;

import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.DeeplinkProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Works only because the two fields in OrchFragment are package-private, since Dagger's field
 * injection cannot assign private fields.
 */
public final class OrchFragment_MembersInjector implements MembersInjector<OrchFragment> {
  private final Provider<AuctionsProvider> mAuctionsProvider;

  private final Provider<DeeplinkProvider> mDeeplinkProvider;

  public OrchFragment_MembersInjector(Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider) {
    this.mAuctionsProvider = mAuctionsProvider;
    this.mDeeplinkProvider = mDeeplinkProvider;
  }

  /**
   * Static factory matching the constructor, so callers get the injector through the
   * MembersInjector interface.
   */
  public static MembersInjector<OrchFragment> create(
      Provider<AuctionsProvider> mAuctionsProvider, Provider<DeeplinkProvider> mDeeplinkProvider) {
    return new OrchFragment_MembersInjector(mAuctionsProvider, mDeeplinkProvider);
  }

  @Override
  public void injectMembers(OrchFragment instance) {
    // Each call takes fresh values from the providers, so whether the instance is shared depends
    // on how Dagger binds it.
    injectMAuctionsProvider(instance, mAuctionsProvider.get());
    injectMDeeplinkProvider(instance, mDeeplinkProvider.get());
  }

  /**
   * Public static setters let other code in the package fill these fields on an OrchFragment
   * without building this injector.
   */
  public static void injectMAuctionsProvider(OrchFragment instance,
      AuctionsProvider mAuctionsProvider) {
    instance.mAuctionsProvider = mAuctionsProvider;
  }

  public static void injectMDeeplinkProvider(OrchFragment instance,
      DeeplinkProvider mDeeplinkProvider) {
    instance.mDeeplinkProvider = mDeeplinkProvider;
  }
}
