/*
 * Fills HomeAdapter's four injected fields. The constructor stores one Provider per field.
 * injectMembers then asks each provider for an instance and writes it straight into the adapter's
 * package-visible field. The fields are set in the order Firebase config, tracking, application,
 * user. The static inject methods each set one field on their own, and create is a static factory
 * that forwards to the constructor.
 */
package com.cyritec.encheres.ui.adapters.home;

import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.FirebaseConfigProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeAdapter_MembersInjector implements MembersInjector<HomeAdapter> {
  private final Provider<FirebaseConfigProvider> mFirebaseConfigProvider;

  private final Provider<TrackingProvider> mTrackingProvider;

  private final Provider<ApplicationProvider> mApplicationProvider;

  private final Provider<UserProvider> mUserProvider;

  /**
   * Each Provider is kept and queried on every injectMembers call, so one injector can fill any
   * number of adapters.
   */
  public HomeAdapter_MembersInjector(Provider<FirebaseConfigProvider> mFirebaseConfigProvider,
      Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider, Provider<UserProvider> mUserProvider) {
    this.mFirebaseConfigProvider = mFirebaseConfigProvider;
    this.mTrackingProvider = mTrackingProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mUserProvider = mUserProvider;
  }

  public static MembersInjector<HomeAdapter> create(
      Provider<FirebaseConfigProvider> mFirebaseConfigProvider,
      Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider, Provider<UserProvider> mUserProvider) {
    // Returns the injector typed as the MembersInjector interface, so callers depend only on
    // injectMembers.
    return new HomeAdapter_MembersInjector(mFirebaseConfigProvider, mTrackingProvider, mApplicationProvider, mUserProvider);
  }

  @Override
  public void injectMembers(HomeAdapter instance) {
    // Each get() is called once per adapter, and the result is assigned before the next provider
    // is asked.
    injectMFirebaseConfigProvider(instance, mFirebaseConfigProvider.get());
    injectMTrackingProvider(instance, mTrackingProvider.get());
    injectMApplicationProvider(instance, mApplicationProvider.get());
    injectMUserProvider(instance, mUserProvider.get());
  }

  /**
   * A plain field write: any value, null included, replaces the adapter's current one.
   */
  public static void injectMFirebaseConfigProvider(HomeAdapter instance,
      FirebaseConfigProvider mFirebaseConfigProvider) {
    instance.mFirebaseConfigProvider = mFirebaseConfigProvider;
  }

  public static void injectMTrackingProvider(HomeAdapter instance,
      TrackingProvider mTrackingProvider) {
    instance.mTrackingProvider = mTrackingProvider;
  }

  public static void injectMApplicationProvider(HomeAdapter instance,
      ApplicationProvider mApplicationProvider) {
    instance.mApplicationProvider = mApplicationProvider;
  }

  public static void injectMUserProvider(HomeAdapter instance, UserProvider mUserProvider) {
    instance.mUserProvider = mUserProvider;
  }
}
