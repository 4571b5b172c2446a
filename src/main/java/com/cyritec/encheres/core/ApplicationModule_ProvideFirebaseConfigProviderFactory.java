/*
 * Supplies a FirebaseConfigProvider from the no-argument
 * ApplicationModule.provideFirebaseConfigProvider and returns it from get. Its output type is one
 * of the inputs of the auctions factory.
 */
package com.cyritec.encheres.core;

import com.cyritec.encheres.providers.FirebaseConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideFirebaseConfigProviderFactory implements Factory<FirebaseConfigProvider> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideFirebaseConfigProviderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public FirebaseConfigProvider get() {
    // Calls the module on every request, because nothing is cached in this object.
    return provideFirebaseConfigProvider(module);
  }

  public static ApplicationModule_ProvideFirebaseConfigProviderFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideFirebaseConfigProviderFactory(module);
  }

  public static FirebaseConfigProvider provideFirebaseConfigProvider(ApplicationModule module) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideFirebaseConfigProvider());
  }
}
