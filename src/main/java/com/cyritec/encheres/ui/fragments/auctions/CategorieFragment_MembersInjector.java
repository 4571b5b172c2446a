/*
 * Fills a CategorieFragment's injected fields from ten Dagger providers, one provider per field.
 * The constructor and create only store the providers. injectMembers calls get() on each provider
 * and assigns the results in order: first through the CyritecFragment and ContentFragment helpers,
 * then through the AbstractAuctionsFragments helpers, then into this class's own two fields. Some
 * types appear twice because several classes declare separate fields of the same type, and each
 * field gets its own provider.
 */
package com.cyritec.encheres.ui.fragments.auctions;

import com.cyritec.encheres.core.ContentFragment_MembersInjector;
import com.cyritec.encheres.core.CyritecFragment_MembersInjector;
import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.DeeplinkProvider;
import com.cyritec.encheres.providers.FirebaseProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategorieFragment_MembersInjector implements MembersInjector<CategorieFragment> {
  /**
   * Providers are stored in the constructor's parameter order. The ones suffixed 2 feed the fields
   * set through AbstractAuctionsFragments and this class.
   */
  private final Provider<AuctionsProvider> mAuctionsProvider;

  private final Provider<DeeplinkProvider> mDeeplinkProvider;

  private final Provider<UserProvider> mUserProvider;

  private final Provider<TrackingProvider> mTrackingProvider;

  private final Provider<ApplicationProvider> mApplicationProvider;

  private final Provider<FirebaseProvider> mFirebaseProvider;

  private final Provider<TrackingProvider> mTrackingProvider2;

  private final Provider<UserProvider> mUserProvider2;

  private final Provider<AuctionsProvider> mAuctionsProvider2;

  private final Provider<ApplicationProvider> mApplicationProvider2;

  public CategorieFragment_MembersInjector(Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider, Provider<UserProvider> mUserProvider,
      Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<FirebaseProvider> mFirebaseProvider, Provider<TrackingProvider> mTrackingProvider2,
      Provider<UserProvider> mUserProvider2, Provider<AuctionsProvider> mAuctionsProvider2,
      Provider<ApplicationProvider> mApplicationProvider2) {
    this.mAuctionsProvider = mAuctionsProvider;
    this.mDeeplinkProvider = mDeeplinkProvider;
    this.mUserProvider = mUserProvider;
    this.mTrackingProvider = mTrackingProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mFirebaseProvider = mFirebaseProvider;
    this.mTrackingProvider2 = mTrackingProvider2;
    this.mUserProvider2 = mUserProvider2;
    this.mAuctionsProvider2 = mAuctionsProvider2;
    this.mApplicationProvider2 = mApplicationProvider2;
  }

  /**
   * Static factory with the same argument order as the constructor; each position must match the
   * field that provider is meant for.
   */
  public static MembersInjector<CategorieFragment> create(
      Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider, Provider<UserProvider> mUserProvider,
      Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<FirebaseProvider> mFirebaseProvider, Provider<TrackingProvider> mTrackingProvider2,
      Provider<UserProvider> mUserProvider2, Provider<AuctionsProvider> mAuctionsProvider2,
      Provider<ApplicationProvider> mApplicationProvider2) {
    return new CategorieFragment_MembersInjector(mAuctionsProvider, mDeeplinkProvider, mUserProvider, mTrackingProvider, mApplicationProvider, mFirebaseProvider, mTrackingProvider2, mUserProvider2, mAuctionsProvider2, mApplicationProvider2);
  }

  /**
   * get() is called once per field on each injection. The helper classes' fields are set first,
   * and this class's own fields are set last.
   */
  @Override
  public void injectMembers(CategorieFragment instance) {
    CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, mAuctionsProvider.get());
    CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, mDeeplinkProvider.get());
    ContentFragment_MembersInjector.injectMUserProvider(instance, mUserProvider.get());
    ContentFragment_MembersInjector.injectMTrackingProvider(instance, mTrackingProvider.get());
    ContentFragment_MembersInjector.injectMApplicationProvider(instance, mApplicationProvider.get());
    AbstractAuctionsFragments_MembersInjector.injectMFirebaseProvider(instance, mFirebaseProvider.get());
    AbstractAuctionsFragments_MembersInjector.injectMTrackingProvider(instance, mTrackingProvider2.get());
    AbstractAuctionsFragments_MembersInjector.injectMUserProvider(instance, mUserProvider2.get());
    injectMAuctionsProvider(instance, mAuctionsProvider2.get());
    injectMApplicationProvider(instance, mApplicationProvider2.get());
  }

  public static void injectMAuctionsProvider(CategorieFragment instance,
      AuctionsProvider mAuctionsProvider) {
    instance.mAuctionsProvider = mAuctionsProvider;
  }

  public static void injectMApplicationProvider(CategorieFragment instance,
      ApplicationProvider mApplicationProvider) {
    instance.mApplicationProvider = mApplicationProvider;
  }
}
