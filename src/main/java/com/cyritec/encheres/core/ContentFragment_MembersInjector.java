/*
 * Dagger member injector for ContentFragment. It holds one Provider per injected field, and on
 * injectMembers it asks each provider for a value and assigns it to the fragment. The two fields
 * declared higher in the hierarchy and the three declared in ContentFragment are set in one pass.
 */
package com.cyritec.encheres.core;

import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.DeeplinkProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector for ContentFragment: it fills both the fields of CyritecFragment and those
 * declared here.
 */
public final class ContentFragment_MembersInjector implements MembersInjector<ContentFragment> {
  /**
   * One provider per field to fill; each injectMembers call reads a value from every provider
   * again, so the binding's scope decides whether fragments share an instance.
   */
  private final Provider<AuctionsProvider> mAuctionsProvider;

  private final Provider<DeeplinkProvider> mDeeplinkProvider;

  private final Provider<UserProvider> mUserProvider;

  private final Provider<TrackingProvider> mTrackingProvider;

  private final Provider<ApplicationProvider> mApplicationProvider;

  public ContentFragment_MembersInjector(Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider, Provider<UserProvider> mUserProvider,
      Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider) {
    this.mAuctionsProvider = mAuctionsProvider;
    this.mDeeplinkProvider = mDeeplinkProvider;
    this.mUserProvider = mUserProvider;
    this.mTrackingProvider = mTrackingProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Static factory with the same argument order as the constructor, so callers can build the
   * injector without naming the class's constructor.
   */
  public static MembersInjector<ContentFragment> create(
      Provider<AuctionsProvider> mAuctionsProvider, Provider<DeeplinkProvider> mDeeplinkProvider,
      Provider<UserProvider> mUserProvider, Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider) {
    return new ContentFragment_MembersInjector(mAuctionsProvider, mDeeplinkProvider, mUserProvider,
        mTrackingProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ContentFragment instance) {
    // The superclass fields go through CyritecFragment's static injectors first, then this class's
    // own fields.
    CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, mAuctionsProvider.get());
    CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, mDeeplinkProvider.get());
    // The three fields below are package-private in ContentFragment, which lets this class in the
    // same package assign them directly.
    injectMUserProvider(instance, mUserProvider.get());
    injectMTrackingProvider(instance, mTrackingProvider.get());
    injectMApplicationProvider(instance, mApplicationProvider.get());
  }

  /**
   * Static setters can also be called on their own, so a subclass's injector can fill these fields
   * without creating this injector.
   */
  public static void injectMUserProvider(ContentFragment instance, UserProvider mUserProvider) {
    instance.mUserProvider = mUserProvider;
  }

  public static void injectMTrackingProvider(ContentFragment instance,
      TrackingProvider mTrackingProvider) {
    instance.mTrackingProvider = mTrackingProvider;
  }

  public static void injectMApplicationProvider(ContentFragment instance,
      ApplicationProvider mApplicationProvider) {
    instance.mApplicationProvider = mApplicationProvider;
  }
}
