/*
 * Sets DialogPhoneValidation's injected UserProvider field, taking a fresh value from the Provider
 * on each injectMembers call. The static setter writes the field directly, which works because the
 * field is package-private and this class shares its package.
 */
package com.cyritec.encheres.ui.dialogs;

import com.cyritec.encheres.providers.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogPhoneValidation_MembersInjector implements MembersInjector<DialogPhoneValidation> {
  private final Provider<UserProvider> mUserProvider;

  public DialogPhoneValidation_MembersInjector(Provider<UserProvider> mUserProvider) {
    this.mUserProvider = mUserProvider;
  }

  public static MembersInjector<DialogPhoneValidation> create(Provider<UserProvider> mUserProvider) {
    return new DialogPhoneValidation_MembersInjector(mUserProvider);
  }

  @Override
  public void injectMembers(DialogPhoneValidation instance) {
    injectMUserProvider(instance, mUserProvider.get());
  }

  public static void injectMUserProvider(DialogPhoneValidation instance, UserProvider mUserProvider) {
    instance.mUserProvider = mUserProvider;
  }
}
