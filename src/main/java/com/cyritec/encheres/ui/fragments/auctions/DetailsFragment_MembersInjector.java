/*
 * Sets the twelve dependency fields of a DetailsFragment from twelve stored javax.inject
 * providers. The constructor or create captures the providers, and injectMembers later calls get()
 * on each once. The first five results go to the CyritecFragment and ContentFragment setters, and
 * the other seven go to this class's static setters. AuctionsProvider, DeeplinkProvider,
 * UserProvider, TrackingProvider and ApplicationProvider each have two providers: the unsuffixed
 * one feeds the base-class setter and the one ending in 2 feeds the DetailsFragment setter.
 */
package com.cyritec.encheres.ui.fragments.auctions;

import com.cyritec.encheres.core.ContentFragment_MembersInjector;
import com.cyritec.encheres.core.CyritecFragment_MembersInjector;
import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.DeeplinkProvider;
import com.cyritec.encheres.providers.FirebaseConfigProvider;
import com.cyritec.encheres.providers.FirebaseProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsFragment_MembersInjector implements MembersInjector<DetailsFragment> {
  /**
   * The first five fields feed base-class setters only; this one's DetailsFragment counterpart is
   * mAuctionsProvider2.
   */
  private final Provider<AuctionsProvider> mAuctionsProvider;

  private final Provider<DeeplinkProvider> mDeeplinkProvider;

  private final Provider<UserProvider> mUserProvider;

  private final Provider<TrackingProvider> mTrackingProvider;

  private final Provider<ApplicationProvider> mApplicationProvider;

  /**
   * This is a separate provider from mAuctionsProvider, so whether both setters receive the same
   * object depends on how the two providers were built, not on this class.
   */
  private final Provider<AuctionsProvider> mAuctionsProvider2;

  private final Provider<UserProvider> mUserProvider2;

  private final Provider<ApplicationProvider> mApplicationProvider2;

  private final Provider<TrackingProvider> mTrackingProvider2;

  private final Provider<DeeplinkProvider> mDeeplinkProvider2;

  private final Provider<FirebaseProvider> mFirebaseProvider;

  private final Provider<FirebaseConfigProvider> mFirebaseConfigProvider;

  /**
   * The parameter order must match create and the assignments below. Because the types repeat,
   * swapping mUserProvider and mUserProvider2, for example, still compiles but routes each
   * provider to the other setter.
   */
  public DetailsFragment_MembersInjector(Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider, Provider<UserProvider> mUserProvider,
      Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<AuctionsProvider> mAuctionsProvider2, Provider<UserProvider> mUserProvider2,
      Provider<ApplicationProvider> mApplicationProvider2,
      Provider<TrackingProvider> mTrackingProvider2, Provider<DeeplinkProvider> mDeeplinkProvider2,
      Provider<FirebaseProvider> mFirebaseProvider,
      Provider<FirebaseConfigProvider> mFirebaseConfigProvider) {
    this.mAuctionsProvider = mAuctionsProvider;
    this.mDeeplinkProvider = mDeeplinkProvider;
    this.mUserProvider = mUserProvider;
    this.mTrackingProvider = mTrackingProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAuctionsProvider2 = mAuctionsProvider2;
    this.mUserProvider2 = mUserProvider2;
    this.mApplicationProvider2 = mApplicationProvider2;
    this.mTrackingProvider2 = mTrackingProvider2;
    this.mDeeplinkProvider2 = mDeeplinkProvider2;
    this.mFirebaseProvider = mFirebaseProvider;
    this.mFirebaseConfigProvider = mFirebaseConfigProvider;
  }

  /**
   * Forwards its twelve arguments to the constructor unchanged and in the same order.
   */
  public static MembersInjector<DetailsFragment> create(
      Provider<AuctionsProvider> mAuctionsProvider, Provider<DeeplinkProvider> mDeeplinkProvider,
      Provider<UserProvider> mUserProvider, Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<AuctionsProvider> mAuctionsProvider2, Provider<UserProvider> mUserProvider2,
      Provider<ApplicationProvider> mApplicationProvider2,
      Provider<TrackingProvider> mTrackingProvider2, Provider<DeeplinkProvider> mDeeplinkProvider2,
      Provider<FirebaseProvider> mFirebaseProvider,
      Provider<FirebaseConfigProvider> mFirebaseConfigProvider) {
    return new DetailsFragment_MembersInjector(mAuctionsProvider, mDeeplinkProvider, mUserProvider, mTrackingProvider, mApplicationProvider, mAuctionsProvider2, mUserProvider2, mApplicationProvider2, mTrackingProvider2, mDeeplinkProvider2, mFirebaseProvider, mFirebaseConfigProvider);
  }

  /**
   * The base-class setters run first and this class's setters after, so for any field both of them
   * write, the value from the provider ending in 2 is what remains. Nothing here checks get()
   * results for null.
   */
  @Override
  public void injectMembers(DetailsFragment instance) {
    CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, mAuctionsProvider.get());
    CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, mDeeplinkProvider.get());
    ContentFragment_MembersInjector.injectMUserProvider(instance, mUserProvider.get());
    ContentFragment_MembersInjector.injectMTrackingProvider(instance, mTrackingProvider.get());
    ContentFragment_MembersInjector.injectMApplicationProvider(instance, mApplicationProvider.get());
    injectMAuctionsProvider(instance, mAuctionsProvider2.get());
    injectMUserProvider(instance, mUserProvider2.get());
    injectMApplicationProvider(instance, mApplicationProvider2.get());
    injectMTrackingProvider(instance, mTrackingProvider2.get());
    injectMDeeplinkProvider(instance, mDeeplinkProvider2.get());
    injectMFirebaseProvider(instance, mFirebaseProvider.get());
    injectMFirebaseConfigProvider(instance, mFirebaseConfigProvider.get());
  }

  /**
   * It is public and static, so it can be called without an injector instance, as injectMembers
   * does with the CyritecFragment and ContentFragment setters. The direct field write needs
   * DetailsFragment.mAuctionsProvider to be visible from this package.
   */
  public static void injectMAuctionsProvider(DetailsFragment instance,
      AuctionsProvider mAuctionsProvider) {
    instance.mAuctionsProvider = mAuctionsProvider;
  }

  public static void injectMUserProvider(DetailsFragment instance, UserProvider mUserProvider) {
    instance.mUserProvider = mUserProvider;
  }

  public static void injectMApplicationProvider(DetailsFragment instance,
      ApplicationProvider mApplicationProvider) {
    instance.mApplicationProvider = mApplicationProvider;
  }

  public static void injectMTrackingProvider(DetailsFragment instance,
      TrackingProvider mTrackingProvider) {
    instance.mTrackingProvider = mTrackingProvider;
  }

  public static void injectMDeeplinkProvider(DetailsFragment instance,
      DeeplinkProvider mDeeplinkProvider) {
    instance.mDeeplinkProvider = mDeeplinkProvider;
  }

  /**
   * FirebaseProvider and FirebaseConfigProvider have one provider each and no base-class setter.
   */
  public static void injectMFirebaseProvider(DetailsFragment instance,
      FirebaseProvider mFirebaseProvider) {
    instance.mFirebaseProvider = mFirebaseProvider;
  }

  public static void injectMFirebaseConfigProvider(DetailsFragment instance,
      FirebaseConfigProvider mFirebaseConfigProvider) {
    instance.mFirebaseConfigProvider = mFirebaseConfigProvider;
  }
}
