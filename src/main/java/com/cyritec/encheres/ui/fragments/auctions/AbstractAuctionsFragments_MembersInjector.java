/*
 * Sets the injected fields of an AbstractAuctionsFragments through Dagger's MembersInjector. Each
 * field has its own Provider, and injectMembers asks every Provider for a value once per call and
 * writes it to the instance. The three public static inject methods are plain assignments to the
 * fragment's own fields, so anything holding an instance and the values can fill those fields
 * without this object.
 */
package com.cyritec.encheres.ui.fragments.auctions;

import com.cyritec.encheres.core.ContentFragment_MembersInjector;
import com.cyritec.encheres.core.CyritecFragment_MembersInjector;
import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.DeeplinkProvider;
import com.cyritec.encheres.providers.FirebaseProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of an AbstractAuctionsFragments. Fields declared on CyritecFragment and
 * ContentFragment are set through their own injectors; the three declared here are set afterwards.
 */
public final class AbstractAuctionsFragments_MembersInjector implements MembersInjector<AbstractAuctionsFragments> {
  private final Provider<AuctionsProvider> mAuctionsProvider;

  private final Provider<DeeplinkProvider> mDeeplinkProvider;

  private final Provider<UserProvider> mUserProvider;

  private final Provider<TrackingProvider> mTrackingProvider;

  private final Provider<ApplicationProvider> mApplicationProvider;

  private final Provider<FirebaseProvider> mFirebaseProvider;

  /**
   * The fragment has TrackingProvider and UserProvider fields from ContentFragment and same-named
   * fields of its own; each pair is filled from two separate Providers, so both providers must be
   * passed even though they supply the same types.
   */
  private final Provider<TrackingProvider> ownTrackingProvider;

  private final Provider<UserProvider> ownUserProvider;

  public AbstractAuctionsFragments_MembersInjector(Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider, Provider<UserProvider> mUserProvider,
      Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<FirebaseProvider> mFirebaseProvider,
      Provider<TrackingProvider> ownTrackingProvider, Provider<UserProvider> ownUserProvider) {
    this.mAuctionsProvider = mAuctionsProvider;
    this.mDeeplinkProvider = mDeeplinkProvider;
    this.mUserProvider = mUserProvider;
    this.mTrackingProvider = mTrackingProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mFirebaseProvider = mFirebaseProvider;
    this.ownTrackingProvider = ownTrackingProvider;
    this.ownUserProvider = ownUserProvider;
  }

  /**
   * Takes the same eight providers in the same order as the constructor; swapping the two
   * TrackingProvider or two UserProvider arguments would compile and fill the wrong fields.
   */
  public static MembersInjector<AbstractAuctionsFragments> create(
      Provider<AuctionsProvider> mAuctionsProvider, Provider<DeeplinkProvider> mDeeplinkProvider,
      Provider<UserProvider> mUserProvider, Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<FirebaseProvider> mFirebaseProvider,
      Provider<TrackingProvider> ownTrackingProvider, Provider<UserProvider> ownUserProvider) {
    return new AbstractAuctionsFragments_MembersInjector(mAuctionsProvider, mDeeplinkProvider, mUserProvider, mTrackingProvider, mApplicationProvider, mFirebaseProvider, ownTrackingProvider, ownUserProvider);
  }

  @Override
  public void injectMembers(AbstractAuctionsFragments instance) {
    // Fields of CyritecFragment and ContentFragment are written first, through their own
    // injectors, and then the fields declared on this fragment.
    CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, mAuctionsProvider.get());
    CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, mDeeplinkProvider.get());
    ContentFragment_MembersInjector.injectMUserProvider(instance, mUserProvider.get());
    ContentFragment_MembersInjector.injectMTrackingProvider(instance, mTrackingProvider.get());
    ContentFragment_MembersInjector.injectMApplicationProvider(instance, mApplicationProvider.get());
    injectMFirebaseProvider(instance, mFirebaseProvider.get());
    // These write the fields declared in AbstractAuctionsFragments, which its own methods such as
    // onAuctionClick and onBookmarkClickConnected read.
    injectMTrackingProvider(instance, ownTrackingProvider.get());
    injectMUserProvider(instance, ownUserProvider.get());
  }

  public static void injectMFirebaseProvider(AbstractAuctionsFragments instance,
      FirebaseProvider mFirebaseProvider) {
    // The fields are package-private, which is why these setters live in the same package.
    instance.mFirebaseProvider = mFirebaseProvider;
  }

  public static void injectMTrackingProvider(AbstractAuctionsFragments instance,
      TrackingProvider mTrackingProvider) {
    instance.mTrackingProvider = mTrackingProvider;
  }

  public static void injectMUserProvider(AbstractAuctionsFragments instance,
      UserProvider mUserProvider) {
    instance.mUserProvider = mUserProvider;
  }
}
