/*
 * Adapts an ApplicationModule to the Dagger Factory interface so an EulerianTracker can be
 * obtained from it: both get() and the static proxy call provideEulerianTracker on the module and
 * fail with the given message if it returns null.
 */
package com.cyritec.encheres.core;

import com.cyritec.encheres.services.EulerianTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideEulerianTrackerFactory implements Factory<EulerianTracker> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideEulerianTrackerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public EulerianTracker get() {
    return Preconditions.checkNotNull(module.provideEulerianTracker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideEulerianTrackerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideEulerianTrackerFactory(module);
  }

  /**
   * Static path that needs no factory instance; like get(), each call invokes the module method
   * again, so nothing is cached here.
   */
  public static EulerianTracker proxyProvideEulerianTracker(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideEulerianTracker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
