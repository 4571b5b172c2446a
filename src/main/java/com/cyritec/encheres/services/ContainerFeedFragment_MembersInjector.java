/*
 * Dagger members injector for ContainerFeedFragment. It is built with four providers, either
 * directly or through create. Each injectMembers call takes a value from every provider and hands
 * it to the static setters of the CyritecFragment and ContentFragment injectors. The providers
 * themselves are stored unused until injection, so building this object creates no dependencies.
 */
package com.cyritec.encheres.services;

import com.cyritec.encheres.core.ContentFragment_MembersInjector;
import com.cyritec.encheres.core.CyritecFragment_MembersInjector;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.DeeplinkProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector. It fills fields declared for CyritecFragment and ContentFragment by
 * calling their injectors on this instance.
 */
public final class ContainerFeedFragment_MembersInjector implements MembersInjector<ContainerFeedFragment> {
    /**
     * Providers, not instances, are kept, so each injectMembers call asks again. A provider that
     * is not scoped may therefore give a different object to each fragment.
     */
    private final Provider<AuctionsProvider> mAuctionsProvider;
    private final Provider<DeeplinkProvider> mDeeplinkProvider;
    private final Provider<UserProvider> mUserProvider;
    private final Provider<TrackingProvider> mTrackingProvider;

    public ContainerFeedFragment_MembersInjector(Provider<AuctionsProvider> mAuctionsProvider, Provider<DeeplinkProvider> mDeeplinkProvider, Provider<UserProvider> mUserProvider, Provider<TrackingProvider> mTrackingProvider) {
        this.mAuctionsProvider = mAuctionsProvider;
        this.mDeeplinkProvider = mDeeplinkProvider;
        this.mUserProvider = mUserProvider;
        this.mTrackingProvider = mTrackingProvider;
    }

    /**
     * Static factory that does the same as the constructor. It only stores the four providers and
     * calls none of them, so it is cheap to call before the graph is fully ready.
     */
    public static MembersInjector<ContainerFeedFragment> create(Provider<AuctionsProvider> mAuctionsProvider, Provider<DeeplinkProvider> mDeeplinkProvider, Provider<UserProvider> mUserProvider, Provider<TrackingProvider> mTrackingProvider) {
        return new ContainerFeedFragment_MembersInjector(mAuctionsProvider, mDeeplinkProvider, mUserProvider, mTrackingProvider);
    }

    /**
     * get() is called on each injection, so whether instances are shared depends on each
     * provider's scope. CyritecFragment fields are set before ContentFragment fields.
     */
    @Override
    public void injectMembers(ContainerFeedFragment instance) {
        CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, mAuctionsProvider.get());
        CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, mDeeplinkProvider.get());
        ContentFragment_MembersInjector.injectMUserProvider(instance, mUserProvider.get());
        ContentFragment_MembersInjector.injectMTrackingProvider(instance, mTrackingProvider.get());
    }
}
