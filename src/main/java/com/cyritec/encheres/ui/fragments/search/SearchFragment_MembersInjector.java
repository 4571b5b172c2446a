/*
 * Writes the dependencies into a SearchFragment: each of the four providers given to the
 * constructor or to create is asked for an instance when injectMembers runs. AuctionsProvider and
 * TrackingProvider are asked twice, once for the base-class field and once for SearchFragment's
 * own field of the same name. The two copies are therefore the same object only if those bindings
 * are scoped.
 */
package com.cyritec.encheres.ui.fragments.search;

import com.cyritec.encheres.core.ContentFragment_MembersInjector;
import com.cyritec.encheres.core.CyritecFragment_MembersInjector;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.DeeplinkProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fields inherited from CyritecFragment and ContentFragment first, then the two fields
 * SearchFragment declares itself.
 */
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<AuctionsProvider> mAuctionsProvider;

  private final Provider<DeeplinkProvider> mDeeplinkProvider;

  private final Provider<UserProvider> mUserProvider;

  private final Provider<TrackingProvider> mTrackingProvider;

  /**
   * Stores the providers only; nothing is fetched until injectMembers runs.
   */
  public SearchFragment_MembersInjector(Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider, Provider<UserProvider> mUserProvider,
      Provider<TrackingProvider> mTrackingProvider) {
    this.mAuctionsProvider = mAuctionsProvider;
    this.mDeeplinkProvider = mDeeplinkProvider;
    this.mUserProvider = mUserProvider;
    this.mTrackingProvider = mTrackingProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<AuctionsProvider> mAuctionsProvider, Provider<DeeplinkProvider> mDeeplinkProvider,
      Provider<UserProvider> mUserProvider, Provider<TrackingProvider> mTrackingProvider) {
    return new SearchFragment_MembersInjector(mAuctionsProvider, mDeeplinkProvider, mUserProvider, mTrackingProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, mAuctionsProvider.get());
    CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, mDeeplinkProvider.get());
    ContentFragment_MembersInjector.injectMUserProvider(instance, mUserProvider.get());
    ContentFragment_MembersInjector.injectMTrackingProvider(instance, mTrackingProvider.get());
    // The fragment's own fields come last, after every inherited one has been set.
    injectMAuctionsProvider(instance, mAuctionsProvider.get());
    injectMTrackingProvider(instance, mTrackingProvider.get());
  }

  /**
   * These static setters each write one package-visible field, so this class has to sit in the
   * fragment's package.
   */
  public static void injectMAuctionsProvider(SearchFragment instance,
      AuctionsProvider mAuctionsProvider) {
    instance.mAuctionsProvider = mAuctionsProvider;
  }

  public static void injectMTrackingProvider(SearchFragment instance,
      TrackingProvider mTrackingProvider) {
    instance.mTrackingProvider = mTrackingProvider;
  }
}
