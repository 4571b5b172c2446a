/*
 * Supplies the AuctionsProvider by passing an Api, an ApiUser, an ApiRustine, an
 * ApplicationProvider and a FirebaseConfigProvider to ApplicationModule.provideAuctionsProvider.
 * ApiUser, ApplicationProvider and FirebaseConfigProvider are also the outputs of other
 * ApplicationModule factories in this package. get fetches every input anew and keeps no instance
 * between calls.
 */
package com.cyritec.encheres.core;

import com.cyritec.encheres.network.Api;
import com.cyritec.encheres.network.ApiRustine;
import com.cyritec.encheres.network.ApiUser;
import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.FirebaseConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAuctionsProviderFactory implements Factory<AuctionsProvider> {
  private final ApplicationModule module;

  private final Provider<Api> apiProvider;

  private final Provider<ApiUser> apiUserProvider;

  private final Provider<ApiRustine> apiRustineProvider;

  private final Provider<ApplicationProvider> applicationProvider;

  private final Provider<FirebaseConfigProvider> firebaseConfigProvider;

  /**
   * Takes the module and five providers but calls none of them, so construction does no work and
   * all dependency creation waits for get.
   */
  public ApplicationModule_ProvideAuctionsProviderFactory(ApplicationModule module,
      Provider<Api> apiProvider, Provider<ApiUser> apiUserProvider,
      Provider<ApiRustine> apiRustineProvider, Provider<ApplicationProvider> applicationProvider,
      Provider<FirebaseConfigProvider> firebaseConfigProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.apiUserProvider = apiUserProvider;
    this.apiRustineProvider = apiRustineProvider;
    this.applicationProvider = applicationProvider;
    this.firebaseConfigProvider = firebaseConfigProvider;
  }

  @Override
  public AuctionsProvider get() {
    // Each of the five providers is invoked once per call, left to right, before the module method
    // runs. An exception from any of them ends the call before the module is reached.
    return provideAuctionsProvider(module, apiProvider.get(), apiUserProvider.get(), apiRustineProvider.get(), applicationProvider.get(), firebaseConfigProvider.get());
  }

  /**
   * Static alternative to the constructor, with the same argument order.
   */
  public static ApplicationModule_ProvideAuctionsProviderFactory create(ApplicationModule module,
      Provider<Api> apiProvider, Provider<ApiUser> apiUserProvider,
      Provider<ApiRustine> apiRustineProvider, Provider<ApplicationProvider> applicationProvider,
      Provider<FirebaseConfigProvider> firebaseConfigProvider) {
    return new ApplicationModule_ProvideAuctionsProviderFactory(module, apiProvider, apiUserProvider, apiRustineProvider, applicationProvider, firebaseConfigProvider);
  }

  public static AuctionsProvider provideAuctionsProvider(ApplicationModule module, Api api,
      ApiUser apiUser, ApiRustine apiRustine, ApplicationProvider applicationProvider,
      FirebaseConfigProvider firebaseConfigProvider) {
    // A null result from the module becomes a NullPointerException here, rather than later at the
    // point of use.
    return Preconditions.checkNotNullFromProvides(module.provideAuctionsProvider(api, apiUser, apiRustine, applicationProvider, firebaseConfigProvider));
  }
}
