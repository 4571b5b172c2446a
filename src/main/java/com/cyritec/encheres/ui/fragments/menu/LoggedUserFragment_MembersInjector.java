/*
 * Dagger MembersInjector for LoggedUserFragment that keeps seven providers and, on each
 * injectMembers, calls get() on every one and writes the results. Five go through the superclass
 * injectors; the suffixed pair is written directly into the fields LoggedUserFragment declares.
 * Since the providers themselves are stored, injecting the same fragment twice fetches fresh
 * values each time.
 */
package com.cyritec.encheres.ui.fragments.menu;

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
 * Fills LoggedUserFragment's injected fields. The fields of CyritecFragment and ContentFragment are
 * set first, then the class's own.
 */
public final class LoggedUserFragment_MembersInjector
    implements MembersInjector<LoggedUserFragment> {
  private final Provider<AuctionsProvider> mAuctionsProvider;

  private final Provider<DeeplinkProvider> mDeeplinkProvider;

  private final Provider<UserProvider> mUserProvider;

  private final Provider<TrackingProvider> mTrackingProvider;

  private final Provider<ApplicationProvider> mApplicationProvider;

  /**
   * The suffixed providers feed the fields LoggedUserFragment declares; the unsuffixed same-typed
   * ones feed the same-named fields handled by ContentFragment's injector.
   */
  private final Provider<UserProvider> mUserProvider2;

  private final Provider<TrackingProvider> mTrackingProvider2;

  public LoggedUserFragment_MembersInjector(Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider, Provider<UserProvider> mUserProvider,
      Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<UserProvider> mUserProvider2,
      Provider<TrackingProvider> mTrackingProvider2) {
    this.mAuctionsProvider = mAuctionsProvider;
    this.mDeeplinkProvider = mDeeplinkProvider;
    this.mUserProvider = mUserProvider;
    this.mTrackingProvider = mTrackingProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mUserProvider2 = mUserProvider2;
    this.mTrackingProvider2 = mTrackingProvider2;
  }

  /**
   * Parameter order matches the constructor; the two UserProvider and two TrackingProvider
   * arguments are told apart only by position.
   */
  public static MembersInjector<LoggedUserFragment> create(
      Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider, Provider<UserProvider> mUserProvider,
      Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<UserProvider> mUserProvider2,
      Provider<TrackingProvider> mTrackingProvider2) {
    return new LoggedUserFragment_MembersInjector(mAuctionsProvider, mDeeplinkProvider,
        mUserProvider, mTrackingProvider, mApplicationProvider, mUserProvider2, mTrackingProvider2);
  }

  @Override
  public void injectMembers(LoggedUserFragment instance) {
    CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, mAuctionsProvider.get());
    CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, mDeeplinkProvider.get());
    ContentFragment_MembersInjector.injectMUserProvider(instance, mUserProvider.get());
    ContentFragment_MembersInjector.injectMTrackingProvider(instance, mTrackingProvider.get());
    ContentFragment_MembersInjector.injectMApplicationProvider(instance, mApplicationProvider.get());
    // instance is typed LoggedUserFragment, so instance.mUserProvider in these helpers resolves to
    // that class's field, hiding the ContentFragment one.
    injectMUserProvider(instance, mUserProvider2.get());
    injectMTrackingProvider(instance, mTrackingProvider2.get());
  }

  /**
   * Writes the field directly, which works only while it stays non-private in LoggedUserFragment.
   */
  public static void injectMUserProvider(LoggedUserFragment instance, UserProvider mUserProvider) {
    instance.mUserProvider = mUserProvider;
  }

  public static void injectMTrackingProvider(LoggedUserFragment instance,
      TrackingProvider mTrackingProvider) {
    instance.mTrackingProvider = mTrackingProvider;
  }
}
