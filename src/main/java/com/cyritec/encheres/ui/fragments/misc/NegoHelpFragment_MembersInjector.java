/*
 * Fills NegoHelpFragment's injected fields from six providers that are held from construction
 * until injectMembers runs. The first five values go through the CyritecFragment and
 * ContentFragment injectors into inherited fields. The sixth goes into the fragment's own
 * mTrackingProvider through the static helper here. Because the two TrackingProvider providers are
 * separate arguments, the inherited tracker field and the fragment's own field can receive
 * different instances.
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

public final class NegoHelpFragment_MembersInjector implements MembersInjector<NegoHelpFragment>  {

    /**
     * These hold providers rather than values, so each injection gets its objects at the moment it
     * runs.
     */
    private final Provider<AuctionsProvider> mAuctionsProvider;
    private final Provider<DeeplinkProvider> mDeeplinkProvider;
    private final Provider<UserProvider> mUserProvider;
    /**
     * Feeds the tracker field that is set through ContentFragment's injector.
     */
    private final Provider<TrackingProvider> mTrackingProvider;
    private final Provider<ApplicationProvider> mApplicationProvider;
    /**
     * Feeds only the tracker field declared on NegoHelpFragment itself.
     */
    private final Provider<TrackingProvider> mFragmentTrackingProvider;

    /**
     * Order matters: the two TrackingProvider parameters share a type, so swapping them still
     * compiles but sends each value to the other field.
     */
    public NegoHelpFragment_MembersInjector(
            Provider<AuctionsProvider> auctionsProvider,
            Provider<DeeplinkProvider> provider,
            Provider<UserProvider> userProvider,
            Provider<TrackingProvider> trackingProvider,
            Provider<ApplicationProvider> applicationProvider,
            Provider<TrackingProvider> fragmentTrackingProvider) {
        mAuctionsProvider = auctionsProvider;
        mDeeplinkProvider = provider;
        mUserProvider = userProvider;
        mTrackingProvider = trackingProvider;
        mApplicationProvider = applicationProvider;
        mFragmentTrackingProvider = fragmentTrackingProvider;
    }

    public static MembersInjector<NegoHelpFragment> create(
            Provider<AuctionsProvider> auctionsProvider,
            Provider<DeeplinkProvider> provider,
            Provider<UserProvider> userProvider,
            Provider<TrackingProvider> trackingProvider,
            Provider<ApplicationProvider> applicationProvider,
            Provider<TrackingProvider> fragmentTrackingProvider) {
        // Passes every argument through unchanged and in the same order.
        return new NegoHelpFragment_MembersInjector (
                auctionsProvider, provider, userProvider, trackingProvider, applicationProvider, fragmentTrackingProvider
        );
    }

    @Override
    public void injectMembers(NegoHelpFragment instance) {
        // The order follows the class hierarchy: CyritecFragment, then ContentFragment, then the
        // fragment itself. Every provider's get() is called on each injection.
        CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, mAuctionsProvider.get());
        CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, mDeeplinkProvider.get());
        ContentFragment_MembersInjector.injectMUserProvider(instance, mUserProvider.get());
        ContentFragment_MembersInjector.injectMTrackingProvider(instance, mTrackingProvider.get());
        ContentFragment_MembersInjector.injectMApplicationProvider(instance, mApplicationProvider.get());
        injectMTrackingProvider(instance, mFragmentTrackingProvider.get());
    }

    /**
     * Writes the package-private field directly, which works only because this class is in the
     * fragment's package.
     */
    public static void injectMTrackingProvider(NegoHelpFragment instance, TrackingProvider  trackingProvider){
        instance.mTrackingProvider = trackingProvider;
    }
}
