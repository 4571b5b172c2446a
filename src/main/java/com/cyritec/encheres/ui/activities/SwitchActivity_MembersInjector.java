/*
 * Sets the dependencies of a SwitchActivity from five Dagger providers. The fields declared in
 * CyritecActivity are filled first, through CyritecActivity_MembersInjector, and the application
 * and deeplink providers of SwitchActivity itself are set after them. The static create method and
 * the constructor only store the providers; objects are requested only when injectMembers runs.
 */
package com.cyritec.encheres.ui.activities;

import com.cyritec.encheres.core.CyritecActivity_MembersInjector;
import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.DeeplinkProvider;
import com.cyritec.encheres.providers.FirebaseProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwitchActivity_MembersInjector implements MembersInjector<SwitchActivity> {
  /**
   * The first three providers serve fields set through CyritecActivity_MembersInjector; the last
   * two serve fields declared on SwitchActivity.
   */
  private final Provider<UserProvider> mUserProvider;

  private final Provider<FirebaseProvider> mFirebaseProvider;

  private final Provider<TrackingProvider> mTrackingProvider;

  private final Provider<ApplicationProvider> mApplicationProvider;

  private final Provider<DeeplinkProvider> mDeeplinkProvider;

  public SwitchActivity_MembersInjector(
      Provider<UserProvider> mUserProvider,
      Provider<FirebaseProvider> mFirebaseProvider,
      Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider) {
    this.mUserProvider = mUserProvider;
    this.mFirebaseProvider = mFirebaseProvider;
    this.mTrackingProvider = mTrackingProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mDeeplinkProvider = mDeeplinkProvider;
  }

  public static MembersInjector<SwitchActivity> create(
      Provider<UserProvider> mUserProvider,
      Provider<FirebaseProvider> mFirebaseProvider,
      Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider) {
    return new SwitchActivity_MembersInjector(
        mUserProvider,
        mFirebaseProvider,
        mTrackingProvider,
        mApplicationProvider,
        mDeeplinkProvider);
  }

  /**
   * Calls get() on each provider at every injection, so whether two activities share an instance
   * depends on the bindings behind the providers.
   */
  @Override
  public void injectMembers(SwitchActivity instance) {
    CyritecActivity_MembersInjector.injectMUserProvider(instance, mUserProvider.get());
    CyritecActivity_MembersInjector.injectMFirebaseProvider(instance, mFirebaseProvider.get());
    CyritecActivity_MembersInjector.injectMTrackingProvider(instance, mTrackingProvider.get());
    injectMApplicationProvider(instance, mApplicationProvider.get());
    injectMDeeplinkProvider(instance, mDeeplinkProvider.get());
  }

  /**
   * Sets one field directly, so a caller can fill it without holding a provider.
   */
  public static void injectMApplicationProvider(
      SwitchActivity instance, ApplicationProvider mApplicationProvider) {
    instance.mApplicationProvider = mApplicationProvider;
  }

  public static void injectMDeeplinkProvider(
      SwitchActivity instance, DeeplinkProvider mDeeplinkProvider) {
    instance.mDeeplinkProvider = mDeeplinkProvider;
  }
}
