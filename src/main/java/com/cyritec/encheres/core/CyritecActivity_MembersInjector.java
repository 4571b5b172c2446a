/*
 * Implements Dagger's MembersInjector for CyritecActivity: injectMembers takes one object from
 * each of three Providers and writes it into the matching @Inject field of the activity. The
 * static setters let each field be assigned on its own, and create is the factory that wraps the
 * three Providers. The assignments reach the fields directly, so those fields must stay
 * non-private and this class must stay in the same package.
 */
package com.cyritec.encheres.core;

import com.cyritec.encheres.providers.FirebaseProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CyritecActivity_MembersInjector implements MembersInjector<CyritecActivity> {
  private final Provider<UserProvider> mUserProvider;

  private final Provider<FirebaseProvider> mFirebaseProvider;

  private final Provider<TrackingProvider> mTrackingProvider;

  public CyritecActivity_MembersInjector(Provider<UserProvider> mUserProvider,
      Provider<FirebaseProvider> mFirebaseProvider,
      Provider<TrackingProvider> mTrackingProvider) {
    this.mUserProvider = mUserProvider;
    this.mFirebaseProvider = mFirebaseProvider;
    this.mTrackingProvider = mTrackingProvider;
  }

  public static MembersInjector<CyritecActivity> create(Provider<UserProvider> mUserProvider,
      Provider<FirebaseProvider> mFirebaseProvider,
      Provider<TrackingProvider> mTrackingProvider) {
    return new CyritecActivity_MembersInjector(mUserProvider, mFirebaseProvider, mTrackingProvider);
  }

  @Override
  public void injectMembers(CyritecActivity instance) {
    // get() is called anew on every injection, so whether activities share one provider object
    // depends on how each Provider is bound.
    injectMUserProvider(instance, mUserProvider.get());
    injectMFirebaseProvider(instance, mFirebaseProvider.get());
    injectMTrackingProvider(instance, mTrackingProvider.get());
  }

  public static void injectMUserProvider(CyritecActivity instance, UserProvider mUserProvider) {
    instance.mUserProvider = mUserProvider;
  }

  public static void injectMFirebaseProvider(CyritecActivity instance,
      FirebaseProvider mFirebaseProvider) {
    instance.mFirebaseProvider = mFirebaseProvider;
  }

  public static void injectMTrackingProvider(CyritecActivity instance,
      TrackingProvider mTrackingProvider) {
    instance.mTrackingProvider = mTrackingProvider;
  }
}
