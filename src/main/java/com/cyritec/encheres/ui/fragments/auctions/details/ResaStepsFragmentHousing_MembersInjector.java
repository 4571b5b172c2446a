/*
 * Performs field injection for ResaStepsFragmentHousing. injectMembers takes one value from each
 * of nine providers and assigns them in a fixed order. It first sets the fields handled by the
 * CyritecFragment and ContentFragment injectors, then, through this class's static helpers, the
 * same-named fields declared on ResaStepsFragmentHousing itself. The same kinds of dependency are
 * therefore fetched twice, once for each declaring class, from separate providers. create only
 * forwards its nine arguments to the constructor.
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

public final class ResaStepsFragmentHousing_MembersInjector implements MembersInjector<ResaStepsFragmentHousing> {
  /**
   * Providers without a suffix serve the parent injectors; those suffixed 2 serve the fields
   * declared on ResaStepsFragmentHousing.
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
   * Parameter order has to match create and the caller. Swapping two providers of the same type
   * still compiles but fills each field with the other's dependency.
   */
  public ResaStepsFragmentHousing_MembersInjector(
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

  public static MembersInjector<ResaStepsFragmentHousing> create(
      Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider, Provider<UserProvider> mUserProvider,
      Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<AuctionsProvider> mAuctionsProvider2,
      Provider<TrackingProvider> mTrackingProvider2,
      Provider<ApplicationProvider> mApplicationProvider2,
      Provider<UserProvider> mUserProvider2) {
    // The arguments pass straight through in parameter order; nothing is validated, so a null
    // provider fails only when injectMembers calls get() on it.
    return new ResaStepsFragmentHousing_MembersInjector(mAuctionsProvider, mDeeplinkProvider, mUserProvider, mTrackingProvider, mApplicationProvider, mAuctionsProvider2, mTrackingProvider2, mApplicationProvider2, mUserProvider2);
  }

  @Override
  public void injectMembers(ResaStepsFragmentHousing instance) {
    // The superclass fields are written before the subclass fields. Each get() follows its
    // provider's scope, so the two values of one type may or may not be the same object.
    CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, mAuctionsProvider.get());
    CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, mDeeplinkProvider.get());
    ContentFragment_MembersInjector.injectMUserProvider(instance, mUserProvider.get());
    ContentFragment_MembersInjector.injectMTrackingProvider(instance, mTrackingProvider.get());
    ContentFragment_MembersInjector.injectMApplicationProvider(instance, mApplicationProvider.get());
    // Through a ResaStepsFragmentHousing reference, these writes reach the fields declared on that
    // class, which hide the parent's fields of the same name; the fragment's code sees these
    // values.
    injectMAuctionsProvider(instance, mAuctionsProvider2.get());
    injectMTrackingProvider(instance, mTrackingProvider2.get());
    injectMApplicationProvider(instance, mApplicationProvider2.get());
    injectMUserProvider(instance, mUserProvider2.get());
  }

  /**
   * The helper is static so other injectors can set a single field without creating an instance of
   * this class.
   */
  public static void injectMAuctionsProvider(ResaStepsFragmentHousing instance,
      AuctionsProvider mAuctionsProvider) {
    instance.mAuctionsProvider = mAuctionsProvider;
  }

  public static void injectMTrackingProvider(ResaStepsFragmentHousing instance,
      TrackingProvider mTrackingProvider) {
    instance.mTrackingProvider = mTrackingProvider;
  }

  public static void injectMApplicationProvider(ResaStepsFragmentHousing instance,
      ApplicationProvider mApplicationProvider) {
    instance.mApplicationProvider = mApplicationProvider;
  }

  public static void injectMUserProvider(ResaStepsFragmentHousing instance,
      UserProvider mUserProvider) {
    instance.mUserProvider = mUserProvider;
  }
}
