/*
 * Writes the dependencies into a SearchResultFragment, using six providers supplied through the
 * constructor or create. injectMembers fetches one instance per field, including the fields of the
 * three base classes, and hands the inherited fields to those classes' static setters.
 * FirebaseProvider feeds only AbstractAuctionsFragments, and DeeplinkProvider feeds only
 * CyritecFragment.
 */
package com.cyritec.encheres.ui.fragments.search;

import com.cyritec.encheres.core.ContentFragment_MembersInjector;
import com.cyritec.encheres.core.CyritecFragment_MembersInjector;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.DeeplinkProvider;
import com.cyritec.encheres.providers.FirebaseConfigProvider;
import com.cyritec.encheres.providers.FirebaseProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;
import com.cyritec.encheres.ui.fragments.auctions.AbstractAuctionsFragments_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills fields from the outermost class inward: CyritecFragment, ContentFragment,
 * AbstractAuctionsFragments, then the two fields SearchResultFragment declares itself.
 */
public final class SearchResultFragment_MembersInjector implements MembersInjector<SearchResultFragment> {
  private final Provider<AuctionsProvider> mAuctionsProvider;

  private final Provider<DeeplinkProvider> mDeeplinkProvider;

  /**
   * Feeds two fields, one in ContentFragment and one in AbstractAuctionsFragments.
   */
  private final Provider<UserProvider> mUserProvider;

  /**
   * Feeds three fields: one in ContentFragment, one in AbstractAuctionsFragments and this class's
   * own.
   */
  private final Provider<TrackingProvider> mTrackingProvider;

  private final Provider<FirebaseProvider> mFirebaseProvider;

  private final Provider<FirebaseConfigProvider> mFirebaseConfigProvider;

  /**
   * Keeps the providers without calling them, so building the injector resolves nothing yet.
   */
  public SearchResultFragment_MembersInjector(Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider, Provider<UserProvider> mUserProvider,
      Provider<TrackingProvider> mTrackingProvider, Provider<FirebaseProvider> mFirebaseProvider,
      Provider<FirebaseConfigProvider> mFirebaseConfigProvider) {
    this.mAuctionsProvider = mAuctionsProvider;
    this.mDeeplinkProvider = mDeeplinkProvider;
    this.mUserProvider = mUserProvider;
    this.mTrackingProvider = mTrackingProvider;
    this.mFirebaseProvider = mFirebaseProvider;
    this.mFirebaseConfigProvider = mFirebaseConfigProvider;
  }

  /**
   * Static form of the constructor, with the same six providers in the same order.
   */
  public static MembersInjector<SearchResultFragment> create(
      Provider<AuctionsProvider> mAuctionsProvider, Provider<DeeplinkProvider> mDeeplinkProvider,
      Provider<UserProvider> mUserProvider, Provider<TrackingProvider> mTrackingProvider,
      Provider<FirebaseProvider> mFirebaseProvider,
      Provider<FirebaseConfigProvider> mFirebaseConfigProvider) {
    return new SearchResultFragment_MembersInjector(mAuctionsProvider, mDeeplinkProvider, mUserProvider, mTrackingProvider, mFirebaseProvider, mFirebaseConfigProvider);
  }

  @Override
  public void injectMembers(SearchResultFragment instance) {
    // TrackingProvider and UserProvider are requested again for every class that declares such a
    // field, and AuctionsProvider for both CyritecFragment and this class. Those fields hold one
    // shared instance only if the bindings are scoped.
    CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, mAuctionsProvider.get());
    CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, mDeeplinkProvider.get());
    ContentFragment_MembersInjector.injectMUserProvider(instance, mUserProvider.get());
    ContentFragment_MembersInjector.injectMTrackingProvider(instance, mTrackingProvider.get());
    AbstractAuctionsFragments_MembersInjector.injectMFirebaseProvider(instance, mFirebaseProvider.get());
    AbstractAuctionsFragments_MembersInjector.injectMTrackingProvider(instance, mTrackingProvider.get());
    AbstractAuctionsFragments_MembersInjector.injectMUserProvider(instance, mUserProvider.get());
    // The fragment's own fields come last, after every inherited one has been set.
    injectMAuctionsProvider(instance, mAuctionsProvider.get());
    injectMTrackingProvider(instance, mTrackingProvider.get());
  }

  /**
   * Sets only SearchResultFragment's own field; the same-named field set through
   * CyritecFragment_MembersInjector is separate.
   */
  public static void injectMAuctionsProvider(SearchResultFragment instance,
      AuctionsProvider mAuctionsProvider) {
    instance.mAuctionsProvider = mAuctionsProvider;
  }

  /**
   * Sets only this class's field, not the TrackingProvider fields of ContentFragment or
   * AbstractAuctionsFragments.
   */
  public static void injectMTrackingProvider(SearchResultFragment instance,
      TrackingProvider mTrackingProvider) {
    instance.mTrackingProvider = mTrackingProvider;
  }
}
