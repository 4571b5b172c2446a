/*
 * Supplies ResaStepsFragment with its dependencies from nine providers, passed to the constructor
 * or to create in one fixed order. injectMembers asks each provider for an instance and writes it
 * into the matching field. The inherited fields are written before the fragment's own. The static
 * inject methods each set one of the fragment's own fields and can also be called on their own.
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

/**
 * Fills the injected fields of ResaStepsFragment. Fields inherited from CyritecFragment and
 * ContentFragment go through those classes' injectors. The fragment's own fields use the providers
 * suffixed "2".
 */
public final class ResaStepsFragment_MembersInjector implements MembersInjector<ResaStepsFragment> {
  /**
   * The first five providers feed fields declared in the parent classes, and the last four feed
   * ResaStepsFragment's own fields.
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
   * Arguments are stored as given. Two providers share each of the auctions, tracking, application
   * and user types, so swapping same-typed arguments still compiles but fills the wrong field.
   */
  public ResaStepsFragment_MembersInjector(Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider, Provider<UserProvider> mUserProvider,
      Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<AuctionsProvider> mAuctionsProvider2,
      Provider<TrackingProvider> mTrackingProvider2,
      Provider<ApplicationProvider> mApplicationProvider2, Provider<UserProvider> mUserProvider2) {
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
   * This factory only calls the constructor with the same arguments in the same order.
   */
  public static MembersInjector<ResaStepsFragment> create(
      Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider, Provider<UserProvider> mUserProvider,
      Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<AuctionsProvider> mAuctionsProvider2,
      Provider<TrackingProvider> mTrackingProvider2,
      Provider<ApplicationProvider> mApplicationProvider2, Provider<UserProvider> mUserProvider2) {
    return new ResaStepsFragment_MembersInjector(mAuctionsProvider, mDeeplinkProvider, mUserProvider, mTrackingProvider, mApplicationProvider, mAuctionsProvider2, mTrackingProvider2, mApplicationProvider2, mUserProvider2);
  }

  /**
   * Each get() is a separate request, so whether an inherited field and its same-typed own field
   * end up holding one object depends on how the providers are scoped.
   */
  @Override
  public void injectMembers(ResaStepsFragment instance) {
    CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, mAuctionsProvider.get());
    CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, mDeeplinkProvider.get());
    ContentFragment_MembersInjector.injectMUserProvider(instance, mUserProvider.get());
    ContentFragment_MembersInjector.injectMTrackingProvider(instance, mTrackingProvider.get());
    ContentFragment_MembersInjector.injectMApplicationProvider(instance, mApplicationProvider.get());
    // The writes happen one at a time in this order. If a provider throws, every field after it
    // stays unset.
    injectMAuctionsProvider(instance, mAuctionsProvider2.get());
    injectMTrackingProvider(instance, mTrackingProvider2.get());
    injectMApplicationProvider(instance, mApplicationProvider2.get());
    injectMUserProvider(instance, mUserProvider2.get());
  }

  /**
   * Writes the field directly, so the field needs package or wider visibility in
   * ResaStepsFragment.
   */
  public static void injectMAuctionsProvider(ResaStepsFragment instance,
      AuctionsProvider mAuctionsProvider) {
    instance.mAuctionsProvider = mAuctionsProvider;
  }

  public static void injectMTrackingProvider(ResaStepsFragment instance,
      TrackingProvider mTrackingProvider) {
    instance.mTrackingProvider = mTrackingProvider;
  }

  public static void injectMApplicationProvider(ResaStepsFragment instance,
      ApplicationProvider mApplicationProvider) {
    instance.mApplicationProvider = mApplicationProvider;
  }

  /**
   * This sets the fragment's own user field. The inherited one is set separately through
   * ContentFragment's injector.
   */
  public static void injectMUserProvider(ResaStepsFragment instance, UserProvider mUserProvider) {
    instance.mUserProvider = mUserProvider;
  }
}
