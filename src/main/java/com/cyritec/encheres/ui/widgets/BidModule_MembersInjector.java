/*
 * Fills the eight injected fields of a BidModule from eight Providers held since construction.
 * injectMembers pulls one value from each Provider and passes it to the matching static setter,
 * which only assigns the field. The setters can also be called on their own to set a single field.
 */
package com.cyritec.encheres.ui.widgets;

import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.DeeplinkProvider;
import com.cyritec.encheres.providers.FirebaseConfigProvider;
import com.cyritec.encheres.providers.FirebaseProvider;
import com.cyritec.encheres.providers.PushProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BidModule_MembersInjector implements MembersInjector<BidModule> {
  /**
   * The Providers are kept rather than their values, so every injectMembers call gets new results
   * from get(). Whether those are new or shared objects depends on how each Provider is scoped.
   */
  private final Provider<FirebaseProvider> mFirebaseProvider;

  private final Provider<ApplicationProvider> mApplicationProvider;

  private final Provider<UserProvider> mUserProvider;

  private final Provider<AuctionsProvider> mAuctionsProvider;

  private final Provider<DeeplinkProvider> mDeeplinkProvider;

  private final Provider<PushProvider> mPushProvider;

  private final Provider<FirebaseConfigProvider> mFirebaseConfigProvider;

  private final Provider<TrackingProvider> mTrackingProvider;

  /**
   * Only stores the Providers; no value is resolved until injectMembers runs.
   */
  public BidModule_MembersInjector(Provider<FirebaseProvider> mFirebaseProvider,
      Provider<ApplicationProvider> mApplicationProvider, Provider<UserProvider> mUserProvider,
      Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider, Provider<PushProvider> mPushProvider,
      Provider<FirebaseConfigProvider> mFirebaseConfigProvider,
      Provider<TrackingProvider> mTrackingProvider) {
    this.mFirebaseProvider = mFirebaseProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mUserProvider = mUserProvider;
    this.mAuctionsProvider = mAuctionsProvider;
    this.mDeeplinkProvider = mDeeplinkProvider;
    this.mPushProvider = mPushProvider;
    this.mFirebaseConfigProvider = mFirebaseConfigProvider;
    this.mTrackingProvider = mTrackingProvider;
  }

  /**
   * Static factory with the same arguments as the constructor, returning the injector through the
   * MembersInjector interface.
   */
  public static MembersInjector<BidModule> create(Provider<FirebaseProvider> mFirebaseProvider,
      Provider<ApplicationProvider> mApplicationProvider, Provider<UserProvider> mUserProvider,
      Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider, Provider<PushProvider> mPushProvider,
      Provider<FirebaseConfigProvider> mFirebaseConfigProvider,
      Provider<TrackingProvider> mTrackingProvider) {
    return new BidModule_MembersInjector(mFirebaseProvider, mApplicationProvider, mUserProvider,
        mAuctionsProvider, mDeeplinkProvider, mPushProvider, mFirebaseConfigProvider, mTrackingProvider);
  }

  @Override
  public void injectMembers(BidModule instance) {
    // Fields are set in declaration order. If a get() throws, the fields before it are already
    // assigned and the rest keep their previous values.
    injectMFirebaseProvider(instance, mFirebaseProvider.get());
    injectMApplicationProvider(instance, mApplicationProvider.get());
    injectMUserProvider(instance, mUserProvider.get());
    injectMAuctionsProvider(instance, mAuctionsProvider.get());
    injectMDeeplinkProvider(instance, mDeeplinkProvider.get());
    injectMPushProvider(instance, mPushProvider.get());
    injectMFirebaseConfigProvider(instance, mFirebaseConfigProvider.get());
    injectMTrackingProvider(instance, mTrackingProvider.get());
  }

  /**
   * These setters assign BidModule fields directly from another class in the same package, so
   * those fields cannot be private.
   */
  public static void injectMFirebaseProvider(BidModule instance,
      FirebaseProvider mFirebaseProvider) {
    instance.mFirebaseProvider = mFirebaseProvider;
  }

  public static void injectMApplicationProvider(BidModule instance,
      ApplicationProvider mApplicationProvider) {
    instance.mApplicationProvider = mApplicationProvider;
  }

  public static void injectMUserProvider(BidModule instance, UserProvider mUserProvider) {
    instance.mUserProvider = mUserProvider;
  }

  public static void injectMAuctionsProvider(BidModule instance,
      AuctionsProvider mAuctionsProvider) {
    instance.mAuctionsProvider = mAuctionsProvider;
  }

  public static void injectMDeeplinkProvider(BidModule instance,
      DeeplinkProvider mDeeplinkProvider) {
    instance.mDeeplinkProvider = mDeeplinkProvider;
  }

  public static void injectMPushProvider(BidModule instance, PushProvider mPushProvider) {
    instance.mPushProvider = mPushProvider;
  }

  public static void injectMFirebaseConfigProvider(BidModule instance,
      FirebaseConfigProvider mFirebaseConfigProvider) {
    instance.mFirebaseConfigProvider = mFirebaseConfigProvider;
  }

  /**
   * Last of the eight setters; injectMembers calls it after the other seven.
   */
  public static void injectMTrackingProvider(BidModule instance,
      TrackingProvider mTrackingProvider) {
    instance.mTrackingProvider = mTrackingProvider;
  }
}
