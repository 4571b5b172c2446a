/*
 * Supplies the ApplicationProvider by handing an Api, an ApiTokens and an ApiOnboarding to
 * ApplicationModule.provideApplicationProvider. Data moves from the three providers to the module
 * method and then through a null check. The ApplicationProvider type it returns is an input of the
 * auctions and deeplink factories.
 */
package com.cyritec.encheres.core;

import com.cyritec.encheres.network.Api;
import com.cyritec.encheres.network.ApiOnboarding;
import com.cyritec.encheres.network.ApiTokens;
import com.cyritec.encheres.providers.ApplicationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApplicationProviderFactory implements Factory<ApplicationProvider> {
  private final ApplicationModule module;

  private final Provider<Api> apiProvider;

  private final Provider<ApiTokens> apiTokensProvider;

  private final Provider<ApiOnboarding> apiOnboardingProvider;

  /**
   * The providers are only stored here and not called, so nothing is built until get runs.
   */
  public ApplicationModule_ProvideApplicationProviderFactory(ApplicationModule module,
      Provider<Api> apiProvider, Provider<ApiTokens> apiTokensProvider,
      Provider<ApiOnboarding> apiOnboardingProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.apiTokensProvider = apiTokensProvider;
    this.apiOnboardingProvider = apiOnboardingProvider;
  }

  @Override
  public ApplicationProvider get() {
    // Nothing is stored, so each call yields whatever the module method returns for freshly
    // fetched Api, ApiTokens and ApiOnboarding values.
    return provideApplicationProvider(module, apiProvider.get(), apiTokensProvider.get(), apiOnboardingProvider.get());
  }

  public static ApplicationModule_ProvideApplicationProviderFactory create(ApplicationModule module,
      Provider<Api> apiProvider, Provider<ApiTokens> apiTokensProvider,
      Provider<ApiOnboarding> apiOnboardingProvider) {
    return new ApplicationModule_ProvideApplicationProviderFactory(module, apiProvider, apiTokensProvider, apiOnboardingProvider);
  }

  public static ApplicationProvider provideApplicationProvider(ApplicationModule module, Api api,
      ApiTokens apiTokens, ApiOnboarding apiOnboarding) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideApplicationProvider(api, apiTokens, apiOnboarding));
  }
}
