/*
 * Supplies a TrackingProvider from an ApiUser and a UserProvider, which are passed in that order
 * to ApplicationModule.provideTrackingProvider. The result is checked for null. This factory takes
 * no Api, only ApiUser.
 */
package com.cyritec.encheres.core;

import com.cyritec.encheres.network.ApiUser;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTrackingProviderFactory implements Factory<TrackingProvider> {
  private final ApplicationModule module;

  /**
   * Despite its name, this field supplies ApiUser, not Api. get passes its value as the apiUser
   * argument.
   */
  private final Provider<ApiUser> apiProvider;

  private final Provider<UserProvider> userProvider;

  public ApplicationModule_ProvideTrackingProviderFactory(ApplicationModule module,
      Provider<ApiUser> apiProvider, Provider<UserProvider> userProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.userProvider = userProvider;
  }

  @Override
  public TrackingProvider get() {
    // Fetches the ApiUser first and then the UserProvider, each time get runs.
    return provideTrackingProvider(module, apiProvider.get(), userProvider.get());
  }

  public static ApplicationModule_ProvideTrackingProviderFactory create(ApplicationModule module,
      Provider<ApiUser> apiProvider, Provider<UserProvider> userProvider) {
    return new ApplicationModule_ProvideTrackingProviderFactory(module, apiProvider, userProvider);
  }

  public static TrackingProvider provideTrackingProvider(ApplicationModule module, ApiUser apiUser,
      UserProvider userProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideTrackingProvider(apiUser, userProvider));
  }
}
