/*
 * Supplies a TutoPage1Fragment with its tracking provider. Each injectMembers call takes a fresh
 * value from the stored Provider and assigns it through the TutoFragment injector, because the
 * field is declared on that parent class.
 */
package com.cyritec.encheres.ui.fragments.tuto;

import com.cyritec.encheres.providers.TrackingProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutoPage1Fragment_MembersInjector implements MembersInjector<TutoPage1Fragment> {
  private final Provider<TrackingProvider> mTrackingProvider;

  public TutoPage1Fragment_MembersInjector(Provider<TrackingProvider> mTrackingProvider) {
    this.mTrackingProvider = mTrackingProvider;
  }

  public static MembersInjector<TutoPage1Fragment> create(Provider<TrackingProvider> mTrackingProvider) {
    return new TutoPage1Fragment_MembersInjector(mTrackingProvider);
  }

  @Override
  public void injectMembers(TutoPage1Fragment instance) {
    TutoFragment_MembersInjector.injectMTrackingProvider(instance, mTrackingProvider.get());
  }
}
