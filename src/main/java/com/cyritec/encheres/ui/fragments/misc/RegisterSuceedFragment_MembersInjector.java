/*
 * Fills the injected fields of RegisterSuceedFragment for Dagger. One Provider is kept per field.
 * injectMembers takes a value from each and assigns it: first the CyritecFragment fields, then the
 * ContentFragment ones, then the fragment's own. The fragment redeclares both mTrackingProvider
 * and mUserProvider, hiding the ContentFragment fields of the same names, so each of these types
 * has two providers and all four fields are set separately.
 */
package com.cyritec.encheres.ui.fragments.misc;

import com.cyritec.encheres.core.ContentFragment_MembersInjector;
import com.cyritec.encheres.core.CyritecFragment_MembersInjector;
import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.DeeplinkProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterSuceedFragment_MembersInjector implements MembersInjector<RegisterSuceedFragment> {
  private final Provider<AuctionsProvider> mAuctionsProvider;

  private final Provider<DeeplinkProvider> mDeeplinkProvider;

  private final Provider<UserProvider> mUserProvider;

  private final Provider<TrackingProvider> mTrackingProvider;

  private final Provider<ApplicationProvider> mApplicationProvider;

  /**
   * The mFragment providers feed the fields declared on RegisterSuceedFragment itself; the
   * unprefixed providers of the same types feed the hidden ContentFragment fields.
   */
  private final Provider<TrackingProvider> mFragmentTrackingProvider;

  private final Provider<UserProvider> mFragmentUserProvider;

  public RegisterSuceedFragment_MembersInjector(Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider, Provider<UserProvider> mUserProvider,
      Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<TrackingProvider> mFragmentTrackingProvider,
      Provider<UserProvider> mFragmentUserProvider) {
    this.mAuctionsProvider = mAuctionsProvider;
    this.mDeeplinkProvider = mDeeplinkProvider;
    this.mUserProvider = mUserProvider;
    this.mTrackingProvider = mTrackingProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mFragmentTrackingProvider = mFragmentTrackingProvider;
    this.mFragmentUserProvider = mFragmentUserProvider;
  }

  public static MembersInjector<RegisterSuceedFragment> create(
      Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider, Provider<UserProvider> mUserProvider,
      Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<TrackingProvider> mFragmentTrackingProvider,
      Provider<UserProvider> mFragmentUserProvider) {
    // Parameters are positional, and two pairs share a type (TrackingProvider and UserProvider). A
    // swapped pair still compiles but injects into the wrong field.
    return new RegisterSuceedFragment_MembersInjector(mAuctionsProvider, mDeeplinkProvider, mUserProvider, mTrackingProvider, mApplicationProvider, mFragmentTrackingProvider, mFragmentUserProvider);
  }

  /**
   * Injects the dependencies declared in this object.
   *
   * @param instance the instance to inject
   */
  @Override
  public void injectMembers(RegisterSuceedFragment instance) {
    // Each get() runs now, at injection time; whether it hands out a shared or a new object is
    // decided by the binding's scope.
    CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, mAuctionsProvider.get());
    CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, mDeeplinkProvider.get());
    ContentFragment_MembersInjector.injectMUserProvider(instance, mUserProvider.get());
    ContentFragment_MembersInjector.injectMTrackingProvider(instance, mTrackingProvider.get());
    ContentFragment_MembersInjector.injectMApplicationProvider(instance, mApplicationProvider.get());
    injectMTrackingProvider(instance, mFragmentTrackingProvider.get());
    // goNextLater reads the fragment's own mUserProvider, which is the field set here. Code in
    // ContentFragment sees the value passed to ContentFragment_MembersInjector instead.
    injectMUserProvider(instance, mFragmentUserProvider.get());
  }

  /**
   * Injects the dependencies declared in this object.
   *
   * @param mTrackingProvider exposes {@link RegisterSuceedFragment#mTrackingProvider} to Dagger 2.
   */
  public static void injectMTrackingProvider(RegisterSuceedFragment instance,
      TrackingProvider mTrackingProvider) {
    // Plain field writes are possible because both fields are package-private and this class
    // shares their package.
    instance.mTrackingProvider = mTrackingProvider;
  }

  /**
   * Injects the dependencies declared in this object.
   *
   * @param mUserProvider exposes {@link RegisterSuceedFragment#mUserProvider} to Dagger 2.
   */
  public static void injectMUserProvider(RegisterSuceedFragment instance,
      UserProvider mUserProvider) {
    instance.mUserProvider = mUserProvider;
  }
}
