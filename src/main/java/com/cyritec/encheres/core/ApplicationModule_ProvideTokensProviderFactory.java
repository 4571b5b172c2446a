/*
 * Supplies a TokensProvider, built by ApplicationModule.provideTokensProvider from a single
 * ApiTokens fetched from the stored provider. ApiTokens comes from a GsonBuilder and a
 * DeviceProvider in its own factory. The TokensProvider made here is an input of the ApiUser and
 * UserProvider factories.
 */
package com.cyritec.encheres.core;

import com.cyritec.encheres.network.ApiTokens;
import com.cyritec.encheres.providers.TokensProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTokensProviderFactory implements Factory<TokensProvider> {
  private final ApplicationModule module;

  private final Provider<ApiTokens> apiTokensProvider;

  public ApplicationModule_ProvideTokensProviderFactory(ApplicationModule module,
      Provider<ApiTokens> apiTokensProvider) {
    this.module = module;
    this.apiTokensProvider = apiTokensProvider;
  }

  @Override
  public TokensProvider get() {
    // The ApiTokens provider is called on each request, not once at construction.
    return provideTokensProvider(module, apiTokensProvider.get());
  }

  public static ApplicationModule_ProvideTokensProviderFactory create(ApplicationModule module,
      Provider<ApiTokens> apiTokensProvider) {
    return new ApplicationModule_ProvideTokensProviderFactory(module, apiTokensProvider);
  }

  public static TokensProvider provideTokensProvider(ApplicationModule module,
      ApiTokens apiTokens) {
    return Preconditions.checkNotNullFromProvides(module.provideTokensProvider(apiTokens));
  }
}
