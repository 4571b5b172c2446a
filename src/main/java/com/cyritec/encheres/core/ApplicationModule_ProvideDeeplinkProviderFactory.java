/*
 * Supplies the DeeplinkProvider by combining a UserProvider, an ApplicationProvider and an
 * AuctionsProvider in ApplicationModule.provideDeeplinkProvider. All three input types are outputs
 * of other ApplicationModule factories in this package. When those factories back the providers,
 * one request here also runs their own inputs, down to the API and token types.
 */
package com.cyritec.encheres.core;

import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.DeeplinkProvider;
import com.cyritec.encheres.providers.UserProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDeeplinkProviderFactory implements Factory<DeeplinkProvider> {
  private final ApplicationModule module;

  private final Provider<UserProvider> userProvider;

  private final Provider<ApplicationProvider> applicationProvider;

  private final Provider<AuctionsProvider> auctionsProvider;

  /**
   * Stores the three providers without calling them, so building this factory creates no
   * dependencies.
   */
  public ApplicationModule_ProvideDeeplinkProviderFactory(ApplicationModule module,
      Provider<UserProvider> userProvider, Provider<ApplicationProvider> applicationProvider,
      Provider<AuctionsProvider> auctionsProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.applicationProvider = applicationProvider;
    this.auctionsProvider = auctionsProvider;
  }

  @Override
  public DeeplinkProvider get() {
    // Resolves the user, application and auctions providers in that order on every call. No result
    // is kept.
    return provideDeeplinkProvider(module, userProvider.get(), applicationProvider.get(), auctionsProvider.get());
  }

  public static ApplicationModule_ProvideDeeplinkProviderFactory create(ApplicationModule module,
      Provider<UserProvider> userProvider, Provider<ApplicationProvider> applicationProvider,
      Provider<AuctionsProvider> auctionsProvider) {
    return new ApplicationModule_ProvideDeeplinkProviderFactory(module, userProvider, applicationProvider, auctionsProvider);
  }

  public static DeeplinkProvider provideDeeplinkProvider(ApplicationModule module,
      UserProvider userProvider, ApplicationProvider applicationProvider,
      AuctionsProvider auctionsProvider) {
    // The null check throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(module.provideDeeplinkProvider(userProvider, applicationProvider, auctionsProvider));
  }
}
