/*
 * Dagger injector for FiltersDateFragments that takes seven providers. injectMembers first fills
 * the parent-level fields through CyritecFragment_MembersInjector and
 * ContentFragment_MembersInjector, then the fragment's own mAuctionsProvider and mTrackingProvider
 * through the static helpers here. AuctionsProvider and TrackingProvider each appear twice because
 * the subclass declares fields with the same names as the ones injected at parent level, and each
 * copy is injected from its own provider.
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

public final class FiltersDateFragments_MembersInjector implements MembersInjector<FiltersDateFragments> {
  private final Provider<AuctionsProvider> mAuctionsProvider;

  private final Provider<DeeplinkProvider> mDeeplinkProvider;

  private final Provider<UserProvider> mUserProvider;

  /**
   * Feeds the ContentFragment-level tracking field; the fragment's own field comes from
   * mTrackingProvider2.
   */
  private final Provider<TrackingProvider> mTrackingProvider;

  private final Provider<ApplicationProvider> mApplicationProvider;

  /**
   * Feeds the mAuctionsProvider declared in FiltersDateFragments, the field afterCreate uses to
   * load cities.
   */
  private final Provider<AuctionsProvider> mAuctionsProvider2;

  /**
   * Feeds the subclass's mTrackingProvider, which afterCreate uses to log the screen.
   */
  private final Provider<TrackingProvider> mTrackingProvider2;

  public FiltersDateFragments_MembersInjector(Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider, Provider<UserProvider> mUserProvider,
      Provider<TrackingProvider> mTrackingProvider, Provider<ApplicationProvider> mApplicationProvider,
      Provider<AuctionsProvider> mAuctionsProvider2, Provider<TrackingProvider> mTrackingProvider2) {
    this.mAuctionsProvider = mAuctionsProvider;
    this.mDeeplinkProvider = mDeeplinkProvider;
    this.mUserProvider = mUserProvider;
    this.mTrackingProvider = mTrackingProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAuctionsProvider2 = mAuctionsProvider2;
    this.mTrackingProvider2 = mTrackingProvider2;
  }

  /**
   * Parameters are positional; swapping either pair of same-typed providers would still compile
   * but would put each value into the other field.
   */
  public static MembersInjector<FiltersDateFragments> create(
      Provider<AuctionsProvider> mAuctionsProvider, Provider<DeeplinkProvider> mDeeplinkProvider,
      Provider<UserProvider> mUserProvider, Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<AuctionsProvider> mAuctionsProvider2, Provider<TrackingProvider> mTrackingProvider2) {
    return new FiltersDateFragments_MembersInjector(mAuctionsProvider, mDeeplinkProvider, mUserProvider, mTrackingProvider, mApplicationProvider, mAuctionsProvider2, mTrackingProvider2);
  }

  @Override
  public void injectMembers(FiltersDateFragments instance) {
    // Each get runs once per call, so two providers of the same type may return the same instance
    // or different ones, depending on scope.
    CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, mAuctionsProvider.get());
    CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, mDeeplinkProvider.get());
    ContentFragment_MembersInjector.injectMUserProvider(instance, mUserProvider.get());
    ContentFragment_MembersInjector.injectMTrackingProvider(instance, mTrackingProvider.get());
    ContentFragment_MembersInjector.injectMApplicationProvider(instance, mApplicationProvider.get());
    injectMAuctionsProvider(instance, mAuctionsProvider2.get());
    injectMTrackingProvider(instance, mTrackingProvider2.get());
  }

  /**
   * Writes only the subclass field. The parent's mAuctionsProvider is set by
   * CyritecFragment_MembersInjector.
   */
  public static void injectMAuctionsProvider(FiltersDateFragments instance,
      AuctionsProvider mAuctionsProvider) {
    instance.mAuctionsProvider = mAuctionsProvider;
  }

  /**
   * Writes only the subclass's tracking field, not the one set through
   * ContentFragment_MembersInjector.
   */
  public static void injectMTrackingProvider(FiltersDateFragments instance,
      TrackingProvider mTrackingProvider) {
    instance.mTrackingProvider = mTrackingProvider;
  }
}
