/*
 * Supplies a FirebaseProvider by passing an Api, an ApiUser and a UserProvider to
 * ApplicationModule.provideFirebaseProvider. get pulls the three values from their providers on
 * each request, the static method forwards them to the module, and the result is checked for null
 * before it is returned. UserProvider is itself the output of the user factory, which takes five
 * inputs of its own.
 */
package com.cyritec.encheres.core;

import com.cyritec.encheres.network.Api;
import com.cyritec.encheres.network.ApiUser;
import com.cyritec.encheres.providers.FirebaseProvider;
import com.cyritec.encheres.providers.UserProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideFirebaseProviderFactory implements Factory<FirebaseProvider> {
  private final ApplicationModule module;

  private final Provider<Api> apiProvider;

  private final Provider<ApiUser> apiUserProvider;

  private final Provider<UserProvider> userProvider;

  public ApplicationModule_ProvideFirebaseProviderFactory(ApplicationModule module,
      Provider<Api> apiProvider, Provider<ApiUser> apiUserProvider,
      Provider<UserProvider> userProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.apiUserProvider = apiUserProvider;
    this.userProvider = userProvider;
  }

  @Override
  public FirebaseProvider get() {
    // The values are fetched in the order api, then apiUser, then userProvider.
    return provideFirebaseProvider(module, apiProvider.get(), apiUserProvider.get(), userProvider.get());
  }

  public static ApplicationModule_ProvideFirebaseProviderFactory create(ApplicationModule module,
      Provider<Api> apiProvider, Provider<ApiUser> apiUserProvider,
      Provider<UserProvider> userProvider) {
    return new ApplicationModule_ProvideFirebaseProviderFactory(module, apiProvider, apiUserProvider, userProvider);
  }

  public static FirebaseProvider provideFirebaseProvider(ApplicationModule module, Api api,
      ApiUser apiUser, UserProvider userProvider) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(module.provideFirebaseProvider(api, apiUser, userProvider));
  }
}
