/*
 * Injects a UserProvider into an AppboyFeedFragment's field, fetching a fresh value from the held
 * Provider on every injectMembers call.
 */
package com.cyritec.encheres.services;

import com.cyritec.encheres.providers.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppboyFeedFragment_MembersInjector implements MembersInjector<AppboyFeedFragment> {
  private final Provider<UserProvider> mUserProvider;

  public AppboyFeedFragment_MembersInjector(Provider<UserProvider> mUserProvider) {
    this.mUserProvider = mUserProvider;
  }

  public static MembersInjector<AppboyFeedFragment> create(Provider<UserProvider> mUserProvider) {
    return new AppboyFeedFragment_MembersInjector(mUserProvider);
  }

  @Override
  public void injectMembers(AppboyFeedFragment instance) {
    injectMUserProvider(instance, mUserProvider.get());
  }

  /**
   * Assigns the field directly, so it also works with a UserProvider the caller already has and no
   * Provider.
   */
  public static void injectMUserProvider(AppboyFeedFragment instance, UserProvider mUserProvider) {
    instance.mUserProvider = mUserProvider;
  }
}
