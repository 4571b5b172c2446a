/*
 * Sets the five provider fields of an AuctionsView from javax.inject Providers. The constructor
 * and create only store the providers. injectMembers calls get() on each of them at injection
 * time, in field order, and passes each value to a static setter that writes the matching field
 * directly. Each setter can also be called on its own to fill a single field.
 */
package com.cyritec.encheres.ui.adapters.auctions;

import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.FirebaseProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuctionsView_MembersInjector implements MembersInjector<AuctionsView> {
  private final Provider<AuctionsProvider> mAuctionsProvider;

  private final Provider<ApplicationProvider> mApplicationProvider;

  private final Provider<FirebaseProvider> mFirebaseProvider;

  private final Provider<UserProvider> mUserProvider;

  private final Provider<TrackingProvider> mTrackingProvider;

  public AuctionsView_MembersInjector(
      Provider<AuctionsProvider> mAuctionsProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<FirebaseProvider> mFirebaseProvider,
      Provider<UserProvider> mUserProvider,
      Provider<TrackingProvider> mTrackingProvider) {
    this.mAuctionsProvider = mAuctionsProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mFirebaseProvider = mFirebaseProvider;
    this.mUserProvider = mUserProvider;
    this.mTrackingProvider = mTrackingProvider;
  }

  public static MembersInjector<AuctionsView> create(
      Provider<AuctionsProvider> mAuctionsProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<FirebaseProvider> mFirebaseProvider,
      Provider<UserProvider> mUserProvider,
      Provider<TrackingProvider> mTrackingProvider) {
    return new AuctionsView_MembersInjector(
        mAuctionsProvider,
        mApplicationProvider,
        mFirebaseProvider,
        mUserProvider,
        mTrackingProvider);
  }

  /**
   * get() is called on each injection, so whether holders share instances depends on how each
   * provider is scoped.
   */
  @Override
  public void injectMembers(AuctionsView instance) {
    injectMAuctionsProvider(instance, mAuctionsProvider.get());
    injectMApplicationProvider(instance, mApplicationProvider.get());
    injectMFirebaseProvider(instance, mFirebaseProvider.get());
    injectMUserProvider(instance, mUserProvider.get());
    injectMTrackingProvider(instance, mTrackingProvider.get());
  }

  public static void injectMAuctionsProvider(
      AuctionsView instance, AuctionsProvider mAuctionsProvider) {
    instance.mAuctionsProvider = mAuctionsProvider;
  }

  public static void injectMApplicationProvider(
      AuctionsView instance, ApplicationProvider mApplicationProvider) {
    instance.mApplicationProvider = mApplicationProvider;
  }

  public static void injectMFirebaseProvider(
      AuctionsView instance, FirebaseProvider mFirebaseProvider) {
    instance.mFirebaseProvider = mFirebaseProvider;
  }

  public static void injectMUserProvider(AuctionsView instance, UserProvider mUserProvider) {
    instance.mUserProvider = mUserProvider;
  }

  public static void injectMTrackingProvider(
      AuctionsView instance, TrackingProvider mTrackingProvider) {
    instance.mTrackingProvider = mTrackingProvider;
  }
}
