/*
 * Supplies FavoriesFragment with its dependencies by holding one Provider per injected field and
 * writing a value from each into the fragment in injectMembers. Fields inherited from
 * CyritecFragment and ContentFragment are set first through those classes' injectors. The
 * fragment's own fields are then set through the static inject methods declared here. Values are
 * pulled from the providers each time injectMembers runs, not when the injector is constructed.
 */
package com.cyritec.encheres.ui.fragments.menu;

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
 * Injects two sets of fields. One set is inherited from CyritecFragment and ContentFragment. The
 * other set is declared by FavoriesFragment under the same names and hides the inherited fields.
 * Each set needs its own provider, hence the mFav* duplicates.
 */
public final class FavoriesFragment_MembersInjector implements MembersInjector<FavoriesFragment> {
  /**
   * Provider for the inherited auctions field, which is set through CyritecFragment's injector.
   */
  private final Provider<AuctionsProvider> mAuctionsProvider;

  private final Provider<DeeplinkProvider> mDeeplinkProvider;

  private final Provider<UserProvider> mUserProvider;

  private final Provider<TrackingProvider> mTrackingProvider;

  private final Provider<ApplicationProvider> mApplicationProvider;

  /**
   * Provider for the fragment's own auctions field, which hides the inherited one of the same
   * name.
   */
  private final Provider<AuctionsProvider> mFavAuctionsProvider;

  private final Provider<UserProvider> mFavUserProvider;

  private final Provider<FirebaseConfigProvider> mFirebaseConfProvider;

  private final Provider<FirebaseProvider> mFirebaseProvider;

  private final Provider<TrackingProvider> mFavTrackingProvider;

  private final Provider<ApplicationProvider> mFavApplicationProvider;

  /**
   * Argument order is fixed. The five providers for inherited fields come first, followed by the
   * six for the fragment's own fields, and create passes them in the same order.
   */
  public FavoriesFragment_MembersInjector(
      Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider,
      Provider<UserProvider> mUserProvider,
      Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<AuctionsProvider> mFavAuctionsProvider,
      Provider<UserProvider> mFavUserProvider,
      Provider<FirebaseConfigProvider> mFirebaseConfProvider,
      Provider<FirebaseProvider> mFirebaseProvider,
      Provider<TrackingProvider> mFavTrackingProvider,
      Provider<ApplicationProvider> mFavApplicationProvider) {
    this.mAuctionsProvider = mAuctionsProvider;
    this.mDeeplinkProvider = mDeeplinkProvider;
    this.mUserProvider = mUserProvider;
    this.mTrackingProvider = mTrackingProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mFavAuctionsProvider = mFavAuctionsProvider;
    this.mFavUserProvider = mFavUserProvider;
    this.mFirebaseConfProvider = mFirebaseConfProvider;
    this.mFirebaseProvider = mFirebaseProvider;
    this.mFavTrackingProvider = mFavTrackingProvider;
    this.mFavApplicationProvider = mFavApplicationProvider;
  }

  public static MembersInjector<FavoriesFragment> create(
      Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider,
      Provider<UserProvider> mUserProvider,
      Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<AuctionsProvider> mFavAuctionsProvider,
      Provider<UserProvider> mFavUserProvider,
      Provider<FirebaseConfigProvider> mFirebaseConfProvider,
      Provider<FirebaseProvider> mFirebaseProvider,
      Provider<TrackingProvider> mFavTrackingProvider,
      Provider<ApplicationProvider> mFavApplicationProvider) {
    // Only forwards its arguments to the constructor, in unchanged order.
    return new FavoriesFragment_MembersInjector(mAuctionsProvider, mDeeplinkProvider, mUserProvider, mTrackingProvider, mApplicationProvider, mFavAuctionsProvider, mFavUserProvider, mFirebaseConfProvider, mFirebaseProvider, mFavTrackingProvider, mFavApplicationProvider);
  }

  @Override
  public void injectMembers(FavoriesFragment instance) {
    // The base-class fields are written first, through the other classes' static injectors.
    CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, mAuctionsProvider.get());
    CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, mDeeplinkProvider.get());
    ContentFragment_MembersInjector.injectMUserProvider(instance, mUserProvider.get());
    ContentFragment_MembersInjector.injectMTrackingProvider(instance, mTrackingProvider.get());
    ContentFragment_MembersInjector.injectMApplicationProvider(instance, mApplicationProvider.get());
    // These unqualified calls resolve to the static methods of this class. They write
    // FavoriesFragment's own fields, not the inherited fields set above, even though the names
    // match.
    injectMAuctionsProvider(instance, mFavAuctionsProvider.get());
    injectMUserProvider(instance, mFavUserProvider.get());
    injectMFirebaseConfProvider(instance, mFirebaseConfProvider.get());
    injectMFirebaseProvider(instance, mFirebaseProvider.get());
    injectMTrackingProvider(instance, mFavTrackingProvider.get());
    injectMApplicationProvider(instance, mFavApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which compiles because the fragment's injected fields have package
   * access and this class is in the same package.
   */
  public static void injectMAuctionsProvider(FavoriesFragment instance,
      AuctionsProvider mAuctionsProvider) {
    instance.mAuctionsProvider = mAuctionsProvider;
  }

  public static void injectMUserProvider(FavoriesFragment instance, UserProvider mUserProvider) {
    instance.mUserProvider = mUserProvider;
  }

  public static void injectMFirebaseConfProvider(FavoriesFragment instance,
      FirebaseConfigProvider mFirebaseConfProvider) {
    instance.mFirebaseConfProvider = mFirebaseConfProvider;
  }

  public static void injectMFirebaseProvider(FavoriesFragment instance,
      FirebaseProvider mFirebaseProvider) {
    instance.mFirebaseProvider = mFirebaseProvider;
  }

  public static void injectMTrackingProvider(FavoriesFragment instance,
      TrackingProvider mTrackingProvider) {
    // Writes the fragment's own tracking field, the one that afterCreate and the click handlers
    // read.
    instance.mTrackingProvider = mTrackingProvider;
  }

  public static void injectMApplicationProvider(FavoriesFragment instance,
      ApplicationProvider mApplicationProvider) {
    instance.mApplicationProvider = mApplicationProvider;
  }
}
