/*
 * Supplies a RegisterFragment with its service objects: each of the ten Provider fields is read
 * once per injectMembers call, and its result is assigned to a field of the fragment. Five values
 * go to fields set through CyritecFragment_MembersInjector and ContentFragment_MembersInjector,
 * and five go through the static inject methods here. UserProvider, TrackingProvider and
 * ApplicationProvider each arrive twice, from separate Provider fields. One copy feeds the
 * ContentFragment-level setter and the other feeds the RegisterFragment-level setter.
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
 * Fills RegisterFragment's fields in base-to-subclass order: CyritecFragment fields first, then
 * ContentFragment fields, then the fragment's own.
 */
public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  /**
   * The first five Provider fields feed the CyritecFragment and ContentFragment setters.
   * mRegisterUserProvider, mTokensProvider, mSocialProvider, mRegisterTrackingProvider and
   * mRegisterApplicationProvider feed this class's own setters.
   */
  private final Provider<AuctionsProvider> mAuctionsProvider;

  private final Provider<DeeplinkProvider> mDeeplinkProvider;

  private final Provider<UserProvider> mUserProvider;

  private final Provider<TrackingProvider> mTrackingProvider;

  private final Provider<ApplicationProvider> mApplicationProvider;

  /**
   * Kept apart from mUserProvider, which feeds ContentFragment_MembersInjector, so the
   * RegisterFragment-level assignment has its own source. The two Providers may return different
   * objects; mRegisterTrackingProvider and mRegisterApplicationProvider pair up with their
   * counterparts the same way.
   */
  private final Provider<UserProvider> mRegisterUserProvider;

  private final Provider<TokensProvider> mTokensProvider;

  private final Provider<SocialProvider> mSocialProvider;

  private final Provider<TrackingProvider> mRegisterTrackingProvider;

  private final Provider<ApplicationProvider> mRegisterApplicationProvider;

  /**
   * The constructor only stores the ten Providers in the order given, so a caller must pass them
   * in exactly this order; swapping the two UserProvider arguments would compile but send each
   * value to the other setter.
   */
  public RegisterFragment_MembersInjector(Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider, Provider<UserProvider> mUserProvider,
      Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<UserProvider> mRegisterUserProvider, Provider<TokensProvider> mTokensProvider,
      Provider<SocialProvider> mSocialProvider,
      Provider<TrackingProvider> mRegisterTrackingProvider,
      Provider<ApplicationProvider> mRegisterApplicationProvider) {
    this.mAuctionsProvider = mAuctionsProvider;
    this.mDeeplinkProvider = mDeeplinkProvider;
    this.mUserProvider = mUserProvider;
    this.mTrackingProvider = mTrackingProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mRegisterUserProvider = mRegisterUserProvider;
    this.mTokensProvider = mTokensProvider;
    this.mSocialProvider = mSocialProvider;
    this.mRegisterTrackingProvider = mRegisterTrackingProvider;
    this.mRegisterApplicationProvider = mRegisterApplicationProvider;
  }

  /**
   * Static factory taking the same arguments in the same order as the constructor; the Providers
   * are stored, not called, so no get() runs until injectMembers.
   */
  public static MembersInjector<RegisterFragment> create(Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider, Provider<UserProvider> mUserProvider,
      Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<UserProvider> mRegisterUserProvider, Provider<TokensProvider> mTokensProvider,
      Provider<SocialProvider> mSocialProvider,
      Provider<TrackingProvider> mRegisterTrackingProvider,
      Provider<ApplicationProvider> mRegisterApplicationProvider) {
    return new RegisterFragment_MembersInjector(mAuctionsProvider, mDeeplinkProvider, mUserProvider, mTrackingProvider, mApplicationProvider, mRegisterUserProvider, mTokensProvider, mSocialProvider, mRegisterTrackingProvider, mRegisterApplicationProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    // Base-class setters run before the RegisterFragment ones, so if both levels write the same
    // field, the later RegisterFragment-level value is the one left in place. Every call to
    // injectMembers asks each Provider for a value again rather than reusing an earlier one.
    CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, mAuctionsProvider.get());
    CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, mDeeplinkProvider.get());
    ContentFragment_MembersInjector.injectMUserProvider(instance, mUserProvider.get());
    ContentFragment_MembersInjector.injectMTrackingProvider(instance, mTrackingProvider.get());
    ContentFragment_MembersInjector.injectMApplicationProvider(instance, mApplicationProvider.get());
    // From here on, the values come from the mRegister-prefixed Providers and the two Providers
    // used only at this level.
    injectMUserProvider(instance, mRegisterUserProvider.get());
    injectMTokensProvider(instance, mTokensProvider.get());
    injectMSocialProvider(instance, mSocialProvider.get());
    injectMTrackingProvider(instance, mRegisterTrackingProvider.get());
    injectMApplicationProvider(instance, mRegisterApplicationProvider.get());
  }

  /**
   * Writes the field directly, so the field must be reachable from this package. Being static, it
   * can set one field without building a whole injector.
   */
  public static void injectMUserProvider(RegisterFragment instance, UserProvider mUserProvider) {
    instance.mUserProvider = mUserProvider;
  }

  public static void injectMTokensProvider(RegisterFragment instance, TokensProvider mTokensProvider) {
    instance.mTokensProvider = mTokensProvider;
  }

  public static void injectMSocialProvider(RegisterFragment instance, SocialProvider mSocialProvider) {
    instance.mSocialProvider = mSocialProvider;
  }

  /**
   * Same direct assignment for the tracking field; the value comes from mRegisterTrackingProvider
   * when called from injectMembers.
   */
  public static void injectMTrackingProvider(RegisterFragment instance,
      TrackingProvider mTrackingProvider) {
    instance.mTrackingProvider = mTrackingProvider;
  }

  public static void injectMApplicationProvider(RegisterFragment instance,
      ApplicationProvider mApplicationProvider) {
    instance.mApplicationProvider = mApplicationProvider;
  }
}
