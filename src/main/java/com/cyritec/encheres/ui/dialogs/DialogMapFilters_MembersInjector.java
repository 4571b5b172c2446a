/*
 * Sets the dialog's AuctionsProvider field from a Provider given to the constructor or to
 * create(). Each injectMembers call fetches a value with get() and passes it to the static setter,
 * which writes the package-visible field directly.
 */
package com.cyritec.encheres.ui.dialogs;

import com.cyritec.encheres.providers.AuctionsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogMapFilters_MembersInjector implements MembersInjector<DialogMapFilters> {
  private final Provider<AuctionsProvider> mAuctionsProvider;

  public DialogMapFilters_MembersInjector(Provider<AuctionsProvider> mAuctionsProvider) {
    this.mAuctionsProvider = mAuctionsProvider;
  }

  public static MembersInjector<DialogMapFilters> create(
      Provider<AuctionsProvider> mAuctionsProvider) {
    return new DialogMapFilters_MembersInjector(mAuctionsProvider);
  }

  @Override
  public void injectMembers(DialogMapFilters instance) {
    injectMAuctionsProvider(instance, mAuctionsProvider.get());
  }

  public static void injectMAuctionsProvider(DialogMapFilters instance,
      AuctionsProvider mAuctionsProvider) {
    instance.mAuctionsProvider = mAuctionsProvider;
  }
}
