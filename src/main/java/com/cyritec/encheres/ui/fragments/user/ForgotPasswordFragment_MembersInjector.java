/*
 * Sets the injected fields of a ForgotPasswordFragment from seven providers and calls get() on
 * each one at injection time. Five providers feed inherited fields through the CyritecFragment and
 * ContentFragment injectors. The last two feed the mUserProvider and mTrackingProvider that this
 * fragment declares, so UserProvider and TrackingProvider each come from two providers of the same
 * type.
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
 * Fills ForgotPasswordFragment in this order: CyritecFragment fields, then ContentFragment fields,
 * then the two fields declared in this class.
 */
public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  private final Provider<AuctionsProvider> mAuctionsProvider;

  private final Provider<DeeplinkProvider> mDeeplinkProvider;

  private final Provider<UserProvider> mUserProvider;

  private final Provider<TrackingProvider> mTrackingProvider;

  private final Provider<ApplicationProvider> mApplicationProvider;

  /**
   * mFragmentUserProvider and mFragmentTrackingProvider fill this class's own fields, while
   * mUserProvider and mTrackingProvider fill the ones set through ContentFragment_MembersInjector.
   */
  private final Provider<UserProvider> mFragmentUserProvider;

  private final Provider<TrackingProvider> mFragmentTrackingProvider;

  public ForgotPasswordFragment_MembersInjector(
      Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider,
      Provider<UserProvider> mUserProvider,
      Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<UserProvider> mFragmentUserProvider,
      Provider<TrackingProvider> mFragmentTrackingProvider) {
    this.mAuctionsProvider = mAuctionsProvider;
    this.mDeeplinkProvider = mDeeplinkProvider;
    this.mUserProvider = mUserProvider;
    this.mTrackingProvider = mTrackingProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mFragmentUserProvider = mFragmentUserProvider;
    this.mFragmentTrackingProvider = mFragmentTrackingProvider;
  }

  /**
   * Forwards to the constructor unchanged. Because pairs of parameters share a type, swapping them
   * still compiles but fills the wrong field.
   */
  public static MembersInjector<ForgotPasswordFragment> create(
      Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider,
      Provider<UserProvider> mUserProvider,
      Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<UserProvider> mFragmentUserProvider,
      Provider<TrackingProvider> mFragmentTrackingProvider) {
    return new ForgotPasswordFragment_MembersInjector(
        mAuctionsProvider,
        mDeeplinkProvider,
        mUserProvider,
        mTrackingProvider,
        mApplicationProvider,
        mFragmentUserProvider,
        mFragmentTrackingProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    // Each get() runs once per injectMembers call, and whether it returns a fresh instance or a
    // shared one depends on how each provider is scoped.
    CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, mAuctionsProvider.get());
    CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, mDeeplinkProvider.get());
    ContentFragment_MembersInjector.injectMUserProvider(instance, mUserProvider.get());
    ContentFragment_MembersInjector.injectMTrackingProvider(
        instance, mTrackingProvider.get());
    ContentFragment_MembersInjector.injectMApplicationProvider(
        instance, mApplicationProvider.get());
    injectMUserProvider(instance, mFragmentUserProvider.get());
    // The fragment's afterCreate calls trackScreen on this field right after injection, so it must
    // be filled by then.
    injectMTrackingProvider(instance, mFragmentTrackingProvider.get());
  }

  public static void injectMUserProvider(
      ForgotPasswordFragment instance, UserProvider mUserProvider) {
    // Both static setters write package-access fields, which is why this class sits in the
    // fragment's package.
    instance.mUserProvider = mUserProvider;
  }

  public static void injectMTrackingProvider(
      ForgotPasswordFragment instance, TrackingProvider mTrackingProvider) {
    instance.mTrackingProvider = mTrackingProvider;
  }
}
