/*
 * Fills the UserProvider field of a CustomFeedClickActionListener, taking a value from the held
 * Provider each time injectMembers runs; the static method lets callers assign an instance they
 * already have.
 */
package com.cyritec.encheres.services;

import com.cyritec.encheres.providers.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomFeedClickActionListener_MembersInjector
    implements MembersInjector<CustomFeedClickActionListener> {
  private final Provider<UserProvider> mUserProvider;

  public CustomFeedClickActionListener_MembersInjector(Provider<UserProvider> mUserProvider) {
    this.mUserProvider = mUserProvider;
  }

  public static MembersInjector<CustomFeedClickActionListener> create(
      Provider<UserProvider> mUserProvider) {
    return new CustomFeedClickActionListener_MembersInjector(mUserProvider);
  }

  @Override
  public void injectMembers(CustomFeedClickActionListener instance) {
    // Works only because the target field is package-visible and this class shares its package.
    injectMUserProvider(instance, mUserProvider.get());
  }

  public static void injectMUserProvider(
      CustomFeedClickActionListener instance, UserProvider mUserProvider) {
    instance.mUserProvider = mUserProvider;
  }
}
