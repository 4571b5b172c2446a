/*
 * Dagger injector that fills a FaqFragment's injected fields from six providers. The first five
 * values go through the static helpers of CyritecFragment_MembersInjector and
 * ContentFragment_MembersInjector, and the fragment's own mTrackingProvider is set last through
 * the helper here. Each provider's get is called once per injection, so whether fragments share an
 * instance depends on the binding's scope.
 */
package com.cyritec.encheres.ui.fragments.misc;

import com.cyritec.encheres.core.ContentFragment_MembersInjector;
import com.cyritec.encheres.core.CyritecFragment_MembersInjector;
import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.DeeplinkProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqFragment_MembersInjector implements MembersInjector<FaqFragment> {
  private final Provider<AuctionsProvider> mAuctionsProvider;

  private final Provider<DeeplinkProvider> mDeeplinkProvider;

  private final Provider<UserProvider> mUserProvider;

  /**
   * FaqFragment declares its own mTrackingProvider, so the parent-level value and the subclass
   * value are injected separately; this provider feeds the ContentFragment helper.
   */
  private final Provider<TrackingProvider> mTrackingProvider;

  private final Provider<ApplicationProvider> mApplicationProvider;

  /**
   * Feeds FaqFragment's own mTrackingProvider, which is the field afterCreate uses to log the
   * screen.
   */
  private final Provider<TrackingProvider> mTrackingProvider2;

  public FaqFragment_MembersInjector(Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider, Provider<UserProvider> mUserProvider,
      Provider<TrackingProvider> mTrackingProvider, Provider<ApplicationProvider> mApplicationProvider,
      Provider<TrackingProvider> mTrackingProvider2) {
    this.mAuctionsProvider = mAuctionsProvider;
    this.mDeeplinkProvider = mDeeplinkProvider;
    this.mUserProvider = mUserProvider;
    this.mTrackingProvider = mTrackingProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mTrackingProvider2 = mTrackingProvider2;
  }

  /**
   * Takes its arguments in the same order as the constructor; swapping the two TrackingProvider
   * arguments would still compile but would inject each value into the other field.
   */
  public static MembersInjector<FaqFragment> create(Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider, Provider<UserProvider> mUserProvider,
      Provider<TrackingProvider> mTrackingProvider, Provider<ApplicationProvider> mApplicationProvider,
      Provider<TrackingProvider> mTrackingProvider2) {
    return new FaqFragment_MembersInjector(mAuctionsProvider, mDeeplinkProvider, mUserProvider, mTrackingProvider, mApplicationProvider, mTrackingProvider2);
  }

  @Override
  public void injectMembers(FaqFragment instance) {
    // Parent-level fields are set first and the subclass field last.
    CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, mAuctionsProvider.get());
    CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, mDeeplinkProvider.get());
    ContentFragment_MembersInjector.injectMUserProvider(instance, mUserProvider.get());
    ContentFragment_MembersInjector.injectMTrackingProvider(instance, mTrackingProvider.get());
    ContentFragment_MembersInjector.injectMApplicationProvider(instance, mApplicationProvider.get());
    injectMTrackingProvider(instance, mTrackingProvider2.get());
  }

  /**
   * Writes only FaqFragment's own field and leaves the parent-level one untouched.
   */
  public static void injectMTrackingProvider(FaqFragment instance,
      TrackingProvider mTrackingProvider) {
    instance.mTrackingProvider = mTrackingProvider;
  }
}
