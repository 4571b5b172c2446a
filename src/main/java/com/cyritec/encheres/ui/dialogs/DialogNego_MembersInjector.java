/*
 * Fills DialogNego's mAuctionsProvider field from a Provider. Each injectMembers call takes one
 * instance from the provider and assigns it, replacing whatever the constructor set. The static
 * injectMAuctionsProvider writes the package-private field directly, which is why this class must
 * share DialogNego's package.
 */
package com.cyritec.encheres.ui.dialogs;

import com.cyritec.encheres.providers.AuctionsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogNego_MembersInjector implements MembersInjector<DialogNego> {
  private final Provider<AuctionsProvider> mAuctionsProvider;

  public DialogNego_MembersInjector(Provider<AuctionsProvider> mAuctionsProvider) {
    this.mAuctionsProvider = mAuctionsProvider;
  }

  public static MembersInjector<DialogNego> create(
      Provider<AuctionsProvider> mAuctionsProvider) {
    return new DialogNego_MembersInjector(mAuctionsProvider);
  }

  @Override
  public void injectMembers(DialogNego instance) {
    injectMAuctionsProvider(instance, mAuctionsProvider.get());
  }

  public static void injectMAuctionsProvider(DialogNego instance,
      AuctionsProvider mAuctionsProvider) {
    instance.mAuctionsProvider = mAuctionsProvider;
  }
}
