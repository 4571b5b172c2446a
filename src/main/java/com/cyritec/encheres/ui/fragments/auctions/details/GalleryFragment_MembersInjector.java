/*
 * Fills the injectable fields of GalleryFragment from nine providers. Five providers feed
 * base-class fields through those classes' own helpers, one feeds the config provider that only
 * this fragment declares, and three feed this fragment's fields whose names repeat base-class
 * fields. injectMembers calls get() on every provider at injection time, writes the base-class
 * fields first and then the fragment's own.
 */
package com.cyritec.encheres.ui.fragments.auctions.details;

import com.cyritec.encheres.core.ContentFragment_MembersInjector;
import com.cyritec.encheres.core.CyritecFragment_MembersInjector;
import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.DeeplinkProvider;
import com.cyritec.encheres.providers.FirebaseConfigProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalleryFragment_MembersInjector implements MembersInjector<GalleryFragment> {
  private final Provider<AuctionsProvider> mAuctionsProvider;

  private final Provider<DeeplinkProvider> mDeeplinkProvider;

  private final Provider<UserProvider> mUserProvider;

  private final Provider<TrackingProvider> mTrackingProvider;

  private final Provider<ApplicationProvider> mApplicationProvider;

  /**
   * Only the fragment declares this field, so it has no base-class counterpart and no suffixed
   * twin.
   */
  private final Provider<FirebaseConfigProvider> mFirebaseConfigProvider;

  /**
   * These three feed the fragment's own fields, which hide base-class fields with the same names.
   */
  private final Provider<AuctionsProvider> mAuctionsProvider2;

  private final Provider<TrackingProvider> mTrackingProvider2;

  private final Provider<ApplicationProvider> mApplicationProvider2;

  /**
   * Two parameters share each of three types, so swapped arguments would still compile.
   */
  public GalleryFragment_MembersInjector(Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider, Provider<UserProvider> mUserProvider,
      Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<FirebaseConfigProvider> mFirebaseConfigProvider,
      Provider<AuctionsProvider> mAuctionsProvider2,
      Provider<TrackingProvider> mTrackingProvider2,
      Provider<ApplicationProvider> mApplicationProvider2) {
    this.mAuctionsProvider = mAuctionsProvider;
    this.mDeeplinkProvider = mDeeplinkProvider;
    this.mUserProvider = mUserProvider;
    this.mTrackingProvider = mTrackingProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mFirebaseConfigProvider = mFirebaseConfigProvider;
    this.mAuctionsProvider2 = mAuctionsProvider2;
    this.mTrackingProvider2 = mTrackingProvider2;
    this.mApplicationProvider2 = mApplicationProvider2;
  }

  public static MembersInjector<GalleryFragment> create(
      Provider<AuctionsProvider> mAuctionsProvider, Provider<DeeplinkProvider> mDeeplinkProvider,
      Provider<UserProvider> mUserProvider, Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<FirebaseConfigProvider> mFirebaseConfigProvider,
      Provider<AuctionsProvider> mAuctionsProvider2,
      Provider<TrackingProvider> mTrackingProvider2,
      Provider<ApplicationProvider> mApplicationProvider2) {
    return new GalleryFragment_MembersInjector(mAuctionsProvider, mDeeplinkProvider, mUserProvider,
        mTrackingProvider, mApplicationProvider, mFirebaseConfigProvider, mAuctionsProvider2,
        mTrackingProvider2, mApplicationProvider2);
  }

  /**
   * No suffixed user provider exists, so the fragment reads the base-class user provider field.
   */
  @Override
  public void injectMembers(GalleryFragment instance) {
    CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, mAuctionsProvider.get());
    CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, mDeeplinkProvider.get());
    ContentFragment_MembersInjector.injectMUserProvider(instance, mUserProvider.get());
    ContentFragment_MembersInjector.injectMTrackingProvider(instance, mTrackingProvider.get());
    ContentFragment_MembersInjector.injectMApplicationProvider(instance, mApplicationProvider.get());
    // clickshare reads this field to build the shared link.
    injectMFirebaseConfigProvider(instance, mFirebaseConfigProvider.get());
    // Code in GalleryFragment, such as screen tracking in afterCreate, reads these subclass
    // fields, so they must be set even though the base ones are already filled.
    injectMAuctionsProvider(instance, mAuctionsProvider2.get());
    injectMTrackingProvider(instance, mTrackingProvider2.get());
    injectMApplicationProvider(instance, mApplicationProvider2.get());
  }

  /**
   * Each helper writes one field directly, which needs package access to it.
   */
  public static void injectMFirebaseConfigProvider(GalleryFragment instance,
      FirebaseConfigProvider mFirebaseConfigProvider) {
    instance.mFirebaseConfigProvider = mFirebaseConfigProvider;
  }

  public static void injectMAuctionsProvider(GalleryFragment instance,
      AuctionsProvider mAuctionsProvider) {
    instance.mAuctionsProvider = mAuctionsProvider;
  }

  public static void injectMTrackingProvider(GalleryFragment instance,
      TrackingProvider mTrackingProvider) {
    instance.mTrackingProvider = mTrackingProvider;
  }

  public static void injectMApplicationProvider(GalleryFragment instance,
      ApplicationProvider mApplicationProvider) {
    instance.mApplicationProvider = mApplicationProvider;
  }
}
