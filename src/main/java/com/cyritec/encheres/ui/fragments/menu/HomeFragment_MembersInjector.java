/*
 * Fills HomeFragment's injected provider fields in two passes, drawing each value from its own
 * Provider. The first pass calls the CyritecFragment and ContentFragment injectors to set the
 * superclass fields. The second pass sets HomeFragment's own fields with the static setters at the
 * end of this class. Callers build the injector through create, and injectMembers then fills one
 * fragment per call.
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
 * Dagger member injector for HomeFragment. HomeFragment declares fields with the same names as
 * fields set by the CyritecFragment and ContentFragment injectors, which hides those fields. Each
 * provider type therefore appears twice: once for the superclass field and once for the subclass
 * field.
 */
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * The first five providers feed the superclass fields, and the five ending in 2 feed
   * HomeFragment's own fields.
   */
  private final Provider<AuctionsProvider> mAuctionsProvider;

  private final Provider<DeeplinkProvider> mDeeplinkProvider;

  private final Provider<UserProvider> mUserProvider;

  private final Provider<TrackingProvider> mTrackingProvider;

  private final Provider<ApplicationProvider> mApplicationProvider;

  private final Provider<AuctionsProvider> mAuctionsProvider2;

  private final Provider<DeeplinkProvider> mDeeplinkProvider2;

  private final Provider<TrackingProvider> mTrackingProvider2;

  private final Provider<UserProvider> mUserProvider2;

  private final Provider<ApplicationProvider> mApplicationProvider2;

  /**
   * The two groups list their types in different orders (User before Tracking in the first,
   * Tracking before User in the second), so arguments must be passed in exactly this order.
   */
  public HomeFragment_MembersInjector(
      Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider,
      Provider<UserProvider> mUserProvider,
      Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<AuctionsProvider> mAuctionsProvider2,
      Provider<DeeplinkProvider> mDeeplinkProvider2,
      Provider<TrackingProvider> mTrackingProvider2,
      Provider<UserProvider> mUserProvider2,
      Provider<ApplicationProvider> mApplicationProvider2) {
    this.mAuctionsProvider = mAuctionsProvider;
    this.mDeeplinkProvider = mDeeplinkProvider;
    this.mUserProvider = mUserProvider;
    this.mTrackingProvider = mTrackingProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAuctionsProvider2 = mAuctionsProvider2;
    this.mDeeplinkProvider2 = mDeeplinkProvider2;
    this.mTrackingProvider2 = mTrackingProvider2;
    this.mUserProvider2 = mUserProvider2;
    this.mApplicationProvider2 = mApplicationProvider2;
  }

  /**
   * Same argument order as the constructor, which it calls directly.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider,
      Provider<UserProvider> mUserProvider,
      Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<AuctionsProvider> mAuctionsProvider2,
      Provider<DeeplinkProvider> mDeeplinkProvider2,
      Provider<TrackingProvider> mTrackingProvider2,
      Provider<UserProvider> mUserProvider2,
      Provider<ApplicationProvider> mApplicationProvider2) {
    return new HomeFragment_MembersInjector(
        mAuctionsProvider,
        mDeeplinkProvider,
        mUserProvider,
        mTrackingProvider,
        mApplicationProvider,
        mAuctionsProvider2,
        mDeeplinkProvider2,
        mTrackingProvider2,
        mUserProvider2,
        mApplicationProvider2);
  }

  /**
   * Each get() is called once per injection, and the two fields of the same type come from
   * different providers. Whether the superclass and subclass fields end up holding the same object
   * therefore depends on what those providers return.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    // Superclass fields are set first, then HomeFragment's own fields.
    CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, mAuctionsProvider.get());
    CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, mDeeplinkProvider.get());
    ContentFragment_MembersInjector.injectMUserProvider(instance, mUserProvider.get());
    ContentFragment_MembersInjector.injectMTrackingProvider(instance, mTrackingProvider.get());
    ContentFragment_MembersInjector.injectMApplicationProvider(
        instance, mApplicationProvider.get());
    injectMAuctionsProvider(instance, mAuctionsProvider2.get());
    injectMDeeplinkProvider(instance, mDeeplinkProvider2.get());
    injectMTrackingProvider(instance, mTrackingProvider2.get());
    injectMUserProvider(instance, mUserProvider2.get());
    injectMApplicationProvider(instance, mApplicationProvider2.get());
  }

  /**
   * These setters assign the field declared in HomeFragment, which hides the superclass field, so
   * code written in HomeFragment reads this value. They can reach the fields because those fields
   * are package-private and this class is in the same package.
   */
  public static void injectMAuctionsProvider(
      HomeFragment instance, AuctionsProvider mAuctionsProvider) {
    instance.mAuctionsProvider = mAuctionsProvider;
  }

  public static void injectMDeeplinkProvider(
      HomeFragment instance, DeeplinkProvider mDeeplinkProvider) {
    instance.mDeeplinkProvider = mDeeplinkProvider;
  }

  public static void injectMTrackingProvider(
      HomeFragment instance, TrackingProvider mTrackingProvider) {
    instance.mTrackingProvider = mTrackingProvider;
  }

  public static void injectMUserProvider(HomeFragment instance, UserProvider mUserProvider) {
    instance.mUserProvider = mUserProvider;
  }

  public static void injectMApplicationProvider(
      HomeFragment instance, ApplicationProvider mApplicationProvider) {
    instance.mApplicationProvider = mApplicationProvider;
  }
}
