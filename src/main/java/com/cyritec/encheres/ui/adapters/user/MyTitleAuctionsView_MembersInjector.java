/*
 * Sets the UserProvider field of a MyTitleAuctionsView from a Provider. injectMembers asks the
 * provider for an instance on each call. The static injectMUserProvider assigns a given instance
 * directly.
 */
package com.cyritec.encheres.ui.adapters.user;

import com.cyritec.encheres.providers.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTitleAuctionsView_MembersInjector implements MembersInjector<MyTitleAuctionsView> {
    private final Provider<UserProvider> mUserProvider;

    public MyTitleAuctionsView_MembersInjector(Provider<UserProvider> mUserProvider) {
        this.mUserProvider = mUserProvider;
    }

    public static MembersInjector<MyTitleAuctionsView> create(Provider<UserProvider> mUserProvider) {
        return new MyTitleAuctionsView_MembersInjector(mUserProvider);
    }

    @Override
    public void injectMembers(MyTitleAuctionsView instance) {
        // Calling get on every injection lets the provider decide whether views share one
        // instance.
        injectMUserProvider(instance, mUserProvider.get());
    }

    public static void injectMUserProvider(MyTitleAuctionsView instance, UserProvider mUserProvider) {
        instance.mUserProvider = mUserProvider;
    }
}
