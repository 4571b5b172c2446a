/*
 * Dagger MembersInjector that sets all injected fields of a CitiesFragment from nine providers.
 * The first five fill inherited fields through CyritecFragment_MembersInjector and
 * ContentFragment_MembersInjector. The suffixed "2" providers fill the fields CitiesFragment
 * declares itself, through the static methods below. In this class the application provider comes
 * before the user provider in that second group, and the fields, the constructor, create and
 * injectMembers all follow that order.
 */
package com.cyritec.encheres.ui.fragments.auctions;

import com.cyritec.encheres.core.ContentFragment_MembersInjector;
import com.cyritec.encheres.core.CyritecFragment_MembersInjector;
import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.DeeplinkProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CitiesFragment_MembersInjector implements MembersInjector<CitiesFragment> {
  /**
   * The unsuffixed providers feed the base classes; the field with the same type and name on
   * CitiesFragment is set separately from its "2" counterpart.
   */
  private final Provider<AuctionsProvider> mAuctionsProvider;

  private final Provider<DeeplinkProvider> mDeeplinkProvider;

  private final Provider<UserProvider> mUserProvider;

  private final Provider<TrackingProvider> mTrackingProvider;

  private final Provider<ApplicationProvider> mApplicationProvider;

  private final Provider<AuctionsProvider> mAuctionsProvider2;

  private final Provider<TrackingProvider> mTrackingProvider2;

  private final Provider<ApplicationProvider> mApplicationProvider2;

  private final Provider<UserProvider> mUserProvider2;

  /**
   * Arguments are matched by position: passing mUserProvider2 in the slot for mUserProvider still
   * compiles but fills the inherited field instead of CitiesFragment's own.
   */
  public CitiesFragment_MembersInjector(Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider, Provider<UserProvider> mUserProvider,
      Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<AuctionsProvider> mAuctionsProvider2, Provider<TrackingProvider> mTrackingProvider2,
      Provider<ApplicationProvider> mApplicationProvider2,
      Provider<UserProvider> mUserProvider2) {
    this.mAuctionsProvider = mAuctionsProvider;
    this.mDeeplinkProvider = mDeeplinkProvider;
    this.mUserProvider = mUserProvider;
    this.mTrackingProvider = mTrackingProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAuctionsProvider2 = mAuctionsProvider2;
    this.mTrackingProvider2 = mTrackingProvider2;
    this.mApplicationProvider2 = mApplicationProvider2;
    this.mUserProvider2 = mUserProvider2;
  }

  /**
   * Static factory that wraps the constructor and keeps exactly the same argument order.
   */
  public static MembersInjector<CitiesFragment> create(
      Provider<AuctionsProvider> mAuctionsProvider, Provider<DeeplinkProvider> mDeeplinkProvider,
      Provider<UserProvider> mUserProvider, Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<AuctionsProvider> mAuctionsProvider2, Provider<TrackingProvider> mTrackingProvider2,
      Provider<ApplicationProvider> mApplicationProvider2,
      Provider<UserProvider> mUserProvider2) {
    return new CitiesFragment_MembersInjector(mAuctionsProvider, mDeeplinkProvider, mUserProvider,
        mTrackingProvider, mApplicationProvider, mAuctionsProvider2, mTrackingProvider2,
        mApplicationProvider2, mUserProvider2);
  }

  /**
   * Each call to injectMembers takes one get() per field, so the inherited and the own copy of a
   * type come from separate requests.
   */
  @Override
  public void injectMembers(CitiesFragment instance) {
    CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, mAuctionsProvider.get());
    CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, mDeeplinkProvider.get());
    ContentFragment_MembersInjector.injectMUserProvider(instance, mUserProvider.get());
    ContentFragment_MembersInjector.injectMTrackingProvider(instance, mTrackingProvider.get());
    ContentFragment_MembersInjector.injectMApplicationProvider(instance, mApplicationProvider.get());
    // These four calls set the fields that afterCreate and onItemClick in CitiesFragment actually
    // read.
    injectMAuctionsProvider(instance, mAuctionsProvider2.get());
    injectMTrackingProvider(instance, mTrackingProvider2.get());
    injectMApplicationProvider(instance, mApplicationProvider2.get());
    injectMUserProvider(instance, mUserProvider2.get());
  }

  /**
   * Direct field write, which is possible only because the field has package access and this class
   * shares the fragment's package.
   */
  public static void injectMAuctionsProvider(
      CitiesFragment instance, AuctionsProvider mAuctionsProvider) {
    instance.mAuctionsProvider = mAuctionsProvider;
  }

  public static void injectMTrackingProvider(
      CitiesFragment instance, TrackingProvider mTrackingProvider) {
    instance.mTrackingProvider = mTrackingProvider;
  }

  public static void injectMApplicationProvider(
      CitiesFragment instance, ApplicationProvider mApplicationProvider) {
    instance.mApplicationProvider = mApplicationProvider;
  }

  public static void injectMUserProvider(CitiesFragment instance, UserProvider mUserProvider) {
    instance.mUserProvider = mUserProvider;
  }
}
