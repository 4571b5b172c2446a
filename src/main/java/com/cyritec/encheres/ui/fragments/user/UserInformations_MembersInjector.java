/*
 * Dagger members injector for UserInformations, built from nine providers. injectMembers first
 * fills the inherited fields through the CyritecFragment and ContentFragment injectors, then the
 * four fields UserInformations declares itself through the static setters below. The providers
 * ending in 2, together with muserProvider, feed those own fields; the others feed the inherited
 * ones.
 */
package com.cyritec.encheres.ui.fragments.user;

import com.cyritec.encheres.core.ContentFragment_MembersInjector;
import com.cyritec.encheres.core.CyritecFragment_MembersInjector;
import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.DeeplinkProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInformations_MembersInjector implements MembersInjector<UserInformations> {
  private final Provider<AuctionsProvider> mAuctionsProvider;

  private final Provider<DeeplinkProvider> mDeeplinkProvider;

  private final Provider<UserProvider> mUserProvider;

  private final Provider<TrackingProvider> mTrackingProvider;

  private final Provider<ApplicationProvider> mApplicationProvider;

  private final Provider<AuctionsProvider> mAuctionsProvider2;

  private final Provider<TrackingProvider> mTrackingProvider2;

  /**
   * Named with a lower-case u to match the fragment's muserProvider field, which is a different
   * field from the inherited mUserProvider, so each gets its own provider.
   */
  private final Provider<UserProvider> muserProvider;

  /**
   * Feeds the fragment's own mApplicationProvider, while mApplicationProvider above feeds the
   * ContentFragment field of the same name.
   */
  private final Provider<ApplicationProvider> mApplicationProvider2;

  /**
   * Arguments are positional, so the order here, in create and in injectMembers must agree; two
   * providers of one type, such as mApplicationProvider and mApplicationProvider2, can be swapped
   * without a compile error.
   */
  public UserInformations_MembersInjector(Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider, Provider<UserProvider> mUserProvider,
      Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<AuctionsProvider> mAuctionsProvider2, Provider<TrackingProvider> mTrackingProvider2,
      Provider<UserProvider> muserProvider, Provider<ApplicationProvider> mApplicationProvider2) {
    this.mAuctionsProvider = mAuctionsProvider;
    this.mDeeplinkProvider = mDeeplinkProvider;
    this.mUserProvider = mUserProvider;
    this.mTrackingProvider = mTrackingProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAuctionsProvider2 = mAuctionsProvider2;
    this.mTrackingProvider2 = mTrackingProvider2;
    this.muserProvider = muserProvider;
    this.mApplicationProvider2 = mApplicationProvider2;
  }

  /**
   * Static factory that passes the nine providers to the constructor unchanged.
   */
  public static MembersInjector<UserInformations> create(
      Provider<AuctionsProvider> mAuctionsProvider, Provider<DeeplinkProvider> mDeeplinkProvider,
      Provider<UserProvider> mUserProvider, Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<AuctionsProvider> mAuctionsProvider2, Provider<TrackingProvider> mTrackingProvider2,
      Provider<UserProvider> muserProvider, Provider<ApplicationProvider> mApplicationProvider2) {
    return new UserInformations_MembersInjector(mAuctionsProvider, mDeeplinkProvider, mUserProvider, mTrackingProvider, mApplicationProvider, mAuctionsProvider2, mTrackingProvider2, muserProvider, mApplicationProvider2);
  }

  /**
   * Own fields are set after inherited ones, and each get() is called once per injection; the
   * fragment's code reads its own declared fields, which the last four calls fill.
   */
  @Override
  public void injectMembers(UserInformations instance) {
    CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, mAuctionsProvider.get());
    CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, mDeeplinkProvider.get());
    ContentFragment_MembersInjector.injectMUserProvider(instance, mUserProvider.get());
    ContentFragment_MembersInjector.injectMTrackingProvider(instance, mTrackingProvider.get());
    ContentFragment_MembersInjector.injectMApplicationProvider(instance, mApplicationProvider.get());
    injectMAuctionsProvider(instance, mAuctionsProvider2.get());
    injectMTrackingProvider(instance, mTrackingProvider2.get());
    injectMuserProvider(instance, muserProvider.get());
    injectMApplicationProvider(instance, mApplicationProvider2.get());
  }

  public static void injectMAuctionsProvider(UserInformations instance,
      AuctionsProvider mAuctionsProvider) {
    instance.mAuctionsProvider = mAuctionsProvider;
  }

  public static void injectMTrackingProvider(UserInformations instance,
      TrackingProvider mTrackingProvider) {
    instance.mTrackingProvider = mTrackingProvider;
  }

  /**
   * The setter name follows the field's lower-case spelling, and it writes the package-visible
   * field directly.
   */
  public static void injectMuserProvider(UserInformations instance, UserProvider muserProvider) {
    instance.muserProvider = muserProvider;
  }

  public static void injectMApplicationProvider(UserInformations instance,
      ApplicationProvider mApplicationProvider) {
    instance.mApplicationProvider = mApplicationProvider;
  }
}
