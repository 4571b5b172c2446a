/*
 * Supplies a GsonBuilder from the no-argument ApplicationModule.provideGsonBuilder. The ApiTokens
 * and ApiUser factories take this type as an input.
 */
package com.cyritec.encheres.core;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideGsonBuilderFactory implements Factory<GsonBuilder> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideGsonBuilderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public GsonBuilder get() {
    // No builder is stored here, so whether callers share one depends only on the module method.
    return provideGsonBuilder(module);
  }

  public static ApplicationModule_ProvideGsonBuilderFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideGsonBuilderFactory(module);
  }

  public static GsonBuilder provideGsonBuilder(ApplicationModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideGsonBuilder());
  }
}
