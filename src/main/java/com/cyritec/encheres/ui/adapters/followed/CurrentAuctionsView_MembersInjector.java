/*
 * Fills the three injected provider fields of a CurrentAuctionsView from Dagger providers.
 * injectMembers asks each provider for an instance at the moment of injection and assigns it
 * through the static setters. Each setter can also be called alone to set one field. The order is
 * application, then Firebase, then user.
 */
package com.cyritec.encheres.ui.adapters.followed;

import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.FirebaseProvider;
import com.cyritec.encheres.providers.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrentAuctionsView_MembersInjector implements MembersInjector<CurrentAuctionsView> {
  private final Provider<ApplicationProvider> mApplicationProvider;

  private final Provider<FirebaseProvider> mFirebaseProvider;

  private final Provider<UserProvider> mUserProvider;

  public CurrentAuctionsView_MembersInjector(Provider<ApplicationProvider> mApplicationProvider,
      Provider<FirebaseProvider> mFirebaseProvider, Provider<UserProvider> mUserProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mFirebaseProvider = mFirebaseProvider;
    this.mUserProvider = mUserProvider;
  }

  /**
   * A static factory equivalent to the constructor, typed as a plain MembersInjector.
   */
  public static MembersInjector<CurrentAuctionsView> create(
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<FirebaseProvider> mFirebaseProvider, Provider<UserProvider> mUserProvider) {
    return new CurrentAuctionsView_MembersInjector(mApplicationProvider, mFirebaseProvider, mUserProvider);
  }

  @Override
  public void injectMembers(CurrentAuctionsView instance) {
    // get is called on every injection, so whether rows share an instance depends on each
    // provider's own scope.
    injectMApplicationProvider(instance, mApplicationProvider.get());
    injectMFirebaseProvider(instance, mFirebaseProvider.get());
    injectMUserProvider(instance, mUserProvider.get());
  }

  public static void injectMApplicationProvider(CurrentAuctionsView instance,
      ApplicationProvider mApplicationProvider) {
    instance.mApplicationProvider = mApplicationProvider;
  }

  public static void injectMFirebaseProvider(CurrentAuctionsView instance,
      FirebaseProvider mFirebaseProvider) {
    instance.mFirebaseProvider = mFirebaseProvider;
  }

  public static void injectMUserProvider(CurrentAuctionsView instance, UserProvider mUserProvider) {
    instance.mUserProvider = mUserProvider;
  }
}
