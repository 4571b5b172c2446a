/*
 * Puts a TrackingProvider into a FinishedView's mTrackingProvider field. The Provider handed to
 * the constructor or create is kept and asked for a value on every injectMembers call, and the
 * static helper writes the field directly, which works because that field is package-private and
 * this class is in the same package.
 */
package com.cyritec.encheres.ui.adapters.auctions;

import com.cyritec.encheres.providers.TrackingProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinishedView_MembersInjector implements MembersInjector<FinishedView> {
  private final Provider<TrackingProvider> mTrackingProvider;

  public FinishedView_MembersInjector(Provider<TrackingProvider> mTrackingProvider) {
    this.mTrackingProvider = mTrackingProvider;
  }

  public static MembersInjector<FinishedView> create(Provider<TrackingProvider> mTrackingProvider) {
    return new FinishedView_MembersInjector(mTrackingProvider);
  }

  @Override
  public void injectMembers(FinishedView instance) {
    // Calls get() for each injection, so whether holders share one TrackingProvider depends on how
    // the Provider is scoped.
    injectMTrackingProvider(instance, mTrackingProvider.get());
  }

  public static void injectMTrackingProvider(FinishedView instance, TrackingProvider mTrackingProvider) {
    instance.mTrackingProvider = mTrackingProvider;
  }
}
