/*
 * Supplies a PushProvider from ApplicationModule.providePushProvider, which takes no arguments, so
 * the module reference is the only state this factory holds.
 */
package com.cyritec.encheres.core;

import com.cyritec.encheres.providers.PushProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidePushProviderFactory implements Factory<PushProvider> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidePushProviderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public PushProvider get() {
    // Delegates to the static method, so the null check applies both through get and through
    // direct static calls.
    return providePushProvider(module);
  }

  public static ApplicationModule_ProvidePushProviderFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidePushProviderFactory(module);
  }

  public static PushProvider providePushProvider(ApplicationModule module) {
    return Preconditions.checkNotNullFromProvides(module.providePushProvider());
  }
}
