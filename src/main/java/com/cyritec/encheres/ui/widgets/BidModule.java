/*
 * A custom layout that shows one auction's live bidding state and turns user input into bid
 * requests. setAuction must be called first: it injects the providers and runs init, which
 * inflates and binds the layout. init then either shows the pending-payment panel, or subscribes
 * mListener to Firebase and starts the countdown. From then on, Firebase callbacks drive the
 * display (current bid, history, settings, cancellation, end result), while the bid buttons hand
 * amounts to the BidModuleInterface host, going through login, phone validation or autobid dialogs
 * when needed. Every Rx subscription is kept in mObservers so that stop can dispose of them along
 * with the EventBus and Firebase registrations.
 */
package com.cyritec.encheres.ui.widgets;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.bumptech.glide.Glide;
import com.crashlytics.android.Crashlytics;
import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.misc.BidModuleInterface;
import com.cyritec.encheres.misc.events.FirebaseAutobidEvent;
import com.cyritec.encheres.network.response.auctions.NextAuctions;
import com.cyritec.encheres.network.response.misc.NegoPossible;
import com.cyritec.encheres.network.response.product.AuctionDetails;
import com.cyritec.encheres.network.response.product.AuctionProductResponse;
import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.DeeplinkProvider;
import com.cyritec.encheres.providers.FirebaseConfigProvider;
import com.cyritec.encheres.providers.FirebaseProvider;
import com.cyritec.encheres.providers.PushProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;
import com.cyritec.encheres.providers.objects.firebase.FirebaseAuctionWinner;
import com.cyritec.encheres.providers.objects.firebase.FirebaseBid;
import com.cyritec.encheres.providers.objects.firebase.FirebaseSettings;
import com.cyritec.encheres.providers.objects.firebase.Overbid;
import com.cyritec.encheres.providers.observers.SilentWebserviceObservableResult;
import com.cyritec.encheres.providers.observers.WebserviceObservableResult;
import com.cyritec.encheres.ui.activities.MainActivity;
import com.cyritec.encheres.ui.adapters.auction.BidHistoryAdapter;
import com.cyritec.encheres.ui.adapters.auctions.AuctionsAdapter;
import com.cyritec.encheres.ui.dialogs.DialogAuctionWinnerV2;
import com.cyritec.encheres.ui.dialogs.DialogAutoBid;
import com.cyritec.encheres.ui.dialogs.DialogInfos;
import com.cyritec.encheres.ui.dialogs.DialogNego;
import com.cyritec.encheres.ui.dialogs.DialogPhoneValidation;
import com.cyritec.encheres.ui.dialogs.NewDialogLogin;
import com.cyritec.encheres.utils.CyritecUtils;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BidModule extends RelativeLayout {

    private static final String TAG = BidModule.class.getSimpleName();

    /**
     * Host callbacks supplied through setAuction. Bid, payment and navigation actions are
     * delegated to it, so setAuction must run before any click handler fires.
     */
    private BidModuleInterface mBidModuleInterface;

    /**
     * Collects each Rx subscription started here (web calls made through callObserver and the
     * countdown timer) so that stop can dispose of whatever is still live.
     */
    private List<DisposableObserver> mObservers = new ArrayList<>();

    /**
     * The injected fields stay null until setAuction calls the application component's inject, so
     * no method that uses them may run earlier.
     */
    @Inject
    AuctionsProvider mAuctionsProvider;

    @Inject
    UserProvider mUserProvider;

    @Inject
    FirebaseProvider mFirebaseProvider;

    @Inject
    ApplicationProvider mApplicationProvider;

    @Inject
    TrackingProvider mTrackingProvider;

    @Inject
    PushProvider mPushProvider;

    @Inject
    FirebaseConfigProvider mFirebaseConfigProvider;

    /**
     * Also set by setActDeep. The injection in setAuction assigns it too, so whichever of the two
     * runs last decides the provider that onStartIcoClick uses.
     */
    @Inject
    DeeplinkProvider mDeeplinkProvider;

    /**
     * True while the countdown was above 60 seconds. The less-than-a-minute callback uses it so
     * the vibration fires once, on the transition.
     */
    private boolean mMoreThanOneMinute = false;

    @BindView(R.id.bidModuleAmount)
    View bidModuleAmount;

    @BindView(R.id.bidAmountUser)
    TextView bidAmountUser;

    @BindView(R.id.bidAmount)
    TextView bidAmount;

    @BindView(R.id.textPassengers2)
    TextView textPassengers2;

    @BindView(R.id.bidAmountDate)
    TextView bidAmountDate;

    @BindView(R.id.bidModuleEndTitle)
    TextView bidModuleEndTitle;

    @BindView(R.id.bidModuleEndSubtitle)
    TextView bidModuleEndSubtitle;

    @BindView(R.id.bidModuleEndText)
    TextView bidModuleEndText;

    @BindView(R.id.bidModuleEndDescription)
    TextView bidModuleEndDescription;

    @BindView(R.id.bidModuleTimer)
    TextView bidModuleTimer;

    @BindView(R.id.bidModuleProgress)
    View bidModuleProgress;

    @BindView(R.id.warnMinBid)
    TextView warnMinBid;

    @BindView(R.id.placeBidAmount)
    EditText placeBidAmount;

    @BindView(R.id.placeAutoBidAmount)
    TextView placeAutoBidAmount;

    @BindView(R.id.placeAutoBid)
    Button placeAutoBid;

    @BindView(R.id.placeBid)
    Button placeBid;

    @BindView(R.id.bidModuleBidWrapper)
    LinearLayout bidModuleBidWrapper;

    @BindView(R.id.bidModuleCanceledWrapper)
    LinearLayout bidModuleCanceledWrapper;

    /**
     * The auction being shown. applySettingsBid changes its settings in place, and showEndStatus
     * may replace it with a freshly fetched copy.
     */
    private AuctionProductResponse mAuction;

    @BindView(R.id.bidModuleCashphrase)
    TextView bidModuleCashphrase;

    @BindView(R.id.bidModuleFraisDossier)
    TextView bidModuleFraisDossier;

    @BindView(R.id.bidModuleQuickbid)
    View bidModuleQuickbid;

    @BindView(R.id.bidModuleQuickbidWrapper)
    LinearLayout bidModuleQuickbidWrapper;

    @BindView(R.id.bidModuleHistory)
    View bidModuleHistory;

    @BindView(R.id.bidModuleReserve)
    View bidModuleReserve;

    @BindView(R.id.bidModulePrixReserve)
    View bidModulePrixReserve;

    @BindView(R.id.bidModuleAutoBid)
    View bidModuleAutoBid;

    @BindView(R.id.bidModuleBid)
    View bidModuleBid;

    @BindView(R.id.bidModuleEnd)
    View bidModuleEnd;

    @BindView(R.id.bidModuleEndImage)
    ImageView bidModuleEndImage;

    @BindView(R.id.bidModuleEndButton)
    Button bidModuleEndButton;

    @BindView(R.id.bidModuleInfosWrapper)
    View bidModuleInfosWrapper;

    @BindView(R.id.bidModulePayAuction)
    View bidModulePayAuction;

    @BindView(R.id.dialogBidWarning)
    TextView dialogBidWarning;

    @BindView(R.id.dialogBidWarningAutobid)
    TextView dialogBidWarningAutobid;

    @BindView(R.id.bidInfosAutobid)
    ImageView bidInfosAutobid;

    @BindView(R.id.bidModuleImageStart)
    ImageView bidModuleImageStart;

    @BindView(R.id.bidHistory)
    CyritecFullListView bidHistory;

    @BindView(R.id.bidHistorySwitchArrow)
    ImageView bidHistorySwitchArrow;

    @BindView(R.id.llErr)
    LinearLayout llErr;

    @BindView(R.id.llErrAuto)
    LinearLayout llErrAuto;

    @BindView(R.id.errInputBid)
    TextView errInputBid;

    @BindView(R.id.errInputBidAuto)
    TextView errInputBidAuto;

    @BindView(R.id.imgBannerAd)
    ImageView imgBannerAd;

    @BindView(R.id.llTextPassenger)
    View llTextPassenger;

    private Context mContext;

    /**
     * Set by the Firebase no-bid callback and never cleared here; while it is true,
     * onAuctionLoaded keeps the amount block hidden.
     */
    private boolean mNoBid = false;

    /**
     * True when the user still has to pay for this auction. It skips the Firebase subscription and
     * suppresses the end panels, history and quick-bid buttons.
     */
    private boolean mHasToPay = false;

    /**
     * Whether the typed amount currently meets the minimum. changeStyle reads it when its delayed
     * call runs, not when the call was posted.
     */
    private  boolean mHasCorrected = false;
    /**
     * Cleared once the time left enters the mini-bid window; from then on, typing no longer
     * produces the minimum-bid error.
     */
    private boolean mErrMessageDisplay = true;

    /**
     * Amount remembered when a bid is attempted while logged out. getBidAmount and
     * getBidAmountDone clear it on every read and return it only when their own parse fails.
     */
    private Integer mQuickBidAmount = null;

    /**
     * Bridges Firebase auction events to the view. Each callback logs, then forwards to a show
     * method, except the winner-count and nego callbacks, which only log.
     */
    private FirebaseProvider.FirebaseListener mListener = new FirebaseProvider.FirebaseListener() {
        @Override
        public void onNoBid() {
           Log.d(TAG, "on bid no bid");
           // Set before showNoBid so that its call to onAuctionLoaded leaves the amount block
           // hidden.
           mNoBid = true;
           showNoBid();
        }

        @Override
        public void onAuctionSettingChange(FirebaseSettings settings) {
           Log.d(TAG, "on settings value changed");
           applySettingsBid(settings);
        }

        @Override
        public void onBidValueChange(FirebaseBid bid) {
            Log.d(TAG, "on bid value changed");
            showBidValue(bid);
        }

        @Override
        public void onBidEnded(FirebaseAuctionWinner winner) {
            Log.d(TAG, "on bid ended");
            // Both run for the same winner: showEndStatus tracks, refetches and shows the end
            // panel, while showModalNego may separately open the negotiation dialog.
            showEndStatus(winner);
            showModalNego(winner);
        }

        @Override
        public void onAuctionCanceled() {
            Log.d(TAG, "on auction canceled");
            showCanceledAuction();
        }

        @Override
        public void onHistoryChanged(List<FirebaseBid> bids) {
            Log.d(TAG, "on history changed");
            showHistory(bids);
        }

        @Override
        public void onNbWinner(int nbWinner, int avrgWinBAmoount) {
            Log.d(TAG, "on nb winner changed");
        }

        @Override
        public void onNego() {
            Log.d(TAG, "on nego");
        }
    };
    private MainActivity mainActivity;

    public BidModule(Context context) {
        super(context);
    }

    public BidModule(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BidModule(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Supplies the activity that the negotiation and start-price dialogs receive; until this is
     * called, they get null.
     */
    public void setActDeep(MainActivity act, DeeplinkProvider deeplinkProvider){
        this.mainActivity = act;
        mDeeplinkProvider = deeplinkProvider;
    }

    public void setAuction(AuctionProductResponse auction, BidModuleInterface bidModuleInterface) {
        // Injection comes first because init immediately uses the user, Firebase and application
        // providers.
        CyritecApplication.getComponent().inject(BidModule.this);

        mAuction = auction;
        mBidModuleInterface = bidModuleInterface;
        init();
    }

    /**
     * Releases what init and later calls acquired: the EventBus registration, the Firebase auction
     * subscription and every observer not yet disposed.
     */
    public void stop() {

        EventBus.getDefault().unregister(this);

        // The provider is null until setAuction injects it, so stop can run on a module that never
        // received an auction.
        if (mFirebaseProvider != null) {
            mFirebaseProvider.unsubscribeFromAuctions();
        }

        for (DisposableObserver observer : mObservers) {
            if (!observer.isDisposed()) {
                observer.dispose();
            }
        }
    }

    /**
     * Delivered on the main thread, so it can update views directly; it refreshes the autobid
     * banner whenever a FirebaseAutobidEvent is posted.
     */
    @SuppressWarnings(value = "unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFirebaseAutobidEvent(FirebaseAutobidEvent event) {
        showAutobidMessage();
    }

    /**
     * Order matters here. The layout must be inflated and bound before any view field is used, and
     * mAuction must already be set because every branch below reads it.
     */
    private void init() {
        EventBus.getDefault().register(this);

        mContext = getContext();
        final View rootView = inflate(getContext(), R.layout.layout_bid_module, this);
        ButterKnife.bind(rootView);

        // Makes links inside the HTML warnings from showError tappable.
        dialogBidWarning.setMovementMethod(LinkMovementMethod.getInstance());

        // The dossier fee text formats the auction cost into the string resource as it is, without
        // dividing it by 100.
        bidModuleFraisDossier.setText(String.format(getContext().getString(R.string.bid_module_frais_dossiers), mAuction.getAuction().getCost()));

        // A null reserve flag counts as having no reserve price.
        if (mAuction.getAuction().getHasReservePrice() == null || !mAuction.getAuction().getHasReservePrice()) {
            bidModulePrixReserve.setVisibility(GONE);
        }

        if (!mAuction.getAuction().getUseAutobid()) {
            bidModuleAutoBid.setVisibility(GONE);
        }

        if (mAuction.getAuction().getHiddenBidInput()) {
            bidModuleBid.setVisibility(GONE);
        }

        // A pending payment replaces live bidding entirely. No Firebase subscription or timer is
        // started, so only the payment panel and the static data appear.
        if (mUserProvider.isAuctionPending(mAuction)) {
            mHasToPay = true;
            showPayAuction();
        } else {
            mFirebaseProvider.subscribeToAuction(mAuction, mListener);
            showTimer();
        }
        showAutobidMessage();
        showOverbid();
    }


    /**
     * Copies live settings onto the auction model so that later checks (setWarnMinBid,
     * setErrMinBid, showModalNego) use the new values, then reapplies visibility.
     */
    private void applySettingsBid(FirebaseSettings settings) {

        mAuction.getAuction().setUseAutobid(settings.getUseAutobid());
        mAuction.getAuction().setHiddenBidInput(settings.getHiddenBidInput());
        mAuction.getAuction().setUseMiniBid(settings.getUseMiniBid());
        mAuction.getAuction().setUseMaxbid(settings.getUseMaxbid());
        mAuction.getAuction().setMiniBidIncr(settings.getMiniBidIncr());
        mAuction.getAuction().setMaxBidIncr(settings.getMaxBidIncr());
        mAuction.getAuction().setMiniBidUntil(settings.getMiniBidUntil());
        mAuction.getAuction().setMaxBidUntil(settings.getMaxBidUntil());
        mAuction.getAuction().setNego(settings.isNego());

        if (!mAuction.getAuction().getUseAutobid()) {
            bidModuleAutoBid.setVisibility(GONE);
        }else{
            bidModuleAutoBid.setVisibility(VISIBLE);
        }

        // The bid input is only hidden here; a false flag leaves its current visibility unchanged.
        if (mAuction.getAuction().getHiddenBidInput()) {
            bidModuleBid.setVisibility(GONE);
        }
        // The displayed euro amount is multiplied by 100 so that setWarnMinBid can divide it back;
        // for example, a shown 25 becomes 2500 and then 25 again.
        if(mAuction.getAuction().getUseMiniBid()){
            setWarnMinBid(getBidAmountDone() * 100, true);
        }

    }

    @OnClick(R.id.bidHistorySwitchArrow)
    public void onHistorySwitchClick() {
        // Toggles the history list and rotates the arrow 180 degrees to mark the expanded state.
        if (bidHistory.getVisibility() == GONE) {
            bidHistory.setVisibility(VISIBLE);
            bidHistorySwitchArrow.animate().rotation(180).start();
        } else {
            bidHistory.setVisibility(GONE);
            bidHistorySwitchArrow.animate().rotation(0).start();
        }
    }

    @OnClick(R.id.placeBid)
    public void placeBid() {
        mBidModuleInterface.onShouldHideKeyboard();
        hideError();

        // Reading the field also clears any remembered quick-bid amount. An empty or non-numeric
        // field falls back to that amount, else 0, and 0 is rejected below.
        final Integer amount = getBidAmount();
        if (amount == 0) {
            showError(mContext.getString(R.string.bad_amount));
            return;
        }
        doPlaceBid(amount, false);
    }

    /**
     * Lets the host find where the module ends: the bottom of the info block when it is visible,
     * otherwise the bottom of the payment panel.
     */
    public int getModuleBottom() {
        if (bidModuleInfosWrapper.getVisibility() == VISIBLE) {
            return bidModuleInfosWrapper.getBottom();
        }
        return bidModulePayAuction.getBottom();
    }

    private void showPayAuction() {
        bidModuleInfosWrapper.setVisibility(GONE);
        bidModulePayAuction.setVisibility(VISIBLE);
    }

    /**
     * Logged-in users go straight to the host, with autobid set to false. Otherwise the amount is
     * stored in mQuickBidAmount and login is offered, so a later read can still recover it if the
     * input is empty.
     */
    private void doPlaceBid(int amount, boolean quickBid) {
        if (mUserProvider.isConnected()) {
            mBidModuleInterface.onValidBidClick(mAuction, amount, false, quickBid);
        } else {
            mQuickBidAmount = amount;
            showLoginDialog(false);
        }
    }

    @OnClick(R.id.placeAutoBid)
    public void placeAutoBid() {
        mBidModuleInterface.onShouldHideKeyboard();
        hideError();

        final Integer amount = getAutoBidAmount();
        if (amount == 0) {
            showError(mContext.getString(R.string.bad_amount));
            return;
        }

        // Autobid also requires a validated phone. A web call checks this, and its result chooses
        // between the autobid dialog and phone validation.
        if (mUserProvider.isConnected()) {
            // Check if phone is validated.
            callObserver(mUserProvider.phoneValidation(), new SilentWebserviceObservableResult<Boolean>() {
                @Override
                public void onSuccess(Boolean isValidated) {
                    if (isValidated) {
                        // Do autobid.
                        doPlaceAutobid(amount);
                    } else {
                        // Display phone validation.
                        showPhoneValidation();
                    }
                }
            });
        } else {
            showLoginDialog(true);
        }
    }

    /**
     * Starts signup tracking before the login dialog opens; isAutobid tells the dialog which kind
     * of bid led here.
     */
    private void showLoginDialog(boolean isAutobid) {
        mTrackingProvider.beginSignupFromBid();
        new NewDialogLogin(mContext, mBidModuleInterface, isAutobid);
    }

    /**
     * Chooses the initial time state. A future auction shows the not-started panel and an elapsed
     * one shows the ended panel; both return before the timer starts.
     */
    private void showTimer() {
        if (mApplicationProvider.isInFuture(mAuction.getAuction())) {
            showNotStarted();
            return;
        }
        if (mApplicationProvider.calculateTimeLeft(mAuction.getAuction()) < 0) {
            showAlreadyEnded();
            return;
        }

        bidModuleTimer.setText(mApplicationProvider.getTimeLeft(mAuction.getAuction()));
        // Time left is compared with 60, so with 45 left the flag stays false, the timer turns
        // orange at once and no vibration follows later.
        mMoreThanOneMinute = mApplicationProvider.calculateTimeLeft(mAuction) > 60;
        if (!mMoreThanOneMinute) {
            bidModuleTimer.setTextColor(mContext.getResources().getColor(R.color.leOrange));
        }

        // Outside the mini-bid window the minimum warning is shown. Inside it, the warning is
        // hidden and typing errors are disabled; for example, 300 left with a window of 120 shows
        // the warning.
        if (mApplicationProvider.calculateTimeLeft(mAuction) > mAuction.getAuction().getMiniBidUntil()) {
            setWarnMinBid(getBidAmountDone(), true);
        }else{
            mErrMessageDisplay = false;
            setWarnMinBid(getBidAmountDone(), false);
        }

        // The timer subscription goes into mObservers so that stop ends the countdown; its
        // callbacks fire as time passes.
        mObservers.add(mApplicationProvider.timer(mAuction.getAuction(), bidModuleTimer, new AuctionsAdapter.AuctionsDetailsTimer() {
            @Override
            public void onAuctionEnded(AuctionDetails auction) {

                BidModule.this.onAuctionEnded();
            }

            @Override
            public void onAuctionLessThan1MinuteLeft(AuctionDetails auction) {
                bidModuleTimer.setTextColor(mContext.getResources().getColor(R.color.leOrange));
                // Vibrates only when crossing from above a minute, then clears the flag so later
                // calls do nothing.
                if (mMoreThanOneMinute) {
                    CyritecUtils.vibrate(mContext, 500);
                    mMoreThanOneMinute = false;
                }
            }

            @Override
            public void onAuctionLessThanMinBid(AuctionDetails auction) {
                // Entering the mini-bid window disables minimum-bid errors and hides the warning.
                // With display false, the amount passed has no effect.
                mErrMessageDisplay = false;
                setWarnMinBid(getBidAmount(), false);
            }

        }));
    }

    private void showAutobidMessage() {
        // hasCurrentAutobid returns a nullable amount. Null, or no auction yet, hides the banner;
        // otherwise the amount is divided by 100 and shown, so 15000 shows as 150.
        if (mAuction == null || mFirebaseProvider.hasCurrentAutobid(mAuction.getAuction().getUuid()) == null) {
            dialogBidWarningAutobid.setVisibility(GONE);
            return;
        }

        dialogBidWarningAutobid.setVisibility(VISIBLE);
        dialogBidWarningAutobid.setText(String.format(mContext.getString(R.string.autobid_warning), mFirebaseProvider.hasCurrentAutobid(mAuction.getAuction().getUuid()) / 100));
    }

    private void showPhoneValidation() {
        Log.d(TAG, "show phone validation");
        // Passes placeAutoBid as the completion callback, so the whole check, including re-reading
        // the amount, runs again after validation.
        new DialogPhoneValidation(mContext,
                this::placeAutoBid);
    }

    private void doPlaceAutobid(int amount) {
        new DialogAutoBid(mContext, mAuction, mUserProvider.getUser(), amount, mBidModuleInterface);
    }

    @OnClick(R.id.bidModuleAutoKnowMore)
    public void onKnowMoreOnAutoBidClick() {
        new DialogInfos(mContext, R.string.know_more_autobid_title, R.string.know_more_autobid_text, R.string.know_more_autobid_button);
    }

    @OnClick(R.id.bidModulePrixReserve)
    public void onPrixReserverInfoClick() {
        new DialogInfos(mContext, R.string.prix_reserve_title, R.string.prix_reserve_text, R.string.prix_reserve_button);
    }

    @OnClick(R.id.bidModuleEndButton)
    public void onGoToAllClick() {
        mBidModuleInterface.onAllAuctionClick();
    }

    @OnClick(R.id.bidModulePayButton)
    public void onPayAuctionClick() {
        mBidModuleInterface.onPayAuctionClick(mUserProvider.getPendingAuction(mAuction));
    }

    @OnTextChanged(value = R.id.placeBidAmount, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void bidChanged(CharSequence charSequence) {
        // isDigitsOnly is true for an empty field, so clearing the input (as bidDone does) takes
        // the else branch and hides the error. Text containing other characters changes nothing.
        if(TextUtils.isDigitsOnly(charSequence)){
            if(!charSequence.toString().equals("") && mErrMessageDisplay){
                // Compares the typed value with the amount currently shown in bidAmount; reading
                // it also clears any remembered quick-bid amount.
                setErrMinBid(errInputBid, getBidAmountDone(), parseTypedAmount(charSequence), placeBid, llErr);
            }else{
                mHasCorrected = true;
                changeStyle(llErr, GONE, placeBid);
            }
        }
    }

    @OnTextChanged(value = R.id.placeAutoBidAmount, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void bidAutoChanged(CharSequence charSequence) {
        // Same logic as bidChanged, applied to the autobid field with its own error row and
        // button.
        if(TextUtils.isDigitsOnly(charSequence)){
            if(!charSequence.toString().equals("") && mErrMessageDisplay){
                setErrMinBid(errInputBidAuto, getBidAmountDone(), parseTypedAmount(charSequence), placeAutoBid, llErrAuto);
            }else{
                mHasCorrected = true;
                changeStyle(llErrAuto, GONE, placeAutoBid);
            }
        }
    }

    /**
     * Digits too long for an int are read as the largest int, which is above any minimum.
     */
    private int parseTypedAmount(CharSequence charSequence) {
        try {
            return Integer.parseInt(charSequence.toString());
        } catch (NumberFormatException ex) {
            return Integer.MAX_VALUE;
        }
    }

    /**
     * Clearing both fields fires the text-changed handlers with empty text, which hides any
     * minimum-bid error.
     */
    public void bidDone(){
        placeBidAmount.setText("");
        placeAutoBidAmount.setText("");
    }

    /**
     * Reads the current leading amount from bidAmount after removing the euro suffix. Text that is
     * not a plain integer falls back to the remembered quick-bid amount, or 0.
     */
    private int getBidAmountDone() {
        final Integer quickBidAmount = mQuickBidAmount;
        mQuickBidAmount = null;
        try {
            final String buf = bidAmount.getText().toString().replace(" €", "");
            return Integer.parseInt(buf);
        } catch (Exception ex) {
            return quickBidAmount != null ? quickBidAmount : 0;
        }
    }

    private int getBidAmount() {
        final Integer quickBidAmount = mQuickBidAmount;
        mQuickBidAmount = null;
        try {
            final String buf = placeBidAmount.getText().toString();
            return Integer.parseInt(buf);
        } catch (Exception ex) {
            return quickBidAmount != null ? quickBidAmount : 0;
        }
    }

    /**
     * Unlike getBidAmount, this has no quick-bid fallback: anything that does not parse gives 0.
     */
    private int getAutoBidAmount() {
        try {
            final String buf = placeAutoBidAmount.getText().toString();
            return Integer.parseInt(buf);
        } catch (Exception ex) {
            return 0;
        }
    }

    /**
     * Swaps the bidding block for the cancelled notice and changes nothing else.
     */
    private void showCanceledAuction() {
        bidModuleBidWrapper.setVisibility(GONE);
        bidModuleCanceledWrapper.setVisibility(VISIBLE);
    }

    private void showModalNego(FirebaseAuctionWinner winner) {
        // Negotiation is considered only for the winner, only when the reserve was not met and
        // only when the auction allows it; the server then decides through NegoPossible.
        if(!winner.isReservePricePassed() && winner.isWinner() && mAuction.getAuction().getNego()) {
            callObserver(mAuctionsProvider.getNegoPossible(mAuction.getAuction().getId(), mUserProvider.getUser().getId()), new WebserviceObservableResult<NegoPossible>() {
                @Override
                public void onSuccess(NegoPossible result) {
                    if(result.isAllowed()){
                        // Values passed to the dialog include the first tag or an empty string,
                        // the minimum price divided by 100, the amount currently shown, and the
                        // first image URL or null.
                        new DialogNego(mainActivity, mAuctionsProvider, mBidModuleInterface, mUserProvider.getUser(), mAuction, (mAuction.getTags().size() > 0) ? mAuction.getTags().get(0) : "", result.getMinPrice() / 100, mAuction.getProduct().getPublicPrice(), getBidAmountDone(), 0, mAuction.getAuction().getCost(), result.getId(), mAuction.getImages() != null && !mAuction.getImages().isEmpty() ? mAuction.getImages().get(0).getUrl() : null);
                    }
                }
                @Override
                public void onFailure(String error) {
                    Crashlytics.logException(new Exception(error));
                    Log.e(TAG, "onFailure: "+error);
                }
            });
        }

    }

    //tracking, push, modal
    private void showEndStatus(FirebaseAuctionWinner winner) {
        Log.d(TAG, "show end status");
        String statut = "" ;
        // Maps the result to a tracking status. A winner who met the reserve is "winner", a winner
        // who did not is "lealoo", a non-winner who bid is "looser", and anyone else gets an empty
        // status that is not tracked.
        if (winner.isWinner() && winner.isReservePricePassed()) {
            statut = "winner";
        } else if (winner.isWinner() && !winner.isReservePricePassed()) {
            statut = "lealoo";
        } else {
            if (!winner.isWinner() && mFirebaseProvider.hasBidOnAuction(mUserProvider.getUserHash(), mAuction)) {
                statut = "looser";
            } else {
                if (TextUtils.isEmpty(winner.getUserName())) {
                    statut = "";
                }else {
                    statut = "";
                }
            }
        }
        if(!statut.equals("")){
            callObserver(mTrackingProvider.negoTrack("sawEndAuction", statut, mUserProvider.getUser().getId().toString(), mAuction.getAuction().getId().toString()), new WebserviceObservableResult<Boolean>() {
                @Override
                public void onSuccess(Boolean result) {
                    Log.d(TAG, "NEGO TRACKING SUCEEDED");
                }
                @Override
                public void onFailure(String error) {
                    Log.d(TAG, "NEGO TRACKING KO");
                }
            });
        }

        // disable push
        mPushProvider.addAuctionWarned(mAuction.getAuction().getId());

        // Refetches the auction so the end panel uses fresh data. On failure the panel still
        // appears with the existing auction, so the end screen shows either way.
        callObserver(mAuctionsProvider.getAuctionById(mAuction.getAuction().getId()), new WebserviceObservableResult<AuctionProductResponse>() {
            @Override
            public void onSuccess(AuctionProductResponse result) {
                mAuction = result;
                showEndModal(winner);
            }

            @Override
            public void onFailure(String error) {
                showEndModal(winner);
            }
        });


    }

    /**
     * Uses the same branching as the tracking status. The loader started by onAuctionEnded is
     * hidden first, and each branch tells the host whether the auction was won or lost.
     */
    private void showEndModal(FirebaseAuctionWinner winner) {
        bidModuleProgress.setVisibility(GONE);

        if (winner.isWinner() && winner.isReservePricePassed()) {
            showWinned(winner);
            mBidModuleInterface.onAuctionWinned();
        } else if (winner.isWinner() && !winner.isReservePricePassed()) {
            showReservedFailed(winner);
            mBidModuleInterface.onAuctionLost();
        } else {
            if (!winner.isWinner() && mFirebaseProvider.hasBidOnAuction(mUserProvider.getUserHash(), mAuction)) {
                showLooser(winner);
                mBidModuleInterface.onAuctionLost();
            } else {
                // An empty winner name falls back to the generic ended panel instead of naming a
                // winner.
                if (TextUtils.isEmpty(winner.getUserName())) {
                    showAlreadyEnded();
                    mBidModuleInterface.onAuctionLost();
                } else {
                    showWinner(winner);
                    mBidModuleInterface.onAuctionLost();
                }
            }
        }
    }

    /**
     * Shortcut to the stored context's strings; mContext is only set in init, so this must not be
     * called earlier.
     */
    private String getString(int id) {
        return mContext.getString(id);
    }

    private void showNotStarted() {
        Log.d(TAG, "show not started");
        // The start date goes into the text slot. The description slot is null, so fillOrHide
        // hides it.
        showEnd(getString(R.string.patience), getString(R.string.auction_not_started), mApplicationProvider.getDateBegin(mAuction.getAuction()), null, R.drawable.notstarted);
        showEndButton(getString(R.string.auction_not_started_button), true, v -> mBidModuleInterface.onAllAuctionClick());
    }

    private void showAlreadyEnded() {
        Log.d(TAG, "show already ended");
        // Hides the info block here as well, because showTimer can reach this method before any
        // end event arrives.
        bidModuleInfosWrapper.setVisibility(GONE);
        showEnd(getString(R.string.oups), getString(R.string.auction_ended), null, null, R.drawable.ended);
        showEndButton(getString(R.string.auction_ended_button), true, (View.OnClickListener) v -> getNextButton());

    }


    private void showWinned(FirebaseAuctionWinner winner) {
        Log.d(TAG, "show winner");
        // The winner dialog opens even when mHasToPay is true, whereas showEnd below does nothing
        // in that case.
        new DialogAuctionWinnerV2(mContext, mAuction, winner, () -> mBidModuleInterface.onPayAuctionClick(mAuction));
        showEnd(
                getString(R.string.winned),
                getString(R.string.auction_winned),
                String.format(getString(R.string.auction_leeloo_price), winner.getAmount() / 100, winner.getUserName()),
                CyritecUtils.formatDate(mAuction.getAuction().getEnd(), "dd-MM-yyyy HH:mm"),
                R.drawable.winned);
        // goNext false selects the orange button style used for the payment action.
        showEndButton(getString(R.string.auction_winned_button), false, v -> mBidModuleInterface.onPayAuctionClick(mAuction));
    }

    private void showWinner(FirebaseAuctionWinner winner) {
        Log.d(TAG, "show winner");
        showEnd(
                getString(R.string.winner),
                String.format(getString(R.string.auction_winner), winner.getUserFirstname()),
                String.format(getString(R.string.auction_leeloo_price), winner.getAmount() / 100, winner.getUserName()),
                CyritecUtils.formatDate(mAuction.getAuction().getEnd(), "dd-MM-yyyy HH:mm"),
                R.drawable.winner);
        showEndButton(getString(R.string.auction_winner_button), true, v -> getNextButton());
    }

    private void showReservedFailed(FirebaseAuctionWinner winner) {
        Log.d(TAG, "show reserved price failed");
        showEnd(
                getString(R.string.almost),
                getString(R.string.auction_leeloo),
                String.format(getString(R.string.auction_leeloo_price), winner.getAmount() / 100, winner.getUserName()),
                CyritecUtils.formatDate(mAuction.getAuction().getEnd(), "dd-MM-yyyy HH:mm"),
                R.drawable.almost);
        showEndButton(getString(R.string.auction_leeloo_button), true, v -> getNextButton());
    }

    private void showLooser(FirebaseAuctionWinner winner) {
        Log.d(TAG, "show looser");
        showEnd(
                getString(R.string.good_try),
                String.format(getString(R.string.auction_looser), winner.getUserFirstname()),
                String.format(getString(R.string.auction_leeloo_price), winner.getAmount() / 100, winner.getUserName()),
                CyritecUtils.formatDate(mAuction.getAuction().getEnd(), "dd-MM-yyyy HH:mm"),
                R.drawable.looser);
        showEndButton(getString(R.string.auction_looser_button), true, v -> getNextButton());
    }

    /**
     * Does nothing while a payment is pending, so the payment panel stays. Otherwise each text
     * slot is filled, or hidden when empty, and the end block replaces the info block.
     */
    private void showEnd(String title, String subtitle, String text, String description, int image) {
        if (!mHasToPay) {
            fillOrHide(bidModuleEndTitle, title);
            fillOrHide(bidModuleEndSubtitle, subtitle);
            fillOrHide(bidModuleEndText, text);
            fillOrHide(bidModuleEndDescription, description);
            bidModuleEndImage.setImageResource(image);

            bidModuleInfosWrapper.setVisibility(GONE);
            bidModuleEnd.setVisibility(VISIBLE);
        }
    }

    private void showEndButton(String text, boolean goNext, View.OnClickListener onClickListener) {
        bidModuleEndButton.setText(text);
        // goNext true selects the main style used for navigation, and false selects the orange
        // style.
        bidModuleEndButton.setBackgroundResource(goNext ? R.drawable.main_square_button : R.drawable.orange_square_button);
        bidModuleEndButton.setOnClickListener(onClickListener);
    }

    private void fillOrHide(TextView textView, String text) {
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(GONE);
        } else {
            textView.setVisibility(VISIBLE);
            textView.setText(text);
        }
    }

    /**
     * Looks up the next auction of the same product. If there is none, the first of the auction's
     * tags found in the remote redirect map decides the target; otherwise all auctions are shown.
     * The redirect is computed before the result is checked.
     */
    public void getNextButton() {
           callObserver(mAuctionsProvider.getNextAuction(mAuction.getProduct().getId()), new SilentWebserviceObservableResult<NextAuctions>() {
               @Override
               public void onSuccess(NextAuctions result) {
                   Map<String, String> map = mFirebaseConfigProvider.getMap("redirects_on_conditions");
                   String redirect = findRedirectFromRemoteConfigWithTag(mAuction.getTags(), map);
                   if (result != null && result.getNext() != null) {
                       mBidModuleInterface.onNextAuctionClick();
                   } else if (redirect != null) {
                       mBidModuleInterface.onRedirectTo(redirect);
                   } else {
                       mBidModuleInterface.onAllAuctionClick();
                   }

               }
           });
    }

    /**
     * Returns the redirect for the first tag present in the map, in tag order. For example, tags
     * [a, b] with only b mapped return b's target, and no match returns null.
     */
    private String findRedirectFromRemoteConfigWithTag(List<String> tags, Map<String, String> redirects) {
        for (String tag : tags) {
            if (redirects.containsKey(tag)) {
                return redirects.get(tag);
            }
        }
        return null;
    }

    /**
     * Hides the amount and history, shows the no-bid phrase and ends loading; mNoBid is already
     * set, so the amount stays hidden.
     */
    private void showNoBid() {
        bidModuleAmount.setVisibility(GONE);
        bidModuleHistory.setVisibility(GONE);
        showCashphrase(R.string.cashphrase_nobid);
        onAuctionLoaded();
    }

    /**
     * The inputs stay hidden and the loader shows until the Firebase end event arrives and
     * showEndModal hides it again.
     */
    private void onAuctionEnded() {
        bidModuleTimer.setText(mContext.getString(R.string.ended));

        bidModuleQuickbid.setVisibility(GONE);
        bidModuleBid.setVisibility(GONE);
        bidModuleAutoBid.setVisibility(GONE);
        bidModuleCashphrase.setVisibility(GONE);

        showLoader();
    }

    private void showCashphrase(int phrase) {
        //affichage du wording lors du début ou la fin d'une enchères
        if (mApplicationProvider.isInFuture(mAuction.getAuction())) {
            // A future auction never shows the phrase.
            bidModuleCashphrase.setVisibility(GONE);
        } else {
            bidModuleCashphrase.setVisibility(VISIBLE);
            bidModuleCashphrase.setText(mContext.getString(phrase));
        }
    }

    /**
     * Each bid update refreshes the shown amount, the per-passenger split, the minimum warning,
     * the bidder, the date, the reserve hint and the quick bids, then leaves the loading state.
     */
    private void showBidValue(FirebaseBid bid) {
        bidModuleCashphrase.setVisibility(GONE);
        bidModuleAmount.setVisibility(VISIBLE);

        CyritecUtils.formatPrice(mContext, bidAmount, bid.getAmount());
        setAmountPerUser(bid.getAmount(), mAuction.getProduct().getNbPassenger());
        setWarnMinBid(bid.getAmount(), true);

        if (bid.getAutobid() != null && bid.getAutobid()) {
            bidInfosAutobid.setVisibility(VISIBLE);
        } else {
            bidInfosAutobid.setVisibility(GONE);
        }
        // A start-price entry shows the first name and the start icon instead of the bidder.
        if(bid.getStartPrice()){
            bidAmountUser.setText(bid.getFirstName());
            bidModuleImageStart.setVisibility(VISIBLE);
        }else {
            bidAmountUser.setText(bid.getUser());
            bidModuleImageStart.setVisibility(GONE);
        }
        try {
            // Expects the pattern yyyy-MM-dd'T'HH:mm:ssZ with a numeric offset. On failure the
            // previous date text stays and only an error is logged.
            final SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH);
            final Date date = parser.parse(bid.getDate());
            bidAmountDate.setText(CyritecUtils.formatDate(date, "dd/MM/yyyy HH:mm"));
        } catch (Exception ex) {
            Log.e(TAG, "error while parsing date " + bid.getDate());
        }

        // A null flag leaves the reserve hint as it was; only an explicit true hides it and only
        // an explicit false shows it.
        if (bid.getReservePricePassed() != null && bid.getReservePricePassed()) {
            bidModulePrixReserve.setVisibility(GONE);
        } else
            if (bid.getReservePricePassed() != null && !bid.getReservePricePassed()) {
            bidModulePrixReserve.setVisibility(VISIBLE);
        }

        showOverbidActions(bid);
        onAuctionLoaded();
    }

    @OnClick(R.id.bidModuleStartedIco)
    public void onStartIcoClick(){
        // Uses mainActivity and mDeeplinkProvider, so setActDeep should already have been called.
        new DialogInfos(mainActivity, mainActivity, R.string.dialog_start_price_title, R.string.dialog_start_price_text, R.string.dialog_start_price_button, mDeeplinkProvider);
    }

    @OnClick(R.id.bidInfosAutobid)
    public void onAutobidInfoClick(){
        new DialogInfos(mContext, R.string.dialog_autobid_history_title, R.string.dialog_autobid_history_text, R.string.dialog_autobid_history_button);
    }

    /**
     * Rebuilds the quick-bid buttons from the bid's own overbid data; removeAllViews runs first so
     * repeated updates never stack duplicate buttons.
     */
    private void showOverbidActions(FirebaseBid bid) {
        if (mHasToPay || bid.getQuickOverbidData() == null || bid.getQuickOverbidData().size() <= 0) {
            bidModuleQuickbid.setVisibility(GONE);
        } else {
            bidModuleQuickbid.setVisibility(VISIBLE);
            bidModuleQuickbidWrapper.removeAllViews();

            for (Overbid quickbid : bid.getQuickOverbidData()) {
                addButtonToQuickBid(quickbid);
            }
        }
    }

    /**
     * Builds the first quick-bid buttons from the loaded auction; init calls it before any
     * Firebase bid arrives.
     */
    private void showOverbid() {
        if (mHasToPay || mAuction.getQuickOverbidData() == null || mAuction.getQuickOverbidData().size() <= 0) {
            bidModuleQuickbid.setVisibility(GONE);
        } else {
            bidModuleQuickbid.setVisibility(VISIBLE);
            bidModuleQuickbidWrapper.removeAllViews();

            for (Overbid quickbid : mAuction.getQuickOverbidData()) {
                addButtonToQuickBid(quickbid);
            }
        }
    }

    private void addButtonToQuickBid(final Overbid quickbid) {
        // Entries whose new amount or overbid amount is null or not positive get no button.
        if (quickbid.getNewAmount() == null || quickbid.getNewAmount() <= 0) return;
        if (quickbid.getOverbidAmount() == null || quickbid.getOverbidAmount() <= 0) return;

        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_quickbid, bidModuleQuickbidWrapper, false);

        Button quickBidButton = view.findViewById(R.id.quickbidButton);
        quickBidButton.setText(String.format(getString(R.string.quickbid), quickbid.getOverbidAmount()));
        // Tapping places a quick bid for the full new amount, not the increment shown on the
        // label.
        quickBidButton.setOnClickListener(view1 -> doPlaceBid(quickbid.getNewAmount(), true));

        bidModuleQuickbidWrapper.addView(view);
    }

    /**
     * Ends the loading state; the amount block comes back only if a bid exists.
     */
    private void onAuctionLoaded() {
        bidModuleProgress.setVisibility(GONE);
        bidModuleTimer.setVisibility(VISIBLE);

        if (!mNoBid) {
            bidModuleAmount.setVisibility(VISIBLE);
        }
    }

    private void showLoader() {
        bidModuleProgress.setVisibility(VISIBLE);
        bidModuleTimer.setVisibility(GONE);
        bidModuleAmount.setVisibility(GONE);
    }

    /**
     * Skipped while a payment is pending. Each change installs a new adapter with the full list,
     * and the adapter's info callback opens the autobid history dialog.
     */
    private void showHistory(List<FirebaseBid> bids) {
        if (!mHasToPay) {
            bidModuleHistory.setVisibility(VISIBLE);
            bidHistory.setAdapter(new BidHistoryAdapter(mContext, bids, () -> {

                new DialogInfos(mContext, R.string.dialog_autobid_history_title, R.string.dialog_autobid_history_text, R.string.dialog_autobid_history_button);

            }));
        }
    }

    public void showError(final String message) {
        // Empty messages are ignored, so an earlier warning is never replaced by blank text; the
        // message is rendered as HTML.
        if (TextUtils.isEmpty(message)) return;
        dialogBidWarning.setVisibility(VISIBLE);
        dialogBidWarning.setText(Html.fromHtml(message));
    }

    private void hideError() {
        dialogBidWarning.setVisibility(GONE);
    }

    private DisposableObserver addObserver(DisposableObserver observer) {
        mObservers.add(observer);
        return observer;
    }

    /**
     * Registers the observer before subscribing, so stop can dispose of it even while the call is
     * still running.
     */
    private void callObserver(Observable observable, DisposableObserver observer) {
        observable.subscribe(addObserver(observer));
    }

    /**
     * Uses mTrackingProvider, which setAuction injects, so it must be called after setAuction. One
     * market event is tracked when the banner is shown and another on click, before the deep link
     * is handed to the fragment.
     */
    public void initBanner(AuctionProductResponse auction, Activity act, ContentFragment frag) {
        imgBannerAd.setVisibility(VISIBLE);
        Glide.with(act).load(auction.getAdvertBidModule().getImageMobile()).into(imgBannerAd);

        mTrackingProvider.trackEulerianMarket(true, "encart_bidmodule", "encart_bidmodule", "PRODUIT REF", String.valueOf(0));
        imgBannerAd.setOnClickListener(v -> {
            mTrackingProvider.ClickBannerAd(auction.getAdvertBidModule().getTag());
            mTrackingProvider.trackEulerianMarket(false, "encart_bidmodule", "encart_bidmodule", "PRODUIT REF", String.valueOf(0));
            frag.handleDeeplink(auction.getAdvertBidModule().getUrl());
        });
    }

    /**
     * total is converted to whole euros by integer division; for example, 2599 gives 25, and with
     * an increment of 10 the warning shows 35. The warning appears only when display is true, mini
     * bids are on and the euro value exceeds 10.
     */
    public void setWarnMinBid(Integer total, boolean display){
        // convert total to euro value
        Integer totalPerEuro = total / 100;
        if(!display){
            warnMinBid.setVisibility(GONE);
        }else{
            if(mAuction.getAuction().getUseMiniBid() && totalPerEuro > 10){
                warnMinBid.setVisibility(VISIBLE);
                warnMinBid.setText(String.format(getString(R.string.minBidWarn), mAuction.getAuction().getMiniBidIncr() + totalPerEuro));
            }else{
                warnMinBid.setVisibility(GONE);
            }
        }

    }

    /**
     * Flags an error when mini bids are on and the input is below the increment plus the total.
     * For example, with a total of 200 and an increment of 10, 205 is an error and 210 is valid.
     * The text and mHasCorrected change at once, but the style change is posted 500 ms later.
     */
    public void setErrMinBid(TextView err, Integer total, Integer input, Button button, LinearLayout layout){
        if(mAuction.getAuction().getUseMiniBid() && input < mAuction.getAuction().getMiniBidIncr() + total){

            mHasCorrected = false;
            new Handler().postDelayed(() -> changeStyle(layout, VISIBLE, button), 500);
            err.setText(String.format(getString(R.string.minBidErr), mAuction.getAuction().getMiniBidIncr() + total));
        }else{
            mHasCorrected = true;
            new Handler().postDelayed(() -> changeStyle(layout, GONE, button), 500);

        }
    }

    /**
     * Shows the error row only while the amount is uncorrected, but always allows hiding it. The
     * button takes the overlay colour while the row is shown and uncorrected, and otherwise gets
     * its own colour back: primary for autobid, orange for the normal bid.
     */
    public void changeStyle(LinearLayout err, int state, Button button){
        if(!(mHasCorrected) || state == GONE){
            err.setVisibility(state);
        }
        if(state == VISIBLE && !(mHasCorrected)){
            button.setBackgroundColor(getResources().getColor(R.color.overlay));
        }else{
            if(button.equals(placeAutoBid)){
                button.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            }else{
                button.setBackgroundColor(getResources().getColor(R.color.leOrange));
            }
        }
    }

    /**
     * Divides in two integer steps; for example, 30000 with 3 passengers shows 100€. With one
     * passenger nothing changes, and this method never hides the row.
     */
    private void setAmountPerUser(int amount, int nbPassenger){
        if(nbPassenger > 1){
            llTextPassenger.setVisibility(VISIBLE);
            textPassengers2.setText(String.valueOf(amount / 100 / nbPassenger) + "€");
        }
    }

    /**
     * Writes the raw total into bidAmount, then updates the per-passenger split; a total of zero
     * or below is ignored.
     */
    public void setAmount(int total, int nbPassenger){
        if(total > 0) {
            bidAmount.setText(String.valueOf(total));
            setAmountPerUser(total, nbPassenger);
        }
    }
}
