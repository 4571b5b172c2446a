/*
 * Fills the three @Inject fields of a NewDialogLogin from Providers supplied at construction.
 * injectMembers asks each provider for a value and assigns it directly to the field, which
 * requires those fields to be non-private. The static per-field methods let a caller set one field
 * directly with a value it already has.
 */
package com.cyritec.encheres.ui.dialogs;

import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewDialogLogin_MembersInjector implements MembersInjector<NewDialogLogin> {
  private final Provider<UserProvider> mUserProvider;

  private final Provider<TrackingProvider> mTrackingProvider;

  private final Provider<ApplicationProvider> mApplicationProvider;

  public NewDialogLogin_MembersInjector(
      Provider<UserProvider> mUserProvider,
      Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider) {
    this.mUserProvider = mUserProvider;
    this.mTrackingProvider = mTrackingProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NewDialogLogin> create(
      Provider<UserProvider> mUserProvider,
      Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider) {
    return new NewDialogLogin_MembersInjector(
        mUserProvider, mTrackingProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NewDialogLogin instance) {
    injectMUserProvider(instance, mUserProvider.get());
    injectMTrackingProvider(instance, mTrackingProvider.get());
    injectMApplicationProvider(instance, mApplicationProvider.get());
  }

  public static void injectMUserProvider(
      NewDialogLogin instance, UserProvider mUserProvider) {
    instance.mUserProvider = mUserProvider;
  }

  public static void injectMTrackingProvider(
      NewDialogLogin instance, TrackingProvider mTrackingProvider) {
    instance.mTrackingProvider = mTrackingProvider;
  }

  public static void injectMApplicationProvider(
      NewDialogLogin instance, ApplicationProvider mApplicationProvider) {
    instance.mApplicationProvider = mApplicationProvider;
  }
}
