/*
 * Fills the UserProvider field of a BlurredAuctionsView through Dagger's MembersInjector contract.
 * injectMembers takes a value from the Provider on each call and hands it to the static setter,
 * which can also be called on its own.
 */
package com.cyritec.encheres.ui.adapters.home;

import com.cyritec.encheres.providers.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlurredAuctionsView_MembersInjector implements MembersInjector<BlurredAuctionsView> {
  private final Provider<UserProvider> mUserProvider;

  public BlurredAuctionsView_MembersInjector(Provider<UserProvider> mUserProvider) {
    this.mUserProvider = mUserProvider;
  }

  public static MembersInjector<BlurredAuctionsView> create(Provider<UserProvider> mUserProvider) {
    return new BlurredAuctionsView_MembersInjector(mUserProvider);
  }

  @Override
  public void injectMembers(BlurredAuctionsView instance) {
    injectMUserProvider(instance, mUserProvider.get());
  }

  /**
   * Assigns the package-private field directly, which is why this class sits in the view's
   * package.
   */
  public static void injectMUserProvider(BlurredAuctionsView instance, UserProvider mUserProvider) {
    instance.mUserProvider = mUserProvider;
  }
}
