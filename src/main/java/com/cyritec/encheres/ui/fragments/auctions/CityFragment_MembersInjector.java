/*
 * Dagger members injector for CityFragment. create stores six providers, and injectMembers calls
 * get on them and writes the results into fields. It does this through the static inject methods
 * of the CyritecFragment, ContentFragment and AbstractAuctionsFragments injectors, and of this
 * class. The tracking, user, application and auctions providers are read more than once. Whether
 * the fragment's fields then share one instance depends on how each provider is scoped. The static
 * inject methods let other code set a single field without running a full injection.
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
 * Fills CityFragment's injected fields, including those declared in its superclasses, from Dagger
 * providers.
 */
public final class CityFragment_MembersInjector implements MembersInjector<CityFragment> {
  /**
   * Providers are held unresolved; get runs only inside injectMembers, so each injection draws
   * fresh values from them at that time.
   */
  private final Provider<AuctionsProvider> mAuctionsProvider;

  private final Provider<DeeplinkProvider> mDeeplinkProvider;

  private final Provider<UserProvider> mUserProvider;

  private final Provider<TrackingProvider> mTrackingProvider;

  private final Provider<ApplicationProvider> mApplicationProvider;

  private final Provider<FirebaseProvider> mFirebaseProvider;

  public CityFragment_MembersInjector(
      Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider,
      Provider<UserProvider> mUserProvider,
      Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<FirebaseProvider> mFirebaseProvider) {
    this.mAuctionsProvider = mAuctionsProvider;
    this.mDeeplinkProvider = mDeeplinkProvider;
    this.mUserProvider = mUserProvider;
    this.mTrackingProvider = mTrackingProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mFirebaseProvider = mFirebaseProvider;
  }

  /**
   * Factory equivalent of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<CityFragment> create(Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider, Provider<UserProvider> mUserProvider,
      Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<FirebaseProvider> mFirebaseProvider) {
    return new CityFragment_MembersInjector(mAuctionsProvider, mDeeplinkProvider, mUserProvider, mTrackingProvider, mApplicationProvider, mFirebaseProvider);
  }

  /**
   * Fields are set from the topmost superclass down to CityFragment, which declares its own
   * mApplicationProvider, mAuctionsProvider and mTrackingProvider, hiding the superclass fields of
   * the same name.
   */
  @Override
  public void injectMembers(CityFragment instance) {
    // Superclass fields come first: CyritecFragment receives the auctions and deeplink providers.
    CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, mAuctionsProvider.get());
    CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, mDeeplinkProvider.get());
    ContentFragment_MembersInjector.injectMUserProvider(instance, mUserProvider.get());
    ContentFragment_MembersInjector.injectMTrackingProvider(instance, mTrackingProvider.get());
    ContentFragment_MembersInjector.injectMApplicationProvider(instance, mApplicationProvider.get());
    // AbstractAuctionsFragments declares its own tracking and user fields, so
    // mTrackingProvider.get and mUserProvider.get run again here.
    AbstractAuctionsFragments_MembersInjector.injectMFirebaseProvider(instance, mFirebaseProvider.get());
    AbstractAuctionsFragments_MembersInjector.injectMTrackingProvider(instance, mTrackingProvider.get());
    AbstractAuctionsFragments_MembersInjector.injectMUserProvider(instance, mUserProvider.get());
    // These three are written last, into CityFragment's own fields. CityFragment's methods see
    // these values, while superclass methods keep reading the superclass fields set above.
    injectMApplicationProvider(instance, mApplicationProvider.get());
    injectMAuctionsProvider(instance, mAuctionsProvider.get());
    injectMTrackingProvider(instance, mTrackingProvider.get());
  }

  /**
   * Assigns the field directly, which works because CityFragment is in the same package as this
   * injector.
   */
  public static void injectMApplicationProvider(CityFragment instance,
      ApplicationProvider mApplicationProvider) {
    instance.mApplicationProvider = mApplicationProvider;
  }

  public static void injectMAuctionsProvider(CityFragment instance,
      AuctionsProvider mAuctionsProvider) {
    instance.mAuctionsProvider = mAuctionsProvider;
  }

  public static void injectMTrackingProvider(CityFragment instance,
      TrackingProvider mTrackingProvider) {
    instance.mTrackingProvider = mTrackingProvider;
  }
}
