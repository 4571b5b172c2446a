/*
 * Dagger members injector that fills a UserAuctionsFragment from eight providers given at
 * construction. injectMembers calls get() on each provider and hands the result to a setter: first
 * the CyritecFragment and ContentFragment injectors for inherited fields, then this class's static
 * setters for the fragment's own fields. The static setters assign the fields directly from
 * another class, which is why those fields in the fragment are package-visible rather than
 * private.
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
 * Fills a UserAuctionsFragment. The first five providers feed the fields set through the
 * CyritecFragment and ContentFragment injectors. The "2" providers feed the fields this class
 * declares itself under the same names.
 */
public final class UserAuctionsFragment_MembersInjector implements MembersInjector<UserAuctionsFragment> {
  private final Provider<AuctionsProvider> mAuctionsProvider;

  private final Provider<DeeplinkProvider> mDeeplinkProvider;

  private final Provider<UserProvider> mUserProvider;

  private final Provider<TrackingProvider> mTrackingProvider;

  private final Provider<ApplicationProvider> mApplicationProvider;

  private final Provider<UserProvider> mUserProvider2;

  private final Provider<AuctionsProvider> mAuctionsProvider2;

  private final Provider<TrackingProvider> mTrackingProvider2;

  /**
   * Arguments are positional and must match create and the order used in injectMembers; swapping
   * two providers of one type, such as mUserProvider and mUserProvider2, compiles but fills the
   * wrong field.
   */
  public UserAuctionsFragment_MembersInjector(Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider, Provider<UserProvider> mUserProvider,
      Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider, Provider<UserProvider> mUserProvider2,
      Provider<AuctionsProvider> mAuctionsProvider2, Provider<TrackingProvider> mTrackingProvider2) {
    this.mAuctionsProvider = mAuctionsProvider;
    this.mDeeplinkProvider = mDeeplinkProvider;
    this.mUserProvider = mUserProvider;
    this.mTrackingProvider = mTrackingProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mUserProvider2 = mUserProvider2;
    this.mAuctionsProvider2 = mAuctionsProvider2;
    this.mTrackingProvider2 = mTrackingProvider2;
  }

  /**
   * Static factory that passes its eight providers straight to the constructor in the same order.
   */
  public static MembersInjector<UserAuctionsFragment> create(
      Provider<AuctionsProvider> mAuctionsProvider, Provider<DeeplinkProvider> mDeeplinkProvider,
      Provider<UserProvider> mUserProvider, Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider, Provider<UserProvider> mUserProvider2,
      Provider<AuctionsProvider> mAuctionsProvider2,
      Provider<TrackingProvider> mTrackingProvider2) {
    return new UserAuctionsFragment_MembersInjector(mAuctionsProvider, mDeeplinkProvider, mUserProvider, mTrackingProvider, mApplicationProvider, mUserProvider2, mAuctionsProvider2, mTrackingProvider2);
  }

  /**
   * Inherited fields are set before the fragment's own. Because UserAuctionsFragment declares its
   * own mUserProvider, mAuctionsProvider and mTrackingProvider, its code reads the values from the
   * last three calls.
   */
  @Override
  public void injectMembers(UserAuctionsFragment instance) {
    // Each get() runs once per injectMembers call; whether it yields a shared or a new instance
    // depends on the provider's binding.
    CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, mAuctionsProvider.get());
    CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, mDeeplinkProvider.get());
    ContentFragment_MembersInjector.injectMUserProvider(instance, mUserProvider.get());
    ContentFragment_MembersInjector.injectMTrackingProvider(instance, mTrackingProvider.get());
    ContentFragment_MembersInjector.injectMApplicationProvider(instance, mApplicationProvider.get());
    injectMUserProvider(instance, mUserProvider2.get());
    injectMAuctionsProvider(instance, mAuctionsProvider2.get());
    injectMTrackingProvider(instance, mTrackingProvider2.get());
  }

  /**
   * Writes straight into the field; being public and static, it can be called without an injector
   * instance.
   */
  public static void injectMUserProvider(UserAuctionsFragment instance, UserProvider mUserProvider) {
    instance.mUserProvider = mUserProvider;
  }

  public static void injectMAuctionsProvider(UserAuctionsFragment instance,
      AuctionsProvider mAuctionsProvider) {
    instance.mAuctionsProvider = mAuctionsProvider;
  }

  public static void injectMTrackingProvider(UserAuctionsFragment instance,
      TrackingProvider mTrackingProvider) {
    instance.mTrackingProvider = mTrackingProvider;
  }
}
