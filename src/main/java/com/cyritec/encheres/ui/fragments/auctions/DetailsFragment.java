/*
 * Shows the detail page of one deal and runs its buy, booking and negotiation actions. afterCreate
 * chooses how to reach the deal: by auction id, by resolving a product id, or by sending the
 * product to a webview. DetailsAuctionHandler passes the loaded DealDetail to fillAuction, which
 * stores it in mDetails and fills the views through either the regular branch or the Orchestra
 * branch. The click handlers then read mDetails and currentNego: clickNego creates or reuses a
 * negotiation and shows either NegoMiseFragment or the in-page offer summary built by
 * displayTopNego. The nego screen, login screen and reservation screens are handed this fragment
 * and report back through its callback methods.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.misc.BidModuleInterface;
import com.cyritec.encheres.misc.NegoResInterface;
import com.cyritec.encheres.misc.events.CurrentAuctionsEvent;
import com.cyritec.encheres.network.response.auctions.Deal;
import com.cyritec.encheres.network.response.auctions.NextAuctions;
import com.cyritec.encheres.network.response.categories.Categorie;
import com.cyritec.encheres.network.response.misc.NegoPossible;
import com.cyritec.encheres.network.response.product.AuctionProductResponse;
import com.cyritec.encheres.network.response.product.DealDetail;
import com.cyritec.encheres.network.response.product.DealFromProduct;
import com.cyritec.encheres.network.response.product.OrchestraData;
import com.cyritec.encheres.network.response.tokens.Payment;
import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.DeeplinkProvider;
import com.cyritec.encheres.providers.FirebaseConfigProvider;
import com.cyritec.encheres.providers.FirebaseProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;
import com.cyritec.encheres.providers.observers.SilentWebserviceObservableResult;
import com.cyritec.encheres.providers.observers.WebserviceObservableResult;
import com.cyritec.encheres.ui.activities.OrchestraActivity;
import com.cyritec.encheres.ui.fragments.auctions.details.GalleryFragment;
import com.cyritec.encheres.ui.fragments.auctions.details.NegoMiseFragment;
import com.cyritec.encheres.ui.fragments.auctions.details.PrixVenteFragment;
import com.cyritec.encheres.ui.fragments.auctions.details.ResaStepsFragment;
import com.cyritec.encheres.ui.fragments.auctions.details.ResaStepsFragmentHousing;
import com.cyritec.encheres.ui.fragments.menu.BasketFragment;
import com.cyritec.encheres.ui.fragments.menu.HomeFragment;
import com.cyritec.encheres.ui.fragments.menu.UnloggedUserFragment;
import com.cyritec.encheres.ui.fragments.misc.AlreadyBasketFragment;
import com.cyritec.encheres.ui.fragments.misc.NegoHelpFragment;
import com.cyritec.encheres.ui.fragments.misc.WebviewFragment;
import com.cyritec.encheres.ui.fragments.user.LoginFragment;
import com.cyritec.encheres.ui.fragments.user.UserAuctionsFragment;
import com.cyritec.encheres.ui.widgets.MainSliderAdapter;
import com.cyritec.encheres.ui.widgets.MainSliderOrchAdapter;
import com.cyritec.encheres.ui.widgets.TrmScrollView;
import com.cyritec.encheres.utils.CyritecUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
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

/**
 * Implements the bid-module and nego-result callbacks so the login, negotiation and reservation
 * screens it opens can call back into it, and listens to its own scroll view, which afterCreate
 * registers.
 */
public class DetailsFragment extends ContentFragment implements BidModuleInterface, NegoResInterface, TrmScrollView.ScrollViewListener {

    private static final String TAG = DetailsFragment.class.getSimpleName();
    /**
     * Bundle keys read by afterCreate. getInstance stores 0 for a null id, and afterCreate treats
     * 0 as "not given", so an id must be positive to be used.
     */
    public static final String PARAM_AUCTION_ID = "auctionid";
    public static final String PARAM_PRODUCT_ID = "productid";
    public static final String PARAM_TAB = "tab";

    /**
     * Values compared against NegoPossible.getStatus(). "success" leads to payment or the basket,
     * "failed" blocks the negotiation with a Snackbar, and "ongoing" makes displayTopNego show the
     * rejected-offer message.
     */
    public static final String STATUS_NEGO_SUCCESS = "success";
    public static final String STATUS_NEGO_FAILED = "failed";
    public static final String STATUS_NEGO_PENDING = "ongoing";


    /**
     * Features this screen can render. DetailsAuctionHandler passes this list to isMissingFeature,
     * and a deal that needs anything outside it is shown in the product webview instead of the
     * native layout.
     */
    public static final List<String> FEATURES_KNOWN =
            new ArrayList<>(Arrays.asList("features2020", "buyNowOnly"));

    /**
     * Placeholder covering the page while the deal loads; fillAuction hides it as one of its last
     * steps, so it stays visible if loading ends in a redirect.
     */
    @BindView(R.id.fragmentDetailsSkeleton)
    View fragmentDetailsSkeleton;

    @BindView(R.id.detailsTabsContentBackground)
    View detailsTabsContentBackground;

    @BindView(R.id.imagesSlider)
    Slider imagesSlider;

    /**
     * Container that setDescription fills with the product webview fragment; onDestroy empties it
     * and drops the reference.
     */
    @BindView(R.id.detailsTabsContent)
    FrameLayout detailsTabsContent1;

    @BindView(R.id.btnOffer)
    Button btnOffer;


    @BindView(R.id.detailsSubTitle)
    TextView detailsSubTitle;

    /**
     * Scroll container of the whole page. Several buttons scroll it back to the top, and the
     * quit-negotiation overlay hides it while the overlay is shown.
     */
    @BindView(R.id.layoutDetailsScrollView)
    TrmScrollView layoutDetailsScrollView;

    @BindView(R.id.btnClose)
    ImageView btnClose;

    @BindView(R.id.llStockGris)
    LinearLayout llStockGris;

    @BindView(R.id.llDureeGrise)
    LinearLayout llDureeGrise;

    @BindView(R.id.llSepGris)
    LinearLayout llSepGris;

    @BindView(R.id.llReduction)
    LinearLayoutCompat llReduction;

    @BindView(R.id.btnItineraire)
    Button btnItineraire;

    @BindView(R.id.detailsTitle)
    TextView detailsTitle;

    @BindView(R.id.remainingQty)
    TextView remainingQty;

    @BindView(R.id.timeLeft)
    TextView timeLeft;

    @BindView(R.id.lbPrice)
    TextView lbPrice;

    @BindView(R.id.lbNight)
    TextView lbNight;

    @BindView(R.id.lbRoom)
    TextView lbRoom;

    @BindView(R.id.backToBidModuleButtonResa)
    Button backToBidModuleButtonResa;


    @BindView(R.id.lbPerson)
    TextView lbPerson;


    @BindView(R.id.lbPension)
    TextView lbPension;

    @BindView(R.id.backToBidModuleButtonNego)
    View backToBidModuleButtonNego;

    @BindView(R.id.lbSep)
    TextView lbSep;

    @BindView(R.id.btnReserve)
    Button btnReserve;

    @BindView(R.id.bookmark)
    ImageView bookmark;

    @BindView(R.id.llLoc)
    ConstraintLayout llLoc;

    @BindView(R.id.labelNego)
    TextView labelNego;


    @BindView(R.id.lbLocation)
    TextView lbLocation;

    @BindView(R.id.btnOrchestra)
    Button btnOrchestra;

    @BindView(R.id.lbPartir)
    TextView lbPartir;

    /**
     * Shown while the negotiation summary is on screen and hidden by the quit overlay; it also
     * serves as the anchor view for every Snackbar in this class.
     */
    @BindView(R.id.backToBidModuleButton)
    View backToBidModuleButton;

    @BindView(R.id.backToBidModuleButtonGoNext)
    View backToBidModuleButtonGoNext;

    /**
     * Top area holding the negotiation summary; displayTopNego shows it and clickNego and
     * onCancelOk hide it, swapping it with clTopDetailBtn.
     */
    @BindView(R.id.topNegoZone)
    LinearLayout topNegoZone;

    @BindView(R.id.clZoneSection)
    ConstraintLayout clZoneSection;

    @BindView(R.id.csDetail)
    ConstraintLayout csDetail;

    @BindView(R.id.clVoucherOrchestra)
    ConstraintLayout clVoucherOrchestra;

    @BindView(R.id.clVoucherSH)
    ConstraintLayout clVoucherSH;

    @BindView(R.id.clVoucherAutres)
    ConstraintLayout clVoucherAutres;

    @BindView(R.id.lbVoucherAutresTitle)
    TextView lbVoucherAutresTitle;

    @BindView(R.id.lbVoucherTitle)
    TextView lbVoucherTitle;

    @BindView(R.id.lbVoucherLink)
    TextView lbVoucherLink;

    @BindView(R.id.lbVoucherLivTitle)
    TextView lbVoucherLivTitle;

    @BindView(R.id.lbVoucherLivLink)
    TextView lbVoucherLivLink;

    /**
     * Overlay asking whether to abandon the negotiation; its three texts come from the closing
     * messages of the nego response set in clickNego.
     */
    @BindView(R.id.clQuit)
    ConstraintLayout clQuit;

    @BindView(R.id.lbDialogQuitSubTitle)
    TextView lbDialogQuitSubTitle;

    @BindView(R.id.lbDialogQuitSubTitle2)
    TextView lbDialogQuitSubTitle2;

    @BindView(R.id.lbDialogQuitTitle)
    TextView lbDialogQuitTitle;

    /**
     * Row of the regular offer and buy buttons, hidden while the negotiation summary replaces it.
     */
    @BindView(R.id.clTopDetailBtn)
    ConstraintLayout clTopDetailBtn;

    @BindView(R.id.imgLine2)
    View imgLine2;

    @BindView(R.id.imgDot3)
    ImageView imgDot3;

    @BindView(R.id.imgLine3)
    View imgLine3;

    /**
     * Offer history block; afficheTopNego shows it with one or two rounds of prices, or hides it.
     */
    @BindView(R.id.clHistoOffer)
    ConstraintLayout clHistoOffer;

    @BindView(R.id.imgDot4)
    ImageView imgDot4;

    @BindView(R.id.clRefuseNego)
    ConstraintLayout clRefuseNego;

    @BindView(R.id.titleNegoWin)
    TextView titleNegoWin;

    @BindView(R.id.backToBidModuleButtonNegoPay)
    Button backToBidModuleButtonNegoPay;

    @BindView(R.id.clContreOffre)
    ConstraintLayout clContreOffre;

    @BindView(R.id.lbprixbarreOffer)
    TextView lbprixbarreOffer;

    @BindView(R.id.lbreduction)
    TextView lbreduction;

    @BindView(R.id.lbOurPriceValue)
    TextView lbOurPriceValue;

    @BindView(R.id.llPrixReduc)
    LinearLayout llPrixReduc;

    @BindView(R.id.lbOurPrice)
    TextView lbOurPrice;

    @BindView(R.id.lbPrice1Value)
    TextView lbPrice1Value;

    @BindView(R.id.lbPrice2Value)
    TextView lbPrice2Value;

    @BindView(R.id.lbPrice3)
    TextView lbPrice3;

    @BindView(R.id.lbPrice4)
    TextView lbPrice4;


    @BindView(R.id.lbPrice4Value)
    TextView lbPrice4Value;

    @BindView(R.id.lbPrice3Value)
    TextView lbPrice3Value;

    @BindView(R.id.lbprixbarre)
    TextView lbprixbarre;

    @BindView(R.id.lbNbFeedbacks)
    TextView lbNbFeedbacks;

    /**
     * Win animation, made visible when the negotiation status is success.
     */
    @BindView(R.id.lottieWin)
    LottieAnimationView lottieWin;

    @BindView(R.id.imgVoucherOrch)
    ImageView imgVoucherOrch;

    @BindView(R.id.adapterAvisNote)
    AppCompatRatingBar adapterAvisNote;

    @BindView(R.id.llrating)
    LinearLayout llrating;

    /**
     * Negotiation session returned by createNego or createNegoNotConnected. It is null until the
     * first successful call and is reset to null by onCancelOk; while set, clickNego reuses it
     * instead of creating a new session.
     */
    private NegoPossible currentNego;

    @Inject
    AuctionsProvider mAuctionsProvider;

    @Inject
    ApplicationProvider mApplicationProvider;

    @Inject
    UserProvider mUserProvider;

    @Inject
    FirebaseProvider mFirebaseProvider;

    @Inject
    FirebaseConfigProvider mFirebaseConfigProvider;

    @Inject
    TrackingProvider mTrackingProvider;

    @Inject
    DeeplinkProvider mDeeplinkProvider;

    /**
     * Deal loaded by DetailsAuctionHandler and stored by fillAuction; null before that. Handlers
     * such as clickNego, clickVenteConstat and goItineraire read it directly, so they expect a
     * deal to be loaded.
     */
    private DealDetail mDetails;
    /**
     * Menu refresh timer started by initMenu; onDestroy disposes it so it cannot fire on a
     * destroyed fragment.
     */
    private Disposable mMenuDisposable;
    /**
     * Message texts from the negotiation response, saved in clickNego. displayTopNego reads the
     * accepted and rejected titles from it, so it has to be set before the summary is drawn.
     */
    private NegoPossible.Messages messagesNego;
    private boolean isNegoResult = false;
    /**
     * Blocks clickNego from running again while a nego creation request is in flight. Each outcome
     * handled in clickNego and its callbacks sets it back to false.
     */
    private boolean negoClickPending = false;

    @Override
    public boolean closeOnly() {
        return true;
    }

    @Override
    public void onScrollChanged(TrmScrollView scrollView, int x, int y, int oldx, int oldy) {

        int detailTop = clZoneSection.getTop();
        int detailBottom = clZoneSection.getBottom();
    }

    /**
     * Opens the page from a product only. The auction id is stored as 0, so afterCreate resolves
     * the deal through openDealOfProduct. A null product id becomes 0, which sends the user to
     * HomeFragment.
     */
    public static DetailsFragment getInstance(Long productId) {
        DetailsFragment detailsFragment = new DetailsFragment();
        final Bundle args = new Bundle();
        args.putLong(PARAM_PRODUCT_ID, (productId != null) ? productId : 0);
        args.putLong(PARAM_AUCTION_ID, 0);
        detailsFragment.setArguments(args);
        return detailsFragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_auction_details;
    }

    @Override
    protected String getToolbarTitle() {
        return "";
    }

    @Override
    protected int getMenuLayout() {
        return R.menu.alarm_menu;
    }

    @Override
    protected boolean showBottonMenu() {
        return true;
    }

    @Override
    protected boolean showBottonEnchereMenu() {
        return false;
    }

    /**
     * When both ids are positive, afterCreate uses the auction id and ignores the product id.
     * Passing 0L for the auction, as onNextAuctionClick does, forces the lookup by product.
     */
    public static DetailsFragment getInstance(Long productId, Long auctionId) {
        DetailsFragment detailsFragment = new DetailsFragment();
        final Bundle args = new Bundle();
        args.putLong(PARAM_AUCTION_ID, (auctionId != null) ? auctionId : 0);
        args.putLong(PARAM_PRODUCT_ID, (productId != null) ? productId : 0);
        detailsFragment.setArguments(args);
        return detailsFragment;
    }


    /**
     * Returns the loaded deal, or null before DetailsAuctionHandler has filled the page.
     */
    public DealDetail getAuction() {
        return mDetails;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop limits the CurrentAuctionsEvent
        // subscription to the time the fragment is started. EventBus throws if the same subscriber
        // is registered twice, so the calls must stay paired.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        imagesSlider = null;
        detailsTabsContent1.removeAllViews();
        detailsTabsContent1 = null;

        // The timer from initMenu may still be pending; disposing it stops it from calling
        // setMenuLayout after the fragment is gone.
        if (this.mMenuDisposable != null) {
            this.mMenuDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Runs on the main thread because it touches the menu and the bookmark icon. It re-applies the
     * menu and re-reads the favourite state when the current-auctions event arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCurrentAuctionsEvent(CurrentAuctionsEvent event) {
        Log.d(TAG, "new current auctions");
        this.mActivity.setMenuLayout(getMenuLayout());
        showBookmark();
    }

    @Override
    protected void afterCreate() {
        // Injection must run first because every routing step below reads an injected provider.
        CyritecApplication.getComponent().inject(this);
        // Without arguments there is no deal to show, so the user is sent home and the rest of the
        // setup, including the scroll listener, is skipped.
        if (getArguments() == null) {
            mActivity.setContent(new HomeFragment());
            return;
        }

        setBottomMenuSelected(R.id.bottom_menu_search);

        // Routing order: an auction id found in the remote-config list "productIds_webview" goes
        // to the webview; otherwise a positive auction id loads that deal; otherwise a positive
        // product id is resolved to a deal; otherwise home. For example, auction 0 and product 42
        // (when 0 is not in the list) reach openDealOfProduct(42).
        Long auctionId = getArguments().getLong(PARAM_AUCTION_ID, 0);
        if (mFirebaseConfigProvider.getArray("productIds_webview").contains(auctionId)) {
            this.goToWebviewProduct(auctionId);
        } else {
            if (getArguments().getLong(PARAM_AUCTION_ID, 0) > 0) {
                this.callObserver(mAuctionsProvider.getDealById(getArguments().getLong(PARAM_AUCTION_ID)), new DetailsAuctionHandler());
            } else {
                if (getArguments().getLong(PARAM_PRODUCT_ID, 0) > 0) {
                    openDealOfProduct(getArguments().getLong(PARAM_PRODUCT_ID));
                } else {
                    mActivity.setContent(new HomeFragment());
                }
            }
        }
        layoutDetailsScrollView.setScrollViewListener(this);
    }

    /**
     * Resolves a product id to its deal list and uses only the first item. A blind-auction item
     * opens EncheresFragment for that auction, any other item is loaded through
     * DetailsAuctionHandler, and an empty or null result, a failure, or an IllegalStateException
     * thrown while subscribing sends the user to HomeFragment.
     */
    private void openDealOfProduct(final Long productId) {
        try {
            mAuctionsProvider.getDealFromPid(productId.toString()).subscribe(new SilentWebserviceObservableResult<Deal>() {
                @Override
                public void onSuccess(Deal deal) {
                    if (deal != null && deal.getItems().size() > 0) {
                        // The null check comes first because comparing the Integer with 1 unboxes
                        // it, and unboxing null would throw.
                        if (deal.getItems().get(0).getHasBlindAuction() != null && deal.getItems().get(0).getHasBlindAuction() == 1) {
                            mActivity.setContent(EncheresFragment.getInstance(deal.getItems().get(0).getAuction_id()));
                        } else {
                            callObserver(mAuctionsProvider.getDealById(deal.getItems().get(0).getAuction_id()), new DetailsAuctionHandler());
                        }
                    } else {
                        mActivity.setContent(new HomeFragment());
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    super.onFailure(e);
                    Log.e(TAG, "onFailure: " + e.getMessage());
                    mActivity.setContent(new HomeFragment());
                }
            });
        } catch (IllegalStateException e) {
            mActivity.setContent(new HomeFragment());
        }
    }


    /**
     * Resolves a product id to its currently running deal and loads it through
     * DetailsAuctionHandler. No running deal, a failure, or an IllegalStateException thrown while
     * subscribing falls back to HomeFragment.
     */
    private void openRunningDealOfProduct(final Long productId) {
        try {
            mAuctionsProvider.getDealFromProduct(productId).subscribe(new SilentWebserviceObservableResult<DealFromProduct>() {
                @Override
                public void onSuccess(DealFromProduct dealFromProduct) {
                    if (dealFromProduct != null && dealFromProduct.getRunning() != null) {
                        callObserver(mAuctionsProvider.getDealById(dealFromProduct.getRunning().getId()), new DetailsAuctionHandler());
                    } else {
                        mActivity.setContent(new HomeFragment());
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    super.onFailure(e);
                    Log.e(TAG, "onFailure: " + e.getMessage());
                    mActivity.setContent(new HomeFragment());
                }
            });
        } catch (IllegalStateException e) {
            mActivity.setContent(new HomeFragment());
        }
    }


    /**
     * Builds a deep link in the app's own scheme and lets DeeplinkProvider turn it into a
     * fragment; product 42 yields the url parameter "product/42?onlyview=1". When the provider
     * returns null, nothing is replaced and the skeleton stays on screen.
     */
    private void goToWebviewProduct(Long productId) {
        ContentFragment fragment = null;
        String deeplinkUrl = "comloisirsencheres://webview-sso/?url=product/" + productId +"?onlyview=1";
        fragment = this.mDeeplinkProvider.initLeDeeplink(this.mActivity, deeplinkUrl);
        if (fragment != null) {
            this.mActivity.setContent(fragment);
        }
    }

    private void fillAuction(DealDetail details) {

        // The view is tracked before any field is filled, with "clicFromList" as the origin label.
        // The same label appears in every add-to-cart event of this class.
        mTrackingProvider.viewItem(details.getProduct().getName(), details.getProduct().getId().toString(), details.getPrice(), details.getProduct().getBrand(), details.getCategory_code(), details.getVariant() , "clicFromList");

        // Stored before anything else because initMenu, initSlider, setDescription and the later
        // click handlers read mDetails rather than the argument.
        mDetails = details;
        // Regular deals are filled from the product and pricing fields; Orchestra deals (else
        // branch) are filled from the raw Orchestra data. The steps after the branches apply to
        // both.
        if (!mDetails.isOrchestra()) {
            // The Orchestra voucher is hidden first and then reused as a "customise your trip"
            // block for TO categories, with a calendar icon and no link text.
            clVoucherOrchestra.setVisibility(View.GONE);
            if (CyritecUtils.isTO(mDetails.getCategory_code())) {
                clVoucherOrchestra.setVisibility(View.VISIBLE);
                imgVoucherOrch.setImageResource(R.drawable.ic_calendar);
                lbVoucherTitle.setText("Personnalisez votre voyage");
                lbVoucherLink.setVisibility(View.GONE);
            } else if (CyritecUtils.isSH(mDetails.getCategory_code())) {
                clVoucherSH.setVisibility(View.VISIBLE);
                // A null or zero cost shows "OFFERTS"; any other cost is divided by 100 and
                // followed by a euro sign inside the voucherLivTitle string.
                lbVoucherLivTitle.setText(String.format(mActivity.getString(R.string.voucherLivTitle), details.getCost() == null || details.getCost() == 0 ? "OFFERTS" : details.getCost() / 100 + "€"));
                if (mDetails.getProduct().getShippingType() != null) {
                    // The shipping text needs a shipping type; it fills the voucherLivBottom
                    // format with minimum, type, maximum and type again. Without a type the line
                    // is hidden.
                    lbVoucherLivLink.setText(String.format(mActivity.getString(R.string.voucherLivBottom), mDetails.getProduct().getShippingMin(), mDetails.getProduct().getShippingType(), mDetails.getProduct().getShippingMax(), mDetails.getProduct().getShippingType()));
                } else {
                    lbVoucherLivLink.setVisibility(View.GONE);
                }
            } else if (CyritecUtils.isAutres(mDetails.getCategory_code())) {
                // The "others" voucher is shown only when an expiration label exists and is not
                // empty.
                if (mDetails.getProduct().getExpirationDisplay() != null && !TextUtils.isEmpty(mDetails.getProduct().getExpirationDisplay().getLabel())) {
                    clVoucherAutres.setVisibility(View.VISIBLE);
                    lbVoucherAutresTitle.setText(mDetails.getProduct().getExpirationDisplay().getLabel());
                }
            }

            initMenu();
            detailsTitle.setText(details.getProduct().getName());

            if (mDetails.getImages() != null) {
                initSlider();
            }

            lbPrice.setText(String.format(mActivity.getString(R.string.price), details.getPrice()));

            // Travel-style categories show nights, persons, room and meal plan. SH and BOX
            // categories reuse the nights label as a buy-now caption instead (else branch).
            if (CyritecUtils.isNotSHorBOX(mDetails.getCategory_code())) {
                boolean separator = false;
                // The separator ends up visible only when both nights and persons are above zero.
                // For example, 3 nights and 2 persons give "3 nuits", a separator and "2
                // personnes"; 1 night and 0 persons reset the flag, so no separator is shown.
                if (mDetails.getProduct().getNbNight() > 0) {
                    lbNight.setVisibility(View.VISIBLE);
                    lbNight.setText(mDetails.getProduct().getNbNight() + (mDetails.getProduct().getNbNight() >= 2 ? " nuits" : " nuit"));
                    separator = true;
                } else {
                    lbNight.setVisibility(View.GONE);
                }

                if (mDetails.getProduct().getNbPassenger() > 0) {
                    lbPerson.setVisibility(View.VISIBLE);
                    lbPerson.setText(mDetails.getProduct().getNbPassenger() + (mDetails.getProduct().getNbPassenger() >= 2 ? " personnes" : " personne"));
                } else {
                    lbPerson.setVisibility(View.GONE);
                    separator = false;
                }

                if (separator) {
                    lbSep.setVisibility(View.VISIBLE);
                } else {
                    lbSep.setVisibility(View.GONE);
                }

                // The room and meal plan labels are hidden only when their value equals the empty
                // string; any other value is shown as it is.
                if (!"".equals(mDetails.getProduct().getRoomType())) {
                    lbRoom.setVisibility(View.VISIBLE);
                    lbRoom.setText(mDetails.getProduct().getRoomType());
                } else {
                    lbRoom.setVisibility(View.GONE);
                }

                if (!"".equals(mDetails.getProduct().getPensionType())) {
                    lbPension.setVisibility(View.VISIBLE);
                    lbPension.setText(mDetails.getProduct().getPensionType());
                } else {
                    lbPension.setVisibility(View.GONE);
                }
            } else {
                lbNight.setVisibility(View.VISIBLE);
                lbSep.setVisibility(View.GONE);
                lbPerson.setVisibility(View.GONE);
                lbRoom.setVisibility(View.GONE);
                lbPension.setVisibility(View.GONE);
                lbNight.setText("Achetez maintenant :");
            }


            // With a strike price, the reference value divided by 100 is shown as the struck
            // price. Buy-now-only deals also keep the sale price; other deals hide it, leaving
            // only the reference and the discount percentage.
            if (mDetails.hasStrikePrice()) {
                if (mDetails.getPurchaseModes().isBuynowOnly()) {
                    lbprixbarre.setText(String.format(mActivity.getString(R.string.price), Integer.valueOf(mDetails.getReferencePriceInfo().getValue() / 100)));
                    lbPrice.setText(String.format(mActivity.getString(R.string.price), details.getPrice()));
                } else {
                    lbprixbarre.setText(String.format(mActivity.getString(R.string.price), Integer.valueOf(mDetails.getReferencePriceInfo().getValue() / 100)));
                    lbPrice.setVisibility(View.GONE);
                }
                // The reference value is in cents, so it is divided by 100 before comparing it
                // with the whole-unit minimum nego amount. The arithmetic is all integer and
                // truncates toward zero. For example, a reference of 15000 gives 150, and a
                // minimum of 120 gives (30 * 100) / 150 = 20, shown as "-20%".
                int percent = ((mDetails.getReferencePriceInfo().getValue() / 100 - mDetails.getNegoMinWinAmount()) * 100) / (mDetails.getReferencePriceInfo().getValue() / 100);
                lbreduction.setText("-" + (percent) + "%");
            } else {
                llPrixReduc.setVisibility(View.GONE);
                llReduction.setVisibility(View.GONE);
            }

            // The subtitle is the location name followed by the star count and "*", for example
            // "Name 4*". When the star string is empty, nothing is appended after the space.
            if (CyritecUtils.isNotSHorBOX(mDetails.getCategory_code())) {
                detailsSubTitle.setText(mDetails.getLocation().getName() + " " + ("".equals(mDetails.getNbStar()) ? "" : mDetails.getNbStar() + "*"));

                llLoc.setVisibility(View.VISIBLE);
                lbLocation.setText(mDetails.getProduct().getShortLoc());
            }

            // The top and bottom buy buttons share one label; the Orchestra branch sets both to
            // the reserve label instead.
            btnReserve.setText(mActivity.getString(R.string.bid_buy));
            backToBidModuleButtonResa.setText(mActivity.getString(R.string.bid_buy));

        } else {


            // Orchestra deals are booked through OrchestraActivity, so the offer and buy buttons
            // give way to the Orchestra button and its caption. There is no strike price in this
            // branch.
            btnOffer.setVisibility(View.GONE);
            btnReserve.setVisibility(View.GONE);
            btnOrchestra.setVisibility(View.VISIBLE);
            lbPartir.setVisibility(View.VISIBLE);
            clVoucherAutres.setVisibility(View.GONE);
            clVoucherOrchestra.setVisibility(View.VISIBLE);

            detailsTitle.setText(mDetails.getRawOrchestraData().getTitle());
            llPrixReduc.setVisibility(View.GONE);
            llReduction.setVisibility(View.GONE);

            // The slider is filled only when the Orchestra document has a diaporama; otherwise it
            // keeps its default state.
            if (mDetails.getRawOrchestraData().getDocument().getDiaporama() != null) {
                initSliderOrchestra(mDetails.getRawOrchestraData().getDocument().getDiaporama());
            }

            lbPrice.setText(String.format(mActivity.getString(R.string.price), mDetails.getRawOrchestraData().getBasePriceAvailability().getFinalPrice()));


            // The location row needs at least one destination country with at least one city. The
            // label itself is the deal's location name, not the city.
            if (mDetails.getRawOrchestraData().getToCountries().size() > 0) {
                if (mDetails.getRawOrchestraData().getToCountries().get(0).getCities().size() > 0) {

                    llLoc.setVisibility(View.VISIBLE);
                    lbLocation.setText(mDetails.getLocation().getName());
                }
            }

            btnReserve.setText(mActivity.getString(R.string.bid_reserve));
            backToBidModuleButtonResa.setText(mActivity.getString(R.string.bid_reserve));

            // Same separator rule as the regular branch: both nights and maximum persons must be
            // above zero.
            boolean separator = false;
            if (mDetails.getRawOrchestraData().getBasePriceAvailability().getNbNights() > 0) {
                lbNight.setVisibility(View.VISIBLE);
                lbNight.setText(mDetails.getRawOrchestraData().getBasePriceAvailability().getNbNights() + (mDetails.getRawOrchestraData().getBasePriceAvailability().getNbNights() >= 2 ? " nuits" : " nuit"));
                separator = true;
            } else {
                lbNight.setVisibility(View.GONE);
            }

            if (mDetails.getRawOrchestraData().getBasePriceAvailability().getMaxPax() > 0) {
                lbPerson.setVisibility(View.VISIBLE);
                // Prices not computed by housing are shown as "2 personnes" whatever maxPax is.
                // Prices by housing show maxPax, so 4 gives "4 personnes" and 1 gives "1
                // personne".
                if (!mDetails.getRawOrchestraData().getBasePriceAvailability().getPriceTypeBean().isByHousing()) {
                    lbPerson.setText("2 personnes");
                } else {
                    lbPerson.setText(mDetails.getRawOrchestraData().getBasePriceAvailability().getMaxPax() + (mDetails.getRawOrchestraData().getBasePriceAvailability().getMaxPax() >= 2 ? " personnes" : " personne"));
                }
            } else {
                lbPerson.setVisibility(View.GONE);
                separator = false;
            }

            if (separator) {
                lbSep.setVisibility(View.VISIBLE);
            } else {
                lbSep.setVisibility(View.GONE);
            }

            // Three known room category labels are shortened; for example "Studio 2 personnes"
            // becomes "Studio". Any other non-empty label is shown as it is.
            if (mDetails.getRawOrchestraData().getBasePriceAvailability().getCategory() != null && !"".equals(mDetails.getRawOrchestraData().getBasePriceAvailability().getCategory().getLabel())) {
                String cat = mDetails.getRawOrchestraData().getBasePriceAvailability().getCategory().getLabel();
                if (cat.equals("Chambre double (D)")) {
                    cat = "Chambre double";
                }
                if (cat.equals("Studio 2 personnes")) {
                    cat = "Studio";
                }
                if (cat.equals("Appartement 4 personnes")) {
                    cat = "Appartement";
                }
                lbRoom.setVisibility(View.VISIBLE);
                lbRoom.setText(cat);
            } else {
                lbRoom.setVisibility(View.GONE);
            }

            if (mDetails.getRawOrchestraData().getBasePriceAvailability().getMealPlan() != null && !"".equals(mDetails.getRawOrchestraData().getBasePriceAvailability().getMealPlan().getLabel())) {
                lbPension.setVisibility(View.VISIBLE);
                lbPension.setText(mDetails.getRawOrchestraData().getBasePriceAvailability().getMealPlan().getLabel());
            } else {
                lbPension.setVisibility(View.GONE);
            }

        }

        // A null average hides the rating row and resets the stars and count. getFeedbackInfo()
        // itself is expected to be present.
        if (mDetails.getFeedbackInfo().getAvg() != null) {
            adapterAvisNote.setRating(mDetails.getFeedbackInfo().getAvg().floatValue());
            lbNbFeedbacks.setText(String.format(mActivity.getString(R.string.nb_avis), mDetails.getFeedbackInfo().getNb()));
        } else {
            llrating.setVisibility(View.GONE);
            adapterAvisNote.setRating(0f);
            lbNbFeedbacks.setText(String.format(mActivity.getString(R.string.nb_avis), "0"));
        }

        // The itinerary button needs a location with a non-zero longitude, because goItineraire
        // builds its destination from the latitude and longitude.
        if (mDetails.getLocation() != null && mDetails.getLocation().getLng() != null && mDetails.getLocation().getLng() != 0) {
            btnItineraire.setVisibility(View.VISIBLE);
        } else {
            btnItineraire.setVisibility(View.GONE);
        }


        // getArticles returns an empty string when no stock line should be shown, which hides both
        // the stock block and the separator.
        String remaining = CyritecUtils.getArticles(details.getStockRemaining(), mDetails.getCategory_code());

        if ("".equals(remaining)) {
            llStockGris.setVisibility(View.GONE);
            llSepGris.setVisibility(View.GONE);
        } else {
            llStockGris.setVisibility(View.VISIBLE);
            llSepGris.setVisibility(View.VISIBLE);
            remainingQty.setText(remaining);
        }


        Date date = new Date();
        Long hours = 0L;
        // Hours until the end are computed from the end date minus now, and TimeUnit.convert
        // truncates. For example, 5,400,000 ms (1.5 h) gives 1 hour, and an end date in the past
        // gives a negative count.
        long diff = details.getEnd().getTime() - date.getTime();
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.GINGERBREAD) {
            hours = TimeUnit.HOURS.convert(diff, TimeUnit.MILLISECONDS);
        }

        String dureeLeft = CyritecUtils.getADureeLeft(mDetails.getDaysLeft(), hours.intValue());
        // This check runs after the stock check, so the separator's final visibility follows the
        // duration. An empty stock line with a non-empty duration still shows it.
        if ("".equals(dureeLeft)) {
            llDureeGrise.setVisibility(View.GONE);
            llSepGris.setVisibility(View.GONE);
        } else {
            llDureeGrise.setVisibility(View.VISIBLE);
            llSepGris.setVisibility(View.VISIBLE);
            timeLeft.setText(dureeLeft);
        }

        fragmentDetailsSkeleton.setVisibility(View.GONE);

        // Purchase-mode checks run after both branches, so they override any visibility set above:
        // no nego hides the offer button and its label, and no buy-now hides the reserve button.
        if (!mDetails.getPurchaseModes().isNego()) {
            btnOffer.setVisibility(View.GONE);
            labelNego.setVisibility(View.GONE);

        }

        if (!mDetails.getPurchaseModes().isBuyNow()) {
            btnReserve.setVisibility(View.GONE);
        }

        // These run last because they read mDetails: initContent sizes the content background,
        // setDescription loads the product webview, and showBookmark sets the favourite icon.
        initContent();
        setDescription(details.getProduct().getId());
        showBookmark();
    }

    /**
     * The adapter takes the whole deal. A tap on any slide, whatever its position, opens the
     * gallery on top of this page with the same deal.
     */
    private void initSlider() {
        MainSliderAdapter adapter = new MainSliderAdapter(mDetails);
        imagesSlider.setAdapter(adapter);
        imagesSlider.setOnSlideClickListener(new OnSlideClickListener() {
            @Override
            public void onSlideClick(int position) {
                Log.e(TAG, "clickSlider: ");
                GalleryFragment nextFrag = GalleryFragment.getInstance(3);
                nextFrag.setAuction(mDetails);
                mActivity.addContent(nextFrag);
            }
        });
    }

    /**
     * Orchestra variant: the adapter is built from the diaporama images, but the gallery opened on
     * tap still receives the whole deal.
     */
    private void initSliderOrchestra(List<OrchestraData.Image> images) {
        MainSliderOrchAdapter adapter = new MainSliderOrchAdapter(images);
        imagesSlider.setAdapter(adapter);
        imagesSlider.setOnSlideClickListener(new OnSlideClickListener() {
            @Override
            public void onSlideClick(int position) {
                Log.e(TAG, "clickSlider: ");
                GalleryFragment nextFrag = GalleryFragment.getInstance(3);
                nextFrag.setAuction(mDetails);
                mActivity.addContent(nextFrag);
            }
        });

    }

    private void initMenu() {
        mActivity.setMenuLayout(getMenuLayout());

        if (!shouldShowEmptyMenu()) {
            // The timer fires one second after the deal crosses the 300-second threshold. For
            // example, with 3600 s left it waits 3301 s, when 299 s remain and shouldShowEmptyMenu
            // becomes true. When 300 s or less remain, the menu is set once and no timer starts.
            long diff = mApplicationProvider.calculateTimeLeft(this.mDetails) - 300 + 1;
            Log.d(TAG, "time before show empty menu : " + diff);

            // Refresh the menu once less than 5 minutes are left
            this.mMenuDisposable = Observable.timer(diff, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(tick -> {
                        Log.d(TAG, "show empty menu");
                        this.mActivity.setMenuLayout(getMenuLayout());
                    });
        }
    }

    /**
     * Loads the product page into the tab container. The URL is the remote-config
     * "webview_2021_baseurl" followed by "product/" and the id; with base B and product 42 it is
     * "Bproduct/42". commitAllowingStateLoss lets the transaction run from a network callback
     * after state has been saved, and any exception is only logged.
     */
    private void setDescription(Long productId) {
        try {
            FragmentTransaction ft = mFragmentManager.beginTransaction();
            if (mDetails.isOrchestra()) {
                ft.replace(R.id.detailsTabsContent, WebviewFragment.getInstance(mFirebaseConfigProvider.getString("webview_2021_baseurl") + "product" + "/" + productId.toString(), false, 0, false, false, null));
            } else {
                ft.replace(R.id.detailsTabsContent, WebviewFragment.getInstance(mFirebaseConfigProvider.getString("webview_2021_baseurl") + "product" + "/" + productId.toString(), false, 0, false, false, null));
            }
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            Log.e(TAG, "error while init content : " + e.getMessage());
        }
    }


    private void initContent() {
        // Gives the content background a minimum height equal to the screen height, so the area
        // below the header fills at least one screen while the webview loads.
        detailsTabsContentBackground.setMinimumHeight(CyritecUtils.getScreenSize(mActivity).y);
    }

    /**
     * True when no deal is loaded or fewer than 300 seconds remain. initMenu uses it to decide
     * whether a refresh timer is needed.
     */
    private boolean shouldShowEmptyMenu() {
        return mDetails == null || this.mApplicationProvider.calculateTimeLeft(this.mDetails) < 300;
    }

    /**
     * Forwards to the scroll view so a child view can stop it from taking over touch events.
     */
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        layoutDetailsScrollView.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    @Override
    public void onLoginClick() {
        // The login screen receives this fragment as its bid-module callback, so its results come
        // back through this class.
        LoginFragment loginFragment = LoginFragment.getInstance(true, true);
        loginFragment.setmBidModuleInterface(this);
        mActivity.addContent(loginFragment);
    }

    @Override
    public void onRegisterDone(final boolean shouldShowFavTuto) {
        // non itilisé ici
    }

    @Override
    public void onLoginDone() {
        // non itilisé ici

    }

    @Override
    public void onAuctionLost() {
        // non itilisé ici

    }

    @Override
    public void onAuctionWinned() {
        // non itilisé ici

    }

    @Override
    public void onBidCancel() {
        // non itilisé ici

    }

    @Override
    public void onShouldHideKeyboard() {
        hideKeyboard();
    }

    @Override
    public void onValidNegoNext() {
        // Asks for the next auction of the same product. With no result, or neither a running nor
        // an upcoming auction, the user goes home; otherwise the page is reopened for that
        // product.
        this.callObserver(mAuctionsProvider.getNextAuction(getAuction().getProduct().getId()), new SilentWebserviceObservableResult<NextAuctions>() {
            @Override
            public void onSuccess(NextAuctions nextAuction) {
                if (nextAuction == null || (nextAuction.getRunning() == null && nextAuction.getNext() == null)) {
                    DetailsFragment.this.onAllAuctionClick();
                } else {
                    DetailsFragment.this.onNextAuctionClick();
                }
            }
        });
    }

    @Override
    public void onValidNegoCateg(String link) {
        // The link is used as a category tag. An unknown tag is recorded as a non-fatal
        // Crashlytics exception and the user is sent home instead.
        Categorie categorie = mApplicationProvider.getCategoryByTag(link);
        if (categorie == null) {
            FirebaseCrashlytics.getInstance().recordException(new Exception("Trying to retrieve categorie from tag: " + link + ".Cannot redirect to categorie. Categorie is null"));
            mActivity.setContent(new HomeFragment());
            return;
        }
        mActivity.setCategorie(categorie);
    }

    @Override
    public void onValidNegoPay(String negoId, Integer price) {
        // Opens the negotiated payment page as root content; the link is built from the current
        // user, the nego id and the price as text.
        mActivity.setContent(WebviewFragment.getInstance(mAuctionsProvider.getAuctionPaymentLinkNego(mUserProvider.getUser(), negoId, price.toString()), false, 0, true, false, null));
    }

    @Override
    public void onNextAuctionClick() {
        // Replaces this page with a new details page for the same product and auction 0.
        // afterCreate then resolves the product's current deal through openDealOfProduct.
        mActivity.replaceLastContent(DetailsFragment.this.getInstance(mDetails.getProduct().getId(), 0L));
    }

    @Override
    public void onAllAuctionClick() {
        mActivity.setContent(new HomeFragment());
    }


    @Override
    public void onValidBidClick(AuctionProductResponse content, int bid, boolean autoBid, boolean fairePlaceBid) {
        // non itilisé ici
    }

    @Override
    public void onValidAutoBidClick(AuctionProductResponse content, int bid) {
        // non itilisé ici
    }

    @Override
    public void onPayAuctionClick(AuctionProductResponse content) {
        // A null response is ignored; otherwise the user's auctions screen opens on that auction.
        if (content != null) {
            mActivity.setContent(UserAuctionsFragment.getInstance(content.getAuction().getId()));
        }
    }

    @Override
    public void onPayAuctionClick(Long auctionId) {
        mActivity.setContent(UserAuctionsFragment.getInstance(auctionId));
    }

    @Override
    public void onCguClick() {
        this.mTrackingProvider.trackScreen(R.string.screen_terms);
        mActivity.addContent(WebviewFragment.getInstance("/content/cgu", true, 0, true, false, null));
    }

    @Override
    public void onReservaTionClick() {
        // Reservation requests from child screens take the same login-checked path as the
        // Orchestra button.
        clicOrchestra();
    }

    @Override
    public void onRedirectTo(String url) {
        mActivity.setContent(WebviewFragment.getInstance(url, false, 0, true, false, null));
    }

    @OnClick(R.id.btnItineraire)
    public void clickItineraire() {
        goItineraire();
    }

    @OnClick(R.id.icoGeo)
    public void clicIcoGeo() {
        goItineraire();
    }

    private void goItineraire() {
        // Google Maps directions URL in driving mode with the traffic layer, opened through
        // ACTION_VIEW. A latitude of 48.85 and a longitude of 2.35 give "&destination=48.85,2.35".
        String mapApiUrl = "https://www.google.com/maps/dir/?api=1" +
                "&travelmode=driving" +
                "&layer=traffic" +
                "&destination=" + mDetails.getLocation().getLat() + "," + mDetails.getLocation().getLng();
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mapApiUrl)));
    }

    @OnClick(R.id.btnReserve)
    public void clickBuy() {

        // Nothing happens before a deal is loaded. Without a user, login opens first. Regular
        // deals create a payment; Orchestra deals start the booking activity.
        if (mDetails != null) {
            if (mUserProvider.getUser() != null) {
                if (!mDetails.isOrchestra()) {

                    if (mUserProvider.getUser() != null) {
                        callPayment();
                    } else {
                        mActivity.addContent(LoginFragment.getInstance(true));
                    }

                } else {
                    callOrchestraFlow();
                }
            } else {
                mActivity.addContent(LoginFragment.getInstance(true));
            }
        }
    }


    @OnClick(R.id.btnOrchestra)
    public void clicOrchestra() {
        // Orchestra booking needs a loaded deal and a logged-in user; without a user, the login
        // screen is added on top.
        if (mDetails != null) {
            if (mUserProvider.getUser() != null) {
                callOrchestraFlow();
            } else {
                mActivity.addContent(LoginFragment.getInstance(true));
            }
        }
    }

    private void callOrchestraFlow() {
        // The first diaporama image URL is passed as the visual, or an empty string when there is
        // none. The rest of the arguments come from the raw Orchestra data, the product, the deal
        // id and the purchase modes. Nothing happens when the deal has no raw Orchestra data.
        if (mDetails.getRawOrchestraData() != null) {
            String url = "";
            if (mDetails.getRawOrchestraData().getDocument().getDiaporama() != null && mDetails.getRawOrchestraData().getDocument().getDiaporama().size() > 0) {
                url = mDetails.getRawOrchestraData().getDocument().getDiaporama().get(0).getUrl();
            }

            mActivity.startNewActivityForResult(OrchestraActivity.class, mDetails.getProduct().getId(), mDetails.getRawOrchestraData().getDepartureCities(), mDetails.getRawOrchestraData().getDurations(), mDetails.getRawOrchestraData().getTitle(), location, url, mDetails.getRawOrchestraData().getBasePriceAvailability().getPriceTypeBean().isByHousing(), mDetails.getRawOrchestraData().getBasePriceAvailability().getPriceTypeBean().getPriceTypeValue(), mDetails.getId(), mDetails.getPurchaseModes().isNego(), mDetails.getProduct().getBrand(), mDetails.getVariant(), mDetails.getCategory_code(), mDetails.getPurchaseModes().isBuyNow(),
                    mDetails.getRawOrchestraData().getBasePriceAvailability().getMaxPax(), mDetails.getRawOrchestraData().getBasePriceAvailability().getMinPax());
        }
    }

    @OnClick(R.id.backToBidModuleButtonNego)
    public void clickNego() {
        // A click that arrives while a creation request is pending is ignored.
        if (!negoClickPending) {
            // Orchestra deals skip negotiation and start the booking activity (else branch).
            if (!mDetails.isOrchestra()) {
                negoClickPending = true;
                // The page switches back to the regular button row before the request, so a
                // failure leaves the normal layout in place.
                backToBidModuleButton.setVisibility(View.GONE);
                clTopDetailBtn.setVisibility(View.VISIBLE);
                btnOffer.setVisibility(View.VISIBLE);
                if (mDetails.getPurchaseModes().isBuyNow()) {
                    btnReserve.setVisibility(View.VISIBLE);
                }
                topNegoZone.setVisibility(View.GONE);

                // A logged-in user creates the negotiation with their user id; an anonymous user
                // uses createNegoNotConnected with the deal id only (else branch). Both branches
                // handle the response the same way.
                if (mUserProvider.getUser() != null) {

                    if (mDetails.getPurchaseModes().isNego()) {
                        // Only the first click creates a session; later clicks reuse currentNego
                        // and open the offer screen without a network call.
                        if (currentNego == null) {
                            this.callObserver(this.mAuctionsProvider.createNego(mUserProvider.getUser().getId(), mDetails.getId()), new WebserviceObservableResult<NegoPossible>() {
                                @Override
                                public void onSuccess(NegoPossible nego) {
                                    currentNego = nego;
                                    // The closing texts are copied into the quit overlay now, so
                                    // it is ready if the user later abandons the negotiation.
                                    messagesNego = nego.getMessages();
                                    lbDialogQuitTitle.setText(messagesNego.getClosing().getTitle());
                                    lbDialogQuitSubTitle.setText(messagesNego.getClosing().getMessage());
                                    lbDialogQuitSubTitle2.setText(messagesNego.getClosing().getQuestion());
                                    // Nego-only deals pass the reference value divided by 100 to
                                    // the offer screen, so 15000 gives 150; other deals pass 0.
                                    NegoMiseFragment negoFragment = NegoMiseFragment.getInstance(mDetails.getPurchaseModes().isNegoOnly() ? mDetails.getReferencePriceInfo().getValue() / 100 : 0);
                                    negoFragment.setNego(nego, messagesNego, DetailsFragment.this, mDetails);
                                    // A "failed" status blocks the negotiation with a Snackbar.
                                    // currentNego stays set, though, so the next click reuses it.
                                    if (STATUS_NEGO_FAILED.equals(nego.getStatus())) {
                                        Snackbar.make(backToBidModuleButton, "Pas de négo possible pour ce produit", Snackbar.LENGTH_SHORT).show();
                                        negoClickPending = false;
                                    } else {
                                        // A step number above 2 shows the summary on this page;
                                        // steps up to 2 open the offer screen.
                                        if (nego.getCurrentStep().getNum() > 2) {
                                            displayTopNego(nego);
                                        } else {
                                            DetailsFragment.this.mActivity.addContentAnim(negoFragment);
                                        }
                                        negoClickPending = false;
                                    }
                                }

                                @Override
                                public void onFailure(String text) {
                                    DetailsFragment.this.mTrackingProvider.rejectNego(text);
                                    Log.e("TAG", "onFailure: " + text);
                                    // The error code "payment.pending" opens the already-in-basket
                                    // screen; any other text is shown as it is in a Snackbar.
                                    if ("payment.pending".equals(text)) {
                                        mActivity.addContent(new AlreadyBasketFragment());
                                    } else {
                                        Snackbar.make(backToBidModuleButton, text, Snackbar.LENGTH_SHORT).show();
                                    }
                                    negoClickPending = false;
                                }

                            });
                        } else {
                            NegoMiseFragment negoFragment = NegoMiseFragment.getInstance(mDetails.getPurchaseModes().isNegoOnly() ? mDetails.getReferencePriceInfo().getValue() / 100 : 0);
                            negoFragment.setNego(currentNego, messagesNego, DetailsFragment.this, mDetails);
                            mActivity.addContentAnim(negoFragment);
                            negoClickPending = false;
                        }
                    } else {
                        Snackbar.make(backToBidModuleButton, "Pas de négo possible pour ce produit", Snackbar.LENGTH_SHORT).show();
                        negoClickPending = false;
                    }
                } else {
                    if (mDetails.getPurchaseModes().isNego()) {
                        if (currentNego == null) {
                            this.callObserver(this.mAuctionsProvider.createNegoNotConnected(mDetails.getId()), new WebserviceObservableResult<NegoPossible>() {
                                @Override
                                public void onSuccess(NegoPossible nego) {
                                    currentNego = nego;
                                    messagesNego = nego.getMessages();
                                    lbDialogQuitTitle.setText(messagesNego.getClosing().getTitle());
                                    lbDialogQuitSubTitle.setText(messagesNego.getClosing().getMessage());
                                    lbDialogQuitSubTitle2.setText(messagesNego.getClosing().getQuestion());
                                    NegoMiseFragment negoFragment = NegoMiseFragment.getInstance(mDetails.getPurchaseModes().isNegoOnly() ? mDetails.getReferencePriceInfo().getValue() / 100 : 0);
                                    negoFragment.setNego(nego, messagesNego, DetailsFragment.this, mDetails);
                                    if (STATUS_NEGO_FAILED.equals(nego.getStatus())) {
                                        Snackbar.make(backToBidModuleButton, "Pas de négo possible pour ce produit", Snackbar.LENGTH_SHORT).show();
                                        negoClickPending = false;
                                    } else {
                                        if (nego.getCurrentStep().getNum() > 2) {
                                            displayTopNego(nego);
                                        } else {
                                            DetailsFragment.this.mActivity.addContentAnim(negoFragment);
                                        }
                                        negoClickPending = false;
                                    }
                                }

                                @Override
                                public void onFailure(String text) {
                                    DetailsFragment.this.mTrackingProvider.rejectNego(text);
                                    Log.e("TAG", "onFailure: " + text);
                                    if ("payment.pending".equals(text)) {
                                        mActivity.addContent(new AlreadyBasketFragment());
                                    } else {
                                        Snackbar.make(backToBidModuleButton, text, Snackbar.LENGTH_SHORT).show();
                                    }
                                    negoClickPending = false;
                                }

                            });
                        } else {
                            NegoMiseFragment negoFragment = NegoMiseFragment.getInstance(mDetails.getPurchaseModes().isNegoOnly() ? mDetails.getReferencePriceInfo().getValue() / 100 : 0);
                            negoFragment.setNego(currentNego, messagesNego, DetailsFragment.this, mDetails);
                            mActivity.addContentAnim(negoFragment);
                            negoClickPending = false;
                        }

                    } else {
                        Snackbar.make(backToBidModuleButton, "Pas de négo possible pour ce produit", Snackbar.LENGTH_SHORT).show();
                        negoClickPending = false;
                    }
                }
            } else {
                // Orchestra path, the same launch as callOrchestraFlow without its null check on
                // the raw data; it clears the flag, which was never set on this path.
                String url = "";
                if (mDetails.getRawOrchestraData().getDocument().getDiaporama() != null && mDetails.getRawOrchestraData().getDocument().getDiaporama().size() > 0) {
                    url = mDetails.getRawOrchestraData().getDocument().getDiaporama().get(0).getUrl();
                }
                mActivity.startNewActivityForResult(OrchestraActivity.class, mDetails.getProduct().getId(), mDetails.getRawOrchestraData().getDepartureCities(), mDetails.getRawOrchestraData().getDurations(), mDetails.getRawOrchestraData().getTitle(), location, url, mDetails.getRawOrchestraData().getBasePriceAvailability().getPriceTypeBean().isByHousing(), mDetails.getRawOrchestraData().getBasePriceAvailability().getPriceTypeBean().getPriceTypeValue(), mDetails.getId(), mDetails.getPurchaseModes().isNego(), mDetails.getProduct().getBrand(), mDetails.getVariant(), mDetails.getCategory_code(), mDetails.getPurchaseModes().isBuyNow(),
                        mDetails.getRawOrchestraData().getBasePriceAvailability().getMaxPax(), mDetails.getRawOrchestraData().getBasePriceAvailability().getMinPax());
                negoClickPending = false;
            }
        }
    }


    /**
     * Passed as it is to OrchestraActivity by both booking launches.
     */
    private String location = "";

    /**
     * Called by the offer screen with the updated session. The summary is redrawn first; on
     * success, the mechanic label is then reset from the step number (offer2 above step 2,
     * otherwise offer1) and an add-to-cart event is tracked with the current step amount.
     */
    @Override
    public void onNegoResOk(NegoPossible nego) {
        isNegoResult = true;
        displayTopNego(nego);
        if (STATUS_NEGO_SUCCESS.equals(nego.getStatus())) {
            if (nego.getCurrentStep().getNum() > 2) {
                mechanic = "offer2";
            } else {
                mechanic = "offer1";
            }
            this.mTrackingProvider.addToCart(mDetails.getProduct().getName(), mDetails.getProduct().getId().toString(), nego.getCurrentStep().getAmount(), mDetails.getProduct().getBrand(), mDetails.getCategory_code(), mDetails.getVariant(), mechanic, "clicFromList");
        }
    }

    @Override
    public void onQuitMiseScreen() {
        // Plays the win animation when the offer screen closes on a successful negotiation.
        // currentNego must be set by then.
        if (STATUS_NEGO_SUCCESS.equals(currentNego.getStatus())) {
            lottieWin.setVisibility(View.VISIBLE);
            lottieWin.playAnimation();
        }
    }


    /**
     * Tracking label set by displayTopNego and onNegoResOk and sent with add-to-cart in
     * callPoposal.
     */
    private String mechanic = "";

    public void displayTopNego(NegoPossible nego) {
        // Scrolls to the top so the summary is visible, stores the session, and swaps the regular
        // buttons for the negotiation zone.
        layoutDetailsScrollView.smoothScrollTo(0, 0);
        currentNego = nego;
        backToBidModuleButton.setVisibility(View.VISIBLE);
        clTopDetailBtn.setVisibility(View.GONE);
        btnReserve.setVisibility(View.GONE);

        btnOffer.setVisibility(View.GONE);

        topNegoZone.setVisibility(View.VISIBLE);
        backToBidModuleButtonNegoPay.setVisibility(View.VISIBLE);

        // One round is shown when there are fewer than two previous proposals, unless the status
        // is success with at least one proposal. For example: 1 pending proposal gives level 1
        // with "proposition1", 1 proposal with success gives level 2, 0 proposals with success
        // gives level 1, and 2 proposals always give level 2.
        if (nego.getPreviousProposals().size() < 2 && (!STATUS_NEGO_SUCCESS.equals(nego.getStatus()) || nego.getPreviousProposals().isEmpty())) {
            afficheTopNego(1);
            lbOurPrice.setText(R.string.negoOurNewPrice);
            clContreOffre.setVisibility(View.VISIBLE);
            // First round: the user's step-1 amount and the step-1 offer.
            lbPrice1Value.setText(String.format(mActivity.getString(R.string.price), Integer.valueOf(nego.getAmountStep(1))));
            lbPrice2Value.setText(String.format(mActivity.getString(R.string.price), Integer.valueOf(nego.getOfferStep(1))));

            // Success hides the counter-offer link and shows the accepted text; a pending status
            // keeps the link and shows the rejected text. Any other status leaves the title and
            // mechanic as they were.
            if (STATUS_NEGO_SUCCESS.equals(nego.getStatus())) {
                lottieWin.setVisibility(View.VISIBLE);
                clContreOffre.setVisibility(View.GONE);
                titleNegoWin.setText(messagesNego.getCurrent().getAccepted());
                mechanic = "offer1";
            }

            if (STATUS_NEGO_PENDING.equals(nego.getStatus())) {
                lottieWin.setVisibility(View.GONE);
                titleNegoWin.setText(messagesNego.getCurrent().getRejected());
                mechanic = "proposition1";
            }
        } else {
            afficheTopNego(2);
            // Second round: step-2 amounts, no counter-offer link, the "last price" label, and the
            // pay button relabelled to accept and pay.
            lbPrice3Value.setText(String.format(mActivity.getString(R.string.price), Integer.valueOf(nego.getAmountStep(2))));
            lbPrice4Value.setText(String.format(mActivity.getString(R.string.price), Integer.valueOf(nego.getOfferStep(2))));
            clContreOffre.setVisibility(View.GONE);
            lbOurPrice.setText(R.string.negoOurLastPrice);
            backToBidModuleButtonNegoPay.setText("Accepter et procéder au paiement");

            if (STATUS_NEGO_SUCCESS.equals(nego.getStatus())) {
                lottieWin.setVisibility(View.VISIBLE);
                lbOurPrice.setText(R.string.negoWinLabelCadre);
                clContreOffre.setVisibility(View.GONE);
                titleNegoWin.setText(messagesNego.getLast().getAccepted());
                mechanic = "offer2";
            }

            if (STATUS_NEGO_PENDING.equals(nego.getStatus())) {
                lottieWin.setVisibility(View.GONE);
                titleNegoWin.setText(messagesNego.getLast().getRejected());
                mechanic = "proposition2";
            }
        }
        lbOurPriceValue.setText(String.format(mActivity.getString(R.string.price), Integer.valueOf(nego.getCurrentStep().getAmount())));

        // Shows the saving against the base price: the sale price for buy-now-only deals,
        // otherwise the reference divided by 100. For example, a reference of 15000 and a current
        // amount of 120 show 30.
        lbprixbarreOffer.setText(String.format(mActivity.getString(R.string.price), Integer.valueOf((mDetails.getPurchaseModes().isBuynowOnly() ? mDetails.getPrice() : (mDetails.getReferencePriceInfo().getValue() / 100)) - nego.getCurrentStep().getAmount())));

        // The counter-offer link reads currentNego when it is clicked, so it always opens the
        // offer screen on the latest session.
        clContreOffre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NegoMiseFragment negoFragment = NegoMiseFragment.getInstance(mDetails.getPurchaseModes().isNegoOnly() ? mDetails.getReferencePriceInfo().getValue() / 100 : 0);
                negoFragment.setNego(currentNego, messagesNego, DetailsFragment.this, mDetails);
                DetailsFragment.this.mActivity.addContentAnim(negoFragment);
            }
        });

    }

    /**
     * Level 0 hides the history. Level 1 shows it with the second-round prices, dots, lines and
     * refuse button hidden. Any other level shows all of them.
     */
    private void afficheTopNego(int level) {
        if (level == 0) {
            clHistoOffer.setVisibility(View.GONE);
        } else if (level == 1) {
            clHistoOffer.setVisibility(View.VISIBLE);
            lbPrice3Value.setVisibility(View.GONE);
            lbPrice4Value.setVisibility(View.GONE);
            clRefuseNego.setVisibility(View.GONE);
            lbPrice3.setVisibility(View.GONE);
            lbPrice4.setVisibility(View.GONE);
            imgDot4.setVisibility(View.GONE);
            imgDot3.setVisibility(View.GONE);
            imgLine2.setVisibility(View.GONE);
            imgLine3.setVisibility(View.GONE);
        } else {
            clHistoOffer.setVisibility(View.VISIBLE);
            lbPrice3Value.setVisibility(View.VISIBLE);
            lbPrice4Value.setVisibility(View.VISIBLE);
            clRefuseNego.setVisibility(View.VISIBLE);
            lbPrice3.setVisibility(View.VISIBLE);
            lbPrice4.setVisibility(View.VISIBLE);
            imgDot4.setVisibility(View.VISIBLE);
            imgDot3.setVisibility(View.VISIBLE);
            imgLine2.setVisibility(View.VISIBLE);
            imgLine3.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.backToBidModuleButtonNegoPay)
    public void clickValidNego() {

        // A successful negotiation goes to the basket. Anonymous users first have the nego id and
        // token stored in UserProvider and are sent to UnloggedUserFragment. Any other status
        // sends the current step amount as an accepted proposal.
        if (currentNego != null) {
            if (STATUS_NEGO_SUCCESS.equals(currentNego.getStatus())) {

                if (mUserProvider.getUser() == null) {
                    mUserProvider.setNegoid(currentNego.getId());
                    mUserProvider.setTokennego(currentNego.getToken());
                    mActivity.setContent(new UnloggedUserFragment());
                } else {
                    mActivity.setContent(new BasketFragment());
                }
            } else {
                callPoposal(currentNego.getCurrentStep().getAmount());
            }
        }
    }

    private void callPoposal(int price) {
        // Proposes the price for the current session. Success tracks add-to-cart with the current
        // mechanic and routes the user the same way as clickValidNego; a failure is tracked and
        // logged only, with nothing shown on screen.
        this.callObserver(this.mAuctionsProvider.negoPropose(currentNego.getId(), price), new WebserviceObservableResult<NegoPossible>() {
            @Override
            public void onSuccess(NegoPossible nego) {

                DetailsFragment.this.mTrackingProvider.addToCart(mDetails.getProduct().getName(), mDetails.getProduct().getId().toString(), nego.getCurrentStep().getAmount(), mDetails.getProduct().getBrand(), mDetails.getCategory_code(), mDetails.getVariant(), mechanic, "clicFromList");

                Log.d("NEGO OK", "onSuccess: ");
                if (mUserProvider.getUser() == null) {
                    mUserProvider.setNegoid(nego.getId());
                    mUserProvider.setTokennego(nego.getToken());
                    mActivity.setContent(new UnloggedUserFragment());
                } else {
                    mActivity.setContent(new BasketFragment());
                }
            }

            @Override
            public void onFailure(String text) {
                DetailsFragment.this.mTrackingProvider.rejectAddCart(text);
                Log.e("TAG", "onFailure: " + text);
            }

        });
    }

    public void callPayment() {
        // Needs a logged-in user, which both callers check. The progress indicator is hidden on
        // success and on both failure paths.
        mActivity.showProgress();
        this.callObserver(mAuctionsProvider.createPayment(mUserProvider.getUser().getId(), mDetails.getId()), new WebserviceObservableResult<Payment>() {
            @Override
            public void onSuccess(Payment payment) {

                // The tracked price uses the same base as the summary: the sale price for
                // buy-now-only deals, otherwise the reference divided by 100, with "HAI" as the
                // mechanic label.
                DetailsFragment.this.mTrackingProvider.addToCart(mDetails.getProduct().getName(), mDetails.getProduct().getId().toString(), mDetails.getPurchaseModes().isBuynowOnly() ? mDetails.getPrice() : (mDetails.getReferencePriceInfo().getValue() / 100), mDetails.getProduct().getBrand(), mDetails.getCategory_code(), mDetails.getVariant(), "HAI", "clicFromList");
                Log.d("PAYMENT OK", "onSuccess: ");
                mActivity.setContent(new BasketFragment());
                mActivity.hideProgress();
            }

            @Override
            public void onFailure(String text) {
                mActivity.hideProgress();
                DetailsFragment.this.mTrackingProvider.rejectAddCart(text);

                // The error code "payment.pending" opens the already-in-basket screen; other texts
                // are shown in a Snackbar.
                if ("payment.pending".equals(text)) {
                    mActivity.addContent(new AlreadyBasketFragment());
                } else {
                    Snackbar.make(backToBidModuleButton, text, Snackbar.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Throwable ex) {
                super.onFailure(ex);
                mActivity.hideProgress();
            }
        });
    }

    @OnClick(R.id.imgshare)
    public void clickshare() {

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        // Shares the same product URL that setDescription loads, built from the remote-config base
        // URL.
        sendIntent.putExtra(Intent.EXTRA_TEXT, mFirebaseConfigProvider.getString("webview_2021_baseurl") + "product" + "/" + mDetails.getProduct().getId().toString());
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, null));
    }

    @OnClick(R.id.btnClose)
    public void clickBack() {
        mActivity.onBackPressed();
    }

    @OnClick(R.id.imgBookmark)
    public void onBookMarkClick() {
        // Flips the favourite state: hasProductFav is checked with the id as a string, and the add
        // and remove calls take the id as a number. It needs a loaded deal with an id, but not a
        // logged-in user.
        if (mDetails != null && mDetails.getId() != null) {
            if (mUserProvider.hasProductFav(mDetails.getProduct().getId().toString())) {
                mUserProvider.removeProductFav(mDetails.getProduct().getId());
                bookmark.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_addfav));
            } else {
                mUserProvider.addProductFav(mDetails.getProduct().getId());
                bookmark.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_heartfull));
            }
        }
    }

    private void showBookmark() {
        // The icon is updated only for a logged-in user with a loaded deal; otherwise it keeps its
        // current image.
        if (mUserProvider.getUser() != null && mDetails != null) {
            if (mUserProvider.hasProductFav(mDetails.getProduct().getId().toString())) {
                bookmark.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_heartfull));
            } else {
                bookmark.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_addfav));
            }
        }
    }
    /**
     * The bottom buttons and the how-it-works block all scroll back to the top, where the main
     * actions are.
     */
    @OnClick(R.id.backToBidModuleButtonNego2)
    public void clickResaBottom1() {
        layoutDetailsScrollView.smoothScrollTo(0, 0);
    }

    @OnClick(R.id.backToBidModuleButtonResa)
    public void clickResaBottom2() {
        layoutDetailsScrollView.smoothScrollTo(0, 0);
    }
    @OnClick(R.id.btnReservation)
    public void clickResaBottom() {
        layoutDetailsScrollView.smoothScrollTo(0, 0);
    }

    @OnClick(R.id.clHow)
    public void clickHow() {
        layoutDetailsScrollView.smoothScrollTo(0, 0);
    }

    @OnClick(R.id.lbPrixVente)
    public void clickVenteConstat() {
        // Opens the reference price explanation: label, explanation and formatted date, all from
        // the reference price info.
        PrixVenteFragment nextFrag = PrixVenteFragment.getInstance(mDetails.getReferencePriceInfo().getDisplayInfo().getLabel(), mDetails.getReferencePriceInfo().getDisplayInfo().getExplanation(), mDetails.getReferencePriceInfo().getFormattedDate());
        mActivity.addContentAnim(nextFrag);
    }

    @OnClick(R.id.clVoucherOrchestra)
    public void clickVoucherResa() {
        // Per-person pricing other than "onePersHousingMax" opens the per-person reservation
        // steps; housing pricing and "onePersHousingMax" open the housing steps. Both screens
        // receive this fragment so they can call back.
        if (!mDetails.getRawOrchestraData().getBasePriceAvailability().getPriceTypeBean().isByHousing() && !"onePersHousingMax".equals(mDetails.getRawOrchestraData().getBasePriceAvailability().getPriceTypeBean().getPriceTypeValue())) {
            ResaStepsFragment nextFrag = ResaStepsFragment.getInstance();
            nextFrag.setResa(this);
            mActivity.addContentAnim(nextFrag);
        } else {
            ResaStepsFragmentHousing nextFrag = ResaStepsFragmentHousing.getInstance();
            nextFrag.setResa(this);
            mActivity.addContentAnim(nextFrag);
        }
    }

    @OnClick(R.id.lbHelp)
    public void onHelpClick() {
        mActivity.addContent(WebviewFragment.getInstance("/centre-aide", false, 0, false, false, getString(R.string.title_toolbar_help)));
    }

    @OnClick(R.id.clHowTo)
    public void onHowTo() {
        mActivity.addContent(new NegoHelpFragment());
    }

    @OnClick(R.id.clQuestion)
    public void onQuestionClick() {
        // The product id is appended to the question URL from resources, for example "&pid=42".
        String details =  "&pid=" + mDetails.getProduct().getId();
        String url = mActivity.getString(R.string.question_url) + details;
        mActivity.addContent(WebviewFragment.getInstance(url, false, 0, false, false, getString(R.string.title_toolbar_help)));
    }

    @OnClick(R.id.backToBidModuleButtonNego4)
    public void clickNegoClose() {
        // Shows the abandon overlay and hides the scroll view and history behind it; the session
        // itself is left unchanged.
        clQuit.setVisibility(View.VISIBLE);
        backToBidModuleButton.setVisibility(View.GONE);
        afficheTopNego(0);
        layoutDetailsScrollView.setVisibility(View.GONE);
    }

    @OnClick(R.id.clRefuseNego)
    public void clickNegoCloseFondre() {
        // The refuse button opens the same abandon overlay as the close button.
        clQuit.setVisibility(View.VISIBLE);
        backToBidModuleButton.setVisibility(View.GONE);
        afficheTopNego(0);
        layoutDetailsScrollView.setVisibility(View.GONE);
    }


    @OnClick(R.id.lbQuit)
    public void onBackQuit() {

        // Backing out of the overlay restores the summary button and the scroll view; the history
        // stays hidden until displayTopNego runs again.
        clQuit.setVisibility(View.GONE);
        backToBidModuleButton.setVisibility(View.VISIBLE);
        layoutDetailsScrollView.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.backToBidModuleButtonNego3)
    public void onCancelQuit() {
        clQuit.setVisibility(View.GONE);
        backToBidModuleButton.setVisibility(View.VISIBLE);
        layoutDetailsScrollView.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.clQuitOk)
    public void onCancelOk() {
        // Reports the failed status, then clears currentNego so the next clickNego creates a new
        // session, and restores the regular layout. currentNego must be set when this runs.
        putFailedStatus(currentNego.getId());
        currentNego = null;
        afficheTopNego(0);
        backToBidModuleButton.setVisibility(View.GONE);
        layoutDetailsScrollView.setVisibility(View.VISIBLE);
        clTopDetailBtn.setVisibility(View.VISIBLE);
        topNegoZone.setVisibility(View.GONE);
        backToBidModuleButtonNegoPay.setVisibility(View.GONE);
        clQuit.setVisibility(View.GONE);
        btnOffer.setVisibility(View.VISIBLE);
        btnReserve.setVisibility(View.VISIBLE);
    }

    private void putFailedStatus(int negoId) {
        // The response is only logged; the screen has already been reset by onCancelOk.
        this.callObserver(this.mAuctionsProvider.putNegoStatus(negoId), new WebserviceObservableResult<List<NegoPossible>>() {
            @Override
            public void onSuccess(List<NegoPossible> nego) {
                Log.d("NEGO OK", "onSuccess: ");
            }

            @Override
            public void onFailure(String text) {
                Log.e(TAG, "onFailure: " + text);
            }

        });
    }

    /**
     * Receives the deal for afterCreate, openDealOfProduct and openRunningDealOfProduct. A
     * response without an id or a failure sends the user home, a deal needing unknown features
     * goes to the product webview, and any other deal is passed to fillAuction.
     */
    private class DetailsAuctionHandler extends WebserviceObservableResult<DealDetail> {

        @Override
        public void onSuccess(final DealDetail auction) {
            if (auction.getId() == null) {
                mActivity.setContent(new HomeFragment());
            } else {
                if (auction.isMissingFeature(FEATURES_KNOWN)) {
                    // unsupported features: show the product in a webview
                    goToWebviewProduct(auction.getProduct().getId());
                } else {
                    fillAuction(auction);
                }
            }
        }

        @Override
        public void onFailure(final String text) {
            mActivity.setContent(new HomeFragment());
        }
    }


}
