package com.cyritec.encheres.ui.activities;

import com.cyritec.encheres.core.CyritecActivity_MembersInjector;
import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.DeeplinkProvider;
import com.cyritec.encheres.providers.FirebaseProvider;
import com.cyritec.encheres.providers.PushProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<UserProvider> mUserProvider;

  private final Provider<FirebaseProvider> mFirebaseProvider;

  private final Provider<TrackingProvider> mTrackingProvider;

  private final Provider<AuctionsProvider> mAuctionsProvider;

  private final Provider<ApplicationProvider> mApplicationProvider;

  private final Provider<UserProvider> mUserProvider2;

  private final Provider<DeeplinkProvider> mDeeplinkProvider;

  private final Provider<PushProvider> mPushProvider;

  private final Provider<FirebaseProvider> mFirebaseProvider2;

  public MainActivity_MembersInjector(Provider<UserProvider> mUserProvider,
      Provider<FirebaseProvider> mFirebaseProvider, Provider<TrackingProvider> mTrackingProvider,
      Provider<AuctionsProvider> mAuctionsProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<UserProvider> mUserProvider2, Provider<DeeplinkProvider> mDeeplinkProvider,
      Provider<PushProvider> mPushProvider, Provider<FirebaseProvider> mFirebaseProvider2) {
    this.mUserProvider = mUserProvider;
    this.mFirebaseProvider = mFirebaseProvider;
    this.mTrackingProvider = mTrackingProvider;
    this.mAuctionsProvider = mAuctionsProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mUserProvider2 = mUserProvider2;
    this.mDeeplinkProvider = mDeeplinkProvider;
    this.mPushProvider = mPushProvider;
    this.mFirebaseProvider2 = mFirebaseProvider2;
  }

  public static MembersInjector<MainActivity> create(Provider<UserProvider> mUserProvider,
      Provider<FirebaseProvider> mFirebaseProvider, Provider<TrackingProvider> mTrackingProvider,
      Provider<AuctionsProvider> mAuctionsProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<UserProvider> mUserProvider2, Provider<DeeplinkProvider> mDeeplinkProvider,
      Provider<PushProvider> mPushProvider, Provider<FirebaseProvider> mFirebaseProvider2) {
    return new MainActivity_MembersInjector(mUserProvider, mFirebaseProvider, mTrackingProvider,
        mAuctionsProvider, mApplicationProvider, mUserProvider2, mDeeplinkProvider, mPushProvider,
        mFirebaseProvider2);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    CyritecActivity_MembersInjector.injectMUserProvider(instance, mUserProvider.get());
    CyritecActivity_MembersInjector.injectMFirebaseProvider(instance, mFirebaseProvider.get());
    CyritecActivity_MembersInjector.injectMTrackingProvider(instance, mTrackingProvider.get());
    injectMAuctionsProvider(instance, mAuctionsProvider.get());
    injectMApplicationProvider(instance, mApplicationProvider.get());
    injectMUserProvider(instance, mUserProvider2.get());
    injectMDeeplinkProvider(instance, mDeeplinkProvider.get());
    injectMPushProvider(instance, mPushProvider.get());
    injectMFirebaseProvider(instance, mFirebaseProvider2.get());
  }

  public static void injectMAuctionsProvider(MainActivity instance,
      AuctionsProvider mAuctionsProvider) {
    instance.mAuctionsProvider = mAuctionsProvider;
  }

  public static void injectMApplicationProvider(MainActivity instance,
      ApplicationProvider mApplicationProvider) {
    instance.mApplicationProvider = mApplicationProvider;
  }

  public static void injectMUserProvider(MainActivity instance, UserProvider mUserProvider) {
    instance.mUserProvider = mUserProvider;
  }

  public static void injectMDeeplinkProvider(MainActivity instance,
      DeeplinkProvider mDeeplinkProvider) {
    instance.mDeeplinkProvider = mDeeplinkProvider;
  }

  public static void injectMPushProvider(MainActivity instance, PushProvider mPushProvider) {
    instance.mPushProvider = mPushProvider;
  }

  public static void injectMFirebaseProvider(MainActivity instance,
      FirebaseProvider mFirebaseProvider) {
    instance.mFirebaseProvider = mFirebaseProvider;
  }
}
