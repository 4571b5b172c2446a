/*
 * Dagger MembersInjector that fills every injected field of a CategoriesFragment from nine
 * providers. The first five feed base-class injectors: auctions and deeplink go through
 * CyritecFragment_MembersInjector, and user, tracking and application go through
 * ContentFragment_MembersInjector. The last four feed the subclass's own fields through the static
 * inject methods at the end of this class. Each injectMembers call asks every provider for a value
 * with get(), so the providers' own scope decides whether the fragments share instances.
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

public final class CategoriesFragment_MembersInjector implements MembersInjector<CategoriesFragment> {
  /**
   * Feeds the auctions field set by CyritecFragment_MembersInjector, not the one
   * CategoriesFragment declares.
   */
  private final Provider<AuctionsProvider> mAuctionsProvider;

  private final Provider<DeeplinkProvider> mDeeplinkProvider;

  private final Provider<UserProvider> mUserProvider;

  private final Provider<TrackingProvider> mTrackingProvider;

  private final Provider<ApplicationProvider> mApplicationProvider;

  /**
   * The "2" providers serve the fields CategoriesFragment declares itself. They hide same-named
   * fields in ContentFragment and CyritecFragment, so both copies must be set.
   */
  private final Provider<AuctionsProvider> mAuctionsProvider2;

  private final Provider<TrackingProvider> mTrackingProvider2;

  private final Provider<UserProvider> mUserProvider2;

  private final Provider<ApplicationProvider> mApplicationProvider2;

  /**
   * Arguments are matched by position only: swapping two providers of the same type, such as
   * mUserProvider and mUserProvider2, still compiles but fills the wrong copy of the field.
   */
  public CategoriesFragment_MembersInjector(Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider, Provider<UserProvider> mUserProvider,
      Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<AuctionsProvider> mAuctionsProvider2, Provider<TrackingProvider> mTrackingProvider2,
      Provider<UserProvider> mUserProvider2,
      Provider<ApplicationProvider> mApplicationProvider2) {
    this.mAuctionsProvider = mAuctionsProvider;
    this.mDeeplinkProvider = mDeeplinkProvider;
    this.mUserProvider = mUserProvider;
    this.mTrackingProvider = mTrackingProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAuctionsProvider2 = mAuctionsProvider2;
    this.mTrackingProvider2 = mTrackingProvider2;
    this.mUserProvider2 = mUserProvider2;
    this.mApplicationProvider2 = mApplicationProvider2;
  }

  /**
   * Static factory that hands its arguments to the constructor in the same order, so the
   * positional rule above holds here too.
   */
  public static MembersInjector<CategoriesFragment> create(
      Provider<AuctionsProvider> mAuctionsProvider, Provider<DeeplinkProvider> mDeeplinkProvider,
      Provider<UserProvider> mUserProvider, Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<AuctionsProvider> mAuctionsProvider2, Provider<TrackingProvider> mTrackingProvider2,
      Provider<UserProvider> mUserProvider2,
      Provider<ApplicationProvider> mApplicationProvider2) {
    return new CategoriesFragment_MembersInjector(mAuctionsProvider, mDeeplinkProvider,
        mUserProvider, mTrackingProvider, mApplicationProvider, mAuctionsProvider2,
        mTrackingProvider2, mUserProvider2, mApplicationProvider2);
  }

  @Override
  public void injectMembers(CategoriesFragment instance) {
    // Base-class fields are filled first and the subclass's own fields last; each pair of calls
    // takes one fresh get() per field, so two copies of the same type come from two separate
    // requests.
    CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, mAuctionsProvider.get());
    CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, mDeeplinkProvider.get());
    ContentFragment_MembersInjector.injectMUserProvider(instance, mUserProvider.get());
    ContentFragment_MembersInjector.injectMTrackingProvider(instance, mTrackingProvider.get());
    ContentFragment_MembersInjector.injectMApplicationProvider(instance, mApplicationProvider.get());
    // These four calls write CategoriesFragment's own fields, the ones afterCreate and onItemClick
    // read.
    injectMAuctionsProvider(instance, mAuctionsProvider2.get());
    injectMTrackingProvider(instance, mTrackingProvider2.get());
    injectMUserProvider(instance, mUserProvider2.get());
    injectMApplicationProvider(instance, mApplicationProvider2.get());
  }

  /**
   * Writes the field directly, which only works because the field has package access and this
   * class sits in the fragment's package.
   */
  public static void injectMAuctionsProvider(
      CategoriesFragment instance, AuctionsProvider mAuctionsProvider) {
    instance.mAuctionsProvider = mAuctionsProvider;
  }

  public static void injectMTrackingProvider(
      CategoriesFragment instance, TrackingProvider mTrackingProvider) {
    instance.mTrackingProvider = mTrackingProvider;
  }

  public static void injectMUserProvider(CategoriesFragment instance, UserProvider mUserProvider) {
    instance.mUserProvider = mUserProvider;
  }

  public static void injectMApplicationProvider(
      CategoriesFragment instance, ApplicationProvider mApplicationProvider) {
    instance.mApplicationProvider = mApplicationProvider;
  }
}
