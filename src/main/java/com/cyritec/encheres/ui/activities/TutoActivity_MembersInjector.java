/*
 * Sets the dependencies of a TutoActivity from four Dagger providers. The three fields from
 * CyritecActivity are filled first through CyritecActivity_MembersInjector, then the
 * TrackingProvider field declared on TutoActivity itself is set from a separate provider.
 */
package com.cyritec.encheres.ui.activities;

import com.cyritec.encheres.core.CyritecActivity_MembersInjector;
import com.cyritec.encheres.providers.FirebaseProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutoActivity_MembersInjector implements MembersInjector<TutoActivity> {
  private final Provider<UserProvider> mUserProvider;

  private final Provider<FirebaseProvider> mFirebaseProvider;

  /**
   * Serves the TrackingProvider field filled through CyritecActivity_MembersInjector.
   */
  private final Provider<TrackingProvider> mTrackingProvider;

  /**
   * Serves the mTrackingProvider field declared on TutoActivity; it is kept apart from
   * mTrackingProvider above because the two fields are injected by different injectors.
   */
  private final Provider<TrackingProvider> mTrackingProvider2;

  public TutoActivity_MembersInjector(
      Provider<UserProvider> mUserProvider,
      Provider<FirebaseProvider> mFirebaseProvider,
      Provider<TrackingProvider> mTrackingProvider,
      Provider<TrackingProvider> mTrackingProvider2) {
    this.mUserProvider = mUserProvider;
    this.mFirebaseProvider = mFirebaseProvider;
    this.mTrackingProvider = mTrackingProvider;
    this.mTrackingProvider2 = mTrackingProvider2;
  }

  public static MembersInjector<TutoActivity> create(
      Provider<UserProvider> mUserProvider,
      Provider<FirebaseProvider> mFirebaseProvider,
      Provider<TrackingProvider> mTrackingProvider,
      Provider<TrackingProvider> mTrackingProvider2) {
    return new TutoActivity_MembersInjector(
        mUserProvider, mFirebaseProvider, mTrackingProvider, mTrackingProvider2);
  }

  /**
   * Calls get() on each provider for every injection; the two TrackingProvider fields get the same
   * object only if the bindings behind both providers return it.
   */
  @Override
  public void injectMembers(TutoActivity instance) {
    CyritecActivity_MembersInjector.injectMUserProvider(instance, mUserProvider.get());
    CyritecActivity_MembersInjector.injectMFirebaseProvider(instance, mFirebaseProvider.get());
    CyritecActivity_MembersInjector.injectMTrackingProvider(instance, mTrackingProvider.get());
    // Runs last, so TutoActivity's own field is set after the CyritecActivity fields.
    injectMTrackingProvider(instance, mTrackingProvider2.get());
  }

  public static void injectMTrackingProvider(
      TutoActivity instance, TrackingProvider mTrackingProvider) {
    instance.mTrackingProvider = mTrackingProvider;
  }
}
