/*
 * Fills every injected dependency of a LoginFragment from a set of Providers. The static factory
 * and the constructor only store the nine providers. injectMembers then calls get() on each and
 * writes the results into the fragment: first the CyritecFragment fields, then ContentFragment's,
 * then LoginFragment's own fields through the static helpers below. Each field it writes must
 * therefore stay reachable from this package.
 */
package com.cyritec.encheres.ui.fragments.user;

import com.cyritec.encheres.core.ContentFragment_MembersInjector;
import com.cyritec.encheres.core.CyritecFragment_MembersInjector;
import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.DeeplinkProvider;
import com.cyritec.encheres.providers.SocialProvider;
import com.cyritec.encheres.providers.TokensProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that fills the fields declared in CyritecFragment, ContentFragment and
 * LoginFragment. UserProvider and TrackingProvider appear twice because ContentFragment and
 * LoginFragment each declare their own field, and each field gets its own Provider.
 */
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<AuctionsProvider> mAuctionsProvider;

  private final Provider<DeeplinkProvider> mDeeplinkProvider;

  private final Provider<UserProvider> contentUserProvider;

  private final Provider<TrackingProvider> contentTrackingProvider;

  private final Provider<ApplicationProvider> mApplicationProvider;

  private final Provider<TokensProvider> mTokensProvider;

  private final Provider<UserProvider> loginUserProvider;

  private final Provider<SocialProvider> mSocialProvider;

  private final Provider<TrackingProvider> loginTrackingProvider;

  /**
   * Parameter order matches the field order and the order injectMembers uses. create passes them
   * through unchanged, so swapping two arguments of the same type, such as the two UserProvider or
   * the two TrackingProvider providers, would fill the wrong class's field without a compile
   * error.
   */
  public LoginFragment_MembersInjector(Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider, Provider<UserProvider> contentUserProvider,
      Provider<TrackingProvider> contentTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider, Provider<TokensProvider> mTokensProvider,
      Provider<UserProvider> loginUserProvider, Provider<SocialProvider> mSocialProvider,
      Provider<TrackingProvider> loginTrackingProvider) {
    this.mAuctionsProvider = mAuctionsProvider;
    this.mDeeplinkProvider = mDeeplinkProvider;
    this.contentUserProvider = contentUserProvider;
    this.contentTrackingProvider = contentTrackingProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mTokensProvider = mTokensProvider;
    this.loginUserProvider = loginUserProvider;
    this.mSocialProvider = mSocialProvider;
    this.loginTrackingProvider = loginTrackingProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider, Provider<UserProvider> contentUserProvider,
      Provider<TrackingProvider> contentTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider, Provider<TokensProvider> mTokensProvider,
      Provider<UserProvider> loginUserProvider, Provider<SocialProvider> mSocialProvider,
      Provider<TrackingProvider> loginTrackingProvider) {
    return new LoginFragment_MembersInjector(mAuctionsProvider, mDeeplinkProvider, contentUserProvider, contentTrackingProvider, mApplicationProvider, mTokensProvider, loginUserProvider, mSocialProvider, loginTrackingProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Superclass fields are filled before the subclass's own, through the inject helpers the
    // parent classes expose. get() is called once per field on each injection, so whether the two
    // UserProvider fields receive the same object depends on what each Provider returns.
    CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, mAuctionsProvider.get());
    CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, mDeeplinkProvider.get());
    ContentFragment_MembersInjector.injectMUserProvider(instance, contentUserProvider.get());
    ContentFragment_MembersInjector.injectMTrackingProvider(instance, contentTrackingProvider.get());
    ContentFragment_MembersInjector.injectMApplicationProvider(instance, mApplicationProvider.get());
    injectMTokensProvider(instance, mTokensProvider.get());
    injectMUserProvider(instance, loginUserProvider.get());
    injectMSocialProvider(instance, mSocialProvider.get());
    injectMTrackingProvider(instance, loginTrackingProvider.get());
  }

  /**
   * Writes straight to the field, so LoginFragment's field must not be private; the other three
   * helpers below do the same for their fields.
   */
  public static void injectMTokensProvider(LoginFragment instance, TokensProvider mTokensProvider) {
    instance.mTokensProvider = mTokensProvider;
  }

  public static void injectMUserProvider(LoginFragment instance, UserProvider mUserProvider) {
    instance.mUserProvider = mUserProvider;
  }

  public static void injectMSocialProvider(LoginFragment instance,
      SocialProvider mSocialProvider) {
    instance.mSocialProvider = mSocialProvider;
  }

  public static void injectMTrackingProvider(LoginFragment instance,
      TrackingProvider mTrackingProvider) {
    instance.mTrackingProvider = mTrackingProvider;
  }
}
