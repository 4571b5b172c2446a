/*
 * Fills the injected fields of ProbaHelpFragment for Dagger. The constructor, or create, keeps one
 * Provider per field, and injectMembers takes a value from each and writes it into the instance,
 * going from CyritecFragment fields to ContentFragment fields to the fragment's own. There are two
 * TrackingProvider sources because the fragment declares its own mTrackingProvider, which hides
 * the ContentFragment field of the same name, so each of the two fields is set separately.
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

public final class ProbaHelpFragment_MembersInjector implements MembersInjector<ProbaHelpFragment> {
  private final Provider<AuctionsProvider> mAuctionsProvider;

  private final Provider<DeeplinkProvider> mDeeplinkProvider;

  private final Provider<UserProvider> mUserProvider;

  private final Provider<TrackingProvider> mTrackingProvider;

  private final Provider<ApplicationProvider> mApplicationProvider;

  /**
   * Feeds the fragment's own mTrackingProvider field; the unprefixed mTrackingProvider above feeds
   * the hidden ContentFragment field.
   */
  private final Provider<TrackingProvider> mFragmentTrackingProvider;

  public ProbaHelpFragment_MembersInjector(Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider, Provider<UserProvider> mUserProvider,
      Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<TrackingProvider> mFragmentTrackingProvider) {
    this.mAuctionsProvider = mAuctionsProvider;
    this.mDeeplinkProvider = mDeeplinkProvider;
    this.mUserProvider = mUserProvider;
    this.mTrackingProvider = mTrackingProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mFragmentTrackingProvider = mFragmentTrackingProvider;
  }

  public static MembersInjector<ProbaHelpFragment> create(
      Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider, Provider<UserProvider> mUserProvider,
      Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<TrackingProvider> mFragmentTrackingProvider) {
    // Arguments are positional, and two of them share the TrackingProvider type, so swapping them
    // still compiles but fills the wrong fields.
    return new ProbaHelpFragment_MembersInjector(mAuctionsProvider, mDeeplinkProvider, mUserProvider, mTrackingProvider, mApplicationProvider, mFragmentTrackingProvider);
  }

  /**
   * Injects the dependencies declared in this object.
   *
   * @param instance the instance to inject
   */
  @Override
  public void injectMembers(ProbaHelpFragment instance) {
    // Every get() runs at injection time; whether it returns a shared or a new object depends on
    // the binding's scope, not on this class.
    CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, mAuctionsProvider.get());
    CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, mDeeplinkProvider.get());
    ContentFragment_MembersInjector.injectMUserProvider(instance, mUserProvider.get());
    ContentFragment_MembersInjector.injectMTrackingProvider(instance, mTrackingProvider.get());
    ContentFragment_MembersInjector.injectMApplicationProvider(instance, mApplicationProvider.get());
    injectMTrackingProvider(instance, mFragmentTrackingProvider.get());
  }

  /**
   * Injects the dependencies declared in this object.
   *
   * @param mTrackingProvider exposes {@link ProbaHelpFragment#mTrackingProvider} to Dagger 2.
   */
  public static void injectMTrackingProvider(ProbaHelpFragment instance,
      TrackingProvider mTrackingProvider) {
    // A plain field write works because the field is package-private and this class is in the same
    // package.
    instance.mTrackingProvider = mTrackingProvider;
  }
}
