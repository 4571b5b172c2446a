/*
 * Copies a PushProvider and a DeviceProvider into the fields of an existing
 * CyritecFirebaseMessagingService. create and the constructor only store the two Providers.
 * injectMembers asks each Provider for a value at the moment of injection and passes it to the
 * matching static setter.
 */
package com.cyritec.encheres.services;

import com.cyritec.encheres.providers.DeviceProvider;
import com.cyritec.encheres.providers.PushProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the push and device providers on an already created CyritecFirebaseMessagingService by
 * writing its fields directly, so those fields must stay visible to this package.
 */
public final class CyritecFirebaseMessagingService_MembersInjector
    implements MembersInjector<CyritecFirebaseMessagingService> {
  private final Provider<PushProvider> mPushProvider;

  private final Provider<DeviceProvider> mDeviceProvider;

  public CyritecFirebaseMessagingService_MembersInjector(
      Provider<PushProvider> mPushProvider, Provider<DeviceProvider> mDeviceProvider) {
    this.mPushProvider = mPushProvider;
    this.mDeviceProvider = mDeviceProvider;
  }

  public static MembersInjector<CyritecFirebaseMessagingService> create(
      Provider<PushProvider> mPushProvider, Provider<DeviceProvider> mDeviceProvider) {
    return new CyritecFirebaseMessagingService_MembersInjector(mPushProvider, mDeviceProvider);
  }

  @Override
  public void injectMembers(CyritecFirebaseMessagingService instance) {
    // Each injection calls get on both Providers, so whether two services share one PushProvider
    // depends on how the binding is scoped.
    injectMPushProvider(instance, mPushProvider.get());
    injectMDeviceProvider(instance, mDeviceProvider.get());
  }

  /**
   * Callers can also use these static setters alone, for example to put test doubles into a
   * service.
   */
  public static void injectMPushProvider(
      CyritecFirebaseMessagingService instance, PushProvider mPushProvider) {
    instance.mPushProvider = mPushProvider;
  }

  public static void injectMDeviceProvider(
      CyritecFirebaseMessagingService instance, DeviceProvider mDeviceProvider) {
    instance.mDeviceProvider = mDeviceProvider;
  }
}
