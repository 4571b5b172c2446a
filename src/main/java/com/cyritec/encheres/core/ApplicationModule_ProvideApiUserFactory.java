/*
 * Supplies ApiUser objects through ApplicationModule.provideApiUser, which receives a
 * TokensProvider, a GsonBuilder and a DeviceProvider taken from the stored providers at request
 * time. The TokensProvider type is the output of the tokens factory, whose own input is ApiTokens.
 * No instance is cached here.
 */
package com.cyritec.encheres.core;

import com.google.gson.GsonBuilder;
import com.cyritec.encheres.network.ApiUser;
import com.cyritec.encheres.providers.DeviceProvider;
import com.cyritec.encheres.providers.TokensProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApiUserFactory implements Factory<ApiUser> {
  private final ApplicationModule module;

  private final Provider<TokensProvider> tokensProvider;

  private final Provider<GsonBuilder> gsonBuilderProvider;

  private final Provider<DeviceProvider> deviceProvider;

  public ApplicationModule_ProvideApiUserFactory(ApplicationModule module,
      Provider<TokensProvider> tokensProvider, Provider<GsonBuilder> gsonBuilderProvider,
      Provider<DeviceProvider> deviceProvider) {
    this.module = module;
    this.tokensProvider = tokensProvider;
    this.gsonBuilderProvider = gsonBuilderProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public ApiUser get() {
    // Dependencies are fetched fresh from their providers on every call, in the order tokens, Gson
    // builder, device.
    return provideApiUser(module, tokensProvider.get(), gsonBuilderProvider.get(), deviceProvider.get());
  }

  public static ApplicationModule_ProvideApiUserFactory create(ApplicationModule module,
      Provider<TokensProvider> tokensProvider, Provider<GsonBuilder> gsonBuilderProvider,
      Provider<DeviceProvider> deviceProvider) {
    return new ApplicationModule_ProvideApiUserFactory(module, tokensProvider, gsonBuilderProvider, deviceProvider);
  }

  public static ApiUser provideApiUser(ApplicationModule module, TokensProvider tokensProvider,
      GsonBuilder gsonBuilder, DeviceProvider deviceProvider) {
    // If the module returns null, this call fails with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideApiUser(tokensProvider, gsonBuilder, deviceProvider));
  }
}
