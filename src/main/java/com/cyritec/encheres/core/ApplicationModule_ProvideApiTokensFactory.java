/*
 * Supplies ApiTokens objects by asking ApplicationModule.provideApiTokens for one, after pulling a
 * GsonBuilder and a DeviceProvider from the two stored providers. The factory keeps no result
 * between calls, so every get call runs the module method again.
 */
package com.cyritec.encheres.core;

import com.google.gson.GsonBuilder;
import com.cyritec.encheres.network.ApiTokens;
import com.cyritec.encheres.providers.DeviceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApiTokensFactory implements Factory<ApiTokens> {
  private final ApplicationModule module;

  private final Provider<GsonBuilder> gsonBuilderProvider;

  private final Provider<DeviceProvider> deviceProvider;

  public ApplicationModule_ProvideApiTokensFactory(ApplicationModule module,
      Provider<GsonBuilder> gsonBuilderProvider, Provider<DeviceProvider> deviceProvider) {
    this.module = module;
    this.gsonBuilderProvider = gsonBuilderProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public ApiTokens get() {
    // Both providers are resolved on each call, in argument order, with the GsonBuilder first.
    return provideApiTokens(module, gsonBuilderProvider.get(), deviceProvider.get());
  }

  public static ApplicationModule_ProvideApiTokensFactory create(ApplicationModule module,
      Provider<GsonBuilder> gsonBuilderProvider, Provider<DeviceProvider> deviceProvider) {
    return new ApplicationModule_ProvideApiTokensFactory(module, gsonBuilderProvider, deviceProvider);
  }

  public static ApiTokens provideApiTokens(ApplicationModule module, GsonBuilder gsonBuilder,
      DeviceProvider deviceProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive a null ApiTokens.
    return Preconditions.checkNotNullFromProvides(module.provideApiTokens(gsonBuilder, deviceProvider));
  }
}
