/*
 * Fills the injectable fields of OrchestraActivity for Dagger's MembersInjector. Three fields go
 * through CyritecActivity_MembersInjector, then the activity's own mTrackingProvider is set from a
 * separate provider.
 */
package com.cyritec.encheres.ui.activities;

import com.cyritec.encheres.core.CyritecActivity_MembersInjector;
import com.cyritec.encheres.providers.FirebaseProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrchestraActivity_MembersInjector implements MembersInjector<OrchestraActivity> {
  private final Provider<UserProvider> mUserProvider;

  private final Provider<FirebaseProvider> mFirebaseProvider;

  private final Provider<TrackingProvider> mTrackingProvider;

  /**
   * Second TrackingProvider source, for the field declared in OrchestraActivity rather than the
   * one set through CyritecActivity_MembersInjector; whether both give one instance depends on the
   * provider.
   */
  private final Provider<TrackingProvider> mTrackingProvider2;

  public OrchestraActivity_MembersInjector(Provider<UserProvider> mUserProvider,
      Provider<FirebaseProvider> mFirebaseProvider, Provider<TrackingProvider> mTrackingProvider,
      Provider<TrackingProvider> mTrackingProvider2) {
    this.mUserProvider = mUserProvider;
    this.mFirebaseProvider = mFirebaseProvider;
    this.mTrackingProvider = mTrackingProvider;
    this.mTrackingProvider2 = mTrackingProvider2;
  }

  public static MembersInjector<OrchestraActivity> create(
      Provider<UserProvider> mUserProvider, Provider<FirebaseProvider> mFirebaseProvider,
      Provider<TrackingProvider> mTrackingProvider,
      Provider<TrackingProvider> mTrackingProvider2) {
    return new OrchestraActivity_MembersInjector(mUserProvider, mFirebaseProvider, mTrackingProvider, mTrackingProvider2);
  }

  @Override
  public void injectMembers(OrchestraActivity instance) {
    // Inherited members are set first, then the subclass field; each provider's get is called once
    // per injection.
    CyritecActivity_MembersInjector.injectMUserProvider(instance, mUserProvider.get());
    CyritecActivity_MembersInjector.injectMFirebaseProvider(instance, mFirebaseProvider.get());
    CyritecActivity_MembersInjector.injectMTrackingProvider(instance, mTrackingProvider.get());
    injectMTrackingProvider(instance, mTrackingProvider2.get());
  }

  /**
   * Assigns the package-private field directly, which works because this class is in the same
   * package as OrchestraActivity.
   */
  public static void injectMTrackingProvider(OrchestraActivity instance,
      TrackingProvider mTrackingProvider) {
    instance.mTrackingProvider = mTrackingProvider;
  }
}
