/*
 * Supplies a SocialProvider by calling the no-argument ApplicationModule.provideSocialProvider.
 * The factory stores just the module and keeps no result between calls.
 */
package com.cyritec.encheres.core;

import com.cyritec.encheres.providers.SocialProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideSocialProviderFactory implements Factory<SocialProvider> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideSocialProviderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SocialProvider get() {
    return provideSocialProvider(module);
  }

  /**
   * Same as calling the constructor.
   */
  public static ApplicationModule_ProvideSocialProviderFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideSocialProviderFactory(module);
  }

  public static SocialProvider provideSocialProvider(ApplicationModule module) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideSocialProvider());
  }
}
