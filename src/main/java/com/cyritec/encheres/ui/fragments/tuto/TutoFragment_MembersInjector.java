/*
 * Dagger injector for TutoFragment's single tracking field, filled from a Provider on each
 * injectMembers call. Subclass injectors reuse the static setter, as
 * TutoPage2Fragment_MembersInjector does.
 */
package com.cyritec.encheres.ui.fragments.tuto;

import com.cyritec.encheres.providers.TrackingProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutoFragment_MembersInjector implements MembersInjector<TutoFragment> {
  private final Provider<TrackingProvider> mTrackingProvider;

  public TutoFragment_MembersInjector(Provider<TrackingProvider> mTrackingProvider) {
    this.mTrackingProvider = mTrackingProvider;
  }

  public static MembersInjector<TutoFragment> create(Provider<TrackingProvider> mTrackingProvider) {
    return new TutoFragment_MembersInjector(mTrackingProvider);
  }

  @Override
  public void injectMembers(TutoFragment instance) {
    injectMTrackingProvider(instance, mTrackingProvider.get());
  }

  /**
   * The parameter type is TutoFragment, so this always writes the base class's field even when
   * given a subclass instance.
   */
  public static void injectMTrackingProvider(TutoFragment instance,
      TrackingProvider mTrackingProvider) {
    instance.mTrackingProvider = mTrackingProvider;
  }
}
