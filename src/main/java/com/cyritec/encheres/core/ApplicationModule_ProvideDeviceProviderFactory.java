/*
 * Supplies a DeviceProvider from ApplicationModule.provideDeviceProvider, which takes no
 * arguments. The module is the only state held. DeviceProvider is an input of the ApiTokens,
 * ApiUser and UserProvider factories.
 */
package com.cyritec.encheres.core;

import com.cyritec.encheres.providers.DeviceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideDeviceProviderFactory implements Factory<DeviceProvider> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideDeviceProviderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DeviceProvider get() {
    return provideDeviceProvider(module);
  }

  public static ApplicationModule_ProvideDeviceProviderFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideDeviceProviderFactory(module);
  }

  public static DeviceProvider provideDeviceProvider(ApplicationModule module) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideDeviceProvider());
  }
}
