/*
 * Fills a BasketFragment's injected fields from nine providers. injectMembers first sets the
 * fields reached through the CyritecFragment and ContentFragment helpers, then the fragment's own
 * four fields through the static setters below. Each provider's get is called once per injection.
 * Providers without the Direct suffix feed the base-class helpers, and the Direct ones feed
 * BasketFragment's own fields.
 */
package com.cyritec.encheres.ui.fragments.menu;

import com.cyritec.encheres.core.ContentFragment_MembersInjector;
import com.cyritec.encheres.core.CyritecFragment_MembersInjector;
import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.DeeplinkProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketFragment_MembersInjector implements MembersInjector<BasketFragment> {
  /**
   * Four provider types appear twice, once plain and once with Direct. Each is kept separately so
   * base-class and subclass fields can be wired independently.
   */
  private final Provider<AuctionsProvider> mAuctionsProvider;

  private final Provider<DeeplinkProvider> mDeeplinkProvider;

  private final Provider<UserProvider> mUserProvider;

  private final Provider<TrackingProvider> mTrackingProvider;

  private final Provider<ApplicationProvider> mApplicationProvider;

  private final Provider<AuctionsProvider> mAuctionsProviderDirect;

  private final Provider<TrackingProvider> mTrackingProviderDirect;

  private final Provider<ApplicationProvider> mApplicationProviderDirect;

  private final Provider<UserProvider> mUserProviderDirect;

  /**
   * Only stores the providers. No instance is requested until injectMembers runs.
   */
  public BasketFragment_MembersInjector(
      Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider,
      Provider<UserProvider> mUserProvider,
      Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<AuctionsProvider> mAuctionsProviderDirect,
      Provider<TrackingProvider> mTrackingProviderDirect,
      Provider<ApplicationProvider> mApplicationProviderDirect,
      Provider<UserProvider> mUserProviderDirect) {
    this.mAuctionsProvider = mAuctionsProvider;
    this.mDeeplinkProvider = mDeeplinkProvider;
    this.mUserProvider = mUserProvider;
    this.mTrackingProvider = mTrackingProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAuctionsProviderDirect = mAuctionsProviderDirect;
    this.mTrackingProviderDirect = mTrackingProviderDirect;
    this.mApplicationProviderDirect = mApplicationProviderDirect;
    this.mUserProviderDirect = mUserProviderDirect;
  }

  /**
   * Takes the same argument order as the constructor. Several arguments share a type, so swapping
   * two of them still compiles but wires the wrong field.
   */
  public static MembersInjector<BasketFragment> create(
      Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider,
      Provider<UserProvider> mUserProvider,
      Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<AuctionsProvider> mAuctionsProviderDirect,
      Provider<TrackingProvider> mTrackingProviderDirect,
      Provider<ApplicationProvider> mApplicationProviderDirect,
      Provider<UserProvider> mUserProviderDirect) {
    return new BasketFragment_MembersInjector(mAuctionsProvider, mDeeplinkProvider, mUserProvider, mTrackingProvider, mApplicationProvider, mAuctionsProviderDirect, mTrackingProviderDirect, mApplicationProviderDirect, mUserProviderDirect);
  }

  @Override
  public void injectMembers(BasketFragment instance) {
    // The base-class helpers run before the subclass setters. BasketFragment's own same-named
    // fields are therefore written last, from the Direct providers.
    CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, mAuctionsProvider.get());
    // The DeeplinkProvider goes only to the CyritecFragment field, because BasketFragment declares
    // none.
    CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, mDeeplinkProvider.get());
    ContentFragment_MembersInjector.injectMUserProvider(instance, mUserProvider.get());
    ContentFragment_MembersInjector.injectMTrackingProvider(instance, mTrackingProvider.get());
    ContentFragment_MembersInjector.injectMApplicationProvider(instance, mApplicationProvider.get());
    // These four setters target the fields declared in BasketFragment, which afterCreate and the
    // click handlers read.
    injectMAuctionsProvider(instance, mAuctionsProviderDirect.get());
    injectMTrackingProvider(instance, mTrackingProviderDirect.get());
    injectMApplicationProvider(instance, mApplicationProviderDirect.get());
    injectMUserProvider(instance, mUserProviderDirect.get());
  }

  /**
   * The static setters write straight into package-visible fields. For this to work,
   * BasketFragment's injected fields must not be private.
   */
  public static void injectMAuctionsProvider(BasketFragment instance,
      AuctionsProvider mAuctionsProvider) {
    instance.mAuctionsProvider = mAuctionsProvider;
  }

  public static void injectMTrackingProvider(BasketFragment instance,
      TrackingProvider mTrackingProvider) {
    instance.mTrackingProvider = mTrackingProvider;
  }

  public static void injectMApplicationProvider(BasketFragment instance,
      ApplicationProvider mApplicationProvider) {
    instance.mApplicationProvider = mApplicationProvider;
  }

  public static void injectMUserProvider(BasketFragment instance, UserProvider mUserProvider) {
    instance.mUserProvider = mUserProvider;
  }
}
