/*
 * Fills AuctionsAdapter's two @Inject fields. create wraps the two providers, and injectMembers
 * pulls one instance from each provider and assigns it through the static setters, which write the
 * package-visible fields directly. Either setter can also be called on its own to set a single
 * field.
 */
package com.cyritec.encheres.ui.adapters.auctions;

import com.cyritec.encheres.providers.FirebaseConfigProvider;
import com.cyritec.encheres.providers.TrackingProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuctionsAdapter_MembersInjector implements MembersInjector<AuctionsAdapter> {

  private final Provider<FirebaseConfigProvider> mFirebaseConfigProvider;

  private final Provider<TrackingProvider> mTrackingProvider;

  public AuctionsAdapter_MembersInjector(Provider<FirebaseConfigProvider> mFirebaseConfigProvider,
      Provider<TrackingProvider> mTrackingProvider) {
    this.mFirebaseConfigProvider = mFirebaseConfigProvider;
    this.mTrackingProvider = mTrackingProvider;
  }

  public static MembersInjector<AuctionsAdapter> create(
      Provider<FirebaseConfigProvider> mFirebaseConfigProvider,
      Provider<TrackingProvider> mTrackingProvider) {
    return new AuctionsAdapter_MembersInjector(mFirebaseConfigProvider, mTrackingProvider);
  }

  @Override
  public void injectMembers(AuctionsAdapter instance) {
    // Both providers are asked again on every call, so the binding's scope decides whether
    // adapters share the same instances.
    injectMFirebaseConfigProvider(instance, mFirebaseConfigProvider.get());
    injectMTrackingProvider(instance, mTrackingProvider.get());
  }

  public static void injectMFirebaseConfigProvider(AuctionsAdapter instance,
      FirebaseConfigProvider mFirebaseConfigProvider) {
    instance.mFirebaseConfigProvider = mFirebaseConfigProvider;
  }

  public static void injectMTrackingProvider(AuctionsAdapter instance,
      TrackingProvider mTrackingProvider) {
    instance.mTrackingProvider = mTrackingProvider;
  }
}
