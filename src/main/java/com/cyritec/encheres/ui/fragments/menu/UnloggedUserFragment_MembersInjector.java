/*
 * Dagger member injector for UnloggedUserFragment. It holds one Provider per injected field across
 * the class hierarchy. When injectMembers runs, it pulls a value from each Provider and writes it
 * into the fragment. There are two UserProvider providers because ContentFragment_MembersInjector
 * fills one field while this class's injectMUserProvider fills the field UnloggedUserFragment
 * declares itself, and that field hides the inherited one.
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

/**
 * Fills the fields inherited from CyritecFragment and ContentFragment first, then the field
 * UnloggedUserFragment declares itself.
 */
public final class UnloggedUserFragment_MembersInjector
    implements MembersInjector<UnloggedUserFragment> {
  private final Provider<AuctionsProvider> mAuctionsProvider;

  private final Provider<DeeplinkProvider> mDeeplinkProvider;

  private final Provider<UserProvider> mUserProvider;

  private final Provider<TrackingProvider> mTrackingProvider;

  private final Provider<ApplicationProvider> mApplicationProvider;

  /**
   * Feeds only the subclass field. The mUserProvider provider above feeds the field set through
   * ContentFragment_MembersInjector.
   */
  private final Provider<UserProvider> mFragmentUserProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers, so every injection gets
   * whatever each Provider returns at that moment.
   */
  public UnloggedUserFragment_MembersInjector(
      Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider,
      Provider<UserProvider> mUserProvider,
      Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<UserProvider> mFragmentUserProvider) {
    this.mAuctionsProvider = mAuctionsProvider;
    this.mDeeplinkProvider = mDeeplinkProvider;
    this.mUserProvider = mUserProvider;
    this.mTrackingProvider = mTrackingProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mFragmentUserProvider = mFragmentUserProvider;
  }

  /**
   * Same argument order as the constructor. Swapping the two UserProvider arguments would still
   * compile and would silently cross the fields.
   */
  public static MembersInjector<UnloggedUserFragment> create(
      Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider,
      Provider<UserProvider> mUserProvider,
      Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<UserProvider> mFragmentUserProvider) {
    return new UnloggedUserFragment_MembersInjector(
        mAuctionsProvider,
        mDeeplinkProvider,
        mUserProvider,
        mTrackingProvider,
        mApplicationProvider,
        mFragmentUserProvider);
  }

  /**
   * Each get() is called once per field. The inherited and own UserProvider fields therefore
   * receive two separate results, and whether these are one instance depends on how the providers
   * are scoped.
   */
  @Override
  public void injectMembers(UnloggedUserFragment instance) {
    CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, mAuctionsProvider.get());
    CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, mDeeplinkProvider.get());
    ContentFragment_MembersInjector.injectMUserProvider(instance, mUserProvider.get());
    ContentFragment_MembersInjector.injectMTrackingProvider(instance, mTrackingProvider.get());
    ContentFragment_MembersInjector.injectMApplicationProvider(instance, mApplicationProvider.get());
    injectMUserProvider(instance, mFragmentUserProvider.get());
  }

  /**
   * Writes the field directly, so mUserProvider in UnloggedUserFragment must stay non-private and
   * in this package for this line to compile.
   */
  public static void injectMUserProvider(UnloggedUserFragment instance,
      UserProvider mUserProvider) {
    instance.mUserProvider = mUserProvider;
  }
}
