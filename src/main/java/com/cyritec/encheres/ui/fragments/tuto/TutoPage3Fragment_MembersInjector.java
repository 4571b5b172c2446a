/*
 * Fills a TutoPage3Fragment's two injected fields from the Providers given to create or the
 * constructor. injectMembers sets the tracking provider through the parent TutoFragment's
 * injector, then the application provider through this class's own static setter. Each call asks
 * both Providers for values again.
 */
package com.cyritec.encheres.ui.fragments.tuto;

import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.TrackingProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutoPage3Fragment_MembersInjector implements MembersInjector<TutoPage3Fragment> {
  private final Provider<TrackingProvider> mTrackingProvider;

  private final Provider<ApplicationProvider> mApplicationProvider;

  public TutoPage3Fragment_MembersInjector(Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider) {
    this.mTrackingProvider = mTrackingProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TutoPage3Fragment> create(
      Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider) {
    return new TutoPage3Fragment_MembersInjector(mTrackingProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TutoPage3Fragment instance) {
    TutoFragment_MembersInjector.injectMTrackingProvider(instance, mTrackingProvider.get());
    injectMApplicationProvider(instance, mApplicationProvider.get());
  }

  /**
   * The value is assigned as given, so a null argument leaves the field null. The method is static
   * and public, so one field can be set without building an injector.
   */
  public static void injectMApplicationProvider(TutoPage3Fragment instance,
      ApplicationProvider mApplicationProvider) {
    instance.mApplicationProvider = mApplicationProvider;
  }
}
