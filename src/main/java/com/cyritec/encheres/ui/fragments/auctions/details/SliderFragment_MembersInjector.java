/*
 * Populates a SliderFragment from ten providers, passed to the constructor or to create in one
 * fixed order. injectMembers asks each provider for an instance and writes it into the matching
 * field, setting the inherited fields before the fragment's own. The static inject methods each
 * set one of the fragment's own fields and can also be called on their own.
 */
package com.cyritec.encheres.ui.fragments.auctions.details;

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

/**
 * Fills the injected fields of SliderFragment. Fields inherited from CyritecFragment and
 * ContentFragment go through those classes' injectors. The fragment's own fields use the remaining
 * providers: the "2" ones, the Firebase config provider and the Firebase provider.
 */
public final class SliderFragment_MembersInjector implements MembersInjector<SliderFragment> {
  /**
   * The first five providers feed fields declared in the parent classes. The other five feed
   * SliderFragment's own fields.
   */
  private final Provider<AuctionsProvider> mAuctionsProvider;

  private final Provider<DeeplinkProvider> mDeeplinkProvider;

  private final Provider<UserProvider> mUserProvider;

  private final Provider<TrackingProvider> mTrackingProvider;

  private final Provider<ApplicationProvider> mApplicationProvider;

  private final Provider<AuctionsProvider> mAuctionsProvider2;

  private final Provider<FirebaseConfigProvider> mFirebaseConfigProvider;

  private final Provider<TrackingProvider> mTrackingProvider2;

  private final Provider<FirebaseProvider> mFirebaseProvider;

  private final Provider<ApplicationProvider> mApplicationProvider2;

  /**
   * Arguments are stored as given. Two providers share each of the auctions, tracking and
   * application types, so swapping same-typed arguments still compiles but fills the wrong field.
   */
  public SliderFragment_MembersInjector(Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider, Provider<UserProvider> mUserProvider,
      Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<AuctionsProvider> mAuctionsProvider2,
      Provider<FirebaseConfigProvider> mFirebaseConfigProvider,
      Provider<TrackingProvider> mTrackingProvider2,
      Provider<FirebaseProvider> mFirebaseProvider,
      Provider<ApplicationProvider> mApplicationProvider2) {
    this.mAuctionsProvider = mAuctionsProvider;
    this.mDeeplinkProvider = mDeeplinkProvider;
    this.mUserProvider = mUserProvider;
    this.mTrackingProvider = mTrackingProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAuctionsProvider2 = mAuctionsProvider2;
    this.mFirebaseConfigProvider = mFirebaseConfigProvider;
    this.mTrackingProvider2 = mTrackingProvider2;
    this.mFirebaseProvider = mFirebaseProvider;
    this.mApplicationProvider2 = mApplicationProvider2;
  }

  /**
   * This factory only calls the constructor with the same arguments in the same order.
   */
  public static MembersInjector<SliderFragment> create(
      Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider, Provider<UserProvider> mUserProvider,
      Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<AuctionsProvider> mAuctionsProvider2,
      Provider<FirebaseConfigProvider> mFirebaseConfigProvider,
      Provider<TrackingProvider> mTrackingProvider2,
      Provider<FirebaseProvider> mFirebaseProvider,
      Provider<ApplicationProvider> mApplicationProvider2) {
    return new SliderFragment_MembersInjector(mAuctionsProvider, mDeeplinkProvider, mUserProvider, mTrackingProvider, mApplicationProvider, mAuctionsProvider2, mFirebaseConfigProvider, mTrackingProvider2, mFirebaseProvider, mApplicationProvider2);
  }

  /**
   * Each get() is a separate request, so whether an inherited field and its same-typed own field
   * end up holding one object depends on how the providers are scoped.
   */
  @Override
  public void injectMembers(SliderFragment instance) {
    // The five inherited fields are written before any of the fragment's own.
    CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, mAuctionsProvider.get());
    CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, mDeeplinkProvider.get());
    ContentFragment_MembersInjector.injectMUserProvider(instance, mUserProvider.get());
    ContentFragment_MembersInjector.injectMTrackingProvider(instance, mTrackingProvider.get());
    ContentFragment_MembersInjector.injectMApplicationProvider(instance, mApplicationProvider.get());
    // The writes happen one at a time in this order. If a provider throws, every field after it
    // stays unset.
    injectMAuctionsProvider(instance, mAuctionsProvider2.get());
    injectMFirebaseConfigProvider(instance, mFirebaseConfigProvider.get());
    injectMTrackingProvider(instance, mTrackingProvider2.get());
    injectMFirebaseProvider(instance, mFirebaseProvider.get());
    injectMApplicationProvider(instance, mApplicationProvider2.get());
  }

  /**
   * Writes the field directly, so the field needs package or wider visibility in SliderFragment.
   */
  public static void injectMAuctionsProvider(SliderFragment instance,
      AuctionsProvider mAuctionsProvider) {
    instance.mAuctionsProvider = mAuctionsProvider;
  }

  /**
   * The config provider set here is the one clickshare reads for the base URL of the share link.
   */
  public static void injectMFirebaseConfigProvider(SliderFragment instance,
      FirebaseConfigProvider mFirebaseConfigProvider) {
    instance.mFirebaseConfigProvider = mFirebaseConfigProvider;
  }

  /**
   * This sets the fragment's own tracking field, which is the one afterCreate uses to log the
   * screen.
   */
  public static void injectMTrackingProvider(SliderFragment instance,
      TrackingProvider mTrackingProvider) {
    instance.mTrackingProvider = mTrackingProvider;
  }

  public static void injectMFirebaseProvider(SliderFragment instance,
      FirebaseProvider mFirebaseProvider) {
    instance.mFirebaseProvider = mFirebaseProvider;
  }

  /**
   * This sets the fragment's own application field. The inherited one is set separately through
   * ContentFragment's injector.
   */
  public static void injectMApplicationProvider(SliderFragment instance,
      ApplicationProvider mApplicationProvider) {
    instance.mApplicationProvider = mApplicationProvider;
  }
}
