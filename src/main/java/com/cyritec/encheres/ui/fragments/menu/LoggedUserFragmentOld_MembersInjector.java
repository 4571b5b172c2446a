/*
 * Fills a LoggedUserFragmentOld from seven providers: the first five go through the
 * CyritecFragment and ContentFragment injectors into fields declared there, the last two are
 * written into the fragment's own mUserProvider and mTrackingProvider. The providers are kept
 * rather than their values, so every injectMembers call asks each of them again through get().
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
 * Fills LoggedUserFragmentOld's injected fields. The fields declared by CyritecFragment and
 * ContentFragment come first, then the ones the class declares itself.
 */
public final class LoggedUserFragmentOld_MembersInjector
    implements MembersInjector<LoggedUserFragmentOld> {
  private final Provider<AuctionsProvider> mAuctionsProvider;

  private final Provider<DeeplinkProvider> mDeeplinkProvider;

  private final Provider<UserProvider> mUserProvider;

  private final Provider<TrackingProvider> mTrackingProvider;

  private final Provider<ApplicationProvider> mApplicationProvider;

  /**
   * A second UserProvider source exists because the fragment declares its own mUserProvider
   * besides the same-named field set through ContentFragment's injector; the two fields are filled
   * separately.
   */
  private final Provider<UserProvider> mUserProvider2;

  private final Provider<TrackingProvider> mTrackingProvider2;

  public LoggedUserFragmentOld_MembersInjector(Provider<AuctionsProvider> mAuctionsProvider,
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
   * Arguments are handed straight to the constructor in the same order; swapping the two
   * same-typed pairs would still compile but fill the wrong fields.
   */
  public static MembersInjector<LoggedUserFragmentOld> create(
      Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider, Provider<UserProvider> mUserProvider,
      Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<UserProvider> mUserProvider2,
      Provider<TrackingProvider> mTrackingProvider2) {
    return new LoggedUserFragmentOld_MembersInjector(mAuctionsProvider, mDeeplinkProvider,
        mUserProvider, mTrackingProvider, mApplicationProvider, mUserProvider2, mTrackingProvider2);
  }

  @Override
  public void injectMembers(LoggedUserFragmentOld instance) {
    CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, mAuctionsProvider.get());
    CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, mDeeplinkProvider.get());
    ContentFragment_MembersInjector.injectMUserProvider(instance, mUserProvider.get());
    ContentFragment_MembersInjector.injectMTrackingProvider(instance, mTrackingProvider.get());
    ContentFragment_MembersInjector.injectMApplicationProvider(instance, mApplicationProvider.get());
    // instance is typed LoggedUserFragmentOld, so these writes reach the fields declared there,
    // which hide any same-named superclass fields.
    injectMUserProvider(instance, mUserProvider2.get());
    injectMTrackingProvider(instance, mTrackingProvider2.get());
  }

  public static void injectMUserProvider(LoggedUserFragmentOld instance,
      UserProvider mUserProvider) {
    // A direct field write, so the fragment's field must stay non-private; it is package-private
    // there.
    instance.mUserProvider = mUserProvider;
  }

  public static void injectMTrackingProvider(LoggedUserFragmentOld instance,
      TrackingProvider mTrackingProvider) {
    instance.mTrackingProvider = mTrackingProvider;
  }
}
