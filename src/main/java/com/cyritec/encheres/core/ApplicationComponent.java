/*
 * Declares the Dagger object graph for the app. Dagger builds an implementation of this interface
 * that creates the objects from ApplicationModule and writes them into the @Inject members of the
 * types listed here. Nothing is handed out through return values. Each listed class gets its
 * dependencies only by passing itself to the matching inject overload, and its injected members
 * stay unset until it does. ApplicationModule takes a constructor argument, so an instance of it
 * must be given to the component builder before building. ApiAuthInterceptor is created by the
 * module with new, so its injected members are filled only if it calls inject itself.
 */
package com.cyritec.encheres.core;

import com.cyritec.encheres.network.interceptors.ApiAuthInterceptor;
import com.cyritec.encheres.services.AppboyFeedFragment;
import com.cyritec.encheres.services.ContainerFeedFragment;
import com.cyritec.encheres.services.CyritecFirebaseMessagingService;
import com.cyritec.encheres.services.CyritecFirebaseTokenService;
import com.cyritec.encheres.ui.activities.FollowedAuctionsActivity;
import com.cyritec.encheres.ui.activities.MainActivity;
import com.cyritec.encheres.ui.activities.OrchestraActivity;
import com.cyritec.encheres.ui.activities.SplashActivity;
import com.cyritec.encheres.ui.activities.SwitchActivity;
import com.cyritec.encheres.ui.activities.TutoActivity;
import com.cyritec.encheres.ui.adapters.auction.BidHistoryView;
import com.cyritec.encheres.ui.adapters.auctions.AuctionsAdapter;
import com.cyritec.encheres.ui.adapters.auctions.AuctionsDoubleView;
import com.cyritec.encheres.ui.adapters.auctions.AuctionsView;
import com.cyritec.encheres.ui.adapters.auctions.FinishedView;
import com.cyritec.encheres.ui.adapters.auctions.SlidersView;
import com.cyritec.encheres.ui.adapters.followed.CurrentAuctionsView;
import com.cyritec.encheres.ui.adapters.home.HomeAdapter;
import com.cyritec.encheres.ui.adapters.maps.CustomInfoWindowAdapter;
import com.cyritec.encheres.ui.adapters.maps.CyritecClusterRenderer;
import com.cyritec.encheres.ui.adapters.user.MyArchivedAuctionsView;
import com.cyritec.encheres.ui.adapters.user.MyPayedAuctionsView;
import com.cyritec.encheres.ui.adapters.user.MyTitleAuctionsView;
import com.cyritec.encheres.ui.adapters.user.MyUnpayedAuctionsView;
import com.cyritec.encheres.ui.adapters.user.UserAuctionsAdapter;
import com.cyritec.encheres.ui.adapters.user.UserBasketAdapter;
import com.cyritec.encheres.ui.dialogs.DialogAuctionWinnerV2;
import com.cyritec.encheres.ui.dialogs.DialogMapFilters;
import com.cyritec.encheres.ui.dialogs.DialogNego;
import com.cyritec.encheres.ui.dialogs.DialogPhoneValidation;
import com.cyritec.encheres.ui.dialogs.NewDialogLogin;
import com.cyritec.encheres.ui.fragments.auctions.AuctionsFragment;
import com.cyritec.encheres.ui.fragments.auctions.CategorieFragment;
import com.cyritec.encheres.ui.fragments.auctions.CategoriesFragment;
import com.cyritec.encheres.ui.fragments.auctions.CitiesFragment;
import com.cyritec.encheres.ui.fragments.auctions.CityFragment;
import com.cyritec.encheres.ui.fragments.auctions.DetailsFragment;
import com.cyritec.encheres.ui.fragments.auctions.EncheresFragment;
import com.cyritec.encheres.ui.fragments.auctions.OrchStep1Fragment;
import com.cyritec.encheres.ui.fragments.auctions.OrchStep2Fragment;
import com.cyritec.encheres.ui.fragments.auctions.OrchStep3Fragment;
import com.cyritec.encheres.ui.fragments.auctions.details.AvisFragment;
import com.cyritec.encheres.ui.fragments.auctions.details.CalendarFragment;
import com.cyritec.encheres.ui.fragments.auctions.details.DescriptionFragment;
import com.cyritec.encheres.ui.fragments.auctions.details.EnchereMiseFragment;
import com.cyritec.encheres.ui.fragments.auctions.details.GalleryFragment;
import com.cyritec.encheres.ui.fragments.auctions.details.GoThereFragment;
import com.cyritec.encheres.ui.fragments.auctions.details.MoreInfosFragment;
import com.cyritec.encheres.ui.fragments.auctions.details.NegoMiseFragment;
import com.cyritec.encheres.ui.fragments.auctions.details.NegoMiseFragmentOrch;
import com.cyritec.encheres.ui.fragments.auctions.details.PrixVenteFragment;
import com.cyritec.encheres.ui.fragments.auctions.details.ResaStepsFragment;
import com.cyritec.encheres.ui.fragments.auctions.details.ResaStepsFragmentHousing;
import com.cyritec.encheres.ui.fragments.auctions.details.SliderFragment;
import com.cyritec.encheres.ui.fragments.menu.BasketFragment;
import com.cyritec.encheres.ui.fragments.menu.CommandsFragment;
import com.cyritec.encheres.ui.fragments.menu.FavoriesFragment;
import com.cyritec.encheres.ui.fragments.menu.HomeFragment;
import com.cyritec.encheres.ui.fragments.menu.LoggedUserFragment;
import com.cyritec.encheres.ui.fragments.menu.LoggedUserFragmentOld;
import com.cyritec.encheres.ui.fragments.menu.UnloggedUserFragment;
import com.cyritec.encheres.ui.fragments.misc.AlreadyBasketFragment;
import com.cyritec.encheres.ui.fragments.misc.AlreadyBasketFragmentOrch;
import com.cyritec.encheres.ui.fragments.misc.EnchereHelpFragment;
import com.cyritec.encheres.ui.fragments.misc.FaqFragment;
import com.cyritec.encheres.ui.fragments.misc.FiltersDateFragments;
import com.cyritec.encheres.ui.fragments.misc.FiltersFragments;
import com.cyritec.encheres.ui.fragments.misc.FiltersWhereWhenFragment;
import com.cyritec.encheres.ui.fragments.misc.MapFragment;
import com.cyritec.encheres.ui.fragments.misc.NegoHelpFragment;
import com.cyritec.encheres.ui.fragments.misc.NegoPendingFragment;
import com.cyritec.encheres.ui.fragments.misc.NegoQuitFragment;
import com.cyritec.encheres.ui.fragments.misc.NegoValidFragment;
import com.cyritec.encheres.ui.fragments.misc.ProbaHelpFragment;
import com.cyritec.encheres.ui.fragments.misc.RegisterSuceedFragment;
import com.cyritec.encheres.ui.fragments.misc.WebviewFragment;
import com.cyritec.encheres.ui.fragments.search.SearchFragment;
import com.cyritec.encheres.ui.fragments.search.SearchResultFragment;
import com.cyritec.encheres.ui.fragments.tuto.TutoPage1Fragment;
import com.cyritec.encheres.ui.fragments.tuto.TutoPage2Fragment;
import com.cyritec.encheres.ui.fragments.tuto.TutoPage3Fragment;
import com.cyritec.encheres.ui.fragments.tuto.TutoPage4Fragment;
import com.cyritec.encheres.ui.fragments.user.ForgotNewFragment;
import com.cyritec.encheres.ui.fragments.user.ForgotPasswordFragment;
import com.cyritec.encheres.ui.fragments.user.LoginFragment;
import com.cyritec.encheres.ui.fragments.user.RegisterFragment;
import com.cyritec.encheres.ui.fragments.user.UserAuctionsFragment;
import com.cyritec.encheres.ui.fragments.user.UserInformations;
import com.cyritec.encheres.ui.widgets.BidModule;
import com.cyritec.encheres.ui.widgets.WebviewNativeInterface;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

	// Application
	void inject(CyritecApplication cyritecApplication);

	// Other
	void inject(ApiAuthInterceptor apiAuthInterceptor);

	// Services
	void inject(AppboyFeedFragment appboyFeedFragment);

	/**
	 * Overloads are chosen by the static parameter type, so the parameter name has no effect; this
	 * one injects ContainerFeedFragment members.
	 */
	void inject(ContainerFeedFragment storeFeedFragment);

	void inject(CyritecFirebaseMessagingService cyritecFirebaseMessagingService);

	void inject(CyritecFirebaseTokenService cyritecFirebaseTokenService);

	// Activities
	void inject(FollowedAuctionsActivity followedAuctionsActivity);

	void inject(MainActivity mainActivity);

	void inject(OrchestraActivity orchestraActivity);

	/**
	 * Injected fields read before this call returns are still null, so any code that uses them
	 * must run after the call.
	 */
	void inject(SplashActivity splashActivity);

	void inject(SwitchActivity switchActivity);

	void inject(TutoActivity tutoActivity);

	// Adapters
	void inject(BidHistoryView bidHistoryView);

	/**
	 * Adapters and item views are built with new by app code, which Dagger never sees, so they
	 * pull their dependencies through these overloads instead of through a constructor.
	 */
	void inject(AuctionsAdapter auctionsAdapter);

	void inject(AuctionsDoubleView auctionsDoubleView);

	void inject(AuctionsView auctionsView);

	void inject(FinishedView finishedView);

	void inject(SlidersView slidersView);

	void inject(CurrentAuctionsView currentAuctionsView);

	void inject(HomeAdapter homeAdapter);

	void inject(CustomInfoWindowAdapter customInfoWindowAdapter);

	void inject(CyritecClusterRenderer cyritecClusterRenderer);

	void inject(MyArchivedAuctionsView myArchivedAuctionsView);

	void inject(MyPayedAuctionsView myPayedAuctionsView);

	void inject(MyTitleAuctionsView myTitleAuctionsView);

	void inject(MyUnpayedAuctionsView myUnpayedAuctionsView);

	void inject(UserAuctionsAdapter userAuctionsAdapter);

	void inject(UserBasketAdapter userBasketAdapter);

	// Dialogs
	void inject(DialogAuctionWinnerV2 dialogAuctionWinnerV2);

	/**
	 * Dialogs receive the same singleton instances as the screens that open them, so state kept in
	 * those providers is shared between them.
	 */
	void inject(DialogMapFilters dialogMapFilters);

	void inject(DialogNego dialogNego);

	void inject(DialogPhoneValidation dialogPhoneValidation);

	void inject(NewDialogLogin dialogLogin);

	// Fragments
	void inject(AuctionsFragment auctionsFragment);

	void inject(CategorieFragment categorieFragment);

	void inject(CategoriesFragment categoriesFragment);

	void inject(CitiesFragment citiesFragment);

	void inject(CityFragment cityFragment);

	/**
	 * A fragment the system recreates does not pass through the app code that first created it.
	 * The fragment itself should therefore make this call in its own lifecycle, so its fields are
	 * set in both cases.
	 */
	void inject(DetailsFragment detailsFragment);

	void inject(EncheresFragment encheresFragment);

	void inject(OrchStep1Fragment orchStep1Fragment);

	void inject(OrchStep2Fragment orchStep2Fragment);

	void inject(OrchStep3Fragment orchStep3Fragment);

	void inject(AvisFragment avisFragment);

	void inject(CalendarFragment calendarFragment);

	void inject(DescriptionFragment descriptionFragment);

	void inject(EnchereMiseFragment enchereMiseFragment);

	void inject(GalleryFragment galleryFragment);

	void inject(GoThereFragment goThereFragment);

	void inject(MoreInfosFragment moreInfosFragment);

	void inject(NegoMiseFragment negoMiseFragment);

	void inject(NegoMiseFragmentOrch negoMiseFragmentOrch);

	void inject(PrixVenteFragment prixVenteFragment);

	void inject(ResaStepsFragment resaStepsFragment);

	void inject(ResaStepsFragmentHousing resaStepsFragmentHousing);

	void inject(SliderFragment sliderFragment);

	void inject(BasketFragment basketFragment);

	void inject(CommandsFragment commandsFragment);

	void inject(FavoriesFragment favoriesFragment);

	void inject(HomeFragment homeFragment);

	void inject(LoggedUserFragment loggedUserFragment);

	/**
	 * Every injectable type needs its own overload here. A new class that is not listed either
	 * resolves to the overload of a listed supertype, which injects only that supertype's members,
	 * or fails to compile.
	 */
	void inject(LoggedUserFragmentOld loggedUserFragmentOld);

	void inject(UnloggedUserFragment unloggedUserFragment);

	void inject(AlreadyBasketFragment alreadyBasketFragment);

	void inject(AlreadyBasketFragmentOrch alreadyBasketFragmentOrch);

	void inject(EnchereHelpFragment enchereHelpFragment);

	void inject(FaqFragment faqFragment);

	void inject(FiltersDateFragments filtersDateFragments);

	void inject(FiltersFragments filtersFragments);

	void inject(FiltersWhereWhenFragment filtersWhereWhenFragment);

	void inject(MapFragment mapFragment);

	void inject(NegoHelpFragment negoHelpFragment);

	void inject(NegoPendingFragment negoPendingFragment);

	void inject(NegoQuitFragment negoQuitFragment);

	void inject(NegoValidFragment negoValidFragment);

	void inject(ProbaHelpFragment probaHelpFragment);

	void inject(RegisterSuceedFragment registerSuceedFragment);

	void inject(WebviewFragment webviewFragment);

	void inject(SearchFragment searchFragment);

	void inject(SearchResultFragment searchResultFragment);

	/**
	 * Members injection is resolved per exact class, so each of the four tutorial page classes
	 * needs its own overload.
	 */
	void inject(TutoPage1Fragment tutoPage1Fragment);

	void inject(TutoPage2Fragment tutoPage2Fragment);

	void inject(TutoPage3Fragment tutoPage3Fragment);

	void inject(TutoPage4Fragment tutoPage4Fragment);

	void inject(ForgotNewFragment forgotNewFragment);

	void inject(ForgotPasswordFragment forgotPasswordFragment);

	void inject(LoginFragment loginFragment);

	void inject(RegisterFragment registerFragment);

	void inject(UserAuctionsFragment userAuctionsFragment);

	void inject(UserInformations userInformations);

	// Widget
	void inject(BidModule bidModule);

	/**
	 * A widget built before the component exists has nothing to call inject on, so widgets can
	 * only be created once the component is available.
	 */
	void inject(WebviewNativeInterface webviewNativeInterface);
}
