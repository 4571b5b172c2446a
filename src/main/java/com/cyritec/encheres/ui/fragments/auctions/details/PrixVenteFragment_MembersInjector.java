/*
 * Performs field injection for PrixVenteFragment. injectMembers takes one value from each of nine
 * providers and assigns them in a fixed order. Fields set by the CyritecFragment and
 * ContentFragment injectors come first, then the fields declared on PrixVenteFragment itself
 * through this class's static helpers. Because the fragment declares fields with the same names as
 * those the parent injectors set, the same kinds of dependency are fetched again from separate
 * providers, the ones suffixed 2. create is the factory entry point and only forwards its
 * arguments to the constructor.
 */
package com.cyritec.encheres.ui.fragments.auctions.details;

import com.cyritec.encheres.core.ContentFragment_MembersInjector;
import com.cyritec.encheres.core.CyritecFragment_MembersInjector;
import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.DeeplinkProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrixVenteFragment_MembersInjector implements MembersInjector<PrixVenteFragment> {
  /**
   * Providers without a suffix feed the fields set through the parent injectors; those suffixed 2
   * feed the fields declared on PrixVenteFragment.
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
   * The argument order must match the order used in create. Providers of the same type, such as
   * mAuctionsProvider and mAuctionsProvider2, would still compile if swapped, yet each would then
   * be injected into the other's field.
   */
  public PrixVenteFragment_MembersInjector(
      Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider, Provider<UserProvider> mUserProvider,
      Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<AuctionsProvider> mAuctionsProvider2,
      Provider<TrackingProvider> mTrackingProvider2,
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

  public static MembersInjector<PrixVenteFragment> create(
      Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider, Provider<UserProvider> mUserProvider,
      Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<AuctionsProvider> mAuctionsProvider2,
      Provider<TrackingProvider> mTrackingProvider2,
      Provider<ApplicationProvider> mApplicationProvider2,
      Provider<UserProvider> mUserProvider2) {
    // The nine providers are passed to the constructor in the same order as the parameters, so
    // field N receives parameter N.
    return new PrixVenteFragment_MembersInjector(mAuctionsProvider, mDeeplinkProvider, mUserProvider, mTrackingProvider, mApplicationProvider, mAuctionsProvider2, mTrackingProvider2, mApplicationProvider2, mUserProvider2);
  }

  @Override
  public void injectMembers(PrixVenteFragment instance) {
    // Parent fields are assigned before the subclass fields. Whether each get() returns a shared
    // or a new instance depends on the provider's scope, so the two AuctionsProvider fields may
    // hold different objects.
    CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, mAuctionsProvider.get());
    CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, mDeeplinkProvider.get());
    ContentFragment_MembersInjector.injectMUserProvider(instance, mUserProvider.get());
    ContentFragment_MembersInjector.injectMTrackingProvider(instance, mTrackingProvider.get());
    ContentFragment_MembersInjector.injectMApplicationProvider(instance, mApplicationProvider.get());
    // Through a PrixVenteFragment reference, these assignments reach the fields declared on that
    // class, which hide any parent fields of the same name and are the ones the fragment's own
    // code reads.
    injectMAuctionsProvider(instance, mAuctionsProvider2.get());
    injectMTrackingProvider(instance, mTrackingProvider2.get());
    injectMApplicationProvider(instance, mApplicationProvider2.get());
    injectMUserProvider(instance, mUserProvider2.get());
  }

  /**
   * The helper is static, so other injectors can set this one field without building an instance
   * of this class.
   */
  public static void injectMAuctionsProvider(PrixVenteFragment instance,
      AuctionsProvider mAuctionsProvider) {
    instance.mAuctionsProvider = mAuctionsProvider;
  }

  public static void injectMTrackingProvider(PrixVenteFragment instance,
      TrackingProvider mTrackingProvider) {
    instance.mTrackingProvider = mTrackingProvider;
  }

  public static void injectMApplicationProvider(PrixVenteFragment instance,
      ApplicationProvider mApplicationProvider) {
    instance.mApplicationProvider = mApplicationProvider;
  }

  public static void injectMUserProvider(PrixVenteFragment instance,
      UserProvider mUserProvider) {
    instance.mUserProvider = mUserProvider;
  }
}
