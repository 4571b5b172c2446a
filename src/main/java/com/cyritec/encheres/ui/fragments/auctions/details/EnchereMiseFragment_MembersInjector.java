/*
 * Fills the injectable fields of EnchereMiseFragment from nine providers. Five providers feed
 * fields declared in the base fragment classes through those classes' own helpers. The other four
 * feed the fields of the same names that EnchereMiseFragment declares itself, so each of those
 * names is set twice. injectMembers calls get() on every provider at injection time and writes the
 * base-class fields first, then the subclass fields.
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

public final class EnchereMiseFragment_MembersInjector implements MembersInjector<EnchereMiseFragment> {
  /**
   * Providers without the 2 suffix serve the base-class fields; the 2 suffix marks the ones for
   * this fragment's own fields.
   */
  private final Provider<AuctionsProvider> mAuctionsProvider;

  private final Provider<DeeplinkProvider> mDeeplinkProvider;

  private final Provider<UserProvider> mUserProvider;

  private final Provider<TrackingProvider> mTrackingProvider;

  private final Provider<ApplicationProvider> mApplicationProvider;

  /**
   * These feed the fields declared in EnchereMiseFragment, which hide the base-class fields with
   * the same names.
   */
  private final Provider<AuctionsProvider> mAuctionsProvider2;

  private final Provider<TrackingProvider> mTrackingProvider2;

  private final Provider<ApplicationProvider> mApplicationProvider2;

  private final Provider<UserProvider> mUserProvider2;

  /**
   * Several parameters share a type, such as the two AuctionsProvider ones, so the compiler cannot
   * catch them being passed in swapped slots.
   */
  public EnchereMiseFragment_MembersInjector(Provider<AuctionsProvider> mAuctionsProvider,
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
   * Static factory that passes its arguments, in the same order, to the constructor.
   */
  public static MembersInjector<EnchereMiseFragment> create(
      Provider<AuctionsProvider> mAuctionsProvider, Provider<DeeplinkProvider> mDeeplinkProvider,
      Provider<UserProvider> mUserProvider, Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<AuctionsProvider> mAuctionsProvider2,
      Provider<TrackingProvider> mTrackingProvider2,
      Provider<ApplicationProvider> mApplicationProvider2,
      Provider<UserProvider> mUserProvider2) {
    return new EnchereMiseFragment_MembersInjector(mAuctionsProvider, mDeeplinkProvider,
        mUserProvider, mTrackingProvider, mApplicationProvider, mAuctionsProvider2,
        mTrackingProvider2, mApplicationProvider2, mUserProvider2);
  }

  @Override
  public void injectMembers(EnchereMiseFragment instance) {
    // These target fields declared in CyritecFragment and ContentFragment.
    CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, mAuctionsProvider.get());
    CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, mDeeplinkProvider.get());
    ContentFragment_MembersInjector.injectMUserProvider(instance, mUserProvider.get());
    ContentFragment_MembersInjector.injectMTrackingProvider(instance, mTrackingProvider.get());
    ContentFragment_MembersInjector.injectMApplicationProvider(instance, mApplicationProvider.get());
    // Code in EnchereMiseFragment, such as the bid call on mUserProvider, reads the subclass
    // fields, so skipping these would leave them null even with the base fields filled.
    injectMAuctionsProvider(instance, mAuctionsProvider2.get());
    injectMTrackingProvider(instance, mTrackingProvider2.get());
    injectMApplicationProvider(instance, mApplicationProvider2.get());
    injectMUserProvider(instance, mUserProvider2.get());
  }

  /**
   * Each helper writes one field directly, which needs package access to it; that is why the
   * injected fields are not private.
   */
  public static void injectMAuctionsProvider(EnchereMiseFragment instance,
      AuctionsProvider mAuctionsProvider) {
    instance.mAuctionsProvider = mAuctionsProvider;
  }

  public static void injectMTrackingProvider(EnchereMiseFragment instance,
      TrackingProvider mTrackingProvider) {
    instance.mTrackingProvider = mTrackingProvider;
  }

  public static void injectMApplicationProvider(EnchereMiseFragment instance,
      ApplicationProvider mApplicationProvider) {
    instance.mApplicationProvider = mApplicationProvider;
  }

  public static void injectMUserProvider(EnchereMiseFragment instance,
      UserProvider mUserProvider) {
    instance.mUserProvider = mUserProvider;
  }
}
