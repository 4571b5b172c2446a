/*
 * Dagger members injector for UserAuctionsAdapter: it holds a provider for each of the two @Inject
 * fields and, in injectMembers, assigns one instance from each provider directly to the adapter.
 */
package com.cyritec.encheres.ui.adapters.user;

import com.cyritec.encheres.providers.FirebaseConfigProvider;
import com.cyritec.encheres.providers.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAuctionsAdapter_MembersInjector implements MembersInjector<UserAuctionsAdapter> {
  private final Provider<FirebaseConfigProvider> mFirebaseConfigProvider;

  private final Provider<UserProvider> mUserProvider;

  public UserAuctionsAdapter_MembersInjector(Provider<FirebaseConfigProvider> mFirebaseConfigProvider,
      Provider<UserProvider> mUserProvider) {
    this.mFirebaseConfigProvider = mFirebaseConfigProvider;
    this.mUserProvider = mUserProvider;
  }

  public static MembersInjector<UserAuctionsAdapter> create(
      Provider<FirebaseConfigProvider> mFirebaseConfigProvider,
      Provider<UserProvider> mUserProvider) {
    return new UserAuctionsAdapter_MembersInjector(mFirebaseConfigProvider, mUserProvider);
  }

  @Override
  public void injectMembers(UserAuctionsAdapter instance) {
    // Each call asks both providers again, so the scope of their bindings decides whether adapters
    // share the same instances.
    injectMFirebaseConfigProvider(instance, mFirebaseConfigProvider.get());
    injectMUserProvider(instance, mUserProvider.get());
  }

  /**
   * These static setters write straight to the adapter's fields from another class, which is why
   * those fields are package-private rather than private.
   */
  public static void injectMFirebaseConfigProvider(UserAuctionsAdapter instance,
      FirebaseConfigProvider mFirebaseConfigProvider) {
    instance.mFirebaseConfigProvider = mFirebaseConfigProvider;
  }

  public static void injectMUserProvider(UserAuctionsAdapter instance,
      UserProvider mUserProvider) {
    instance.mUserProvider = mUserProvider;
  }
}
