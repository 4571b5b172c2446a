/*
 * Dagger members injector that fills a WebviewFragment with ten provider-supplied dependencies.
 * Each call to injectMembers asks every Provider once and passes the result to a static setter.
 * Five values go through the CyritecFragment and ContentFragment injectors, and five go through
 * this class's own setters. The constructor and create take the providers in field order, and
 * create is the factory Dagger uses.
 */
package com.cyritec.encheres.ui.fragments.misc;

import com.cyritec.encheres.core.ContentFragment_MembersInjector;
import com.cyritec.encheres.core.CyritecFragment_MembersInjector;
import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.DeeplinkProvider;
import com.cyritec.encheres.providers.FirebaseConfigProvider;
import com.cyritec.encheres.providers.TokensProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills WebviewFragment's injected fields, including those declared on CyritecFragment and
 * ContentFragment. The user, tracking and deeplink types each appear twice: one Provider serves
 * the ancestor's field, the other the field reached through WebviewFragment.
 */
public final class WebviewFragment_MembersInjector implements MembersInjector<WebviewFragment> {
  /**
   * These are read on every injectMembers call, so whether two injections share an object depends
   * on each binding's scope, not on this class.
   */
  private final Provider<AuctionsProvider> mAuctionsProvider;

  private final Provider<DeeplinkProvider> mDeeplinkProvider;

  private final Provider<UserProvider> mUserProvider;

  private final Provider<TrackingProvider> mTrackingProvider;

  private final Provider<ApplicationProvider> mApplicationProvider;

  private final Provider<TokensProvider> mTokensProvider;

  /**
   * mUserProvider feeds ContentFragment_MembersInjector, while this one feeds this class's
   * injectMUserProvider; the same split applies to the other numbered pairs.
   */
  private final Provider<UserProvider> mUserProvider2;

  private final Provider<TrackingProvider> mTrackingProvider2;

  private final Provider<DeeplinkProvider> mDeeplinkProvider2;

  private final Provider<FirebaseConfigProvider> mFirebaseConfigProvider;

  /**
   * Arguments are positional, so swapping two providers of the same type, such as mUserProvider
   * and mUserProvider2, still compiles but crosses the bindings.
   */
  public WebviewFragment_MembersInjector(Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider, Provider<UserProvider> mUserProvider,
      Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<TokensProvider> mTokensProvider, Provider<UserProvider> mUserProvider2,
      Provider<TrackingProvider> mTrackingProvider2, Provider<DeeplinkProvider> mDeeplinkProvider2,
      Provider<FirebaseConfigProvider> mFirebaseConfigProvider) {
    this.mAuctionsProvider = mAuctionsProvider;
    this.mDeeplinkProvider = mDeeplinkProvider;
    this.mUserProvider = mUserProvider;
    this.mTrackingProvider = mTrackingProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mTokensProvider = mTokensProvider;
    this.mUserProvider2 = mUserProvider2;
    this.mTrackingProvider2 = mTrackingProvider2;
    this.mDeeplinkProvider2 = mDeeplinkProvider2;
    this.mFirebaseConfigProvider = mFirebaseConfigProvider;
  }

  /**
   * Static factory that only forwards its arguments to the constructor in the same order.
   */
  public static MembersInjector<WebviewFragment> create(
      Provider<AuctionsProvider> mAuctionsProvider, Provider<DeeplinkProvider> mDeeplinkProvider,
      Provider<UserProvider> mUserProvider, Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider, Provider<TokensProvider> mTokensProvider,
      Provider<UserProvider> mUserProvider2, Provider<TrackingProvider> mTrackingProvider2,
      Provider<DeeplinkProvider> mDeeplinkProvider2,
      Provider<FirebaseConfigProvider> mFirebaseConfigProvider) {
    return new WebviewFragment_MembersInjector(mAuctionsProvider, mDeeplinkProvider, mUserProvider, mTrackingProvider, mApplicationProvider, mTokensProvider, mUserProvider2, mTrackingProvider2, mDeeplinkProvider2, mFirebaseConfigProvider);
  }

  /**
   * Ancestor fields are written first, then WebviewFragment's own. Fields are assigned directly,
   * so they cannot be private to their classes.
   */
  @Override
  public void injectMembers(WebviewFragment instance) {
    CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, mAuctionsProvider.get());
    CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, mDeeplinkProvider.get());
    ContentFragment_MembersInjector.injectMUserProvider(instance, mUserProvider.get());
    ContentFragment_MembersInjector.injectMTrackingProvider(instance, mTrackingProvider.get());
    ContentFragment_MembersInjector.injectMApplicationProvider(instance, mApplicationProvider.get());
    // From here the setters write fields reached through the WebviewFragment type rather than
    // through its ancestors.
    injectMTokensProvider(instance, mTokensProvider.get());
    injectMUserProvider(instance, mUserProvider2.get());
    injectMTrackingProvider(instance, mTrackingProvider2.get());
    injectMDeeplinkProvider(instance, mDeeplinkProvider2.get());
    injectMFirebaseConfigProvider(instance, mFirebaseConfigProvider.get());
  }

  /**
   * Public and static so other injectors can reuse these setters without an instance, as the calls
   * above reuse the ancestors' setters.
   */
  public static void injectMTokensProvider(WebviewFragment instance,
      TokensProvider mTokensProvider) {
    instance.mTokensProvider = mTokensProvider;
  }

  public static void injectMUserProvider(WebviewFragment instance, UserProvider mUserProvider) {
    instance.mUserProvider = mUserProvider;
  }

  public static void injectMTrackingProvider(WebviewFragment instance,
      TrackingProvider mTrackingProvider) {
    instance.mTrackingProvider = mTrackingProvider;
  }

  public static void injectMDeeplinkProvider(WebviewFragment instance,
      DeeplinkProvider mDeeplinkProvider) {
    instance.mDeeplinkProvider = mDeeplinkProvider;
  }

  public static void injectMFirebaseConfigProvider(WebviewFragment instance,
      FirebaseConfigProvider mFirebaseConfigProvider) {
    instance.mFirebaseConfigProvider = mFirebaseConfigProvider;
  }
}
