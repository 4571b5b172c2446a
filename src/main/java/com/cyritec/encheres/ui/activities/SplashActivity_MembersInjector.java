/*
 * Sets every injectable field of SplashActivity for Dagger's MembersInjector. SplashActivity
 * redeclares mUserProvider, mFirebaseProvider and mTrackingProvider, so the injector holds two
 * providers for each of those types. The first set goes through CyritecActivity_MembersInjector
 * and the second goes to the subclass fields. injectMembers sets the inherited members first, then
 * the subclass ones, calling each provider's get once. mServiceManager and splashAnimation are not
 * set here: the first is built in afterCreate and the second is bound by ButterKnife.
 */
package com.cyritec.encheres.ui.activities;

import com.cyritec.encheres.core.CyritecActivity_MembersInjector;
import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.FirebaseConfigProvider;
import com.cyritec.encheres.providers.FirebaseProvider;
import com.cyritec.encheres.providers.PushProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Providers for the members set through CyritecActivity_MembersInjector.
   */
  private final Provider<UserProvider> mUserProvider;

  private final Provider<FirebaseProvider> mFirebaseProvider;

  private final Provider<TrackingProvider> mTrackingProvider;

  private final Provider<AuctionsProvider> mAuctionsProvider;

  private final Provider<ApplicationProvider> mApplicationProvider;

  /**
   * Second providers for types the base also receives; whether they return the same instances as
   * the first ones depends on how each is bound.
   */
  private final Provider<TrackingProvider> mTrackingProvider2;

  private final Provider<FirebaseProvider> mFirebaseProvider2;

  private final Provider<PushProvider> mPushProvider;

  private final Provider<UserProvider> mUserProvider2;

  private final Provider<FirebaseConfigProvider> mFirebaseConfigProvider;

  /**
   * Stores the ten providers without calling them; nothing is resolved until injectMembers runs.
   */
  public SplashActivity_MembersInjector(Provider<UserProvider> mUserProvider,
      Provider<FirebaseProvider> mFirebaseProvider, Provider<TrackingProvider> mTrackingProvider,
      Provider<AuctionsProvider> mAuctionsProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<TrackingProvider> mTrackingProvider2, Provider<FirebaseProvider> mFirebaseProvider2,
      Provider<PushProvider> mPushProvider, Provider<UserProvider> mUserProvider2,
      Provider<FirebaseConfigProvider> mFirebaseConfigProvider) {
    this.mUserProvider = mUserProvider;
    this.mFirebaseProvider = mFirebaseProvider;
    this.mTrackingProvider = mTrackingProvider;
    this.mAuctionsProvider = mAuctionsProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mTrackingProvider2 = mTrackingProvider2;
    this.mFirebaseProvider2 = mFirebaseProvider2;
    this.mPushProvider = mPushProvider;
    this.mUserProvider2 = mUserProvider2;
    this.mFirebaseConfigProvider = mFirebaseConfigProvider;
  }

  /**
   * Static factory taking the same arguments as the constructor, in the same order.
   */
  public static MembersInjector<SplashActivity> create(Provider<UserProvider> mUserProvider,
      Provider<FirebaseProvider> mFirebaseProvider, Provider<TrackingProvider> mTrackingProvider,
      Provider<AuctionsProvider> mAuctionsProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<TrackingProvider> mTrackingProvider2, Provider<FirebaseProvider> mFirebaseProvider2,
      Provider<PushProvider> mPushProvider, Provider<UserProvider> mUserProvider2,
      Provider<FirebaseConfigProvider> mFirebaseConfigProvider) {
    return new SplashActivity_MembersInjector(mUserProvider, mFirebaseProvider, mTrackingProvider, mAuctionsProvider, mApplicationProvider, mTrackingProvider2, mFirebaseProvider2, mPushProvider, mUserProvider2, mFirebaseConfigProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Base members come first and the subclass assignments follow; the two writes for each doubled
    // type land in different fields.
    CyritecActivity_MembersInjector.injectMUserProvider(instance, mUserProvider.get());
    CyritecActivity_MembersInjector.injectMFirebaseProvider(instance, mFirebaseProvider.get());
    CyritecActivity_MembersInjector.injectMTrackingProvider(instance, mTrackingProvider.get());
    // Providers are asked on every injection, not at construction, so each activity instance gets
    // whatever its providers return at that time.
    injectMAuctionsProvider(instance, mAuctionsProvider.get());
    injectMApplicationProvider(instance, mApplicationProvider.get());
    injectMTrackingProvider(instance, mTrackingProvider2.get());
    injectMFirebaseProvider(instance, mFirebaseProvider2.get());
    injectMPushProvider(instance, mPushProvider.get());
    injectMUserProvider(instance, mUserProvider2.get());
    injectMFirebaseConfigProvider(instance, mFirebaseConfigProvider.get());
  }

  /**
   * Each static inject method assigns one package-private field directly, which is why this class
   * sits in SplashActivity's package; each can also be called alone to set a single field.
   */
  public static void injectMAuctionsProvider(SplashActivity instance,
      AuctionsProvider mAuctionsProvider) {
    instance.mAuctionsProvider = mAuctionsProvider;
  }

  public static void injectMApplicationProvider(SplashActivity instance,
      ApplicationProvider mApplicationProvider) {
    instance.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Sets the SplashActivity field, not the same-named field in CyritecActivity.
   */
  public static void injectMTrackingProvider(SplashActivity instance,
      TrackingProvider mTrackingProvider) {
    instance.mTrackingProvider = mTrackingProvider;
  }

  /**
   * Like injectMTrackingProvider, targets the SplashActivity field, which hides the base field of
   * the same name.
   */
  public static void injectMFirebaseProvider(SplashActivity instance,
      FirebaseProvider mFirebaseProvider) {
    instance.mFirebaseProvider = mFirebaseProvider;
  }

  public static void injectMPushProvider(SplashActivity instance, PushProvider mPushProvider) {
    instance.mPushProvider = mPushProvider;
  }

  /**
   * Also targets the subclass field, which is the one that goNext and initApp read.
   */
  public static void injectMUserProvider(SplashActivity instance, UserProvider mUserProvider) {
    instance.mUserProvider = mUserProvider;
  }

  public static void injectMFirebaseConfigProvider(SplashActivity instance,
      FirebaseConfigProvider mFirebaseConfigProvider) {
    instance.mFirebaseConfigProvider = mFirebaseConfigProvider;
  }
}
