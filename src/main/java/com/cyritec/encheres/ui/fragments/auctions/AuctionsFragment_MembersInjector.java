/*
 * Sets every injected field of an AuctionsFragment from six Dagger providers, including fields
 * declared in its parent classes. injectMembers walks the class chain from CyritecFragment through
 * ContentFragment and AbstractAuctionsFragments down to AuctionsFragment. At each step it calls
 * that class's static setter with a fresh get() from the matching provider.
 */
package com.cyritec.encheres.ui.fragments.auctions;

import com.cyritec.encheres.core.ContentFragment_MembersInjector;
import com.cyritec.encheres.core.CyritecFragment_MembersInjector;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.DeeplinkProvider;
import com.cyritec.encheres.providers.FirebaseConfigProvider;
import com.cyritec.encheres.providers.FirebaseProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuctionsFragment_MembersInjector implements MembersInjector<AuctionsFragment> {
  private final Provider<AuctionsProvider> mAuctionsProvider;

  private final Provider<DeeplinkProvider> mDeeplinkProvider;

  private final Provider<UserProvider> mUserProvider;

  private final Provider<TrackingProvider> mTrackingProvider;

  private final Provider<FirebaseProvider> mFirebaseProvider;

  private final Provider<FirebaseConfigProvider> mFirebaseConfigProvider;

  /**
   * The providers are kept unresolved; nothing is fetched until injectMembers runs.
   */
  public AuctionsFragment_MembersInjector(
      Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider,
      Provider<UserProvider> mUserProvider,
      Provider<TrackingProvider> mTrackingProvider,
      Provider<FirebaseProvider> mFirebaseProvider,
      Provider<FirebaseConfigProvider> mFirebaseConfigProvider) {
    this.mAuctionsProvider = mAuctionsProvider;
    this.mDeeplinkProvider = mDeeplinkProvider;
    this.mUserProvider = mUserProvider;
    this.mTrackingProvider = mTrackingProvider;
    this.mFirebaseProvider = mFirebaseProvider;
    this.mFirebaseConfigProvider = mFirebaseConfigProvider;
  }

  /**
   * This static factory only forwards to the constructor.
   */
  public static MembersInjector<AuctionsFragment> create(Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider, Provider<UserProvider> mUserProvider,
      Provider<TrackingProvider> mTrackingProvider, Provider<FirebaseProvider> mFirebaseProvider,
      Provider<FirebaseConfigProvider> mFirebaseConfigProvider) {
    return new AuctionsFragment_MembersInjector(mAuctionsProvider, mDeeplinkProvider, mUserProvider, mTrackingProvider, mFirebaseProvider, mFirebaseConfigProvider);
  }

  @Override
  public void injectMembers(AuctionsFragment instance) {
    // Each field gets its own get() call, so the tracking provider is asked three times and the
    // auctions and user providers twice each. Unless their bindings are scoped, the fields may
    // hold different instances.
    CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, mAuctionsProvider.get());
    CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, mDeeplinkProvider.get());
    ContentFragment_MembersInjector.injectMUserProvider(instance, mUserProvider.get());
    ContentFragment_MembersInjector.injectMTrackingProvider(instance, mTrackingProvider.get());
    AbstractAuctionsFragments_MembersInjector.injectMFirebaseProvider(instance, mFirebaseProvider.get());
    AbstractAuctionsFragments_MembersInjector.injectMTrackingProvider(instance, mTrackingProvider.get());
    AbstractAuctionsFragments_MembersInjector.injectMUserProvider(instance, mUserProvider.get());
    // AuctionsFragment declares its own mAuctionsProvider and mTrackingProvider, so these are set
    // apart from the fields of the same name higher up the chain.
    injectMAuctionsProvider(instance, mAuctionsProvider.get());
    injectMTrackingProvider(instance, mTrackingProvider.get());
  }

  public static void injectMAuctionsProvider(AuctionsFragment instance,
      AuctionsProvider mAuctionsProvider) {
    instance.mAuctionsProvider = mAuctionsProvider;
  }

  /**
   * Same direct write as the setter above, for the tracking field.
   */
  public static void injectMTrackingProvider(AuctionsFragment instance,
      TrackingProvider mTrackingProvider) {
    instance.mTrackingProvider = mTrackingProvider;
  }
}
