/*
 * Assigns the three provider fields of a CyritecApplication from Dagger Provider instances. The
 * constructor, or create, stores one Provider per field. injectMembers then calls get on each one
 * and passes the result to a static setter that writes the package-visible field directly.
 */
package com.cyritec.encheres.core;

import com.cyritec.encheres.providers.DeviceProvider;
import com.cyritec.encheres.providers.FirebaseConfigProvider;
import com.cyritec.encheres.providers.TrackingProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CyritecApplication_MembersInjector implements MembersInjector<CyritecApplication> {
  private final Provider<DeviceProvider> mDeviceProvider;

  private final Provider<TrackingProvider> mTrackingProvider;

  private final Provider<FirebaseConfigProvider> mFirebaseConfigProvider;

  public CyritecApplication_MembersInjector(
      Provider<DeviceProvider> mDeviceProvider,
      Provider<TrackingProvider> mTrackingProvider,
      Provider<FirebaseConfigProvider> mFirebaseConfigProvider) {
    this.mDeviceProvider = mDeviceProvider;
    this.mTrackingProvider = mTrackingProvider;
    this.mFirebaseConfigProvider = mFirebaseConfigProvider;
  }

  public static MembersInjector<CyritecApplication> create(
      Provider<DeviceProvider> mDeviceProvider,
      Provider<TrackingProvider> mTrackingProvider,
      Provider<FirebaseConfigProvider> mFirebaseConfigProvider) {
    return new CyritecApplication_MembersInjector(
        mDeviceProvider, mTrackingProvider, mFirebaseConfigProvider);
  }

  @Override
  public void injectMembers(CyritecApplication instance) {
    // get is called at injection time, so what each field receives depends on the binding's scope:
    // a scoped binding yields the shared object, an unscoped one a new object.
    injectMDeviceProvider(instance, mDeviceProvider.get());
    injectMTrackingProvider(instance, mTrackingProvider.get());
    injectMFirebaseConfigProvider(instance, mFirebaseConfigProvider.get());
  }

  /**
   * These setters are static so a component can set one field without building an injector. They
   * rely on the target fields not being private and on this class sharing their package.
   */
  public static void injectMDeviceProvider(
      CyritecApplication instance, DeviceProvider mDeviceProvider) {
    instance.mDeviceProvider = mDeviceProvider;
  }

  public static void injectMTrackingProvider(
      CyritecApplication instance, TrackingProvider mTrackingProvider) {
    instance.mTrackingProvider = mTrackingProvider;
  }

  public static void injectMFirebaseConfigProvider(
      CyritecApplication instance, FirebaseConfigProvider mFirebaseConfigProvider) {
    instance.mFirebaseConfigProvider = mFirebaseConfigProvider;
  }
}
