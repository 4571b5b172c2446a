/*
 * Fills a CommandsFragment's injected fields from eight providers. injectMembers first sets the
 * fields handled by the CyritecFragment and ContentFragment helpers, then the fragment's own three
 * fields through the static setters below. Unlike the basket fragment, there is no Direct user
 * provider, because CommandsFragment declares no UserProvider field of its own. Each provider's
 * get is called once per injection.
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

public final class CommandsFragment_MembersInjector implements MembersInjector<CommandsFragment> {
  /**
   * Plain providers feed the base-class helpers, and those ending in Direct feed
   * CommandsFragment's own fields.
   */
  private final Provider<AuctionsProvider> mAuctionsProvider;

  private final Provider<DeeplinkProvider> mDeeplinkProvider;

  private final Provider<UserProvider> mUserProvider;

  private final Provider<TrackingProvider> mTrackingProvider;

  private final Provider<ApplicationProvider> mApplicationProvider;

  private final Provider<AuctionsProvider> mAuctionsProviderDirect;

  private final Provider<TrackingProvider> mTrackingProviderDirect;

  private final Provider<ApplicationProvider> mApplicationProviderDirect;

  /**
   * Only stores the providers. Instances are requested when injectMembers runs.
   */
  public CommandsFragment_MembersInjector(
      Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider,
      Provider<UserProvider> mUserProvider,
      Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<AuctionsProvider> mAuctionsProviderDirect,
      Provider<TrackingProvider> mTrackingProviderDirect,
      Provider<ApplicationProvider> mApplicationProviderDirect) {
    this.mAuctionsProvider = mAuctionsProvider;
    this.mDeeplinkProvider = mDeeplinkProvider;
    this.mUserProvider = mUserProvider;
    this.mTrackingProvider = mTrackingProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAuctionsProviderDirect = mAuctionsProviderDirect;
    this.mTrackingProviderDirect = mTrackingProviderDirect;
    this.mApplicationProviderDirect = mApplicationProviderDirect;
  }

  /**
   * Takes the same argument order as the constructor. Several arguments share a type, so swapping
   * two still compiles but wires the wrong field.
   */
  public static MembersInjector<CommandsFragment> create(
      Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider,
      Provider<UserProvider> mUserProvider,
      Provider<TrackingProvider> mTrackingProvider,
      Provider<ApplicationProvider> mApplicationProvider,
      Provider<AuctionsProvider> mAuctionsProviderDirect,
      Provider<TrackingProvider> mTrackingProviderDirect,
      Provider<ApplicationProvider> mApplicationProviderDirect) {
    return new CommandsFragment_MembersInjector(mAuctionsProvider, mDeeplinkProvider, mUserProvider, mTrackingProvider, mApplicationProvider, mAuctionsProviderDirect, mTrackingProviderDirect, mApplicationProviderDirect);
  }

  @Override
  public void injectMembers(CommandsFragment instance) {
    CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, mAuctionsProvider.get());
    // The DeeplinkProvider goes only to the CyritecFragment field.
    CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, mDeeplinkProvider.get());
    // The user provider is set only through the ContentFragment helper, since the subclass has no
    // own field for it.
    ContentFragment_MembersInjector.injectMUserProvider(instance, mUserProvider.get());
    ContentFragment_MembersInjector.injectMTrackingProvider(instance, mTrackingProvider.get());
    ContentFragment_MembersInjector.injectMApplicationProvider(instance, mApplicationProvider.get());
    // The subclass setters run last, so CommandsFragment's own same-named fields come from the
    // Direct providers.
    injectMAuctionsProvider(instance, mAuctionsProviderDirect.get());
    injectMTrackingProvider(instance, mTrackingProviderDirect.get());
    injectMApplicationProvider(instance, mApplicationProviderDirect.get());
  }

  /**
   * Writes straight into the package-visible field that afterCreate and alimCommandes read.
   */
  public static void injectMAuctionsProvider(CommandsFragment instance,
      AuctionsProvider mAuctionsProvider) {
    instance.mAuctionsProvider = mAuctionsProvider;
  }

  public static void injectMTrackingProvider(CommandsFragment instance,
      TrackingProvider mTrackingProvider) {
    instance.mTrackingProvider = mTrackingProvider;
  }

  public static void injectMApplicationProvider(CommandsFragment instance,
      ApplicationProvider mApplicationProvider) {
    instance.mApplicationProvider = mApplicationProvider;
  }
}
