/*
 * Shows the detail screen for one auction deal and the current user's own bid state on it.
 * afterCreate reads the auction id argument and does one of three things: redirects to the product
 * web view, falls back to the home screen, or fetches the deal and hands it to fillAuction through
 * DetailsAuctionHandler. fillAuction fills the views, starts the countdown timers and then
 * reapplies any stored bid status through setStatusAndRefresh. setStatusAndRefresh sets
 * mStatusEnchere, mPrice and mProba, and refreshDisplay then shows the panels for that state.
 * Later updates arrive as EventBus events while the fragment is started, through onMiseOk after a
 * bid succeeds, and through the other EncheresInterface callbacks. The timers are disposed in
 * onDestroy.
 */
package com.cyritec.encheres.ui.fragments.auctions;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.misc.EncheresInterface;
import com.cyritec.encheres.misc.ProbaCalculVariables;
import com.cyritec.encheres.misc.events.CurrentAuctionsEvent;
import com.cyritec.encheres.misc.events.EnchereEvent;
import com.cyritec.encheres.network.response.auctions.BidResponse;
import com.cyritec.encheres.network.response.auctions.SubscriptionEnchere;
import com.cyritec.encheres.network.response.product.DealDetail;
import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.DeeplinkProvider;
import com.cyritec.encheres.providers.FirebaseConfigProvider;
import com.cyritec.encheres.providers.FirebaseProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;
import com.cyritec.encheres.providers.objects.firebase.FirebaseFavEnchere;
import com.cyritec.encheres.providers.observers.SilentWebserviceObservableResult;
import com.cyritec.encheres.providers.observers.WebserviceObservableResult;
import com.cyritec.encheres.ui.fragments.auctions.details.EnchereMiseFragment;
import com.cyritec.encheres.ui.fragments.auctions.details.GalleryFragment;
import com.cyritec.encheres.ui.fragments.menu.BasketFragment;
import com.cyritec.encheres.ui.fragments.menu.HomeFragment;
import com.cyritec.encheres.ui.fragments.misc.EnchereHelpFragment;
import com.cyritec.encheres.ui.fragments.misc.ProbaHelpFragment;
import com.cyritec.encheres.ui.fragments.misc.WebviewFragment;
import com.cyritec.encheres.ui.fragments.user.LoginFragment;
import com.cyritec.encheres.ui.widgets.MainSliderAdapter;
import com.cyritec.encheres.ui.widgets.TrmScrollView;
import com.cyritec.encheres.utils.CyritecUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ss.com.bannerslider.Slider;
import ss.com.bannerslider.event.OnSlideClickListener;

public class EncheresFragment extends ContentFragment implements TrmScrollView.ScrollViewListener, EncheresInterface{

    /**
     * Log tag shared by every Log call in this fragment.
     */
    private static final String TAG = "EncheresFragment";
    /**
     * Bundle key that getInstance writes and afterCreate reads back, with 0 as the default when it
     * is absent.
     */
    public static final String PARAM_AUCTION_ID = "auctionid";
    /**
     * States of the current user's involvement in the deal. mStatusEnchere holds one of them and
     * refreshDisplay switches on it to decide which panels, labels and buttons are visible; the
     * default state means no bid is known.
     */
    public static final int ETAT_ENCHERE_DEFAUT = 0;
    public static final int ETAT_ENCHERE_SUIVI = 1;
    public static final int ETAT_ENCHERE_GAGNE = 2;
    public static final int ETAT_ENCHERE_PERDU = 3;
    public static final int ETAT_ENCHERE_LEALOO = 4;
    public static final int ETAT_ENCHERE_PARTICIPE = 5;

    /**
     * Feature names passed to isMissingFeature in DetailsAuctionHandler. When that call returns
     * true for a fetched deal, the product web view is opened instead of this native screen.
     */
    public static final List<String> FEATURES_KNOWN = new ArrayList<>(Arrays.asList("features2020", "buyNowOnly"));

    /* Binded views */

    @BindView(R.id.detailsSubTitle)
    TextView detailsSubTitle;
    @BindView(R.id.detailsTitle)
    TextView detailsTitle;
    @BindView(R.id.fragmentDetailsSkeleton)
    View fragmentDetailsSkeleton;
    @BindView(R.id.imagesSlider)
    Slider imagesSlider;
    @BindView(R.id.btnAddCart)
    TextView btnAddCart;
    @BindView(R.id.lbPrice)
    TextView lbPrice;
    @BindView(R.id.lbTime)
    TextView lbTime;
    @BindView(R.id.lbValueNbArticles)
    TextView lbValueNbArticles;
    @BindView(R.id.lbValueNbBidders)
    TextView lbValueNbBidders;
    @BindView(R.id.lbArticles)
    TextView lbArticles;
    @BindView(R.id.lbEnchereChild1)
    TextView lbEnchereChild1;
    @BindView(R.id.topEnchereZone)
    LinearLayout topEnchereZone;
    @BindView(R.id.lbSuiviArticle)
    TextView lbSuiviArticle;
    @BindView(R.id.lbSuiviOffer)
    TextView lbSuiviOffer;
    @BindView(R.id.lbSuiviText)
    TextView lbSuiviText;

    @BindView(R.id.llButtonBid)
    LinearLayout llButtonBid;
    @BindView(R.id.llGreyBar)
    LinearLayout llGreyBar;
    @BindView(R.id.llSuiviEnchere)
    LinearLayout llSuiviEnchere;
    @BindView(R.id.llOrangeBar)
    LinearLayout llOrangeBar;

    @BindView(R.id.lbLocation)
    TextView lbLocation;

    @BindView(R.id.lbSuiviTitle)
    TextView lbSuiviTitle;

    @BindView(R.id.lbSuiviValueArticle)
    TextView lbSuiviValueArticle;
    @BindView(R.id.imgSuiviArrow)
    ImageView imgSuiviArrow;

    @BindView(R.id.btnEndAuction)
    TextView btnEndAuction;

    @BindView(R.id.layoutDetailsScrollView)
    TrmScrollView layoutDetailsScrollView;


    @BindView(R.id.lbVoucherLivLink)
    TextView lbVoucherLivLink;

    @BindView(R.id.lbVoucherAutresTitle)
    TextView lbVoucherAutresTitle;

    @BindView(R.id.lbVoucherLivTitle)
    TextView lbVoucherLivTitle;

    @BindView(R.id.clVoucherAutres)
    ConstraintLayout clVoucherAutres;

    @BindView(R.id.clVoucherSH)
    ConstraintLayout clVoucherSH;

    @BindView(R.id.clTopDetailBtn)
    ConstraintLayout clTopDetailBtn;

    @BindView(R.id.backToBidModuleButton)
    View backToBidModuleButton;

    @BindView(R.id.detailsTabsContentBackground)
    View detailsTabsContentBackground;

    @BindView(R.id.llSepInfos)
    LinearLayout llSepInfos;

    @BindView(R.id.lbNbBidders)
    TextView lbNbBidders;

    @BindView(R.id.llZoneEncherisseur)
    LinearLayout llZoneEncherisseur;
    @BindView(R.id.llZoneArticle)
    LinearLayout llZoneArticle;

    @BindView(R.id.backToBidModuleButtonNegoPay)
    LinearLayout backToBidModuleButtonNegoPay;

    @BindView(R.id.lbGainProduct)
    TextView lbGainProduct;

    @BindView(R.id.bookmark)
    ImageView bookmark;

    @BindView(R.id.btnClose)
    ImageView btnClose;

    @BindView(R.id.imgHammerEndAuction)
    ImageView imgHammerEndAuction;

    @BindView(R.id.detailsTabsContent)
    FrameLayout detailsTabsContent1;

    @BindView(R.id.lottieWin)
    LottieAnimationView lottieWin;

    @BindView(R.id.btnItineraire)
    Button btnItineraire;

    @BindView(R.id.llrating)
    LinearLayout llrating;

    @BindView(R.id.lbProba)
    TextView lbProba;

    @BindView(R.id.clVenteEncours)
    ConstraintLayout clVenteEncours;

    @BindView(R.id.clVenteAVenir)
    ConstraintLayout clVenteAVenir;

    @BindView(R.id.adapterAvisNote)
    AppCompatRatingBar adapterAvisNote;

    @BindView(R.id.lbNbFeedbacks)
    TextView lbNbFeedbacks;

    @BindView(R.id.llGainEnchere)
    LinearLayout llGainEnchere;

    @BindView(R.id.imgHammerBtnBid)
    ImageView imgHammerBtnBid;

    @BindView(R.id.lbTimerValue)
    TextView lbTimerValue;

    @BindView(R.id.lbOurPriceValue)
    TextView lbOurPriceValue;

    @BindView(R.id.lbTimerValueFinished)
    TextView lbTimerValueFinished;

    @BindView(R.id.lbTimerDesc)
    TextView lbTimerDesc;


    /* Variables */

    private DealDetail mDetails;
    /**
     * Single-shot menu timer created by initMenu; it is kept so onDestroy can dispose it before it
     * fires on a destroyed fragment.
     */
    private Disposable mMenuDisposable;
    /**
     * Starts at the default state and changes only through setStatusAndRefresh or onMiseOk, each
     * of which then calls refreshDisplay.
     */
    private int mStatusEnchere = ETAT_ENCHERE_DEFAUT;
    /**
     * The user's bid in whole currency units. Every source divides a cent amount by 100 with
     * integer division, so a stored 1299 becomes 12.
     */
    private int mPrice = 0;
    /**
     * Success probability as a percentage. refreshDisplay multiplies the bar width by it and
     * divides by 100. It is recomputed only in the accepted-and-started branch of
     * setStatusAndRefresh and in onMiseOk; otherwise it keeps its last value, initially 0.
     */
    private int mProba = 0;

    @Inject
    ApplicationProvider mApplicationProvider;
    @Inject
    AuctionsProvider mAuctionsProvider;
    @Inject
    FirebaseProvider mFirebaseProvider;
    @Inject
    UserProvider mUserProvider;
    @Inject
    DeeplinkProvider mDeeplinkProvider;
    @Inject
    FirebaseConfigProvider mFirebaseConfigProvider;

    /**
     * Probability progress timer returned by timerProgressProba. refreshDisplay disposes any
     * running one before it stores a new one, and onDestroy disposes the last one.
     */
    public DisposableObserver<Long> mObserver;

    @Inject
    TrackingProvider mTrackingProvider;

    /*
     *   Initialisation and loading ******************************************************************
     * */

    /**
     * Get instance
     */
    public static EncheresFragment getInstance(Long auctionId) {
        // A null id is stored as 0L. afterCreate treats 0 as having no auction and goes to the
        // home screen, unless the remote productIds_webview list matches it first.
        EncheresFragment fragment = new EncheresFragment();

        Bundle bundle = new Bundle();
        bundle.putLong(PARAM_AUCTION_ID, auctionId != null ? auctionId : 0L);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Returns null until fillAuction has stored a fetched deal.
     */
    public DealDetail getAuction(){
        return mDetails;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration lasts from onStart to onStop, so the two @Subscribe handlers, which both
        // touch views, only run while the fragment is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        // Drops the slider reference and empties the description tab container before the timers
        // are disposed.
        imagesSlider = null;
        detailsTabsContent1.removeAllViews();
        detailsTabsContent1 = null;

        // Both the menu timer and the probability timer update this fragment's views or menu, so
        // neither may keep running after destruction.
        if (mMenuDisposable != null) {
            mMenuDisposable.dispose();
        }
        if (mObserver != null) {
            mObserver.dispose();
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCurrentAuctionsEvent(CurrentAuctionsEvent currentAuctionsEvent) {
        // The set of current auctions changed, so the menu is rebuilt and the favourite icon is
        // re-evaluated from the user's product favourites.
        Log.d(TAG, "new current auctions");
        mActivity.setMenuLayout(getMenuLayout());
        showBookmark();
    }

    @Override
    public void onParticipationFinished() {

    }

    @Override
    public void onEnchereFinished() {
        // Runs when a countdown reaches the end. It hides the running-sale block and both bid
        // buttons, and swaps the live timer for the finished label.
        clVenteEncours.setVisibility(View.GONE);
        llButtonBid.setVisibility(View.GONE);
        backToBidModuleButton.setVisibility(View.GONE);

        lbTimerValue.setVisibility(View.GONE);
        lbTimerValueFinished.setVisibility(View.VISIBLE);
        lbTimerDesc.setText("Terminée");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataBidRefreshed(EnchereEvent enchereEvent){
        Log.d(TAG, "new clic message event");

        // Events are ignored until details are loaded, when they concern a different deal, or when
        // the status is empty. This keeps setStatusAndRefresh from dereferencing a null mDetails.
        if (mDetails != null && mDetails.getId().equals(enchereEvent.getEncherData().getDealId()) && !enchereEvent.getEncherData().getStatus().isEmpty() ){
            setStatusAndRefresh(enchereEvent.getEncherData().getStatus());
        }
    }

    private void setStatusAndRefresh(String status){
        // Maps the server status string to a state. Every recognised status reloads the user's
        // stored bid for this deal in cents and converts it to whole units, for example 4550
        // becomes 45.
        switch (status){
            case "looloo" :
                mStatusEnchere = ETAT_ENCHERE_LEALOO;
                mPrice = mUserProvider.bidValue(mDetails.getId()) / 100;
                break;
            case "accepted" :
                // For an accepted bid, whether the auction has begun decides between a live bid
                // (SUIVI, with a fresh probability) and a bid placed before the start (PARTICIPE,
                // where mProba keeps its previous value).
                if (mDetails.hasBegin()){
                    mStatusEnchere = ETAT_ENCHERE_SUIVI;
                    mPrice = mUserProvider.bidValue(mDetails.getId()) / 100;
                    // The probability inputs are the user's rank on this deal, the stock size, the
                    // bid, the start price, the current time, the deal's start and end, and four
                    // coefficients read from remote config.
                    ProbaCalculVariables probaCalculVariables = new ProbaCalculVariables(
                            mUserProvider.getRangEnchereDeal(mDetails.getId()),
                            mDetails.getAllowedStock().intValue(),mPrice ,mDetails.getStartPrice().intValue(),new Date(),
                            mDetails.getStart(),mDetails.getEnd(),mFirebaseConfigProvider.getDouble("coeffMise"),
                            mFirebaseConfigProvider.getDouble("coeffLissage"),
                            mFirebaseConfigProvider.getDouble("percentPaid"),
                            mFirebaseConfigProvider.getDouble("coeffDecroissance"));
                    // isCatSup2 picks which of the two ProbaCalculVariables formulas produces the
                    // percentage stored in mProba.
                    if (probaCalculVariables.isCatSup2()){
                        mProba=ProbaCalculVariables.calculCateg2(probaCalculVariables);

                    }
                    else {
                        mProba=ProbaCalculVariables.calculCateg1(probaCalculVariables);

                    }
                }
                else {
                    mStatusEnchere = ETAT_ENCHERE_PARTICIPE;
                    mPrice = mUserProvider.bidValue(mDetails.getId()) / 100;
                }

                break;
            case "looser" :
                mStatusEnchere = ETAT_ENCHERE_PERDU;
                mPrice = mUserProvider.bidValue(mDetails.getId()) / 100;
                break;
            case "win" :
                mStatusEnchere = ETAT_ENCHERE_GAGNE;
                mPrice = mUserProvider.bidValue(mDetails.getId()) / 100;
                break;
            default:
                // An unknown status resets the state to default but leaves mPrice and mProba
                // untouched.
                mStatusEnchere = ETAT_ENCHERE_DEFAUT;
                break;
        }
        // Called for every status, including default, so an unknown status still restores the
        // plain bid button layout.
        refreshDisplay();
    }

    @Override
    public void onRefreshEncherisseur(Long blinding,Long encherisseur) {
        // The count of blind bids is shown as bidders only once it exceeds the stock. With a stock
        // of 3, four or more blind bids show that count as bidders; fewer show the registration
        // count as registrants and hide the bidder zone and its separator.
        if (blinding >= mDetails.getAllowedStock().intValue() + 1){
            lbValueNbBidders.setText(blinding.toString());
            llZoneEncherisseur.setVisibility(View.VISIBLE);
            llSepInfos.setVisibility(View.VISIBLE);
            lbNbBidders.setText("Enchérisseurs");
        }
        else {
            lbValueNbBidders.setText(encherisseur.toString());
            llZoneEncherisseur.setVisibility(View.GONE);
            llSepInfos.setVisibility(View.GONE);
            lbNbBidders.setText("Inscrits");
        }
    }

    @Override
    protected void afterCreate() {
        // Injection has to happen first because every provider used below is an injected field.
        CyritecApplication.getComponent().inject(this);

        // Without arguments there is no auction id, so the screen is replaced by the home screen
        // and the scroll listener is never attached.
        if (getArguments() == null) {
            mActivity.setContent(new HomeFragment());
            return;
        } else {
            // Highlights the search entry of the bottom menu for this detail screen.
            setBottomMenuSelected(R.id.bottom_menu_search);
            Long auctionId = getArguments().getLong(PARAM_AUCTION_ID, 0);
            // Auction ids listed in the remote productIds_webview array are always shown in the
            // product web view and never fetched natively.
            if (mFirebaseConfigProvider.getArray("productIds_webview").contains(auctionId)) {
                goToWebviewProduct(auctionId);
            } else if (getArguments().getLong(PARAM_AUCTION_ID, 0) > 0) {
                callObserver(mAuctionsProvider.getDealById(getArguments().getLong(PARAM_AUCTION_ID)),
                        new DetailsAuctionHandler());
            } else {
                mActivity.setContent(new HomeFragment());
            }
        }

        // Add listeners
        layoutDetailsScrollView.setScrollViewListener(this);
    }

    private void goToWebviewProduct(Long auctionId) {
        // Builds an in-app deep link to the SSO web view for this product in view-only mode and
        // lets DeeplinkProvider resolve it. If no fragment is returned, the current screen stays
        // as it is.
        ContentFragment deepLinkFragment = mDeeplinkProvider.initLeDeeplink(mActivity, "comloisirsencheres://webview-sso/?url=product/" + auctionId + "?onlyview=1");
        if (deepLinkFragment != null) {
            mActivity.setContent(deepLinkFragment);
        }
    }


    /**
     * get a menu layout
     *
     * @return menu id
     */
    @Override
    protected int getMenuLayout() {
        // Both initMenu and the current-auctions event pass this value to setMenuLayout.
        return R.menu.alarm_menu;
    }


    /**
     * Method use to fill card with auction data
     *
     * @param auction
     */
    private void fillAuction(DealDetail auction) {
        // Must be stored before initMenu, the timers and the other helpers run, because they all
        // read mDetails rather than the parameter.
        mDetails = auction;

        // Init menu
        initMenu();

        // Fill view
        detailsTitle.setText(auction.getProduct().getName());
        detailsSubTitle.setText(auction.getProduct().getShortLoc());

        // The image slider is only set up when the deal has an image list.
        if (mDetails.getImages() != null) {
            // Init slider
            initSlider();
        }

        // Shows the start price at first; refreshDisplay later overwrites lbPrice with the user's
        // own bid when a bid state applies.
        lbPrice.setText(String.format(mActivity.getString(R.string.price), auction.getStartPrice()));
        lbValueNbArticles.setText(auction.getAllowedStock().toString());

        // Custom stock and bid labels replace the layout defaults only when display info exists
        // with a non-empty label.
        if (auction.getDisplayInfo() != null && !TextUtils.isEmpty(auction.getDisplayInfo().getLabel())) {
            lbArticles.setText(auction.getDisplayInfo().getStockName());
            lbEnchereChild1.setText(auction.getDisplayInfo().getLabel());
        }
        //check if auction hasBegun
        //if yes, do Enchere transition
        if (auction.hasBegin()){
            lbTimerDesc.setText("Restantes");
            btnAddCart.setText(mActivity.getString(R.string.BidBtnBid));
            imgHammerBtnBid.setVisibility(View.VISIBLE);
            clVenteAVenir.setVisibility(View.GONE);
            // An ended auction starts no timers; the finished label takes the place of the
            // countdown.
            if (auction.hasEnded()){

                clVenteEncours.setVisibility(View.GONE);
                lbTimerValue.setVisibility(View.INVISIBLE);
                lbTimerValueFinished.setVisibility(View.VISIBLE);
                lbTimerDesc.setText("Terminée");
            }
            else {
                // Two countdowns run, one on lbTime and one on lbTimerValue. Each is given this
                // fragment as its EncheresInterface and is registered through addObserver.
                addObserver(mApplicationProvider.timerEnchereItemHome(mDetails, lbTime, this,true, 2));
                addObserver(mApplicationProvider.timerEnchereItemHome(mDetails, lbTimerValue, this,true, 3));
            }

        }
        else {

            // An upcoming sale shows the upcoming block and a countdown on lbTime; lbTimerValue
            // gets static auction-time text instead of a countdown.
            clVenteEncours.setVisibility(View.GONE);
            clVenteAVenir.setVisibility(View.VISIBLE);
            addObserver(mApplicationProvider.timerEnchereItemHome(mDetails, lbTime, this,false, 6));
            lbTimerValue.setText(mApplicationProvider.getTimeOfAuction(mDetails));
            lbTimerDesc.setText("De vente");

        // Before the start, the button depends on registration. An unregistered user sees the
        // participate label without a hammer, and a registered user sees the schedule-bid label
        // with a hammer. clickBidButton uses the same registration check.
        if (!mUserProvider.isInscrit(mDetails.getId().toString())) {
            btnAddCart.setText(mActivity.getString(R.string.BidBtnBidParticipe));
            imgHammerBtnBid.setVisibility(View.GONE);
        } else {
            btnAddCart.setText(mActivity.getString(R.string.BidBtnBidProgrammer));
            imgHammerBtnBid.setVisibility(View.VISIBLE);
        }
        }



        // The shipping voucher block is shown for SH categories. The delivery cost is in cents, so
        // 1500 shows as "15€"; a null or zero cost shows "OFFERTS".
        if (CyritecUtils.isSH(mDetails.getCategory_code())) {
            clVoucherSH.setVisibility(View.VISIBLE);
            lbVoucherLivTitle.setText(String.format(mActivity.getString(R.string.voucherLivTitle),
                    mDetails.getCost() != null && mDetails.getCost().intValue() != 0 ? (mDetails.getCost().intValue() / 100) + "€": "OFFERTS"));
            // The shipping range line needs a shipping type, which is used for both the minimum
            // and the maximum unit; without one the link line is hidden.
            if(mDetails.getProduct().getShippingType() != null) {
                lbVoucherLivLink.setText(String.format(mActivity.getString(R.string.voucherLivBottom),
                        mDetails.getProduct().getShippingMin(),
                        mDetails.getProduct().getShippingType(),
                        mDetails.getProduct().getShippingMax(),
                        mDetails.getProduct().getShippingType()));
            }
            else{
                lbVoucherLivLink.setVisibility(View.GONE);
            }
        } else if (CyritecUtils.isAutres(mDetails.getCategory_code())
                && mDetails.getProduct().getExpirationDisplay() != null && !TextUtils.isEmpty(mDetails.getProduct()
                .getExpirationDisplay().getLabel())) {
            // For other categories, the expiration block is shown only when the product has a
            // non-empty expiration label.
            clVoucherAutres.setVisibility(View.VISIBLE);
            lbVoucherAutresTitle.setText(mDetails.getProduct().getExpirationDisplay().getLabel());
        }

        // Without an average rating, the rating row is hidden and its bar and count are reset to
        // zero.
        if(mDetails.getFeedbackInfo().getAvg() != null ) {
            adapterAvisNote.setRating(mDetails.getFeedbackInfo().getAvg().floatValue());
            lbNbFeedbacks.setText(String.format(mActivity.getString(R.string.nb_avis),
                    mDetails.getFeedbackInfo().getNb()));
        }
        else {
            llrating.setVisibility(View.GONE);
            adapterAvisNote.setRating(0);
            lbNbFeedbacks.setText(String.format(mActivity.getString(R.string.nb_avis), "0"));
        }

        // The route button is hidden when the location, its longitude or a longitude of zero
        // leaves no destination; goItineraire builds its URL from these coordinates.
        if (mDetails.getLocation() == null || mDetails.getLocation().getLng() == null || mDetails.getLocation().getLng() == 0 ) {
            btnItineraire.setVisibility(View.GONE);
        } else {
            btnItineraire.setVisibility(View.VISIBLE);
        }

        /* Add content */
        fragmentDetailsSkeleton.setVisibility(View.GONE);
        // Hides the loading skeleton, then sizes the description background.
        initContent();

        // Reapplies any status stored in the user's bids for this deal, so reopening the screen
        // shows the same bid state as the live events would. An empty string keeps the default
        // layout.
        String winner = mUserProvider.getStatusFromBids(mDetails.getId());
        if (!winner.isEmpty()){
            setStatusAndRefresh(winner);
        }
        // Loads the product description web view into the tab container, then updates the
        // favourite icon.
        setDescription(mDetails.getProduct().getId());
        showBookmark();
    }

    /**
     * METHOD use to init slider of product
     */
    private void initSlider() {
        // The adapter is built from the whole deal. A tap on any slide opens the gallery fragment
        // for this auction, and the tapped position is not used.
        MainSliderAdapter adapter = new MainSliderAdapter(mDetails);
        imagesSlider.setAdapter(adapter);
        imagesSlider.setOnSlideClickListener(new OnSlideClickListener() {
            @Override
            public void onSlideClick(int position) {
                Log.e(TAG, "clickSlider: ");
                GalleryFragment galleryFragment = GalleryFragment.getInstance(3);
                galleryFragment.setAuction(mDetails);
                mActivity.addContent(galleryFragment);
            }
        });
    }

    /**
     * METHOD use menu
     */
    private void initMenu() {

        // Set menu
        mActivity.setMenuLayout(getMenuLayout());

        // Check if empty menu is show
        if (!shouldShowEmptyMenu()) {
            // Update menu 5 minutes before the end of the auction
            long deltaSeconds = (mApplicationProvider.calculateTimeLeft(mDetails) - 300) + 1;
            // Seconds until five minutes before the end, plus one. With 1000 seconds left this is
            // 701, so the timer fires just after shouldShowEmptyMenu becomes true (less than 300
            // seconds left), and setMenuLayout is asked again.
            Log.d(TAG, "time before show empty menu : " + deltaSeconds);
            // The timer waits on the io scheduler and delivers on the main thread, because
            // setMenuLayout touches the activity's menu.
            mMenuDisposable = Observable.timer(deltaSeconds, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(tick -> {
                        Log.d(TAG, "show empty menu");
                        mActivity.setMenuLayout(getMenuLayout());
                    });
        }
    }

    private void setDescription(Long idProduct){
        // Errors while building the transaction are caught and logged, which leaves the tab
        // container empty instead of crashing the screen.
        try {
            // init fragment's tab
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            if (mDetails.isOrchestra()){
                // The description URL is the remote-config base URL plus "product/" and the
                // product id; it is not the deal id.
                transaction.replace(R.id.detailsTabsContent, WebviewFragment.getInstance(mFirebaseConfigProvider.getString("webview_2021_baseurl") + "product/" + idProduct.toString(),false, 0, false, false, null ));
            }
            else{
                transaction.replace(R.id.detailsTabsContent, WebviewFragment.getInstance(mFirebaseConfigProvider.getString("webview_2021_baseurl") + "product/" + idProduct.toString(),false, 0, false, false, null ));
            }
            // commitAllowingStateLoss lets the commit go through even when the fetch result
            // arrives after the activity has saved its state, where a plain commit would throw
            // IllegalStateException.
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            Log.e(TAG, "error while init content : " + e.getMessage());
        }
    }


    /**
     * METHOD use to init details contnet
     */
    private void initContent() {
        // The background is given at least the screen height, so the description area fills a
        // whole screen even before the web content loads.
        detailsTabsContentBackground.setMinimumHeight(CyritecUtils.getScreenSize(mActivity).y);
    }

    /**
     * Method use to check Empty menu
     */
    private boolean shouldShowEmptyMenu() {
        // True when no deal is loaded or fewer than 300 seconds remain. initMenu schedules a
        // refresh only while this is false.
        return mDetails == null || mApplicationProvider.calculateTimeLeft(mDetails) < 300;
    }


    @Override
    public void onScrollChanged(TrmScrollView scrollView, int x, int y, int oldx, int oldy) {


    }
    /**
     * Lets child views such as the slider stop the scroll view from taking over their touch
     * gestures.
     */
    public void requestDisallowInterceptTouchEvent(boolean requestDisallow) {
        layoutDetailsScrollView.requestDisallowInterceptTouchEvent(requestDisallow);
    }

    @OnClick(R.id.btnItineraire)
    public void clickItineraire() {
        goItineraire();
    }
        /* BID *****************************************************************************************
     * */

    @OnClick(R.id.llButtonBid)
    public void clickBidButton() {
        // A user who is not logged in is sent to the login screen instead of bidding or
        // registering.
        if (mUserProvider.getUser() != null) {
            // Once the auction has started, or the user is already registered, the bid sheet opens
            // with the current mPrice and this fragment as its EncheresInterface. A successful bid
            // comes back through onMiseOk.
            if (mDetails.hasBegin() || mUserProvider.isInscrit(mDetails.getId().toString())){
                EnchereMiseFragment fragment = EnchereMiseFragment.getInstance();
                fragment.setMise(this,mDetails, mPrice);
                mActivity.addContentAnim(fragment);
            }
            else {
                // Otherwise the user is registered for the upcoming auction without a progress or
                // error UI. On success the deal is added to the local favourite-bid list and the
                // button switches to the schedule-bid label with its hammer.
                callObserver(mUserProvider.inscriptionEnchere(mDetails.getId()), new SilentWebserviceObservableResult<SubscriptionEnchere>() {
                    @Override
                    public void onSuccess(SubscriptionEnchere response) {
                        //should only "participe" currently : no start
                        hideKeyboard();
                        FirebaseFavEnchere firebaseFavEnchere = new FirebaseFavEnchere(mDetails.getId());
                        mUserProvider.getmFavsEncheres().add(firebaseFavEnchere);
                        btnAddCart.setText(mActivity.getString(R.string.BidBtnBidProgrammer));
                        imgHammerBtnBid.setVisibility(View.VISIBLE);
                    }
                });
            }

        }
        else {
            mActivity.addContent(LoginFragment.getInstance(true));
        }
    }
    private void goItineraire() {
        // Builds a driving-directions URL to the deal's latitude and longitude and hands it to any
        // app that can view it.
        String uri = "https://www.google.com/maps/dir/?api=1&travelmode=driving&layer=traffic" + "&destination=" + mDetails.getLocation().getLat() + "," + mDetails.getLocation().getLng();
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    @OnClick(R.id.backToBidModuleButtonNegoPay)
    public void clickValidNego() {
        // A live or pre-start bid reopens the bid sheet so the user can change it. A won auction
        // goes to the basket. Lost, looloo and default states simply go back.
        if (mStatusEnchere == ETAT_ENCHERE_SUIVI  || mStatusEnchere == ETAT_ENCHERE_PARTICIPE){
            EnchereMiseFragment fragment = EnchereMiseFragment.getInstance();
            fragment.setMise(this,mDetails, mPrice);
            mActivity.addContentAnim(fragment);

        }else {
            if (mStatusEnchere == ETAT_ENCHERE_GAGNE) {
                mActivity.setContent(new BasketFragment());
            } else {
                mActivity.onBackPressed();
            }
        }
    }

    @OnClick(R.id.imgShare)
    public void clickshare() {
        // Shares the product's web URL, built the same way as in setDescription, as plain text
        // through the system chooser.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT,
                     mFirebaseConfigProvider.getString("webview_2021_baseurl") + "product/" +
                            mDetails.getProduct().getId().toString());
        intent.setType("text/plain");
        startActivity(Intent.createChooser(intent, null));
    }

    @OnClick(R.id.imgBack)
    public void clickBack() {
        mActivity.onBackPressed();
    }

    @OnClick(R.id.imgFav)
    public void onBookMarkClick() {
        // Toggles the favourite on the product id, not the deal id, and switches the icon to match
        // the new state.
        if (mDetails != null && mDetails.getId() != null) {
            if (mUserProvider.hasProductFav(mDetails.getProduct().getId().toString())){
                mUserProvider.removeProductFav(mDetails.getProduct().getId());
                bookmark.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_addfav));
            }
            else {
                mUserProvider.addProductFav(mDetails.getProduct().getId());
                bookmark.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_heartfull));
            }
        }
    }

    private void showBookmark(){
        // The icon is only updated for a logged-in user with loaded details; otherwise it keeps
        // whatever it showed before.
        if (mUserProvider.getUser() != null && mDetails != null) {
            if (mUserProvider.hasProductFav(mDetails.getProduct().getId().toString())){
                bookmark.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_heartfull));
            }
            else {
                bookmark.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_addfav));
            }

        }

    }

    @OnClick(R.id.btnBtt)
    public void clickHow() {
        // Scrolls the detail page back to the top.
        layoutDetailsScrollView.smoothScrollTo(0,0);
    }

    @OnClick(R.id.menuComment)
    public void onHelpClick() {
        // Opens the help centre page by its relative path, with the help toolbar title.
        mActivity.addContent(WebviewFragment.getInstance("/centre-aide", false, 0, false, false,  getString(R.string.title_toolbar_help)));
    }

    @OnClick(R.id.clHow)
    public void onHowTo() {
        mActivity.addContent(new EnchereHelpFragment());
    }

    @OnClick(R.id.llProba)
    public void onProbalHelp() {
        mActivity.addContent(new ProbaHelpFragment());
    }

    @Override
    protected int getLayout() {
        return R.layout.layout_encheres_details;
    }

    @Override
    protected String getToolbarTitle() {
        return "";
    }

    @OnClick(R.id.btnClose)
    public void clickEnchereClose() {
        clickBack();
    }

    @Override
    public boolean closeOnly() {
        return true;
    }

    @Override
    public void onMiseOk(BidResponse body) {

        // Subscribes to blind-auction updates for the deal the bid was placed on, with this
        // fragment receiving the callbacks.
        mFirebaseProvider.subscribeToBlindAuction(body.getDeal().toString(),this);
        layoutDetailsScrollView.smoothScrollTo(0,0);
        // The new state depends only on whether the auction has begun: live bid or pre-start bid.
        if (mDetails.hasBegin()){
            mStatusEnchere = ETAT_ENCHERE_SUIVI;
        }
        else {
            mStatusEnchere = ETAT_ENCHERE_PARTICIPE;
        }
        // The probability uses the amount from the server response converted from cents, and the
        // rank stored for the response's deal.
        ProbaCalculVariables probaCalculVariables = new ProbaCalculVariables(
                mUserProvider.getRangEnchereDeal(body.getDeal()),
                mDetails.getAllowedStock().intValue(),body.getAmount().intValue() / 100 ,mDetails.getStartPrice().intValue(),new Date(),
                mDetails.getStart(),mDetails.getEnd(),mFirebaseConfigProvider.getDouble("coeffMise"),
                mFirebaseConfigProvider.getDouble("coeffLissage"),
                mFirebaseConfigProvider.getDouble("percentPaid"),
                mFirebaseConfigProvider.getDouble("coeffDecroissance"));
        if (probaCalculVariables.isCatSup2()){
            mProba=ProbaCalculVariables.calculCateg2(probaCalculVariables);

        }
        else {
            mProba=ProbaCalculVariables.calculCateg1(probaCalculVariables);

        }
        // mPrice is set from the same converted amount that was used for the probability, so the
        // bar and the price label stay consistent.
        mPrice = body.getAmount().intValue() / 100 ;
        refreshDisplay();
    }

    private void refreshDisplay(){
        // Each case sets the panels that state needs and then breaks. Views a case does not touch
        // keep their earlier visibility and text.
        switch (mStatusEnchere){
            case ETAT_ENCHERE_SUIVI : //encours
                // Subscribes to blind-auction updates again on every refresh in the live-bid
                // state, including refreshes triggered by events.
                mFirebaseProvider.subscribeToBlindAuction(mDetails.getId().toString(),this);
                topEnchereZone.setVisibility(View.VISIBLE);
                lbSuiviTitle.setText(mActivity.getString(R.string.enchere_suivi_title));
                lbSuiviOffer.setText(mActivity.getString(R.string.enchere_suivi_offer));

                btnEndAuction.setText("Modifier ma mise");
                llGreyBar.setVisibility(View.VISIBLE);
                lbPrice.setText(String.format(mActivity.getString(R.string.price), mPrice));
                lbOurPriceValue.setText(String.format(mActivity.getString(R.string.price), mPrice));

                llGreyBar.setVisibility(View.VISIBLE);
                lbLocation.setText("Votre mise");
                llOrangeBar.setVisibility(View.VISIBLE);
                ConstraintLayout.LayoutParams parms = (ConstraintLayout.LayoutParams) llOrangeBar.getLayoutParams();
                // The bar width is the usable screen width minus 40dp, scaled by the percentage.
                // Multiplying before dividing keeps integer precision: a 960 px track at 62 %
                // gives 59520 / 100 = 595 px.
                parms.width = ((CyritecUtils.getAppUsableScreenSize(mActivity).x - CyritecUtils.convertDpToPixel(40))) * mProba / 100;
                llOrangeBar.setLayoutParams(parms);
                lbProba.setText(String.format(mActivity.getString(R.string.enchere_suivi_succes), mProba) + " %");

                // Disposing the previous progress timer keeps repeated refreshes from stacking
                // several timers on the same bar.
                if (mObserver!=null && !mObserver.isDisposed()){
                    mObserver.dispose();
                }
                // The new timer keeps updating the orange bar and the probability label from the
                // current mPrice and config coefficients.
                mObserver = mApplicationProvider.timerProgressProba(mDetails,llOrangeBar,lbProba,mPrice,mUserProvider,mFirebaseConfigProvider,20);

                lbSuiviValueArticle.setText(mDetails.getAllowedStock().toString());
                if (mDetails.getDisplayInfo() != null) {
                    lbSuiviArticle.setText(mDetails.getDisplayInfo().getStockName());
                }
                lbNbBidders.setText(mActivity.getString(R.string.enchere_suivi_bidder));


                // At 95 % or more the alternate reassurance text replaces the standard live-bid
                // text.
                if (mProba >= 95){
                    lbSuiviText.setText(mActivity.getString(R.string.enchere_suivi_text2));
                }
                else {
                    lbSuiviText.setText(mActivity.getString(R.string.enchere_suivi_text));

                }
                imgSuiviArrow.setVisibility(View.VISIBLE);

                llSuiviEnchere.setVisibility(View.VISIBLE);
                llGainEnchere.setVisibility(View.GONE);
                clTopDetailBtn.setVisibility(View.GONE);
                backToBidModuleButton.setVisibility(View.VISIBLE);
                llButtonBid.setVisibility(View.GONE);
                break;
            // The looloo state shows the user's price with its end label and hides the
            // running-sale and bid controls as for a finished sale.
            case ETAT_ENCHERE_LEALOO:
                topEnchereZone.setVisibility(View.VISIBLE);
                lbSuiviTitle.setText(mActivity.getString(R.string.enchere_lealoo_title));
                lbSuiviOffer.setText(mActivity.getString(R.string.enchere_lealoo_pricelabel));

                btnEndAuction.setText("J'ai compris");

                lbLocation.setText("Votre prix");

                lbOurPriceValue.setText(String.format(mActivity.getString(R.string.price), mPrice));
                lbPrice.setText(String.format(mActivity.getString(R.string.price), mPrice));
                lbSuiviText.setText(String.format(mActivity.getString(R.string.enchere_lealoo_endlabel),mPrice));
                lbTimerValue.setText(mApplicationProvider.getTimeOfAuction(mDetails));
                imgSuiviArrow.setVisibility(View.VISIBLE);

                llSuiviEnchere.setVisibility(View.GONE);
                llGainEnchere.setVisibility(View.GONE);
                clTopDetailBtn.setVisibility(View.GONE);
                backToBidModuleButton.setVisibility(View.VISIBLE);
                llButtonBid.setVisibility(View.GONE);
                clVenteEncours.setVisibility(View.GONE);

                lbTimerValue.setVisibility(View.INVISIBLE);
                lbTimerValueFinished.setVisibility(View.VISIBLE);
                lbTimerDesc.setText("Terminée");
                break;
            // The lost state shows the price without the arrow and with the finished-sale timer
            // label.
            case ETAT_ENCHERE_PERDU : //perdu
                topEnchereZone.setVisibility(View.VISIBLE);
                lbSuiviTitle.setText(mActivity.getString(R.string.enchere_lose_title));
                lbSuiviOffer.setText(mActivity.getString(R.string.enchere_lose_pricelabel));

                btnEndAuction.setText("J'ai compris");

                lbLocation.setText("Votre prix");
                lbOurPriceValue.setText(String.format(mActivity.getString(R.string.price), mPrice));
                lbPrice.setText(String.format(mActivity.getString(R.string.price), mPrice));
                lbSuiviText.setText(mActivity.getString(R.string.enchere_lose_endlabel));
                lbTimerValue.setText(mApplicationProvider.getTimeOfAuction(mDetails));
                imgSuiviArrow.setVisibility(View.GONE);

                llSuiviEnchere.setVisibility(View.GONE);
                llGainEnchere.setVisibility(View.GONE);
                clTopDetailBtn.setVisibility(View.GONE);
                backToBidModuleButton.setVisibility(View.VISIBLE);
                llButtonBid.setVisibility(View.GONE);
                clVenteEncours.setVisibility(View.GONE);

                lbTimerValue.setVisibility(View.INVISIBLE);
                lbTimerValueFinished.setVisibility(View.VISIBLE);
                lbTimerDesc.setText("Terminée");
                break;
            // The pre-start bid state reuses the live-bid texts but draws no orange bar, starts no
            // probability timer, makes no subscription, and leaves topEnchereZone and
            // clTopDetailBtn as they were.
            case ETAT_ENCHERE_PARTICIPE : //participe
                lbSuiviTitle.setText(mActivity.getString(R.string.enchere_suivi_title));
                lbSuiviOffer.setText(mActivity.getString(R.string.enchere_suivi_offer));

                btnEndAuction.setText("Modifier ma mise");
                llGreyBar.setVisibility(View.VISIBLE);
                lbPrice.setText(String.format(mActivity.getString(R.string.price), mPrice));
                lbOurPriceValue.setText(String.format(mActivity.getString(R.string.price), mPrice));

                llGreyBar.setVisibility(View.VISIBLE);
                lbLocation.setText("Votre mise");

                lbProba.setText(String.format(mActivity.getString(R.string.enchere_suivi_succes), mProba) + " %");
                lbSuiviValueArticle.setText(mDetails.getAllowedStock().toString());
                if (mDetails.getDisplayInfo() != null) {
                    lbSuiviArticle.setText(mDetails.getDisplayInfo().getStockName());
                }
                lbNbBidders.setText(mActivity.getString(R.string.enchere_suivi_bidder));

                lbSuiviText.setText(mActivity.getString(R.string.enchere_suivi_text));
                imgSuiviArrow.setVisibility(View.VISIBLE);

                llSuiviEnchere.setVisibility(View.VISIBLE);
                llGainEnchere.setVisibility(View.GONE);
                backToBidModuleButton.setVisibility(View.VISIBLE);
                llButtonBid.setVisibility(View.GONE);
                break;
            // The won state restyles the action button, which clickValidNego routes to the basket,
            // and shows the gain panel with the product name and hammer.
            case ETAT_ENCHERE_GAGNE : //gagné
                topEnchereZone.setVisibility(View.VISIBLE);
                btnEndAuction.setText("Voir mon panier");

                lbLocation.setText("Votre prix");
                backToBidModuleButtonNegoPay.setBackground(getResources().getDrawable(R.drawable.register_submit_btn));
                lbSuiviTitle.setText(mActivity.getString(R.string.enchere_gain_title));
                lbSuiviOffer.setText(mActivity.getString(R.string.enchere_gain_pricelabel));
                lbOurPriceValue.setText(String.format(mActivity.getString(R.string.price), mPrice));
                lbPrice.setText(String.format(mActivity.getString(R.string.price), mPrice));
                lbGainProduct.setText(mDetails.getProduct().getName());

                lbSuiviText.setText(mActivity.getString(R.string.enchere_gain_endlabel));
                imgSuiviArrow.setVisibility(View.VISIBLE);
                lbTimerValue.setText(mApplicationProvider.getTimeOfAuction(mDetails));
                imgHammerEndAuction.setVisibility(View.VISIBLE);

                llSuiviEnchere.setVisibility(View.GONE);
                llGainEnchere.setVisibility(View.VISIBLE);
                clTopDetailBtn.setVisibility(View.GONE);
                backToBidModuleButton.setVisibility(View.VISIBLE);
                llButtonBid.setVisibility(View.GONE);
                clVenteEncours.setVisibility(View.GONE);

                lbTimerValue.setVisibility(View.INVISIBLE);
                lbTimerValueFinished.setVisibility(View.VISIBLE);
                lbTimerDesc.setText("Terminée");

                break;

            // Default restores the plain bid button and hides the bid-status zone and its action
            // button.
            default: //default
                backToBidModuleButton.setVisibility(View.GONE);
                llButtonBid.setVisibility(View.VISIBLE);
                topEnchereZone.setVisibility(View.GONE);
                clTopDetailBtn.setVisibility(View.VISIBLE);

        }

    }
    public void displayTopEnchere(){

    }


    private void afficheTopNego(int level){
    }

    /**
     * Handles the getDealById result. A deal without an id or a failed call leads to the home
     * screen. A deal for which isMissingFeature(FEATURES_KNOWN) is true opens the web view. Any
     * other deal is filled natively.
     */
    private class DetailsAuctionHandler extends WebserviceObservableResult<DealDetail> {
        @Override
        public void onSuccess(DealDetail response) {
            if (response.getId() == null) {
                mActivity.setContent(new HomeFragment());
            } else if(response.isMissingFeature(FEATURES_KNOWN)) {
                // The web view redirect passes the product id here, while afterCreate passes the
                // auction id.
                goToWebviewProduct(response.getProduct().getId());
            } else {
                fillAuction(response);
            }
        }

        @Override
        public void onFailure(String failureMessage) {
            mActivity.setContent(new HomeFragment());
        }
    }

}
