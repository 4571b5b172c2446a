/*
 * Fills the injected fields of a FiltersFragments from seven providers. The first five go, through
 * the injectors of its ancestor classes, to fields declared higher in the class chain; the last
 * two go to the TrackingProvider and ApplicationProvider fields that FiltersFragments declares
 * itself.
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

public final class FiltersFragments_MembersInjector implements MembersInjector<FiltersFragments> {
    private final Provider<AuctionsProvider> mAuctionsProvider;
    private final Provider<DeeplinkProvider> mDeeplinkProvider;
    private final Provider<UserProvider> mUserProvider;
    private final Provider<TrackingProvider> mTrackingProvider;
    private final Provider<ApplicationProvider> mApplicationProvider;
    private final Provider<TrackingProvider> mTrackingProviderOwn;
    private final Provider<ApplicationProvider> mApplicationProviderOwn;

    /**
     * Two providers of each of these types are held because the fragment carries two fields of
     * each type, one inherited from ContentFragment and one of its own, and each field is filled
     * from its own provider.
     */
    public FiltersFragments_MembersInjector(
            Provider<AuctionsProvider> mAuctionsProvider,
            Provider<DeeplinkProvider> mDeeplinkProvider,
            Provider<UserProvider> mUserProvider,
            Provider<TrackingProvider> mTrackingProvider,
            Provider<ApplicationProvider> mApplicationProvider,
            Provider<TrackingProvider> mTrackingProvider2,
            Provider<ApplicationProvider> mApplicationProvider2) {
        this.mAuctionsProvider = mAuctionsProvider;
        this.mDeeplinkProvider = mDeeplinkProvider;
        this.mUserProvider = mUserProvider;
        this.mTrackingProvider = mTrackingProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mTrackingProviderOwn = mTrackingProvider2;
        this.mApplicationProviderOwn = mApplicationProvider2;
    }

    public static MembersInjector<FiltersFragments> create(
            Provider<AuctionsProvider> mAuctionsProvider,
            Provider<DeeplinkProvider> mDeeplinkProvider,
            Provider<UserProvider> mUserProvider,
            Provider<TrackingProvider> mTrackingProvider,
            Provider<ApplicationProvider> mApplicationProvider,
            Provider<TrackingProvider> mTrackingProvider2,
            Provider<ApplicationProvider> mApplicationProvider2) {
        return new FiltersFragments_MembersInjector(mAuctionsProvider, mDeeplinkProvider, mUserProvider, mTrackingProvider, mApplicationProvider, mTrackingProvider2, mApplicationProvider2);
    }

    /**
     * Calls get() once per field on every injection, ancestors' fields first, so whether two
     * fields share one instance depends on how the providers are scoped.
     */
    @Override
    public void injectMembers(FiltersFragments instance) {
        CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, mAuctionsProvider.get());
        CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, mDeeplinkProvider.get());
        ContentFragment_MembersInjector.injectMUserProvider(instance, mUserProvider.get());
        ContentFragment_MembersInjector.injectMTrackingProvider(instance, mTrackingProvider.get());
        ContentFragment_MembersInjector.injectMApplicationProvider(instance, mApplicationProvider.get());
        injectMTrackingProvider(instance, mTrackingProviderOwn.get());
        injectMApplicationProvider(instance, mApplicationProviderOwn.get());
    }

    /**
     * Writes the field directly, which works because FiltersFragments leaves it package-private
     * and this class is in the same package; this field is separate from the ContentFragment one
     * filled by the injector above.
     */
    public static void injectMTrackingProvider(FiltersFragments instance, TrackingProvider mTrackingProvider) {
        instance.mTrackingProvider = mTrackingProvider;
    }

    public static void injectMApplicationProvider(FiltersFragments instance, ApplicationProvider mApplicationProvider) {
        instance.mApplicationProvider = mApplicationProvider;
    }
}
