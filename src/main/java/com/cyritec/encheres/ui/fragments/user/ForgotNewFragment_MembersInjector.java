/*
 * Sets the injected fields of a ForgotNewFragment from six javax.inject providers and calls get()
 * on each one at injection time. Two of the providers supply UserProvider and fill two distinct
 * fields of that type.
 */
package com.cyritec.encheres.ui.fragments.user;

import com.cyritec.encheres.core.ContentFragment_MembersInjector;
import com.cyritec.encheres.core.CyritecFragment_MembersInjector;
import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.DeeplinkProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills ForgotNewFragment in this order: CyritecFragment fields, then ContentFragment fields, then
 * this class's own mUserProvider.
 */
public final class ForgotNewFragment_MembersInjector implements MembersInjector<ForgotNewFragment> {
  private final Provider<AuctionsProvider> mAuctionsProvider;

  private final Provider<DeeplinkProvider> mDeeplinkProvider;

  private final Provider<UserProvider> mUserProvider;

  private final Provider<TrackingProvider> mTrackingProvider;

  private final Provider<ApplicationProvider> mApplicationProvider;

  /**
   * This provider fills the field that ForgotNewFragment declares itself, while mUserProvider
   * fills the one set through ContentFragment_MembersInjector.
   */
  private final Provider<UserProvider> mFragmentUserProvider;

  public ForgotNewFragment_MembersInjector(
      Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider,
      Provider<UserProvider> mUserProvider,
      Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<UserProvider> mFragmentUserProvider) {
    this.mAuctionsProvider = mAuctionsProvider;
    this.mDeeplinkProvider = mDeeplinkProvider;
    this.mUserProvider = mUserProvider;
    this.mTrackingProvider = mTrackingProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mFragmentUserProvider = mFragmentUserProvider;
  }

  /**
   * Only forwards to the constructor. The argument order must match it, because two parameters
   * share the UserProvider type and a swap would still compile but fill the wrong field.
   */
  public static MembersInjector<ForgotNewFragment> create(
      Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider,
      Provider<UserProvider> mUserProvider,
      Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<UserProvider> mFragmentUserProvider) {
    return new ForgotNewFragment_MembersInjector(
        mAuctionsProvider,
        mDeeplinkProvider,
        mUserProvider,
        mTrackingProvider,
        mApplicationProvider,
        mFragmentUserProvider);
  }

  @Override
  public void injectMembers(ForgotNewFragment instance) {
    // get() is called once per field on every injectMembers call, so whether two fragments share
    // an instance depends on how each provider is scoped.
    CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, mAuctionsProvider.get());
    CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, mDeeplinkProvider.get());
    ContentFragment_MembersInjector.injectMUserProvider(instance, mUserProvider.get());
    ContentFragment_MembersInjector.injectMTrackingProvider(
        instance, mTrackingProvider.get());
    ContentFragment_MembersInjector.injectMApplicationProvider(
        instance, mApplicationProvider.get());
    injectMUserProvider(instance, mFragmentUserProvider.get());
  }

  public static void injectMUserProvider(
      ForgotNewFragment instance, UserProvider mUserProvider) {
    // This is a plain field write. It relies on mUserProvider having package access, which is why
    // this class sits in the fragment's package.
    instance.mUserProvider = mUserProvider;
  }
}
