/*
 * Dagger members injector that sets CyritecFirebaseTokenService's DeviceProvider field. It pulls a
 * value from the provider on each injectMembers call.
 */
package com.cyritec.encheres.services;

import com.cyritec.encheres.providers.DeviceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CyritecFirebaseTokenService_MembersInjector implements MembersInjector<CyritecFirebaseTokenService> {
    private final Provider<DeviceProvider> mDeviceProvider;

    public CyritecFirebaseTokenService_MembersInjector(Provider<DeviceProvider> mDeviceProvider) {
        this.mDeviceProvider = mDeviceProvider;
    }

    public static MembersInjector<CyritecFirebaseTokenService> create(Provider<DeviceProvider> mDeviceProvider) {
        return new CyritecFirebaseTokenService_MembersInjector(mDeviceProvider);
    }

    @Override
    public void injectMembers(CyritecFirebaseTokenService instance) {
        injectMDeviceProvider(instance, mDeviceProvider.get());
    }

    /**
     * Static so that other generated code can set the field without an injector instance. It
     * writes the package-private field directly, so it only works from within this package.
     */
    public static void injectMDeviceProvider(CyritecFirebaseTokenService instance, DeviceProvider mDeviceProvider) {
        instance.mDeviceProvider = mDeviceProvider;
    }
}
