/*
 * Fills the two injectable fields of a WebviewNativeInterface from Dagger Providers. The static
 * setters assign the package-visible fields directly, so this class must stay in the same package
 * as its target.
 */
package com.cyritec.encheres.ui.widgets;

import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebviewNativeInterface_MembersInjector
    implements MembersInjector<WebviewNativeInterface> {
  private final Provider<TrackingProvider> mTrackingProvider;

  private final Provider<UserProvider> mUserProvider;

  public WebviewNativeInterface_MembersInjector(
      Provider<TrackingProvider> mTrackingProvider, Provider<UserProvider> mUserProvider) {
    this.mTrackingProvider = mTrackingProvider;
    this.mUserProvider = mUserProvider;
  }

  public static MembersInjector<WebviewNativeInterface> create(
      Provider<TrackingProvider> mTrackingProvider, Provider<UserProvider> mUserProvider) {
    return new WebviewNativeInterface_MembersInjector(mTrackingProvider, mUserProvider);
  }

  @Override
  public void injectMembers(WebviewNativeInterface instance) {
    // The tracking provider is set before the user provider. Each get() is called once per
    // injection, so whether a shared or a new instance is returned depends on the Provider's
    // binding.
    injectMTrackingProvider(instance, mTrackingProvider.get());
    injectMUserProvider(instance, mUserProvider.get());
  }

  public static void injectMTrackingProvider(
      WebviewNativeInterface instance, TrackingProvider mTrackingProvider) {
    instance.mTrackingProvider = mTrackingProvider;
  }

  public static void injectMUserProvider(
      WebviewNativeInterface instance, UserProvider mUserProvider) {
    instance.mUserProvider = mUserProvider;
  }
}
