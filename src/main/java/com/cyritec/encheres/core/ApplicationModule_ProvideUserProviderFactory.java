/*
 * Supplies the UserProvider by passing an Api, an ApiUser, an ApiTokens, a TokensProvider and a
 * DeviceProvider to ApplicationModule.provideUserProvider. get resolves all five providers on each
 * request and hands them to the static method, which forwards them and checks the module's result
 * for null. The inputs overlap: ApiTokens is taken directly and is also what the tokens factory
 * uses to build TokensProvider, and DeviceProvider is also an input of the ApiUser factory.
 */
package com.cyritec.encheres.core;

import com.cyritec.encheres.network.Api;
import com.cyritec.encheres.network.ApiTokens;
import com.cyritec.encheres.network.ApiUser;
import com.cyritec.encheres.providers.DeviceProvider;
import com.cyritec.encheres.providers.TokensProvider;
import com.cyritec.encheres.providers.UserProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUserProviderFactory implements Factory<UserProvider> {
  private final ApplicationModule module;

  private final Provider<Api> apiProvider;

  private final Provider<ApiUser> apiUserProvider;

  private final Provider<ApiTokens> apiTokensProvider;

  private final Provider<TokensProvider> tokensProvider;

  private final Provider<DeviceProvider> deviceProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until get runs.
   */
  public ApplicationModule_ProvideUserProviderFactory(ApplicationModule module,
      Provider<Api> apiProvider, Provider<ApiUser> apiUserProvider,
      Provider<ApiTokens> apiTokensProvider, Provider<TokensProvider> tokensProvider,
      Provider<DeviceProvider> deviceProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.apiUserProvider = apiUserProvider;
    this.apiTokensProvider = apiTokensProvider;
    this.tokensProvider = tokensProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public UserProvider get() {
    // The five providers are called left to right. An exception from one stops the rest from
    // running.
    return provideUserProvider(module, apiProvider.get(), apiUserProvider.get(), apiTokensProvider.get(), tokensProvider.get(), deviceProvider.get());
  }

  public static ApplicationModule_ProvideUserProviderFactory create(ApplicationModule module,
      Provider<Api> apiProvider, Provider<ApiUser> apiUserProvider,
      Provider<ApiTokens> apiTokensProvider, Provider<TokensProvider> tokensProvider,
      Provider<DeviceProvider> deviceProvider) {
    return new ApplicationModule_ProvideUserProviderFactory(module, apiProvider, apiUserProvider, apiTokensProvider, tokensProvider, deviceProvider);
  }

  public static UserProvider provideUserProvider(ApplicationModule module, Api api, ApiUser apiUser,
      ApiTokens apiTokens, TokensProvider tokensProvider, DeviceProvider deviceProvider) {
    // A null from the module fails with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideUserProvider(api, apiUser, apiTokens, tokensProvider, deviceProvider));
  }
}
