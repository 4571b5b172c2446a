/*
 * Builds the home screen as one RecyclerView whose rows come from the shared homeItems list, and
 * reacts to taps on those rows. afterCreate clears the list and calls alimHome, which adds a
 * placeholder row, attaches the adapter and requests the hero; the hero callback inserts the
 * header at index 0 and then requests auctions, which go in at index 1. Alongside this, the
 * sections request appends the server sections, followed by the newsletter, infos and back-to-top
 * rows. Each list change is followed by notifyDataSetChanged, so the adapter must exist before any
 * callback runs. Click callbacks record tracking events and open screens, and most link clicks go
 * through goToListing.
 */
package com.cyritec.encheres.ui.fragments.menu;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.snackbar.Snackbar;
import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.misc.events.GeolocHomeEvent;
import com.cyritec.encheres.network.response.auctions.Auction;
import com.cyritec.encheres.network.response.auctions.Deal;
import com.cyritec.encheres.network.response.auctions.SubscriptionEnchere;
import com.cyritec.encheres.network.response.home.HomeHero;
import com.cyritec.encheres.network.response.home.HomeItem;
import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.DeeplinkProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;
import com.cyritec.encheres.providers.objects.firebase.FirebaseFavEnchere;
import com.cyritec.encheres.providers.observers.SilentWebserviceObservableResult;
import com.cyritec.encheres.ui.adapters.home.HomeAdapter;
import com.cyritec.encheres.ui.fragments.auctions.CategorieFragment;
import com.cyritec.encheres.ui.fragments.auctions.CitiesFragment;
import com.cyritec.encheres.ui.fragments.auctions.EncheresFragment;
import com.cyritec.encheres.ui.fragments.misc.EnchereHelpFragment;
import com.cyritec.encheres.ui.fragments.misc.NegoHelpFragment;
import com.cyritec.encheres.ui.fragments.misc.WebviewFragment;
import com.cyritec.encheres.ui.fragments.user.LoginFragment;
import com.cyritec.encheres.ui.widgets.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the adapter's click interface, so taps on any home row come back here for tracking
 * and navigation.
 */
public class HomeFragment extends ContentFragment implements HomeAdapter.ClickHomeItem {

    /***
     * VIEW TYPES
     */
    private static final int VIEW_TYPE_HEADER_FULL = 1;
    /**
     * These ids, together with HEADER_FULL = 1, become each HomeItem's type id; server sections
     * get theirs in alimSections and the fixed rows get theirs here.
     */
    private static final int VIEW_TYPE_HEADER_SHORT = 2;
    private static final int VIEW_TYPE_AUCTIONS = 3;
    private static final int VIEW_TYPE_NEGOZONE = 4;
    private static final int VIEW_TYPE_TAGZONE = 5;
    private static final int VIEW_TYPE_BUTTONZONE = 6;
    private static final int VIEW_TYPE_BUTTONZONELOC = 7;
    private static final int VIEW_TYPE_SLIDERZONE = 8;
    private static final int VIEW_TYPE_PROMOZONE = 9;
    private static final int VIEW_TYPE_NEWSLETTER = 10;
    private static final int VIEW_TYPE_INFOS = 11;
    private static final int VIEW_TYPE_BACK = 12;
    private static final int VIEW_TYPE_BLURAUCTION = 13;


    @Inject
    ApplicationProvider mApplicationProvider;
    @Inject
    AuctionsProvider mAuctionsProvider;
    @Inject
    DeeplinkProvider mDeeplinkProvider;
    @Inject
    TrackingProvider mTrackingProvider;
    @Inject
    UserProvider mUserProvider;

    @BindView(R.id.listHome)
    RecyclerView listHome;

    protected RecyclerView.LayoutManager mLayoutManager;
    private HomeAdapter mAdapter;

    /**
     * Passed to HomeAdapter and changed only on the main thread, through the callbacks and
     * handlers below; each change is followed by notifyDataSetChanged.
     */
    List<HomeItem> homeItems = new ArrayList<>();

    /**
     * Server section type strings; alimSections maps each one to a view type id.
     */
    private static final String SECTION_CTA = "card-cta";
    private static final String SECTION_TAG = "card-tags";
    private static final String SECTION_CARD = "slider-cards";
    private static final String SECTION_ADVERT = "advert";
    private static final String SECTION_GEOLOC = "card-geoloc";


    @Override
    protected String getToolbarTitle() {
        return getString(R.string.title_categories);
    }

    @Override
    protected int getMenuLayout() {
        return R.menu.search_menu;
    }

    @Override
    protected int getLayout() {
        return R.layout.layout_home;
    }

    @Override
    protected void afterCreate() {
        // Must run first, because the injected providers are used on the next lines.
        CyritecApplication.getComponent().inject(this);
        setBottomMenuSelected(R.id.bottom_menu_home);
        mTrackingProvider.trackScreen(R.string.screen_home);

        // The field outlives a single afterCreate, so without this clear a second build of the
        // same instance would add every row again.
        homeItems.clear();

        /***
         * HERO
         */
        alimHome();

        // Runs in parallel with the hero and auction requests, so sections are appended after
        // whatever rows exist when they arrive. An empty response adds nothing, not even the
        // newsletter, infos or back rows.
        callObserver(mApplicationProvider.getHomeSections(), new SilentWebserviceObservableResult<List<HomeItem>>() {
            @Override
            public void onSuccess(List<HomeItem> response) {
                if (response.size() > 0) {
                    alimSections(response);
                }
            }
        });


    }

    private void alimHome(){
        // The header goes in only if the hero response is non-null, but alimHomeEnchere is called
        // in every case.
        callObserver(mApplicationProvider.getHomeHero(), new SilentWebserviceObservableResult<HomeHero>() {
            @Override
            public void onSuccess(HomeHero response) {
                if (response != null) {
                    // The full header shows the first time; the flag set below makes every later
                    // build use the short one.
                    if (mUserProvider.ismHeaderViewed()) {
                        homeItems.add(0, new HomeItem(VIEW_TYPE_HEADER_SHORT, response));
                    } else {
                        homeItems.add(0, new HomeItem(VIEW_TYPE_HEADER_FULL, response));
                    }
                    mAdapter.notifyDataSetChanged();
                    if(mUserProvider!=null) {
                        if (!mUserProvider.ismHeaderViewed()) {
                            mUserProvider.setmHeaderViewed(true);
                        }
                    }
                }
                // Auctions are requested only after the hero has been handled, so that index 1 in
                // alimHomeEnchere falls after the header.
                alimHomeEnchere();
            }
        });

        /***
         * ENCHERES
         */
        HomeItem backAuction = new HomeItem(VIEW_TYPE_NEGOZONE);
        // Added before any response comes back, so this row starts at index 0 and moves to 1 once
        // the header is inserted.
        homeItems.add(backAuction);

        mLayoutManager = new WrapContentLinearLayoutManager(mActivity);
        mAdapter = new HomeAdapter(mActivity, homeItems, this);
        // Keeps up to 30 off-screen row views, so they are not rebound while scrolling.
        listHome.setItemViewCacheSize(30);
        listHome.setDrawingCacheEnabled(true);
        listHome.setLayoutManager(mLayoutManager);
        listHome.setAdapter(mAdapter);

    }

    private void alimHomeEnchere(){
        callObserver(mApplicationProvider.getHomeEncheres(), new SilentWebserviceObservableResult<Deal>() {
            @Override
            public void onSuccess(Deal response) {
                if (response != null) {
                    if (response.getItems().size()>0) {
                        // Example: [NEGOZONE, sections…] becomes [HEADER, NEGOZONE, …] after the
                        // hero, then [HEADER, AUCTIONS, NEGOZONE, …]. With no hero, the auctions
                        // row lands after NEGOZONE instead. A Deal with no items adds nothing.
                        homeItems.add(1, new HomeItem(VIEW_TYPE_AUCTIONS, response));
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * Delivered on the main thread. It redraws every row, so rows can show the new location state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGeolocHomeEvent(GeolocHomeEvent event) {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws if an already registered subscriber registers again, so the check lets
        // onStart run several times.
        if(!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    private void alimSections(List<HomeItem> sections){
        // Positions are 1-based: the first section gets 1, the third gets 3.
        int order = 0;
        for(HomeItem section: sections){
            order++;
            section.setPosition(order);

            /***
             * ON AJOUTE UN ID EN FONCTION DU TYPE
             */
            switch(section.getType()){
                case SECTION_CTA:
                    section.setTypeId(VIEW_TYPE_BUTTONZONE);
                    break;
                case SECTION_TAG:
                    section.setTypeId(VIEW_TYPE_TAGZONE);
                    break;
                case SECTION_CARD:
                    section.setTypeId(VIEW_TYPE_SLIDERZONE);
                    break;
                case SECTION_ADVERT:
                    section.setTypeId(VIEW_TYPE_PROMOZONE);
                    break;
                case SECTION_GEOLOC:
                    section.setTypeId(VIEW_TYPE_BUTTONZONELOC);
                    break;
            }


            // Every section is appended. A section whose type matches no case keeps whatever
            // typeId it already had.
            homeItems.add(section);
        }

        HomeItem newsLetter = new HomeItem(VIEW_TYPE_NEWSLETTER);
        // Shown only while the stored newsletter flag is false; onNewsLetterClick sets that flag.
        if(!mUserProvider.getNewletter()){
            homeItems.add(newsLetter);
        }

        HomeItem infos = new HomeItem(VIEW_TYPE_INFOS);
        homeItems.add(infos);

        // A tap on this row leads to onBttClick, which scrolls back to the top.
        HomeItem backButton = new HomeItem(VIEW_TYPE_BACK);
        homeItems.add(backButton);

        mAdapter.notifyDataSetChanged();

    }

    @Override
    public void onHeroClickBtn(String link, String partner) {
        mTrackingProvider.clickMerchandising(link);
        // Tracking is recorded before navigation, using the raw link.
        goToListing(link);
    }

    @Override
    public void onPromoClickBtn(String link, String positionName, String partenaire) {
        // The promotion is tracked with its slot name and partner, then the link is routed like
        // the other promo blocks.
        mTrackingProvider.selectPromotion("", positionName, link, partenaire);
        goToListing(link);
    }

    @Override
    public void onAuctionClick(Long auction_id) {
        // Opens the auction detail for this id on top of the home screen.
        mActivity.addContent(EncheresFragment.getInstance(auction_id));
    }

    @Override
    public void onInfosClick(String url, String title) {
        mTrackingProvider.clickFaq(title);
        mActivity.addContent(WebviewFragment.getInstance(url, false, 0, true, false, getString(R.string.title_toolbar_help)));
    }


    @Override
    public void onGeolocClick() {
        // Opens the city picker with the animated transition; a later GeolocHomeEvent refreshes
        // the list.
        mActivity.addContentAnim(CitiesFragment.getInstance(true));
    }

    @Override
    public void onNegoHelpClick() {
        // Both help screens send the same how-to tracking label.
        mTrackingProvider.clickHowTo("COMMENT \u00c7A MARCHE ?");
        mActivity.addContent(new NegoHelpFragment());
    }

    @Override
    public void onResaHelpClick() {
        mTrackingProvider.clickHowTo("COMMENT \u00c7A MARCHE ?");
        mActivity.addContent(new EnchereHelpFragment());
    }


    @Override
    public void onBttClick() {
        // Index 0 is the header row when the hero loaded, otherwise the first row in the list.
        listHome.smoothScrollToPosition(0);
    }


    @Override
    public void onBlocClick(String link, String imgUrl, String title, String name, String position, String id) {
        mTrackingProvider.selectPromotion(id, position, link, name);
        goToListing(link);
    }

    @Override
    public void onCtaClick(String link, String imgUrl, String title, String name, String position, String id) {
        mTrackingProvider.selectPromotion(id, position, link, name);
        goToListing(link);
    }

    @Override
    public void onTagClick(String link, String imgUrl, String title, String name, String position, String id) {
        mTrackingProvider.selectPromotion(id, position, link, name);
        goToListing(link);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onNewsLetterClick(String email, View keyboardview) {
        mUserProvider.setNewsletter(email)
                .subscribe(new SilentWebserviceObservableResult<Boolean>() {
                    @Override
                    public void onSuccess(Boolean response) {
                        hideKeyboard();
                        // Storing the server's answer means a later build of the list skips the
                        // newsletter row.
                        mUserProvider.setNewletter(response);
                        Snackbar snackbar = Snackbar.make(listHome, "Inscription \u00e0 la newsletter r\u00e9ussie", Snackbar.LENGTH_SHORT);
                        mTrackingProvider.newletter();
                        snackbar.setAnchorView(keyboardview);
                        snackbar.show();

                        /***
                         * ON VIRE LE VIEW HOLDER DE LA NEWSLETTER
                         */
                        for(int i=0; i<homeItems.size();i++) {
                            // 10 is VIEW_TYPE_NEWSLETTER. Only the first match is removed, and the
                            // loop stops there.
                            if(homeItems.get(i).getTypeId()==10)
                            {
                                homeItems.remove(i);
                                break;
                            }
                        }

                        mAdapter.notifyDataSetChanged();
                    }
                });

    }

    @Override
    public void onInscriptionNoLogEnchere(Auction auction) {
        // A user who is not logged in is sent to the login screen instead of subscribing.
        mActivity.addContent(LoginFragment.getInstance(true));
    }

    @Override
    public void onInscriptionEnchere(Auction auction, HomeAdapter.enchereTimer timerlistener) {

        // On success the auction is added to the in-memory favourites, and the row's timer
        // listener is told so that row can update itself.
        callObserver(mUserProvider.inscriptionEnchere(auction.getAuction_id()), new SilentWebserviceObservableResult<SubscriptionEnchere>() {
            @Override
            public void onSuccess(SubscriptionEnchere response) {
                hideKeyboard();

                FirebaseFavEnchere favEnchere = new FirebaseFavEnchere(auction.getAuction_id());
                mUserProvider.getmFavsEncheres().add(favEnchere);
                timerlistener.onSubscribeOk(auction);

            }
        });
    }

    private void goToListing(String link){
        // Example: "/category/shoes" opens CategorieFragment with the link unchanged, while
        // "/deal/5" becomes site_url + "/deal/5" and goes through the deeplink provider, which
        // returns the fragment to show.
        if(link!=null
                && link.contains("/category")){
            mActivity.addContent(CategorieFragment.getInstance(link));
        }else {
            mActivity.addContent(mDeeplinkProvider.processHttpsDeeplink(mActivity, mActivity.getString(R.string.site_url) + link));
        }
    }



}
