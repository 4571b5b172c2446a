/*
 * Dagger injector for AlreadyBasketFragment. It holds six providers: five for fields inherited
 * from CyritecFragment and ContentFragment, and one for the fragment's own field. Two of them
 * carry TrackingProvider. mTrackingProvider fills the field set through
 * ContentFragment_MembersInjector, and mFragmentTrackingProvider fills the mTrackingProvider that
 * AlreadyBasketFragment declares and that hides the inherited one.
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

/**
 * Fills the CyritecFragment and ContentFragment fields first, then the fragment's own
 * mTrackingProvider.
 */
public final class AlreadyBasketFragment_MembersInjector
    implements MembersInjector<AlreadyBasketFragment> {
  private final Provider<AuctionsProvider> mAuctionsProvider;

  private final Provider<DeeplinkProvider> mDeeplinkProvider;

  private final Provider<UserProvider> mUserProvider;

  private final Provider<TrackingProvider> mTrackingProvider;

  private final Provider<ApplicationProvider> mApplicationProvider;

  /**
   * Kept separate from mTrackingProvider so the subclass field and the inherited field are set
   * independently, even when both providers supply the same object.
   */
  private final Provider<TrackingProvider> mFragmentTrackingProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public AlreadyBasketFragment_MembersInjector(
      Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider,
      Provider<UserProvider> mUserProvider,
      Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<TrackingProvider> mFragmentTrackingProvider) {
    this.mAuctionsProvider = mAuctionsProvider;
    this.mDeeplinkProvider = mDeeplinkProvider;
    this.mUserProvider = mUserProvider;
    this.mTrackingProvider = mTrackingProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mFragmentTrackingProvider = mFragmentTrackingProvider;
  }

  /**
   * Same argument order as the constructor. Swapping the two TrackingProvider arguments would
   * compile and silently cross the inherited and own fields.
   */
  public static MembersInjector<AlreadyBasketFragment> create(
      Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider,
      Provider<UserProvider> mUserProvider,
      Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<TrackingProvider> mFragmentTrackingProvider) {
    return new AlreadyBasketFragment_MembersInjector(
        mAuctionsProvider,
        mDeeplinkProvider,
        mUserProvider,
        mTrackingProvider,
        mApplicationProvider,
        mFragmentTrackingProvider);
  }

  /**
   * Each get() is called once per field. The two tracking fields therefore get two separate
   * results, and whether they are one instance depends on the provider's scope.
   */
  @Override
  public void injectMembers(AlreadyBasketFragment instance) {
    CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, mAuctionsProvider.get());
    CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, mDeeplinkProvider.get());
    ContentFragment_MembersInjector.injectMUserProvider(instance, mUserProvider.get());
    ContentFragment_MembersInjector.injectMTrackingProvider(instance, mTrackingProvider.get());
    ContentFragment_MembersInjector.injectMApplicationProvider(instance, mApplicationProvider.get());
    injectMTrackingProvider(instance, mFragmentTrackingProvider.get());
  }

  /**
   * Direct field write, so the fragment's mTrackingProvider must stay non-private and in this
   * package.
   */
  public static void injectMTrackingProvider(AlreadyBasketFragment instance,
      TrackingProvider mTrackingProvider) {
    instance.mTrackingProvider = mTrackingProvider;
  }
}
