/*
 * Sets NegoMiseFragment's injected fields from nine providers. The constructor and create take the
 * providers in one fixed order and store them under matching names. injectMembers calls get() once
 * per provider and passes each value to the setter of the class that declares the field. The four
 * static setters at the end write this class's own fields directly, so those fields cannot be
 * private.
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
 * This fills injected fields on three levels, CyritecFragment, ContentFragment and NegoMiseFragment
 * itself. Each level gets its own provider, even when the types repeat.
 */
public final class NegoMiseFragment_MembersInjector implements MembersInjector<NegoMiseFragment> {
  /**
   * Used for the CyritecFragment level. mAuctionsProvider2 serves this class's own field.
   */
  private final Provider<AuctionsProvider> mAuctionsProvider;

  private final Provider<DeeplinkProvider> mDeeplinkProvider;

  /**
   * The unsuffixed user, tracking and application providers serve ContentFragment. The ones
   * suffixed 2 serve NegoMiseFragment.
   */
  private final Provider<UserProvider> mUserProvider;

  private final Provider<TrackingProvider> mTrackingProvider;

  private final Provider<ApplicationProvider> mApplicationProvider;

  private final Provider<AuctionsProvider> mAuctionsProvider2;

  private final Provider<TrackingProvider> mTrackingProvider2;

  private final Provider<ApplicationProvider> mApplicationProvider2;

  private final Provider<UserProvider> mUserProvider2;

  /**
   * The parameters are positional and several share a type, so swapping mTrackingProvider and
   * mTrackingProvider2 would compile but put each value on the wrong level.
   */
  public NegoMiseFragment_MembersInjector(Provider<AuctionsProvider> mAuctionsProvider,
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

  /**
   * Forwards the providers in exactly the constructor's order.
   */
  public static MembersInjector<NegoMiseFragment> create(Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider, Provider<UserProvider> mUserProvider,
      Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<AuctionsProvider> mAuctionsProvider2,
      Provider<TrackingProvider> mTrackingProvider2,
      Provider<ApplicationProvider> mApplicationProvider2,
      Provider<UserProvider> mUserProvider2) {
    return new NegoMiseFragment_MembersInjector(mAuctionsProvider, mDeeplinkProvider, mUserProvider, mTrackingProvider, mApplicationProvider, mAuctionsProvider2, mTrackingProvider2, mApplicationProvider2, mUserProvider2);
  }

  @Override
  public void injectMembers(NegoMiseFragment instance) {
    // Fields are set from the topmost superclass down: CyritecFragment first, then ContentFragment,
    // then this class.
    CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, mAuctionsProvider.get());
    CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, mDeeplinkProvider.get());
    ContentFragment_MembersInjector.injectMUserProvider(instance, mUserProvider.get());
    ContentFragment_MembersInjector.injectMTrackingProvider(instance, mTrackingProvider.get());
    ContentFragment_MembersInjector.injectMApplicationProvider(instance, mApplicationProvider.get());
    // These four calls fill the fields declared in NegoMiseFragment, each from its own suffixed
    // provider.
    injectMAuctionsProvider(instance, mAuctionsProvider2.get());
    injectMTrackingProvider(instance, mTrackingProvider2.get());
    injectMApplicationProvider(instance, mApplicationProvider2.get());
    injectMUserProvider(instance, mUserProvider2.get());
  }

  /**
   * Assigns directly without a null check, so whatever the provider returned is stored as is.
   */
  public static void injectMAuctionsProvider(NegoMiseFragment instance,
      AuctionsProvider mAuctionsProvider) {
    instance.mAuctionsProvider = mAuctionsProvider;
  }

  public static void injectMTrackingProvider(NegoMiseFragment instance,
      TrackingProvider mTrackingProvider) {
    instance.mTrackingProvider = mTrackingProvider;
  }

  public static void injectMApplicationProvider(NegoMiseFragment instance,
      ApplicationProvider mApplicationProvider) {
    instance.mApplicationProvider = mApplicationProvider;
  }

  public static void injectMUserProvider(NegoMiseFragment instance, UserProvider mUserProvider) {
    instance.mUserProvider = mUserProvider;
  }
}
