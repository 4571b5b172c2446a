/*
 * Builds the app's shared service objects and assigns them to the fields of the activities,
 * fragments, views, adapters, dialogs and services that ask for them. A caller gets a Builder,
 * supplies an ApplicationModule and calls build, which runs initialize once to wire one provider
 * per service. No service object is created at that point; each one is made the first time its
 * provider's get() is called. Each public inject overload forwards to a private method that calls
 * the static MembersInjector setters, base-class levels first and then the class's own members.
 * Every provider caches its result, so all consumers of one component share one instance of each
 * service.
 */
package com.cyritec.encheres.core;

import com.google.gson.GsonBuilder;
import com.cyritec.encheres.network.Api;
import com.cyritec.encheres.network.ApiOnboarding;
import com.cyritec.encheres.network.ApiRustine;
import com.cyritec.encheres.network.ApiTokens;
import com.cyritec.encheres.network.ApiUser;
import com.cyritec.encheres.network.interceptors.ApiAuthInterceptor;
import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.DeeplinkProvider;
import com.cyritec.encheres.providers.DeviceProvider;
import com.cyritec.encheres.providers.FirebaseConfigProvider;
import com.cyritec.encheres.providers.FirebaseProvider;
import com.cyritec.encheres.providers.PushProvider;
import com.cyritec.encheres.providers.SocialProvider;
import com.cyritec.encheres.providers.TokensProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;
import com.cyritec.encheres.services.ContainerFeedFragment;
import com.cyritec.encheres.services.CyritecFirebaseMessagingService;
import com.cyritec.encheres.services.CyritecFirebaseMessagingService_MembersInjector;
import com.cyritec.encheres.ui.activities.FollowedAuctionsActivity;
import com.cyritec.encheres.ui.activities.FollowedAuctionsActivity_MembersInjector;
import com.cyritec.encheres.ui.activities.MainActivity;
import com.cyritec.encheres.ui.activities.MainActivity_MembersInjector;
import com.cyritec.encheres.ui.activities.OrchestraActivity;
import com.cyritec.encheres.ui.activities.OrchestraActivity_MembersInjector;
import com.cyritec.encheres.ui.activities.SplashActivity;
import com.cyritec.encheres.ui.activities.SplashActivity_MembersInjector;
import com.cyritec.encheres.ui.activities.SwitchActivity;
import com.cyritec.encheres.ui.activities.SwitchActivity_MembersInjector;
import com.cyritec.encheres.ui.activities.TutoActivity;
import com.cyritec.encheres.ui.activities.TutoActivity_MembersInjector;
import com.cyritec.encheres.ui.adapters.auction.BidHistoryView;
import com.cyritec.encheres.ui.adapters.auction.BidHistoryView_MembersInjector;
import com.cyritec.encheres.ui.adapters.auctions.AuctionsAdapter;
import com.cyritec.encheres.ui.adapters.auctions.AuctionsAdapter_MembersInjector;
import com.cyritec.encheres.ui.adapters.auctions.AuctionsDoubleView;
import com.cyritec.encheres.ui.adapters.auctions.AuctionsDoubleView_MembersInjector;
import com.cyritec.encheres.ui.adapters.auctions.AuctionsView;
import com.cyritec.encheres.ui.adapters.auctions.AuctionsView_MembersInjector;
import com.cyritec.encheres.ui.adapters.auctions.SlidersView;
import com.cyritec.encheres.ui.adapters.followed.CurrentAuctionsView;
import com.cyritec.encheres.ui.adapters.followed.CurrentAuctionsView_MembersInjector;
import com.cyritec.encheres.ui.adapters.home.HomeAdapter;
import com.cyritec.encheres.ui.adapters.home.HomeAdapter_MembersInjector;
import com.cyritec.encheres.ui.adapters.maps.CustomInfoWindowAdapter;
import com.cyritec.encheres.ui.adapters.maps.CustomInfoWindowAdapter_MembersInjector;
import com.cyritec.encheres.ui.adapters.maps.CyritecClusterRenderer;
import com.cyritec.encheres.ui.adapters.maps.CyritecClusterRenderer_MembersInjector;
import com.cyritec.encheres.ui.adapters.user.MyArchivedAuctionsView;
import com.cyritec.encheres.ui.adapters.user.MyPayedAuctionsView;
import com.cyritec.encheres.ui.adapters.user.MyTitleAuctionsView;
import com.cyritec.encheres.ui.adapters.user.MyTitleAuctionsView_MembersInjector;
import com.cyritec.encheres.ui.adapters.user.MyUnpayedAuctionsView;
import com.cyritec.encheres.ui.adapters.user.UserAuctionsAdapter;
import com.cyritec.encheres.ui.adapters.user.UserAuctionsAdapter_MembersInjector;
import com.cyritec.encheres.ui.adapters.user.UserBasketAdapter;
import com.cyritec.encheres.ui.dialogs.DialogMapFilters;
import com.cyritec.encheres.ui.dialogs.DialogMapFilters_MembersInjector;
import com.cyritec.encheres.ui.dialogs.DialogNego;
import com.cyritec.encheres.ui.dialogs.DialogNego_MembersInjector;
import com.cyritec.encheres.ui.dialogs.DialogPhoneValidation;
import com.cyritec.encheres.ui.dialogs.DialogPhoneValidation_MembersInjector;
import com.cyritec.encheres.ui.dialogs.NewDialogLogin;
import com.cyritec.encheres.ui.dialogs.NewDialogLogin_MembersInjector;
import com.cyritec.encheres.ui.fragments.auctions.AbstractAuctionsFragments_MembersInjector;
import com.cyritec.encheres.ui.fragments.auctions.CategorieFragment;
import com.cyritec.encheres.ui.fragments.auctions.CategorieFragment_MembersInjector;
import com.cyritec.encheres.ui.fragments.auctions.CategoriesFragment;
import com.cyritec.encheres.ui.fragments.auctions.CategoriesFragment_MembersInjector;
import com.cyritec.encheres.ui.fragments.auctions.CitiesFragment;
import com.cyritec.encheres.ui.fragments.auctions.CitiesFragment_MembersInjector;
import com.cyritec.encheres.ui.fragments.auctions.DetailsFragment;
import com.cyritec.encheres.ui.fragments.auctions.DetailsFragment_MembersInjector;
import com.cyritec.encheres.ui.fragments.auctions.EncheresFragment;
import com.cyritec.encheres.ui.fragments.auctions.EncheresFragment_MembersInjector;
import com.cyritec.encheres.ui.fragments.auctions.OrchStep1Fragment;
import com.cyritec.encheres.ui.fragments.auctions.OrchStep1Fragment_MembersInjector;
import com.cyritec.encheres.ui.fragments.auctions.OrchStep2Fragment;
import com.cyritec.encheres.ui.fragments.auctions.OrchStep2Fragment_MembersInjector;
import com.cyritec.encheres.ui.fragments.auctions.OrchStep3Fragment;
import com.cyritec.encheres.ui.fragments.auctions.OrchStep3Fragment_MembersInjector;
import com.cyritec.encheres.ui.fragments.auctions.details.AvisFragment;
import com.cyritec.encheres.ui.fragments.auctions.details.AvisFragment_MembersInjector;
import com.cyritec.encheres.ui.fragments.auctions.details.CalendarFragment;
import com.cyritec.encheres.ui.fragments.auctions.details.CalendarFragment_MembersInjector;
import com.cyritec.encheres.ui.fragments.auctions.details.DescriptionFragment;
import com.cyritec.encheres.ui.fragments.auctions.details.DescriptionFragment_MembersInjector;
import com.cyritec.encheres.ui.fragments.auctions.details.EnchereMiseFragment;
import com.cyritec.encheres.ui.fragments.auctions.details.EnchereMiseFragment_MembersInjector;
import com.cyritec.encheres.ui.fragments.auctions.details.GalleryFragment;
import com.cyritec.encheres.ui.fragments.auctions.details.GalleryFragment_MembersInjector;
import com.cyritec.encheres.ui.fragments.auctions.details.GoThereFragment;
import com.cyritec.encheres.ui.fragments.auctions.details.GoThereFragment_MembersInjector;
import com.cyritec.encheres.ui.fragments.auctions.details.MoreInfosFragment;
import com.cyritec.encheres.ui.fragments.auctions.details.MoreInfosFragment_MembersInjector;
import com.cyritec.encheres.ui.fragments.auctions.details.NegoMiseFragment;
import com.cyritec.encheres.ui.fragments.auctions.details.NegoMiseFragmentOrch;
import com.cyritec.encheres.ui.fragments.auctions.details.NegoMiseFragmentOrch_MembersInjector;
import com.cyritec.encheres.ui.fragments.auctions.details.NegoMiseFragment_MembersInjector;
import com.cyritec.encheres.ui.fragments.auctions.details.PrixVenteFragment;
import com.cyritec.encheres.ui.fragments.auctions.details.PrixVenteFragment_MembersInjector;
import com.cyritec.encheres.ui.fragments.auctions.details.ResaStepsFragment;
import com.cyritec.encheres.ui.fragments.auctions.details.ResaStepsFragmentHousing;
import com.cyritec.encheres.ui.fragments.auctions.details.ResaStepsFragmentHousing_MembersInjector;
import com.cyritec.encheres.ui.fragments.auctions.details.ResaStepsFragment_MembersInjector;
import com.cyritec.encheres.ui.fragments.auctions.details.SliderFragment;
import com.cyritec.encheres.ui.fragments.auctions.details.SliderFragment_MembersInjector;
import com.cyritec.encheres.ui.fragments.menu.BasketFragment;
import com.cyritec.encheres.ui.fragments.menu.BasketFragment_MembersInjector;
import com.cyritec.encheres.ui.fragments.menu.CommandsFragment;
import com.cyritec.encheres.ui.fragments.menu.CommandsFragment_MembersInjector;
import com.cyritec.encheres.ui.fragments.menu.FavoriesFragment;
import com.cyritec.encheres.ui.fragments.menu.FavoriesFragment_MembersInjector;
import com.cyritec.encheres.ui.fragments.menu.HomeFragment;
import com.cyritec.encheres.ui.fragments.menu.HomeFragment_MembersInjector;
import com.cyritec.encheres.ui.fragments.menu.LoggedUserFragment;
import com.cyritec.encheres.ui.fragments.menu.LoggedUserFragment_MembersInjector;
import com.cyritec.encheres.ui.fragments.menu.LoggedUserFragmentOld;
import com.cyritec.encheres.ui.fragments.menu.LoggedUserFragmentOld_MembersInjector;
import com.cyritec.encheres.ui.fragments.menu.UnloggedUserFragment;
import com.cyritec.encheres.ui.fragments.menu.UnloggedUserFragment_MembersInjector;
import com.cyritec.encheres.ui.fragments.misc.AlreadyBasketFragment;
import com.cyritec.encheres.ui.fragments.misc.AlreadyBasketFragmentOrch;
import com.cyritec.encheres.ui.fragments.misc.AlreadyBasketFragmentOrch_MembersInjector;
import com.cyritec.encheres.ui.fragments.misc.AlreadyBasketFragment_MembersInjector;
import com.cyritec.encheres.ui.fragments.misc.EnchereHelpFragment;
import com.cyritec.encheres.ui.fragments.misc.EnchereHelpFragment_MembersInjector;
import com.cyritec.encheres.ui.fragments.misc.FaqFragment;
import com.cyritec.encheres.ui.fragments.misc.FaqFragment_MembersInjector;
import com.cyritec.encheres.ui.fragments.misc.FiltersDateFragments;
import com.cyritec.encheres.ui.fragments.misc.FiltersDateFragments_MembersInjector;
import com.cyritec.encheres.ui.fragments.misc.FiltersFragments;
import com.cyritec.encheres.ui.fragments.misc.FiltersFragments_MembersInjector;
import com.cyritec.encheres.ui.fragments.misc.FiltersWhereWhenFragment;
import com.cyritec.encheres.ui.fragments.misc.FiltersWhereWhenFragment_MembersInjector;
import com.cyritec.encheres.ui.fragments.misc.MapFragment;
import com.cyritec.encheres.ui.fragments.misc.MapFragment_MembersInjector;
import com.cyritec.encheres.ui.fragments.misc.NegoHelpFragment;
import com.cyritec.encheres.ui.fragments.misc.NegoHelpFragment_MembersInjector;
import com.cyritec.encheres.ui.fragments.misc.NegoPendingFragment;
import com.cyritec.encheres.ui.fragments.misc.NegoPendingFragment_MembersInjector;
import com.cyritec.encheres.ui.fragments.misc.NegoQuitFragment;
import com.cyritec.encheres.ui.fragments.misc.NegoQuitFragment_MembersInjector;
import com.cyritec.encheres.ui.fragments.misc.NegoValidFragment;
import com.cyritec.encheres.ui.fragments.misc.NegoValidFragment_MembersInjector;
import com.cyritec.encheres.ui.fragments.misc.ProbaHelpFragment;
import com.cyritec.encheres.ui.fragments.misc.ProbaHelpFragment_MembersInjector;
import com.cyritec.encheres.ui.fragments.misc.RegisterSuceedFragment;
import com.cyritec.encheres.ui.fragments.misc.RegisterSuceedFragment_MembersInjector;
import com.cyritec.encheres.ui.fragments.misc.WebviewFragment;
import com.cyritec.encheres.ui.fragments.misc.WebviewFragment_MembersInjector;
import com.cyritec.encheres.ui.fragments.tuto.TutoFragment_MembersInjector;
import com.cyritec.encheres.ui.fragments.tuto.TutoPage1Fragment;
import com.cyritec.encheres.ui.fragments.tuto.TutoPage2Fragment;
import com.cyritec.encheres.ui.fragments.tuto.TutoPage2Fragment_MembersInjector;
import com.cyritec.encheres.ui.fragments.tuto.TutoPage3Fragment;
import com.cyritec.encheres.ui.fragments.user.ForgotNewFragment;
import com.cyritec.encheres.ui.fragments.user.ForgotNewFragment_MembersInjector;
import com.cyritec.encheres.ui.fragments.user.ForgotPasswordFragment;
import com.cyritec.encheres.ui.fragments.user.ForgotPasswordFragment_MembersInjector;
import com.cyritec.encheres.ui.fragments.user.LoginFragment;
import com.cyritec.encheres.ui.fragments.user.LoginFragment_MembersInjector;
import com.cyritec.encheres.ui.fragments.user.RegisterFragment;
import com.cyritec.encheres.ui.fragments.user.RegisterFragment_MembersInjector;
import com.cyritec.encheres.ui.fragments.user.UserAuctionsFragment;
import com.cyritec.encheres.ui.fragments.user.UserAuctionsFragment_MembersInjector;
import com.cyritec.encheres.ui.fragments.user.UserInformations;
import com.cyritec.encheres.ui.fragments.user.UserInformations_MembersInjector;
import com.cyritec.encheres.ui.widgets.WebviewNativeInterface;
import com.cyritec.encheres.ui.widgets.WebviewNativeInterface_MembersInjector;

import com.cyritec.encheres.ui.fragments.auctions.AuctionsFragment;
import com.cyritec.encheres.ui.fragments.auctions.AuctionsFragment_MembersInjector;
import com.cyritec.encheres.ui.widgets.BidModule;
import com.cyritec.encheres.ui.widgets.BidModule_MembersInjector;
import com.cyritec.encheres.ui.fragments.auctions.CityFragment;
import com.cyritec.encheres.ui.fragments.auctions.CityFragment_MembersInjector;
import com.cyritec.encheres.services.CyritecFirebaseTokenService;
import com.cyritec.encheres.services.CyritecFirebaseTokenService_MembersInjector;
import com.cyritec.encheres.ui.dialogs.DialogAuctionWinnerV2;
import com.cyritec.encheres.ui.dialogs.DialogAuctionWinnerV2_MembersInjector;
import com.cyritec.encheres.ui.adapters.auctions.FinishedView;
import com.cyritec.encheres.ui.adapters.auctions.FinishedView_MembersInjector;
import com.cyritec.encheres.ui.fragments.search.SearchFragment;
import com.cyritec.encheres.ui.fragments.search.SearchFragment_MembersInjector;
import com.cyritec.encheres.ui.fragments.search.SearchResultFragment;
import com.cyritec.encheres.ui.fragments.search.SearchResultFragment_MembersInjector;
import com.cyritec.encheres.ui.fragments.tuto.TutoPage4Fragment;
import com.cyritec.encheres.ui.fragments.tuto.TutoPage4Fragment_MembersInjector;
import com.cyritec.encheres.services.AppboyFeedFragment;
import com.cyritec.encheres.services.AppboyFeedFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each component object owns its own set of cached services. Two components built from two
 * builders hold two separate UserProvider objects even when given the same module. All inject
 * calls made on one component receive the same objects.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * Every provider field is assigned once in initialize and never reassigned. Api is never set
     * on a consumer in this class. It reaches consumers only as an input to ApplicationProvider,
     * AuctionsProvider, UserProvider and FirebaseProvider.
     */
    private Provider<Api> provideApiProvider;
    /**
     * The one cached GsonBuilder is passed to the ApiTokens, Api, ApiUser, ApiRustine and
     * ApiOnboarding factories, and to no consumer directly.
     */
    private Provider<GsonBuilder> provideGsonBuilderProvider;
    /**
     * DeviceProvider is an input to ApiTokens, Api, ApiUser, ApiRustine and UserProvider. It is
     * also set directly on the token service, the messaging service and the application object.
     */
    private Provider<DeviceProvider> provideDeviceProvider;
    /**
     * ApiTokens is an input to TokensProvider, ApplicationProvider and UserProvider, and is never
     * handed to a consumer itself.
     */
    private Provider<ApiTokens> provideApiTokensProvider;
    /**
     * TokensProvider depends only on ApiTokens and is an input to Api, ApiUser, ApiRustine and
     * UserProvider. Of the consumers, only LoginFragment, WebviewFragment and RegisterFragment
     * receive it directly.
     */
    private Provider<TokensProvider> provideTokensProvider;
    /**
     * ApiUser is an input to AuctionsProvider, UserProvider, TrackingProvider and
     * FirebaseProvider. Requesting any one of those on a fresh component therefore also builds
     * ApiUser and its Tokens chain.
     */
    private Provider<ApiUser> provideApiUserProvider;
    /**
     * ApiRustine is read by only one factory here, the AuctionsProvider one.
     */
    private Provider<ApiRustine> provideApiRustineProvider;
    /**
     * ApplicationProvider is built from Api, ApiTokens and ApiOnboarding. In turn it feeds
     * AuctionsProvider and DeeplinkProvider, besides being set on many consumers.
     */
    private Provider<ApplicationProvider> provideApplicationProvider;
    /**
     * FirebaseConfigProvider takes nothing but the module, so its first get() builds no other
     * service. It is also an input to AuctionsProvider.
     */
    private Provider<FirebaseConfigProvider> provideFirebaseConfigProvider;
    /**
     * AuctionsProvider takes five provider inputs: Api, ApiUser, ApiRustine, ApplicationProvider
     * and FirebaseConfigProvider. Its first get() builds every one of them that is not yet cached.
     */
    private Provider<AuctionsProvider> provideAuctionsProvider;
    /**
     * UserProvider is built from Api, ApiUser, ApiTokens, TokensProvider and DeviceProvider. It
     * feeds DeeplinkProvider, TrackingProvider and FirebaseProvider.
     */
    private Provider<UserProvider> provideUserProvider;
    /**
     * DeeplinkProvider takes User, Application and Auctions. Its first get() on a fresh component
     * builds every service except Tracking, Firebase, Push and Social.
     */
    private Provider<DeeplinkProvider> provideDeeplinkProvider;
    /**
     * TrackingProvider needs ApiUser and UserProvider.
     */
    private Provider<TrackingProvider> provideTrackingProvider;
    /**
     * FirebaseProvider needs Api, ApiUser and UserProvider, the same chain Tracking pulls plus
     * Api.
     */
    private Provider<FirebaseProvider> provideFirebaseProvider;
    /**
     * PushProvider takes only the module. It is set on BidModule, the messaging service,
     * MainActivity and SplashActivity.
     */
    private Provider<PushProvider> providePushProvider;
    /**
     * SocialProvider takes only the module. It is set on LoginFragment and RegisterFragment.
     */
    private Provider<SocialProvider> provideSocialProvider;
    /**
     * Declared last but assigned in initialize before ApplicationProvider, because that factory
     * takes it as an input.
     */
    private Provider<ApiOnboarding> provideApiOnboardingProvider;

    /**
     * Private, so build is the only way to get an instance, and build has already confirmed that
     * the module was supplied.
     */
    private DaggerApplicationComponent(Builder builder) {
        // Every provider field is set before the constructor returns, so no inject method can see
        // an unassigned provider field.
        initialize(builder);
    }

    /**
     * Returns a new Builder each time; builders share no state, so each one configures an
     * independent component.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Fields are assigned in dependency order, not declaration order. Each create call receives
     * the current value of the provider fields passed to it. If a line ran before the line that
     * assigns one of its inputs, that factory would be handed null. Only provider wrappers are
     * made here; no service object is constructed yet.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // DoubleCheck wraps each factory so that the result of the first successful get() is
        // cached and returned to every later caller, including concurrent ones. The module method
        // therefore produces at most one GsonBuilder per component.
        this.provideGsonBuilderProvider = DoubleCheck.provider(ApplicationModule_ProvideGsonBuilderFactory.create(builder.applicationModule));
        // Like Gson, Device has no provider inputs. Both must be assigned before the ApiTokens
        // factory that takes them.
        this.provideDeviceProvider = DoubleCheck.provider(ApplicationModule_ProvideDeviceProviderFactory.create(builder.applicationModule));
        // ApiTokens takes the two providers above. It must be assigned before TokensProvider,
        // ApplicationProvider and UserProvider, which all receive it.
        this.provideApiTokensProvider = DoubleCheck.provider(ApplicationModule_ProvideApiTokensFactory.create(builder.applicationModule, provideGsonBuilderProvider, provideDeviceProvider));
        // TokensProvider is placed ahead of Api, ApiUser, ApiRustine and UserProvider because each
        // of their factories takes it.
        this.provideTokensProvider = DoubleCheck.provider(ApplicationModule_ProvideTokensProviderFactory.create(builder.applicationModule, provideApiTokensProvider));
        // Api, ApiUser and ApiRustine take the same three inputs and do not depend on one another,
        // so these three assignments could swap places without effect.
        this.provideApiProvider = DoubleCheck.provider(ApplicationModule_ProvideApiFactory.create(builder.applicationModule, provideTokensProvider, provideGsonBuilderProvider, provideDeviceProvider));
        // ApiUser must precede the Auctions, User, Tracking and Firebase factories.
        this.provideApiUserProvider = DoubleCheck.provider(ApplicationModule_ProvideApiUserFactory.create(builder.applicationModule, provideTokensProvider, provideGsonBuilderProvider, provideDeviceProvider));
        // ApiRustine must precede the Auctions factory, its only reader.
        this.provideApiRustineProvider = DoubleCheck.provider(ApplicationModule_ProvideApiRustineFactory.create(builder.applicationModule, provideTokensProvider, provideGsonBuilderProvider, provideDeviceProvider));
        // ApiOnboarding needs only Gson. It sits here because the next factory,
        // ApplicationProvider, takes it.
        this.provideApiOnboardingProvider = DoubleCheck.provider(ApplicationModule_ProvideApiOnboardingFactory.create(builder.applicationModule, provideGsonBuilderProvider));
        // All three inputs, Api, ApiTokens and ApiOnboarding, are assigned by this point.
        this.provideApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationProviderFactory.create(builder.applicationModule, provideApiProvider, provideApiTokensProvider, provideApiOnboardingProvider));
        // FirebaseConfig has no provider inputs. It must be assigned before the Auctions factory
        // that follows.
        this.provideFirebaseConfigProvider = DoubleCheck.provider(ApplicationModule_ProvideFirebaseConfigProviderFactory.create(builder.applicationModule));
        // Auctions comes after all five of its inputs and before the Deeplink factory that reads
        // it.
        this.provideAuctionsProvider = DoubleCheck.provider(ApplicationModule_ProvideAuctionsProviderFactory.create(builder.applicationModule, provideApiProvider, provideApiUserProvider, provideApiRustineProvider, provideApplicationProvider, provideFirebaseConfigProvider));
        // UserProvider must exist before the Deeplink, Tracking and Firebase factories. Its five
        // inputs are all assigned above.
        this.provideUserProvider = DoubleCheck.provider(ApplicationModule_ProvideUserProviderFactory.create(builder.applicationModule, provideApiProvider, provideApiUserProvider, provideApiTokensProvider, provideTokensProvider, provideDeviceProvider));
        // Deeplink is assigned after User, Application and Auctions, the three providers it
        // combines.
        this.provideDeeplinkProvider = DoubleCheck.provider(ApplicationModule_ProvideDeeplinkProviderFactory.create(builder.applicationModule, provideUserProvider, provideApplicationProvider, provideAuctionsProvider));
        // On a fresh component, the first Tracking get() builds Gson, Device, ApiTokens and
        // Tokens, then ApiUser, then Api for User, then User, and finally Tracking.
        this.provideTrackingProvider = DoubleCheck.provider(ApplicationModule_ProvideTrackingProviderFactory.create(builder.applicationModule, provideApiUserProvider, provideUserProvider));
        // Firebase shares Api, ApiUser and User with Tracking. Whichever of the two is requested
        // first builds that chain, and the other reuses the cached objects.
        this.provideFirebaseProvider = DoubleCheck.provider(ApplicationModule_ProvideFirebaseProviderFactory.create(builder.applicationModule, provideApiProvider, provideApiUserProvider, provideUserProvider));
        // Push and Social take no provider inputs, so their position among these assignments does
        // not matter.
        this.providePushProvider = DoubleCheck.provider(ApplicationModule_ProvidePushProviderFactory.create(builder.applicationModule));
        this.provideSocialProvider = DoubleCheck.provider(ApplicationModule_ProvideSocialProviderFactory.create(builder.applicationModule));
    }

    /**
     * Each public overload forwards to its private inject method and drops the returned instance,
     * so callers depend only on the fields being set. Java chooses the overload from the
     * argument's declared type at compile time. A variable declared with a wider type would select
     * a different overload or fail to compile.
     */
    @Override
    public void inject(AuctionsFragment auctionsFragment) {
        injectAuctionsFragment(auctionsFragment);
    }

    /**
     * BidModule has no base-class injection level; all of its members are set by its own injector.
     */
    @Override
    public void inject(BidModule bidModule) {
        injectBidModule(bidModule);
    }

    @Override
    public void inject(CityFragment cityFragment) {
        injectCityFragment(cityFragment);
    }

    /**
     * The token service receives only DeviceProvider. Injecting it on a fresh component builds
     * nothing else.
     */
    @Override
    public void inject(CyritecFirebaseTokenService cyritecFirebaseTokenService) {
        injectCyritecFirebaseTokenService(cyritecFirebaseTokenService);
    }

    @Override
    public void inject(DialogAuctionWinnerV2 dialogAuctionWinnerV2) {
        injectDialogAuctionWinnerV2(dialogAuctionWinnerV2);
    }

    @Override
    public void inject(FinishedView finishedView) {
        injectFinishedView(finishedView);
    }

    @Override
    public void inject(SearchFragment searchFragment) {
        injectSearchFragment(searchFragment);
    }

    @Override
    public void inject(SearchResultFragment searchResultFragment) {
        injectSearchResultFragment(searchResultFragment);
    }

    @Override
    public void inject(TutoPage4Fragment tutoPage4Fragment) {
        injectTutoPage4Fragment(tutoPage4Fragment);
    }

    /**
     * AppboyFeedFragment receives only UserProvider, which on first use builds User's whole API
     * chain.
     */
    @Override
    public void inject(AppboyFeedFragment appboyFeedFragment) {
        injectAppboyFeedFragment(appboyFeedFragment);
    }

    /**
     * HomeFragment goes through the CyritecFragment and ContentFragment levels before its own five
     * members.
     */
    @Override
    public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
    }

    @Override
    public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
    }

    @Override
    public void inject(CategoriesFragment fragment) {
        injectCategoriesFragment(fragment);
    }

    @Override
    public void inject(AlreadyBasketFragment fragment) {
        injectAlreadyBasketFragment(fragment);
    }

    @Override
    public void inject(CategorieFragment fragment) {
        injectCategorieFragment(fragment);
    }

    @Override
    public void inject(CommandsFragment fragment) {
        injectCommandsFragment(fragment);
    }

    @Override
    public void inject(FavoriesFragment fragment) {
        injectFavoriesFragment(fragment);
    }

    @Override
    public void inject(MapFragment fragment) {
        injectMapFragment(fragment);
    }

    @Override
    public void inject(BasketFragment fragment) {
        injectBasketFragment(fragment);
    }


    @Override
    public void inject(CitiesFragment fragment) {
        injectCitiesFragment(fragment);
    }

    @Override
    public void inject(EncheresFragment fragment) {
        injectEncheresFragment(fragment);
    }

    @Override
    public void inject(FiltersWhereWhenFragment fragment) {
        injectFiltersWhereWhenFragment(fragment);
    }

    @Override
    public void inject(FiltersFragments fragments) {
        injectFiltersFragments(fragments);
    }

    @Override
    public void inject(UnloggedUserFragment fragment) {
        injectUnloggedUserFragment(fragment);
    }

    @Override
    public void inject(LoggedUserFragment fragment) {
        injectLoggedUserFragment(fragment);
    }

    @Override
    public void inject(LoggedUserFragmentOld fragment) {
        injectLoggedUserFragmentOld(fragment);
    }

    @Override
    public void inject(WebviewFragment fragment) {
        injectWebviewFragment(fragment);
    }

    @Override
    public void inject(ForgotPasswordFragment fragment) {
        injectForgotPasswordFragment(fragment);
    }

    @Override
    public void inject(RegisterFragment fragment) {
        injectRegisterFragment(fragment);
    }

    @Override
    public void inject(UserAuctionsFragment fragment) {
        injectUserAuctionsFragment(fragment);
    }

    /**
     * The messaging service needs only Push and Device, which are both input-free, so this path
     * builds just those two services.
     */
    @Override
    public void inject(CyritecFirebaseMessagingService service) {
        injectCyritecFirebaseMessagingService(service);
    }

    @Override
    public void inject(ForgotNewFragment fragment) {
        injectForgotNewFragment(fragment);
    }

    /**
     * The application object receives Device, Tracking and FirebaseConfig. If this is the first
     * injection on a component, the Tracking request builds the User and ApiUser chain here.
     */
    @Override
    public void inject(CyritecApplication application) {
        injectCyritecApplication(application);
    }

    /**
     * AvisFragment gets the CyritecFragment level and its own auctions member, but not the
     * ContentFragment level.
     */
    @Override
    public void inject(AvisFragment fragment) {
        injectAvisFragment(fragment);
    }

    @Override
    public void inject(DialogMapFilters filters) {
        injectDialogMapFilters(filters);
    }

    @Override
    public void inject(DetailsFragment fragment) {
        injectDetailsFragment(fragment);
    }

    @Override
    public void inject(DialogPhoneValidation validation) {
        injectDialogPhoneValidation(validation);
    }

    /**
     * SwitchActivity starts from the CyritecActivity level rather than either fragment base.
     */
    @Override
    public void inject(SwitchActivity activity) {
        injectSwitchActivity(activity);
    }

    @Override
    public void inject(TutoActivity activity) {
        injectTutoActivity(activity);
    }

    @Override
    public void inject(OrchestraActivity activity) {
        injectOrchestraActivity(activity);
    }

    /**
     * ContainerFeedFragment receives only the inherited CyritecFragment and ContentFragment
     * members; it has no own-level setters here.
     */
    @Override
    public void inject(ContainerFeedFragment fragment) {
        injectContainerFeedFragment(fragment);
    }

    @Override
    public void inject(ResaStepsFragmentHousing housing) {
        injectResaStepsFragmentHousing(housing);
    }

    @Override
    public void inject(RegisterSuceedFragment fragment) {
        injectRegisterSuceedFragment(fragment);
    }

    @Override
    public void inject(UserInformations informations) {
        injectUserInformations(informations);
    }

    @Override
    public void inject(NegoQuitFragment fragment) {
        injectNegoQuitFragment(fragment);
    }

    @Override
    public void inject(NegoPendingFragment fragment) {
        injectNegoPendingFragment(fragment);
    }

    @Override
    public void inject(NegoValidFragment fragment) {
        injectNegoValidFragment(fragment);
    }

    @Override
    public void inject(SliderFragment fragment) {
        injectSliderFragment(fragment);
    }

    @Override
    public void inject(CalendarFragment fragment) {
        injectCalendarFragment(fragment);
    }

    /**
     * The Orch step fragments start from the OrchFragment level instead of CyritecFragment.
     */
    @Override
    public void inject(OrchStep3Fragment fragment) {
        injectOrchStep3Fragment(fragment);
    }

    @Override
    public void inject(OrchStep2Fragment fragment) {
        injectOrchStep2Fragment(fragment);
    }

    @Override
    public void inject(OrchStep1Fragment fragment) {
        injectOrchStep1Fragment(fragment);
    }

    @Override
    public void inject(GalleryFragment fragment) {
        injectGalleryFragment(fragment);
    }

    @Override
    public void inject(FiltersDateFragments fragments) {
        injectFiltersDateFragments(fragments);
    }

    /**
     * MainActivity receives User and Firebase at both the CyritecActivity level and its own level,
     * along with Push.
     */
    @Override
    public void inject(MainActivity activity) {
        injectMainActivity(activity);
    }

    @Override
    public void inject(AuctionsView view) {
        injectAuctionsView(view);
    }

    @Override
    public void inject(ResaStepsFragment fragment) {
        injectResaStepsFragment(fragment);
    }

    /**
     * SplashActivity receives the three CyritecActivity members and then seven of its own.
     */
    @Override
    public void inject(SplashActivity activity) {
        injectSplashActivity(activity);
    }

    @Override
    public void inject(CyritecClusterRenderer renderer) {
        injectCyritecClusterRenderer(renderer);
    }

    @Override
    public void inject(CustomInfoWindowAdapter adapter) {
        injectCustomInfoWindowAdapter(adapter);
    }

    @Override
    public void inject(DialogNego nego) {
        injectDialogNego(nego);
    }

    @Override
    public void inject(EnchereHelpFragment fragment) {
        injectEnchereHelpFragment(fragment);
    }

    @Override
    public void inject(ProbaHelpFragment fragment) {
        injectProbaHelpFragment(fragment);
    }

    @Override
    public void inject(NegoHelpFragment fragment) {
        injectNegoHelpFragment(fragment);
    }

    @Override
    public void inject(NegoMiseFragment fragment) {
        injectNegoMiseFragment(fragment);
    }

    @Override
    public void inject(EnchereMiseFragment fragment) {
        injectEnchereMiseFragment(fragment);
    }

    @Override
    public void inject(PrixVenteFragment fragment) {
        injectPrixVenteFragment(fragment);
    }

    @Override
    public void inject(NegoMiseFragmentOrch orch) {
        injectNegoMiseFragmentOrch(orch);
    }

    @Override
    public void inject(AlreadyBasketFragmentOrch orch) {
        injectAlreadyBasketFragmentOrch(orch);
    }

    @Override
    public void inject(CurrentAuctionsView view) {
        injectCurrentAuctionsView(view);
    }

    @Override
    public void inject(DescriptionFragment fragment) {
        injectDescriptionFragment(fragment);
    }

    @Override
    public void inject(GoThereFragment fragment) {
        injectGoThereFragment(fragment);
    }

    @Override
    public void inject(BidHistoryView view) {
        injectBidHistoryView(view);
    }

    @Override
    public void inject(MoreInfosFragment fragment) {
        injectMoreInfosFragment(fragment);
    }

    @Override
    public void inject(MyTitleAuctionsView view) {
        injectMyTitleAuctionsView(view);
    }

    @Override
    public void inject(FaqFragment fragment) {
        injectFaqFragment(fragment);
    }

    @Override
    public void inject(WebviewNativeInterface wni) {
        injectWebviewNativeInterface(wni);
    }

    @Override
    public void inject(TutoPage1Fragment fragment) {
        injectTutoPage1Fragment(fragment);
    }

    @Override
    public void inject(TutoPage2Fragment fragment) {
        injectTutoPage2Fragment(fragment);
    }

    @Override
    public void inject(TutoPage3Fragment fragment) {
        injectTutoPage3Fragment(fragment);
    }

    /**
     * NewDialogLogin has no inherited level here; three members are set directly.
     */
    @Override
    public void inject(NewDialogLogin login) {
        injectNewDialogLogin(login);
    }

    @Override
    public void inject(FollowedAuctionsActivity activity) {
        injectFollowedAuctionsActivity(activity);
    }

    @Override
    public void inject(UserAuctionsAdapter adapter) {
        injectUserAuctionsAdapter(adapter);
    }

    @Override
    public void inject(AuctionsAdapter adapter) {
        injectAuctionsAdapter(adapter);
    }

    @Override
    public void inject(HomeAdapter adapter) {
        injectHomeAdapter(adapter);
    }

    @Override
    public void inject(AuctionsDoubleView view) {
        injectAuctionsDoubleView(view);
    }

    /**
     * Sets the inherited CyritecFragment and ContentFragment members first, then HomeFragment's own.
     * HomeFragment re-declares members of the same kinds, and both sets receive the identical
     * cached instances. For example, the two AuctionsProvider fields refer to one object. This
     * method gives no guarantee on the subclass-over-superclass order beyond these calls running
     * top to bottom.
     */
    private AuctionsFragment injectAuctionsFragment(AuctionsFragment instance) {
        // AuctionsFragment is filled at four levels: CyritecFragment, ContentFragment,
        // AbstractAuctionsFragments and then its own. On a fresh component this first Auctions
        // request builds Api, ApiUser, ApiRustine, Application and FirebaseConfig, with the Tokens
        // chain underneath them.
        CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        // Deeplink additionally needs User. After this call, every service except Tracking,
        // Firebase, Push and Social is cached.
        CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, provideDeeplinkProvider.get());
        ContentFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        // The Tracking requested here reuses the cached ApiUser and User, so only the
        // TrackingProvider itself is made.
        ContentFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        ContentFragment_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        // The AbstractAuctionsFragments level adds Firebase. On first use it builds only
        // FirebaseProvider, because Api, ApiUser and User already exist.
        AbstractAuctionsFragments_MembersInjector.injectMFirebaseProvider(instance, provideFirebaseProvider.get());
        AbstractAuctionsFragments_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        AbstractAuctionsFragments_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        // The own level repeats Auctions and Tracking, receiving the same cached objects as the
        // base levels.
        AuctionsFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        AuctionsFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        return instance;
    }

    /**
     * No base-class setters run for BidModule. Its eight members cover every consumer-facing
     * service except Tokens, Social and Device.
     */
    private BidModule injectBidModule(BidModule instance) {
        // Firebase is the first request here, so on a fresh component it builds Api, ApiUser and
        // User before FirebaseProvider.
        BidModule_MembersInjector.injectMFirebaseProvider(instance, provideFirebaseProvider.get());
        BidModule_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        BidModule_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        BidModule_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        BidModule_MembersInjector.injectMDeeplinkProvider(instance, provideDeeplinkProvider.get());
        // Push is one of the four places this component sets PushProvider; it has no inputs, so
        // its first get() builds nothing else.
        BidModule_MembersInjector.injectMPushProvider(instance, providePushProvider.get());
        BidModule_MembersInjector.injectMFirebaseConfigProvider(instance, provideFirebaseConfigProvider.get());
        BidModule_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        return instance;
    }

    /**
     * CityFragment follows the same four-level chain as AuctionsFragment, and its own level also
     * takes Application.
     */
    private CityFragment injectCityFragment(CityFragment instance) {
        CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, provideDeeplinkProvider.get());
        ContentFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        ContentFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        ContentFragment_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        AbstractAuctionsFragments_MembersInjector.injectMFirebaseProvider(instance, provideFirebaseProvider.get());
        AbstractAuctionsFragments_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        AbstractAuctionsFragments_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        // Application, Auctions and Tracking here are the same objects already set at the base
        // levels above.
        CityFragment_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        CityFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        CityFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        return instance;
    }

    /**
     * Device is the only service this path touches. With no provider inputs, even a first call
     * builds a single object.
     */
    private CyritecFirebaseTokenService injectCyritecFirebaseTokenService(CyritecFirebaseTokenService instance) {
        CyritecFirebaseTokenService_MembersInjector.injectMDeviceProvider(instance, provideDeviceProvider.get());
        return instance;
    }

    /**
     * The single Tracking member still pulls the full User chain when it is the first request on a
     * component: Gson, Device, ApiTokens, Tokens, ApiUser, Api, User and then Tracking.
     */
    private DialogAuctionWinnerV2 injectDialogAuctionWinnerV2(DialogAuctionWinnerV2 instance) {
        DialogAuctionWinnerV2_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        return instance;
    }

    /**
     * Same single-member shape as the winner dialog: only TrackingProvider is set.
     */
    private FinishedView injectFinishedView(FinishedView instance) {
        FinishedView_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        return instance;
    }

    /**
     * SearchFragment skips the AbstractAuctionsFragments level, so unlike SearchResultFragment it
     * never requests FirebaseProvider.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
        CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, provideDeeplinkProvider.get());
        ContentFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        ContentFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        ContentFragment_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        SearchFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        SearchFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        return instance;
    }

    /**
     * SearchResultFragment includes the AbstractAuctionsFragments level, so it receives Firebase
     * in addition to the base members.
     */
    private SearchResultFragment injectSearchResultFragment(SearchResultFragment instance) {
        CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, provideDeeplinkProvider.get());
        ContentFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        ContentFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        ContentFragment_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        AbstractAuctionsFragments_MembersInjector.injectMFirebaseProvider(instance, provideFirebaseProvider.get());
        AbstractAuctionsFragments_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        AbstractAuctionsFragments_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        SearchResultFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        SearchResultFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        return instance;
    }

    /**
     * TutoPage4Fragment has no CyritecFragment level. It receives the TutoFragment Tracking member
     * and its own Application.
     */
    private TutoPage4Fragment injectTutoPage4Fragment(TutoPage4Fragment instance) {
        TutoFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        // Application is the extra member that sets page 4 apart from pages 1 and 3, which stop
        // after the TutoFragment level.
        TutoPage4Fragment_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        return instance;
    }

    /**
     * Only UserProvider is set. On a fresh component that builds Gson, Device, ApiTokens, Tokens,
     * Api and ApiUser before User.
     */
    private AppboyFeedFragment injectAppboyFeedFragment(AppboyFeedFragment instance) {
        AppboyFeedFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        return instance;
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
        // The base pair and trio come first; the existing comment further down explains the
        // repeated own-level calls.
        CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, provideDeeplinkProvider.get());
        ContentFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        ContentFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        ContentFragment_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        // The same objects as in the ContentFragment and CyritecFragment calls above. Each get()
        // after the first returns the cached value and does no new work.
        HomeFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        HomeFragment_MembersInjector.injectMDeeplinkProvider(instance, provideDeeplinkProvider.get());
        HomeFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        HomeFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        HomeFragment_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        return instance;
    }

    /**
     * LoginFragment's own level adds TokensProvider and SocialProvider, neither of which appears
     * on any base level.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
        CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, provideDeeplinkProvider.get());
        ContentFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        ContentFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        ContentFragment_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        // Tokens is normally already cached by now, because the User request at the
        // ContentFragment level needed it.
        LoginFragment_MembersInjector.injectMTokensProvider(instance, provideTokensProvider.get());
        LoginFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        // Social has no inputs, so its first request creates only the SocialProvider.
        LoginFragment_MembersInjector.injectMSocialProvider(instance, provideSocialProvider.get());
        LoginFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        return instance;
    }

    /**
     * Same base pattern: the CyritecFragment pair, then the ContentFragment trio, then the class's
     * own members.
     */
    private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
        CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, provideDeeplinkProvider.get());
        ContentFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        ContentFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        ContentFragment_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        // CategoriesFragment's own level receives Auctions, Tracking, User and Application again.
        // Each is identical to the object set at the base levels.
        CategoriesFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        CategoriesFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        CategoriesFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        CategoriesFragment_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        return instance;
    }

    /**
     * AlreadyBasketFragment adds only Tracking on top of the five base members.
     */
    private AlreadyBasketFragment injectAlreadyBasketFragment(AlreadyBasketFragment instance) {
        CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, provideDeeplinkProvider.get());
        ContentFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        ContentFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        ContentFragment_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        AlreadyBasketFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        return instance;
    }

    /**
     * The three-level chain is CyritecFragment, then ContentFragment, then
     * AbstractAuctionsFragments, then CategorieFragment's own members. AbstractAuctionsFragments
     * adds Firebase, which is why this fragment pulls in FirebaseProvider and its Api, ApiUser and
     * User dependencies even though CategorieFragment's own fields do not include it.
     */
    private CategorieFragment injectCategorieFragment(CategorieFragment instance) {
        CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, provideDeeplinkProvider.get());
        ContentFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        ContentFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        ContentFragment_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        AbstractAuctionsFragments_MembersInjector.injectMFirebaseProvider(instance, provideFirebaseProvider.get());
        AbstractAuctionsFragments_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        AbstractAuctionsFragments_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        // The own level covers Auctions and Application only; Firebase arrives solely through the
        // AbstractAuctionsFragments level.
        CategorieFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        CategorieFragment_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        return instance;
    }

    /**
     * CommandsFragment's own level takes Auctions, Tracking and Application, but not User.
     */
    private CommandsFragment injectCommandsFragment(CommandsFragment instance) {
        CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, provideDeeplinkProvider.get());
        ContentFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        ContentFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        ContentFragment_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        CommandsFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        CommandsFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        CommandsFragment_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        return instance;
    }

    /**
     * FavoriesFragment's own level has six members, including both the Firebase and FirebaseConfig
     * services.
     */
    private FavoriesFragment injectFavoriesFragment(FavoriesFragment instance) {
        CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, provideDeeplinkProvider.get());
        ContentFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        ContentFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        ContentFragment_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        FavoriesFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        FavoriesFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        // The setter's name differs from the other FirebaseConfig setters, but it receives the
        // same cached FirebaseConfigProvider object.
        FavoriesFragment_MembersInjector.injectMFirebaseConfProvider(instance, provideFirebaseConfigProvider.get());
        FavoriesFragment_MembersInjector.injectMFirebaseProvider(instance, provideFirebaseProvider.get());
        FavoriesFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        FavoriesFragment_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        return instance;
    }

    /**
     * MapFragment adds Auctions and Tracking after the base five.
     */
    private MapFragment injectMapFragment(MapFragment instance) {
        CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, provideDeeplinkProvider.get());
        ContentFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        ContentFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        ContentFragment_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        MapFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        MapFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        return instance;
    }

    /**
     * BasketFragment's own level repeats four of the base services: Auctions, Tracking,
     * Application and User.
     */
    private BasketFragment injectBasketFragment(BasketFragment instance) {
        CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, provideDeeplinkProvider.get());
        ContentFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        ContentFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        ContentFragment_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        BasketFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        BasketFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        BasketFragment_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        BasketFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        return instance;
    }

    /**
     * EncheresFragment's own level has seven members, the same set DetailsFragment receives. It
     * covers every service from the base levels plus both Firebase services.
     */
    private EncheresFragment injectEncheresFragment(EncheresFragment instance) {
        CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, provideDeeplinkProvider.get());
        ContentFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        ContentFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        ContentFragment_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        EncheresFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        EncheresFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        EncheresFragment_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        EncheresFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        EncheresFragment_MembersInjector.injectMDeeplinkProvider(instance, provideDeeplinkProvider.get());
        // For EncheresFragment, Firebase comes only from its own level, since it does not pass
        // through AbstractAuctionsFragments.
        EncheresFragment_MembersInjector.injectMFirebaseProvider(instance, provideFirebaseProvider.get());
        EncheresFragment_MembersInjector.injectMFirebaseConfigProvider(instance, provideFirebaseConfigProvider.get());
        return instance;
    }

    /**
     * CitiesFragment has the same own-level set as BasketFragment, in a different order. The order
     * has no effect because every value comes from a cache.
     */
    private CitiesFragment injectCitiesFragment(CitiesFragment instance) {
        CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, provideDeeplinkProvider.get());
        ContentFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        ContentFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        ContentFragment_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        CitiesFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        CitiesFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        CitiesFragment_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        CitiesFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        return instance;
    }

    /**
     * FiltersWhereWhenFragment adds Auctions and Tracking, matching MapFragment's shape.
     */
    private FiltersWhereWhenFragment injectFiltersWhereWhenFragment(FiltersWhereWhenFragment instance) {
        CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, provideDeeplinkProvider.get());
        ContentFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        ContentFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        ContentFragment_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        FiltersWhereWhenFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        FiltersWhereWhenFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        return instance;
    }

    /**
     * FiltersFragments adds Tracking and Application, and no own Auctions member.
     */
    private FiltersFragments injectFiltersFragments(FiltersFragments instance) {
        CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, provideDeeplinkProvider.get());
        ContentFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        ContentFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        ContentFragment_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        FiltersFragments_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        FiltersFragments_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        return instance;
    }

    /**
     * UnloggedUserFragment repeats only User at its own level.
     */
    private UnloggedUserFragment injectUnloggedUserFragment(UnloggedUserFragment instance) {
        CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, provideDeeplinkProvider.get());
        ContentFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        ContentFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        ContentFragment_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        UnloggedUserFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        return instance;
    }

    /**
     * LoggedUserFragment repeats User and Tracking. LoggedUserFragmentOld below receives exactly
     * the same pair.
     */
    private LoggedUserFragment injectLoggedUserFragment(LoggedUserFragment instance) {
        CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, provideDeeplinkProvider.get());
        ContentFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        ContentFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        ContentFragment_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        LoggedUserFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        LoggedUserFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        return instance;
    }

    /**
     * Same member set as LoggedUserFragment: the base five, then User and Tracking.
     */
    private LoggedUserFragmentOld injectLoggedUserFragmentOld(LoggedUserFragmentOld instance) {
        CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, provideDeeplinkProvider.get());
        ContentFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        ContentFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        ContentFragment_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        LoggedUserFragmentOld_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        LoggedUserFragmentOld_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        return instance;
    }

    /**
     * WebviewFragment is one of three consumers given TokensProvider directly. It also receives
     * FirebaseConfig at its own level.
     */
    private WebviewFragment injectWebviewFragment(WebviewFragment instance) {
        CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, provideDeeplinkProvider.get());
        ContentFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        ContentFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        ContentFragment_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        WebviewFragment_MembersInjector.injectMTokensProvider(instance, provideTokensProvider.get());
        WebviewFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        WebviewFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        WebviewFragment_MembersInjector.injectMDeeplinkProvider(instance, provideDeeplinkProvider.get());
        WebviewFragment_MembersInjector.injectMFirebaseConfigProvider(instance, provideFirebaseConfigProvider.get());
        return instance;
    }

    /**
     * ForgotPasswordFragment repeats User and Tracking after the base five.
     */
    private ForgotPasswordFragment injectForgotPasswordFragment(
            ForgotPasswordFragment instance) {
        CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, provideDeeplinkProvider.get());
        ContentFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        ContentFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        ContentFragment_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        ForgotPasswordFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        ForgotPasswordFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        return instance;
    }

    /**
     * RegisterFragment has the same own level as LoginFragment, plus Application.
     */
    private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
        CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, provideDeeplinkProvider.get());
        ContentFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        ContentFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        ContentFragment_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        RegisterFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        RegisterFragment_MembersInjector.injectMTokensProvider(instance, provideTokensProvider.get());
        RegisterFragment_MembersInjector.injectMSocialProvider(instance, provideSocialProvider.get());
        RegisterFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        RegisterFragment_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        return instance;
    }

    /**
     * UserAuctionsFragment's own level is User, Auctions and Tracking.
     */
    private UserAuctionsFragment injectUserAuctionsFragment(UserAuctionsFragment instance) {
        CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, provideDeeplinkProvider.get());
        ContentFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        ContentFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        ContentFragment_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        UserAuctionsFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        UserAuctionsFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        UserAuctionsFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        return instance;
    }

    /**
     * Push is set before Device. Both have no provider inputs, so this ordering builds nothing
     * more than these two.
     */
    private CyritecFirebaseMessagingService injectCyritecFirebaseMessagingService(
            CyritecFirebaseMessagingService instance) {
        CyritecFirebaseMessagingService_MembersInjector.injectMPushProvider(instance, providePushProvider.get());
        CyritecFirebaseMessagingService_MembersInjector.injectMDeviceProvider(instance, provideDeviceProvider.get());
        return instance;
    }

    /**
     * ForgotNewFragment repeats only User at its own level.
     */
    private ForgotNewFragment injectForgotNewFragment(ForgotNewFragment instance) {
        CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, provideDeeplinkProvider.get());
        ContentFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        ContentFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        ContentFragment_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        ForgotNewFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        return instance;
    }

    /**
     * CyritecApplication takes Device, Tracking and FirebaseConfig. There is no base-class level
     * for it here.
     */
    private CyritecApplication injectCyritecApplication(CyritecApplication instance) {
        CyritecApplication_MembersInjector.injectMDeviceProvider(instance, provideDeviceProvider.get());
        // If no other injection has run yet, this Tracking request builds the whole API and User
        // chain.
        CyritecApplication_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        CyritecApplication_MembersInjector.injectMFirebaseConfigProvider(instance, provideFirebaseConfigProvider.get());
        return instance;
    }

    /**
     * Only the CyritecFragment-level members and AvisFragment's own auctions member are set. No
     * ContentFragment members are assigned on this path, so user, tracking and application fields
     * of that level are left as they were.
     */
    private AvisFragment injectAvisFragment(AvisFragment instance) {
        CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, provideDeeplinkProvider.get());
        AvisFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        return instance;
    }

    /**
     * DialogMapFilters receives Auctions only, with no inherited levels.
     */
    private DialogMapFilters injectDialogMapFilters(DialogMapFilters instance) {
        DialogMapFilters_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        return instance;
    }

    /**
     * DetailsFragment's own level matches EncheresFragment's seven members exactly.
     */
    private DetailsFragment injectDetailsFragment(DetailsFragment instance) {
        CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, provideDeeplinkProvider.get());
        ContentFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        ContentFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        ContentFragment_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        DetailsFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        DetailsFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        DetailsFragment_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        DetailsFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        DetailsFragment_MembersInjector.injectMDeeplinkProvider(instance, provideDeeplinkProvider.get());
        DetailsFragment_MembersInjector.injectMFirebaseProvider(instance, provideFirebaseProvider.get());
        DetailsFragment_MembersInjector.injectMFirebaseConfigProvider(instance, provideFirebaseConfigProvider.get());
        return instance;
    }

    /**
     * DialogPhoneValidation receives only UserProvider.
     */
    private DialogPhoneValidation injectDialogPhoneValidation(DialogPhoneValidation instance) {
        DialogPhoneValidation_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        return instance;
    }

    /**
     * Activities use CyritecActivity's trio (User, Firebase, Tracking) as their base instead of the
     * fragment base pair.
     */
    private SwitchActivity injectSwitchActivity(SwitchActivity instance) {
        CyritecActivity_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        CyritecActivity_MembersInjector.injectMFirebaseProvider(instance, provideFirebaseProvider.get());
        CyritecActivity_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        // SwitchActivity's own members are Application and Deeplink. No own Tracking is set,
        // unlike TutoActivity and OrchestraActivity.
        SwitchActivity_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        SwitchActivity_MembersInjector.injectMDeeplinkProvider(instance, provideDeeplinkProvider.get());
        return instance;
    }

    /**
     * Tracking is set twice, once for CyritecActivity and once for TutoActivity, with the same
     * cached object.
     */
    private TutoActivity injectTutoActivity(TutoActivity instance) {
        CyritecActivity_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        CyritecActivity_MembersInjector.injectMFirebaseProvider(instance, provideFirebaseProvider.get());
        CyritecActivity_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        TutoActivity_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        return instance;
    }

    /**
     * OrchestraActivity has the same shape as TutoActivity: the CyritecActivity trio, then its own
     * Tracking.
     */
    private OrchestraActivity injectOrchestraActivity(OrchestraActivity instance) {
        CyritecActivity_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        CyritecActivity_MembersInjector.injectMFirebaseProvider(instance, provideFirebaseProvider.get());
        CyritecActivity_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        OrchestraActivity_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        return instance;
    }

    /**
     * Only inherited members are set; ContainerFeedFragment has no own-level setters here.
     */
    private ContainerFeedFragment injectContainerFeedFragment(ContainerFeedFragment instance) {
        CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, provideDeeplinkProvider.get());
        ContentFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        ContentFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        ContentFragment_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        return instance;
    }

    /**
     * ResaStepsFragmentHousing receives the same own set as ResaStepsFragment: Auctions, Tracking,
     * Application and User.
     */
    private ResaStepsFragmentHousing injectResaStepsFragmentHousing(ResaStepsFragmentHousing instance) {
        CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, provideDeeplinkProvider.get());
        ContentFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        ContentFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        ContentFragment_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        ResaStepsFragmentHousing_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        ResaStepsFragmentHousing_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        ResaStepsFragmentHousing_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        ResaStepsFragmentHousing_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        return instance;
    }

    /**
     * RegisterSuceedFragment adds Tracking and User.
     */
    private RegisterSuceedFragment injectRegisterSuceedFragment(RegisterSuceedFragment instance) {
        CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, provideDeeplinkProvider.get());
        ContentFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        ContentFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        ContentFragment_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        RegisterSuceedFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        RegisterSuceedFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        return instance;
    }

    /**
     * UserInformations' own level is Auctions, Tracking, User and Application. The user setter
     * keeps its own spelling but receives the same cached UserProvider.
     */
    private UserInformations injectUserInformations(UserInformations instance) {
        CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, provideDeeplinkProvider.get());
        ContentFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        ContentFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        ContentFragment_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        UserInformations_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        UserInformations_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        UserInformations_MembersInjector.injectMuserProvider(instance, provideUserProvider.get());
        UserInformations_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        return instance;
    }

    /**
     * NegoQuitFragment, NegoPendingFragment and NegoValidFragment share one shape: the base five
     * plus Tracking.
     */
    private NegoQuitFragment injectNegoQuitFragment(NegoQuitFragment instance) {
        CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, provideDeeplinkProvider.get());
        ContentFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        ContentFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        ContentFragment_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        NegoQuitFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        return instance;
    }

    /**
     * Identical member set to NegoQuitFragment above.
     */
    private NegoPendingFragment injectNegoPendingFragment(NegoPendingFragment instance) {
        CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, provideDeeplinkProvider.get());
        ContentFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        ContentFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        ContentFragment_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        NegoPendingFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        return instance;
    }

    /**
     * Identical member set to NegoQuitFragment and NegoPendingFragment.
     */
    private NegoValidFragment injectNegoValidFragment(NegoValidFragment instance) {
        CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, provideDeeplinkProvider.get());
        ContentFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        ContentFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        ContentFragment_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        NegoValidFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        return instance;
    }

    /**
     * SliderFragment's own level has five members, including both Firebase services, with no User.
     */
    private SliderFragment injectSliderFragment(SliderFragment instance) {
        CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, provideDeeplinkProvider.get());
        ContentFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        ContentFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        ContentFragment_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        SliderFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        SliderFragment_MembersInjector.injectMFirebaseConfigProvider(instance, provideFirebaseConfigProvider.get());
        SliderFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        SliderFragment_MembersInjector.injectMFirebaseProvider(instance, provideFirebaseProvider.get());
        SliderFragment_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        return instance;
    }

    /**
     * Like Avis, it skips the ContentFragment level. Auctions and Deeplink are each set twice, for
     * CyritecFragment and for CalendarFragment, with identical instances.
     */
    private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
        // Deeplink here is already cached unless this is the component's first injection. In that
        // case the Auctions request builds all of Deeplink's inputs except User, and the Deeplink
        // request then adds User.
        CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, provideDeeplinkProvider.get());
        CalendarFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        CalendarFragment_MembersInjector.injectMDeeplinkProvider(instance, provideDeeplinkProvider.get());
        return instance;
    }

    /**
     * The Orch fragments start from OrchFragment's Auctions and Deeplink pair rather than
     * CyritecFragment's. Only step 3 also receives UserProvider.
     */
    private OrchStep3Fragment injectOrchStep3Fragment(OrchStep3Fragment instance) {
        // Only OrchStep3Fragment's own level takes User, so it is the one Orch step that forces
        // UserProvider to be built.
        OrchFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        OrchFragment_MembersInjector.injectMDeeplinkProvider(instance, provideDeeplinkProvider.get());
        OrchStep3Fragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        OrchStep3Fragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        OrchStep3Fragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        return instance;
    }

    /**
     * OrchStep2Fragment takes the OrchFragment pair plus Auctions and Tracking, the same as
     * OrchStep1Fragment.
     */
    private OrchStep2Fragment injectOrchStep2Fragment(OrchStep2Fragment instance) {
        OrchFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        OrchFragment_MembersInjector.injectMDeeplinkProvider(instance, provideDeeplinkProvider.get());
        OrchStep2Fragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        OrchStep2Fragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        return instance;
    }

    /**
     * Same members as OrchStep2Fragment; neither receives User.
     */
    private OrchStep1Fragment injectOrchStep1Fragment(OrchStep1Fragment instance) {
        OrchFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        OrchFragment_MembersInjector.injectMDeeplinkProvider(instance, provideDeeplinkProvider.get());
        OrchStep1Fragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        OrchStep1Fragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        return instance;
    }

    /**
     * GalleryFragment's own level takes FirebaseConfig, Auctions, Tracking and Application.
     */
    private GalleryFragment injectGalleryFragment(GalleryFragment instance) {
        CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, provideDeeplinkProvider.get());
        ContentFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        ContentFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        ContentFragment_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        GalleryFragment_MembersInjector.injectMFirebaseConfigProvider(instance, provideFirebaseConfigProvider.get());
        GalleryFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        GalleryFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        GalleryFragment_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        return instance;
    }

    /**
     * FiltersDateFragments adds Auctions and Tracking, the same shape as MapFragment.
     */
    private FiltersDateFragments injectFiltersDateFragments(FiltersDateFragments instance) {
        CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, provideDeeplinkProvider.get());
        ContentFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        ContentFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        ContentFragment_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        FiltersDateFragments_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        FiltersDateFragments_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        return instance;
    }

    /**
     * The CyritecActivity level sets User, Firebase and Tracking first. The own level then sets
     * User and Firebase again with the same objects.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
        CyritecActivity_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        CyritecActivity_MembersInjector.injectMFirebaseProvider(instance, provideFirebaseProvider.get());
        CyritecActivity_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        MainActivity_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        MainActivity_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        MainActivity_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        MainActivity_MembersInjector.injectMDeeplinkProvider(instance, provideDeeplinkProvider.get());
        // PushProvider is set here at MainActivity's own level; CyritecActivity has no Push
        // member.
        MainActivity_MembersInjector.injectMPushProvider(instance, providePushProvider.get());
        MainActivity_MembersInjector.injectMFirebaseProvider(instance, provideFirebaseProvider.get());
        return instance;
    }

    /**
     * AuctionsView has no inherited levels. Five members are set directly, Firebase among them.
     */
    private AuctionsView injectAuctionsView(AuctionsView instance) {
        AuctionsView_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        AuctionsView_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        AuctionsView_MembersInjector.injectMFirebaseProvider(instance, provideFirebaseProvider.get());
        AuctionsView_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        AuctionsView_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        return instance;
    }

    /**
     * ResaStepsFragment matches ResaStepsFragmentHousing member for member.
     */
    private ResaStepsFragment injectResaStepsFragment(ResaStepsFragment instance) {
        CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, provideDeeplinkProvider.get());
        ContentFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        ContentFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        ContentFragment_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        ResaStepsFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        ResaStepsFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        ResaStepsFragment_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        ResaStepsFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        return instance;
    }

    /**
     * SplashActivity sets seven own members after the CyritecActivity trio, the most own-level
     * members of the activities here.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
        CyritecActivity_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        CyritecActivity_MembersInjector.injectMFirebaseProvider(instance, provideFirebaseProvider.get());
        CyritecActivity_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        SplashActivity_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        SplashActivity_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        SplashActivity_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        SplashActivity_MembersInjector.injectMFirebaseProvider(instance, provideFirebaseProvider.get());
        // Push and FirebaseConfig are the two services Splash receives that the CyritecActivity
        // level does not supply.
        SplashActivity_MembersInjector.injectMPushProvider(instance, providePushProvider.get());
        SplashActivity_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        SplashActivity_MembersInjector.injectMFirebaseConfigProvider(instance, provideFirebaseConfigProvider.get());
        return instance;
    }

    /**
     * CyritecClusterRenderer receives only Auctions. CustomInfoWindowAdapter and DialogNego below
     * have the same shape.
     */
    private CyritecClusterRenderer injectCyritecClusterRenderer(CyritecClusterRenderer instance) {
        CyritecClusterRenderer_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        return instance;
    }

    /**
     * Single Auctions member, like the cluster renderer.
     */
    private CustomInfoWindowAdapter injectCustomInfoWindowAdapter(CustomInfoWindowAdapter instance) {
        CustomInfoWindowAdapter_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        return instance;
    }

    /**
     * Single Auctions member, like the two map helpers above.
     */
    private DialogNego injectDialogNego(DialogNego instance) {
        DialogNego_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        return instance;
    }

    /**
     * EnchereHelpFragment, ProbaHelpFragment and NegoHelpFragment each add only Tracking after the
     * base five.
     */
    private EnchereHelpFragment injectEnchereHelpFragment(EnchereHelpFragment instance) {
        CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, provideDeeplinkProvider.get());
        ContentFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        ContentFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        ContentFragment_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        EnchereHelpFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        return instance;
    }

    /**
     * Same shape as EnchereHelpFragment.
     */
    private ProbaHelpFragment injectProbaHelpFragment(ProbaHelpFragment instance) {
        CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, provideDeeplinkProvider.get());
        ContentFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        ContentFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        ContentFragment_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        ProbaHelpFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        return instance;
    }

    /**
     * Same shape as the other two help fragments.
     */
    private NegoHelpFragment injectNegoHelpFragment(NegoHelpFragment instance) {
        CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, provideDeeplinkProvider.get());
        ContentFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        ContentFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        ContentFragment_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        NegoHelpFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        return instance;
    }

    /**
     * NegoMiseFragment, EnchereMiseFragment and PrixVenteFragment share the same own four:
     * Auctions, Tracking, Application and User.
     */
    private NegoMiseFragment injectNegoMiseFragment(NegoMiseFragment instance) {
        CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, provideDeeplinkProvider.get());
        ContentFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        ContentFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        ContentFragment_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        NegoMiseFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        NegoMiseFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        NegoMiseFragment_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        NegoMiseFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        return instance;
    }

    /**
     * Identical member set to NegoMiseFragment.
     */
    private EnchereMiseFragment injectEnchereMiseFragment(EnchereMiseFragment instance) {
        CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, provideDeeplinkProvider.get());
        ContentFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        ContentFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        ContentFragment_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        EnchereMiseFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        EnchereMiseFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        EnchereMiseFragment_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        EnchereMiseFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        return instance;
    }

    /**
     * Identical member set to NegoMiseFragment and EnchereMiseFragment.
     */
    private PrixVenteFragment injectPrixVenteFragment(PrixVenteFragment instance) {
        CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, provideDeeplinkProvider.get());
        ContentFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        ContentFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        ContentFragment_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        PrixVenteFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        PrixVenteFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        PrixVenteFragment_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        PrixVenteFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        return instance;
    }

    /**
     * Same own four as NegoMiseFragment, but the base is the OrchFragment pair with no
     * ContentFragment level.
     */
    private NegoMiseFragmentOrch injectNegoMiseFragmentOrch(NegoMiseFragmentOrch instance) {
        OrchFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        OrchFragment_MembersInjector.injectMDeeplinkProvider(instance, provideDeeplinkProvider.get());
        NegoMiseFragmentOrch_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        NegoMiseFragmentOrch_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        NegoMiseFragmentOrch_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        NegoMiseFragmentOrch_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        return instance;
    }

    /**
     * AlreadyBasketFragmentOrch takes the OrchFragment pair plus Tracking, mirroring
     * AlreadyBasketFragment without its ContentFragment level.
     */
    private AlreadyBasketFragmentOrch injectAlreadyBasketFragmentOrch(AlreadyBasketFragmentOrch instance) {
        OrchFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        OrchFragment_MembersInjector.injectMDeeplinkProvider(instance, provideDeeplinkProvider.get());
        AlreadyBasketFragmentOrch_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        return instance;
    }

    /**
     * CurrentAuctionsView takes Application, Firebase and User, with no Tracking.
     */
    private CurrentAuctionsView injectCurrentAuctionsView(CurrentAuctionsView instance) {
        CurrentAuctionsView_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        CurrentAuctionsView_MembersInjector.injectMFirebaseProvider(instance, provideFirebaseProvider.get());
        CurrentAuctionsView_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        return instance;
    }

    /**
     * DescriptionFragment has the same shape as CalendarFragment: Auctions and Deeplink at both
     * the CyritecFragment level and its own level.
     */
    private DescriptionFragment injectDescriptionFragment(DescriptionFragment instance) {
        CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, provideDeeplinkProvider.get());
        DescriptionFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        DescriptionFragment_MembersInjector.injectMDeeplinkProvider(instance, provideDeeplinkProvider.get());
        return instance;
    }

    /**
     * Same shape as MoreInfos: the CyritecFragment pair plus its own Auctions, and no
     * ContentFragment level.
     */
    private GoThereFragment injectGoThereFragment(GoThereFragment instance) {
        CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, provideDeeplinkProvider.get());
        GoThereFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        return instance;
    }

    /**
     * BidHistoryView receives only UserProvider; MyTitleAuctionsView below is the same.
     */
    private BidHistoryView injectBidHistoryView(BidHistoryView instance) {
        BidHistoryView_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        return instance;
    }

    /**
     * MoreInfosFragment takes the CyritecFragment pair plus its own Auctions, with no
     * ContentFragment level.
     */
    private MoreInfosFragment injectMoreInfosFragment(MoreInfosFragment instance) {
        CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, provideDeeplinkProvider.get());
        MoreInfosFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        return instance;
    }

    /**
     * Single User member, like BidHistoryView.
     */
    private MyTitleAuctionsView injectMyTitleAuctionsView(MyTitleAuctionsView instance) {
        MyTitleAuctionsView_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        return instance;
    }

    /**
     * FaqFragment takes the base five plus Tracking.
     */
    private FaqFragment injectFaqFragment(FaqFragment instance) {
        CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, provideAuctionsProvider.get());
        CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, provideDeeplinkProvider.get());
        ContentFragment_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        ContentFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        ContentFragment_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        FaqFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        return instance;
    }

    /**
     * WebviewNativeInterface is not a fragment here; it receives Tracking and User directly.
     */
    private WebviewNativeInterface injectWebviewNativeInterface(WebviewNativeInterface instance) {
        WebviewNativeInterface_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        WebviewNativeInterface_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        return instance;
    }

    /**
     * TutoPage1Fragment receives only the TutoFragment-level Tracking. TutoPage3Fragment gets the
     * identical single call.
     */
    private TutoPage1Fragment injectTutoPage1Fragment(TutoPage1Fragment instance) {
        TutoFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        return instance;
    }

    /**
     * Page 2 sets Tracking at both the TutoFragment level and its own level, with the same object.
     */
    private TutoPage2Fragment injectTutoPage2Fragment(TutoPage2Fragment instance) {
        TutoFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        TutoPage2Fragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        return instance;
    }

    /**
     * Same as page 1: only the TutoFragment-level Tracking is set.
     */
    private TutoPage3Fragment injectTutoPage3Fragment(TutoPage3Fragment instance) {
        TutoFragment_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        return instance;
    }

    /**
     * NewDialogLogin sets User, Tracking and Application directly.
     */
    private NewDialogLogin injectNewDialogLogin(NewDialogLogin instance) {
        NewDialogLogin_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        NewDialogLogin_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        NewDialogLogin_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        return instance;
    }

    /**
     * User, Firebase and Tracking are each set twice, once for CyritecActivity and once for the
     * activity's own members. FirebaseConfig is set only at the activity's own level.
     */
    private FollowedAuctionsActivity injectFollowedAuctionsActivity(FollowedAuctionsActivity instance) {
        CyritecActivity_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        CyritecActivity_MembersInjector.injectMFirebaseProvider(instance, provideFirebaseProvider.get());
        CyritecActivity_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        FollowedAuctionsActivity_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        FollowedAuctionsActivity_MembersInjector.injectMFirebaseProvider(instance, provideFirebaseProvider.get());
        FollowedAuctionsActivity_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        FollowedAuctionsActivity_MembersInjector.injectMFirebaseConfigProvider(instance, provideFirebaseConfigProvider.get());
        return instance;
    }

    /**
     * UserAuctionsAdapter takes FirebaseConfig and User.
     */
    private UserAuctionsAdapter injectUserAuctionsAdapter(UserAuctionsAdapter instance) {
        UserAuctionsAdapter_MembersInjector.injectMFirebaseConfigProvider(instance, provideFirebaseConfigProvider.get());
        UserAuctionsAdapter_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        return instance;
    }

    /**
     * AuctionsAdapter takes FirebaseConfig and Tracking; the Tracking request can build the User
     * chain on first use.
     */
    private AuctionsAdapter injectAuctionsAdapter(AuctionsAdapter instance) {
        AuctionsAdapter_MembersInjector.injectMFirebaseConfigProvider(instance, provideFirebaseConfigProvider.get());
        AuctionsAdapter_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        return instance;
    }

    /**
     * HomeAdapter takes four members: FirebaseConfig, Tracking, Application and User.
     */
    private HomeAdapter injectHomeAdapter(HomeAdapter instance) {
        HomeAdapter_MembersInjector.injectMFirebaseConfigProvider(instance, provideFirebaseConfigProvider.get());
        HomeAdapter_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        HomeAdapter_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        HomeAdapter_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        return instance;
    }

    /**
     * AuctionsDoubleView matches AuctionsView's set except that it has no Auctions member.
     */
    private AuctionsDoubleView injectAuctionsDoubleView(AuctionsDoubleView instance) {
        AuctionsDoubleView_MembersInjector.injectMApplicationProvider(instance, provideApplicationProvider.get());
        AuctionsDoubleView_MembersInjector.injectMFirebaseProvider(instance, provideFirebaseProvider.get());
        AuctionsDoubleView_MembersInjector.injectMUserProvider(instance, provideUserProvider.get());
        AuctionsDoubleView_MembersInjector.injectMTrackingProvider(instance, provideTrackingProvider.get());
        return instance;
    }

    /**
     * The body is empty. The interceptor's fields are left as they were, and no provider's get()
     * runs, so nothing is built.
     */
    @Override
    public void inject(ApiAuthInterceptor interceptor) {
    }

    /**
     * Empty body: SlidersView receives no members and triggers no service creation.
     */
    @Override
    public void inject(SlidersView view) {
    }

    /**
     * Empty body: no members are set and no provider is touched.
     */
    @Override
    public void inject(MyArchivedAuctionsView view) {
    }

    /**
     * Empty body, like the other no-op overloads here.
     */
    @Override
    public void inject(MyPayedAuctionsView view) {
    }

    /**
     * Empty body, like the other no-op overloads here.
     */
    @Override
    public void inject(MyUnpayedAuctionsView view) {
    }

    /**
     * Empty body: UserBasketAdapter receives nothing.
     */
    @Override
    public void inject(UserBasketAdapter adapter) {
    }

    /**
     * The one way to configure a component. It holds only the module until build copies the wiring
     * into a new component.
     */
    public static final class Builder {
        /**
         * Stays null until applicationModule is called, and build refuses to run while it is null.
         */
        private ApplicationModule applicationModule;

        private Builder() {
        }

        /**
         * Preconditions.checkNotNull throws a NullPointerException for a null module, so the
         * failure appears at this call rather than later. A second call replaces the first module.
         */
        public Builder applicationModule(ApplicationModule applicationModule) {
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }

        /**
         * Build may be called more than once. Each call makes a new component with its own caches,
         * all reading the one module object held by this builder.
         */
        public ApplicationComponent build() {
            // Throws if applicationModule was never called, so the constructor always receives a
            // builder with a module set.
            Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
            return new DaggerApplicationComponent(this);
        }
    }
}
