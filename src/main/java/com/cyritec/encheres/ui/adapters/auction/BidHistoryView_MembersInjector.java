/*
 * Supplies BidHistoryView with its UserProvider. injectMembers takes a value from the Provider on
 * each call and stores it in the view's field through the static helper. The helper can also be
 * called directly with an existing instance.
 */
package com.cyritec.encheres.ui.adapters.auction;

import com.cyritec.encheres.providers.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BidHistoryView_MembersInjector implements MembersInjector<BidHistoryView> {
  private final Provider<UserProvider> mUserProvider;

  public BidHistoryView_MembersInjector(Provider<UserProvider> mUserProvider) {
    this.mUserProvider = mUserProvider;
  }

  public static MembersInjector<BidHistoryView> create(Provider<UserProvider> mUserProvider) {
    return new BidHistoryView_MembersInjector(mUserProvider);
  }

  @Override
  public void injectMembers(BidHistoryView instance) {
    injectMUserProvider(instance, mUserProvider.get());
  }

  public static void injectMUserProvider(BidHistoryView instance, UserProvider mUserProvider) {
    instance.mUserProvider = mUserProvider;
  }
}
