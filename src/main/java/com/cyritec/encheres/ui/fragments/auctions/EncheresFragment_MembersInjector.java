/*
 * Holds twelve javax.inject providers and copies the objects they yield into an EncheresFragment.
 * It has the same constructor and create parameter layout, injection order and setters as the
 * DetailsFragment injector in this package, applied to EncheresFragment.
 */
package com.cyritec.encheres.ui.fragments.auctions;

import com.cyritec.encheres.core.ContentFragment_MembersInjector;
import com.cyritec.encheres.core.CyritecFragment_MembersInjector;
import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.DeeplinkProvider;
import com.cyritec.encheres.providers.FirebaseConfigProvider;
import com.cyritec.encheres.providers.FirebaseProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills an EncheresFragment's fields. The first five go through the CyritecFragment and
 * ContentFragment injectors, then seven go through this class's own setters. Each stored provider
 * is queried once per injectMembers call.
 */
public final class EncheresFragment_MembersInjector implements MembersInjector<EncheresFragment> {
  /**
   * This field and the next four feed only the CyritecFragment and ContentFragment setters in
   * injectMembers.
   */
  private final Provider<AuctionsProvider> mAuctionsProvider;

  private final Provider<DeeplinkProvider> mDeeplinkProvider;

  private final Provider<UserProvider> mUserProvider;

  private final Provider<TrackingProvider> mTrackingProvider;

  private final Provider<ApplicationProvider> mApplicationProvider;

  /**
   * This field and the four after it carry the same types as the first five, but they feed this
   * class's setters instead.
   */
  private final Provider<AuctionsProvider> mAuctionsProvider2;

  private final Provider<UserProvider> mUserProvider2;

  private final Provider<ApplicationProvider> mApplicationProvider2;

  private final Provider<TrackingProvider> mTrackingProvider2;

  private final Provider<DeeplinkProvider> mDeeplinkProvider2;

  private final Provider<FirebaseProvider> mFirebaseProvider;

  private final Provider<FirebaseConfigProvider> mFirebaseConfigProvider;

  /**
   * Five types each appear twice in this list. Swapping same-typed arguments still compiles but
   * sends each provider's object to the wrong setter, so the order has to match create exactly.
   */
  public EncheresFragment_MembersInjector(Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider, Provider<UserProvider> mUserProvider,
      Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<AuctionsProvider> mAuctionsProvider2, Provider<UserProvider> mUserProvider2,
      Provider<ApplicationProvider> mApplicationProvider2,
      Provider<TrackingProvider> mTrackingProvider2, Provider<DeeplinkProvider> mDeeplinkProvider2,
      Provider<FirebaseProvider> mFirebaseProvider,
      Provider<FirebaseConfigProvider> mFirebaseConfigProvider) {
    this.mAuctionsProvider = mAuctionsProvider;
    this.mDeeplinkProvider = mDeeplinkProvider;
    this.mUserProvider = mUserProvider;
    this.mTrackingProvider = mTrackingProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAuctionsProvider2 = mAuctionsProvider2;
    this.mUserProvider2 = mUserProvider2;
    this.mApplicationProvider2 = mApplicationProvider2;
    this.mTrackingProvider2 = mTrackingProvider2;
    this.mDeeplinkProvider2 = mDeeplinkProvider2;
    this.mFirebaseProvider = mFirebaseProvider;
    this.mFirebaseConfigProvider = mFirebaseConfigProvider;
  }

  /**
   * Passes its arguments through unchanged, so callers must use the constructor's order.
   */
  public static MembersInjector<EncheresFragment> create(
      Provider<AuctionsProvider> mAuctionsProvider, Provider<DeeplinkProvider> mDeeplinkProvider,
      Provider<UserProvider> mUserProvider, Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<AuctionsProvider> mAuctionsProvider2, Provider<UserProvider> mUserProvider2,
      Provider<ApplicationProvider> mApplicationProvider2,
      Provider<TrackingProvider> mTrackingProvider2, Provider<DeeplinkProvider> mDeeplinkProvider2,
      Provider<FirebaseProvider> mFirebaseProvider,
      Provider<FirebaseConfigProvider> mFirebaseConfigProvider) {
    return new EncheresFragment_MembersInjector(mAuctionsProvider, mDeeplinkProvider, mUserProvider, mTrackingProvider, mApplicationProvider, mAuctionsProvider2, mUserProvider2, mApplicationProvider2, mTrackingProvider2, mDeeplinkProvider2, mFirebaseProvider, mFirebaseConfigProvider);
  }

  /**
   * If a base-class setter and a setter here write the same field, the later call wins, which
   * leaves the value from the provider ending in 2. Whatever get() returns, including null, is
   * stored without a check.
   */
  @Override
  public void injectMembers(EncheresFragment instance) {
    CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, mAuctionsProvider.get());
    CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, mDeeplinkProvider.get());
    ContentFragment_MembersInjector.injectMUserProvider(instance, mUserProvider.get());
    ContentFragment_MembersInjector.injectMTrackingProvider(instance, mTrackingProvider.get());
    ContentFragment_MembersInjector.injectMApplicationProvider(instance, mApplicationProvider.get());
    injectMAuctionsProvider(instance, mAuctionsProvider2.get());
    injectMUserProvider(instance, mUserProvider2.get());
    injectMApplicationProvider(instance, mApplicationProvider2.get());
    injectMTrackingProvider(instance, mTrackingProvider2.get());
    injectMDeeplinkProvider(instance, mDeeplinkProvider2.get());
    injectMFirebaseProvider(instance, mFirebaseProvider.get());
    injectMFirebaseConfigProvider(instance, mFirebaseConfigProvider.get());
  }

  /**
   * Being public and static lets code outside an injector instance reuse it, as this class reuses
   * the CyritecFragment and ContentFragment setters. The plain field write needs
   * EncheresFragment.mAuctionsProvider to be visible from this package.
   */
  public static void injectMAuctionsProvider(EncheresFragment instance,
      AuctionsProvider mAuctionsProvider) {
    instance.mAuctionsProvider = mAuctionsProvider;
  }

  /**
   * Like the other setters here, it overwrites any earlier value on the instance with no check.
   */
  public static void injectMUserProvider(EncheresFragment instance, UserProvider mUserProvider) {
    instance.mUserProvider = mUserProvider;
  }

  public static void injectMApplicationProvider(EncheresFragment instance,
      ApplicationProvider mApplicationProvider) {
    instance.mApplicationProvider = mApplicationProvider;
  }

  public static void injectMTrackingProvider(EncheresFragment instance,
      TrackingProvider mTrackingProvider) {
    instance.mTrackingProvider = mTrackingProvider;
  }

  public static void injectMDeeplinkProvider(EncheresFragment instance,
      DeeplinkProvider mDeeplinkProvider) {
    instance.mDeeplinkProvider = mDeeplinkProvider;
  }

  /**
   * This field and mFirebaseConfigProvider are the two with a single provider each and no
   * base-class counterpart.
   */
  public static void injectMFirebaseProvider(EncheresFragment instance,
      FirebaseProvider mFirebaseProvider) {
    instance.mFirebaseProvider = mFirebaseProvider;
  }

  /**
   * This is the last setter injectMembers calls, so it runs after every other field has been set.
   */
  public static void injectMFirebaseConfigProvider(EncheresFragment instance,
      FirebaseConfigProvider mFirebaseConfigProvider) {
    instance.mFirebaseConfigProvider = mFirebaseConfigProvider;
  }
}
