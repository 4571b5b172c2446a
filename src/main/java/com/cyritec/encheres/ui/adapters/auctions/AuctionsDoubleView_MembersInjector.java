/*
 * Sets AuctionsDoubleView's four @Inject fields. create stores the four providers, and
 * injectMembers takes a value from each provider on every call and hands it to the matching static
 * setter, which assigns the package-visible field directly. Each setter only writes its own field,
 * so they can also be used one at a time.
 */
package com.cyritec.encheres.ui.adapters.auctions;

import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.FirebaseProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuctionsDoubleView_MembersInjector implements MembersInjector<AuctionsDoubleView> {

  private final Provider<ApplicationProvider> mApplicationProvider;

  private final Provider<FirebaseProvider> mFirebaseProvider;

  private final Provider<UserProvider> mUserProvider;

  private final Provider<TrackingProvider> mTrackingProvider;

  /**
   * Keeps the providers themselves rather than values, so each injectMembers call resolves them
   * again.
   */
  public AuctionsDoubleView_MembersInjector(Provider<ApplicationProvider> mApplicationProvider,
      Provider<FirebaseProvider> mFirebaseProvider, Provider<UserProvider> mUserProvider,
      Provider<TrackingProvider> mTrackingProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mFirebaseProvider = mFirebaseProvider;
    this.mUserProvider = mUserProvider;
    this.mTrackingProvider = mTrackingProvider;
  }

  public static MembersInjector<AuctionsDoubleView> create(
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<FirebaseProvider> mFirebaseProvider, Provider<UserProvider> mUserProvider,
      Provider<TrackingProvider> mTrackingProvider) {
    return new AuctionsDoubleView_MembersInjector(mApplicationProvider, mFirebaseProvider, mUserProvider, mTrackingProvider);
  }

  @Override
  public void injectMembers(AuctionsDoubleView instance) {
    // Each provider is asked once per holder, so whether holders share instances depends on the
    // scope of each binding.
    injectMApplicationProvider(instance, mApplicationProvider.get());
    injectMFirebaseProvider(instance, mFirebaseProvider.get());
    injectMUserProvider(instance, mUserProvider.get());
    injectMTrackingProvider(instance, mTrackingProvider.get());
  }

  public static void injectMApplicationProvider(AuctionsDoubleView instance,
      ApplicationProvider mApplicationProvider) {
    instance.mApplicationProvider = mApplicationProvider;
  }

  public static void injectMFirebaseProvider(AuctionsDoubleView instance,
      FirebaseProvider mFirebaseProvider) {
    instance.mFirebaseProvider = mFirebaseProvider;
  }

  public static void injectMUserProvider(AuctionsDoubleView instance,
      UserProvider mUserProvider) {
    instance.mUserProvider = mUserProvider;
  }

  public static void injectMTrackingProvider(AuctionsDoubleView instance,
      TrackingProvider mTrackingProvider) {
    instance.mTrackingProvider = mTrackingProvider;
  }
}
