/*
 * Injects both tracking fields of TutoPage2Fragment: first the inherited one through
 * TutoFragment_MembersInjector, then the subclass's own through the setter here. Each injection
 * calls each Provider once.
 */
package com.cyritec.encheres.ui.fragments.tuto;

import com.cyritec.encheres.providers.TrackingProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutoPage2Fragment_MembersInjector implements MembersInjector<TutoPage2Fragment> {
  private final Provider<TrackingProvider> mTrackingProvider;

  /**
   * Second provider, used only for the field declared on TutoPage2Fragment.
   */
  private final Provider<TrackingProvider> mTrackingProvider2;

  public TutoPage2Fragment_MembersInjector(Provider<TrackingProvider> mTrackingProvider,
      Provider<TrackingProvider> mTrackingProvider2) {
    this.mTrackingProvider = mTrackingProvider;
    this.mTrackingProvider2 = mTrackingProvider2;
  }

  public static MembersInjector<TutoPage2Fragment> create(
      Provider<TrackingProvider> mTrackingProvider,
      Provider<TrackingProvider> mTrackingProvider2) {
    return new TutoPage2Fragment_MembersInjector(mTrackingProvider, mTrackingProvider2);
  }

  @Override
  public void injectMembers(TutoPage2Fragment instance) {
    // That setter's parameter is typed TutoFragment, so it writes the hidden base-class field.
    TutoFragment_MembersInjector.injectMTrackingProvider(instance, mTrackingProvider.get());
    injectMTrackingProvider(instance, mTrackingProvider2.get());
  }

  public static void injectMTrackingProvider(TutoPage2Fragment instance,
      TrackingProvider mTrackingProvider) {
    // Field access resolves by static type, so with a TutoPage2Fragment parameter this writes the
    // subclass's own field.
    instance.mTrackingProvider = mTrackingProvider;
  }
}
