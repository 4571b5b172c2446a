/*
 * Runs a step-by-step price negotiation inside a dialog. Each instance inflates one layout and
 * shows the panel for its step: the start, a proposal round, an accepted offer, or the
 * not-interested reasons. The constructor displays the dialog right away. Moving on never changes
 * the open dialog; a new DialogNego is built for the next step and the current one is dismissed.
 * Proposals, the status update and the server's negotiation state go through AuctionsProvider
 * observables, whose callbacks pick the next step, while payment and not-interested outcomes go to
 * the listener. Every request is subscribed through callObserver and recorded, so closing can
 * dispose pending calls.
 */
package com.cyritec.encheres.ui.dialogs;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.cyritec.encheres.R;
import com.cyritec.encheres.misc.BidModuleInterface;
import com.cyritec.encheres.network.response.misc.NegoPossible;
import com.cyritec.encheres.network.response.product.AuctionProductResponse;
import com.cyritec.encheres.network.response.tokens.User;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.observers.WebserviceObservableResult;
import com.cyritec.encheres.utils.CyritecUtils;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Builder subclass used as the dialog itself: it keeps the AlertDialog returned by show() in
 * mAlert, and every close goes through that.
 */
public class DialogNego extends AlertDialog.Builder {

    /**
     * Fixed ids given to the three reason radio buttons at the not-interested step, so
     * onValidClick1 can switch on getCheckedRadioButtonId().
     */
    private static final int RB1_ID = 1000;
    private static final int RB2_ID = 1001;
    private static final int RB3_ID = 1002;

    /**
     * Step values stored in mPos, also used as indexes into the negoMainTitle, negoMsg and
     * negoButtonLib arrays. Each round is followed by its _OK value, so one more than a round is
     * its accepted step and two more is the next round, e.g. NEGO_SECOND (3) gives NEGO_SECOND_OK
     * (4) and NEGO_THIRD (5).
     */
    private static final int NEGO_BEGIN = 0;
    private static final int NEGO_FIRST = 1;
    private static final int NEGO_FIRST_OK = 2;
    private static final int NEGO_SECOND = 3;
    private static final int NEGO_SECOND_OK = 4;
    private static final int NEGO_THIRD = 5;
    private static final int NEGO_THIRD_OK = 6;
    private static final int NEGO_FOURTH = 7;
    private static final int NEGO_FOURTH_OK = 8;
    private static final int NEGO_NOT_INTERESTED = 9;

    @BindView(R.id.imgClose)
    ImageView imgClose;
    @BindView(R.id.imgMain)
    ImageView imgMain;
    @BindView(R.id.detailsValue)
    TextView detailsValue;
    @BindView(R.id.negoTitle)
    TextView negoTitle;
    @BindView(R.id.negoMsg)
    TextView negoMsg;
    @BindView(R.id.negoValidBtn)
    Button negoValidBtn;
    @BindView(R.id.negoWinTitle)
    TextView negoWinTitle;
    @BindView(R.id.negoWinPrice)
    TextView negoWinPrice;
    @BindView(R.id.negoWinSubtitle)
    TextView negoWinSubtitle;
    @BindView(R.id.negoWinFrais)
    TextView negoWinFrais;
    @BindView(R.id.negoEffort)
    TextView negoEffort;
    @BindView(R.id.negoAmount)
    EditText negoAmount;
    @BindView(R.id.negoChance)
    TextView negoChance;
    @BindView(R.id.negoErrMsgInput)
    TextView negoErrMsgInput;
    @BindView(R.id.llErrMsg)
    LinearLayout llErrMsg;
    @BindView(R.id.csStepMid)
    ConstraintLayout csStepMid;
    @BindView(R.id.csStepWin)
    ConstraintLayout csStepWin;
    @BindView(R.id.csStep0)
    ConstraintLayout csStep0;
    @BindView(R.id.csMidStep0)
    ConstraintLayout csMidStep0;
    @BindView(R.id.negoFinalPrice)
    TextView negoFinalPrice;
    @BindView(R.id.negoSubtitle)
    TextView negoSubtitle;
    @BindView(R.id.negoFinalPriceFile)
    TextView negoFinalPriceFile;
    @BindView(R.id.rb3)
    RadioButton rb3;
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.notInterestedReason)
    RadioGroup notInterestedReason;
    @BindView(R.id.negoLastKo)
    LinearLayout negoLastKo;
    @BindView(R.id.negoNotInterested)
    TextView negoNotInterested;

    private Activity mContext;
    private AlertDialog mAlert;
    private BidModuleInterface mListener;
    private User mUser;
    private String mTag;
    private AuctionProductResponse mAuction;
    /**
     * Amount of the previous proposal; a new proposal must be strictly above it.
     */
    private int mAmountPrec;
    /**
     * Price shown as the final price and prefilled in the amount field; after an accepted proposal
     * it holds the accepted amount.
     */
    private int mReservedPrice;
    private int mMerchantPrice;
    /**
     * Current step, one of the NEGO_ values.
     */
    private int mPos = 0;

    private List<String> negoTrackingStepTab;

    /**
     * Folder cost added to the price in the button and total labels.
     */
    private int mCost;
    private int mFinalPrice;

    private int mNegoId;
    private String mUrlImage;

    /**
     * Every subscription made through callObserver, so onCloselick can dispose any still running.
     */
    private List<DisposableObserver> mObservers = new ArrayList<>();

    /**
     * Also assigned in both constructors; a later injectMembers call would replace it.
     */
    @Inject
    AuctionsProvider mAuctionsProvider;

    /**
     * Payment data from an accepted proposal, handed to onValidNegoPay; left null by the shorter
     * constructor.
     */
    private String mPayToken;
    private Integer mPayId;

    /**
     * Constructor that carries payment data, used after an accepted proposal. Like the shorter
     * one, it builds and shows the dialog at once through init, so creating an instance is enough
     * to put it on screen.
     */
    public DialogNego(final Activity context, AuctionsProvider auctionsProvider, final BidModuleInterface listener, final User user, final AuctionProductResponse auction, final String tag, final int
            reservedPrice, final int merchantPrice, final int amountPrec, final int pos, final int cost, int negoId, String urlImage, String payToken, Integer payId) {
        super(context);

        mContext = context;
        mListener = listener;
        mUser = user;
        mTag = tag;
        mAuction = auction;
        mAmountPrec = amountPrec;
        mReservedPrice = reservedPrice;
        mMerchantPrice = merchantPrice;
        mPos = pos;
        mCost = cost;
        mNegoId = negoId;
        mUrlImage = urlImage;
        mAuctionsProvider = auctionsProvider;
        mPayToken = payToken;
        mPayId = payId;

        init(amountPrec);
    }

    /**
     * Constructor without payment data, used for every other step.
     */
    public DialogNego(final Activity context, AuctionsProvider auctionsProvider, final BidModuleInterface listener, final User user, final AuctionProductResponse auction, final String tag, final int
            reservedPrice, final int merchantPrice, final int amountPrec, final int pos, final int cost, int negoId, String urlImage) {
        super(context);

        mContext = context;
        mListener = listener;
        mUser = user;
        mTag = tag;
        mAuction = auction;
        mAmountPrec = amountPrec;
        mReservedPrice = reservedPrice;
        mMerchantPrice = merchantPrice;
        mPos = pos;
        mCost = cost;
        mNegoId = negoId;
        mUrlImage = urlImage;
        mAuctionsProvider = auctionsProvider;

        init(amountPrec);
    }

    /**
     * Builds the view for step mPos and shows it. Strings are picked by indexing the resource
     * arrays with mPos, so each array needs an entry for every step a dialog is opened at.
     */
    private void init(int amountPrec) {
        List<String> tabMainTitle = Arrays.asList(mContext.getResources().getStringArray(R.array.negoMainTitle));
        List<String> tabButtonLib = Arrays.asList(mContext.getResources().getStringArray(R.array.negoButtonLib));
        List<String> tabMessage = Arrays.asList(mContext.getResources().getStringArray(R.array.negoMsg));
        negoTrackingStepTab = Arrays.asList(mContext.getResources().getStringArray(R.array.negoTrackingSteps));

        LayoutInflater inflater = LayoutInflater.from(mContext);

        View dialogView = inflater.inflate(R.layout.dialog_nego, null, false);

        ButterKnife.bind(this, dialogView);

        // When the URL is null or cleans to an empty string, no image is loaded and the layout's
        // own image stays.
        String mainImage = mUrlImage != null ? CyritecUtils.cleanImageUrl(mUrlImage) : null;

        if (!TextUtils.isEmpty(mainImage)) {
            CyritecUtils.loadImage(mContext, mainImage)
                    .placeholder(R.drawable.placeholder)
                    .into(imgMain);
        }

        // The message is formatted with the previous proposal amount.
        negoTitle.setText(tabMainTitle.get(mPos));

        negoMsg.setText(String.format(tabMessage.get(mPos), amountPrec));
        // The button label gets the price plus the folder cost, e.g. 500 reserved and 30 cost give
        // 530.
        negoValidBtn.setText(String.format(tabButtonLib.get(mPos), mReservedPrice + mCost));
        negoFinalPrice.setText(mReservedPrice + " €");
        negoSubtitle.setText(String.format(mContext.getResources().getString(R.string.negoFolderCost), mCost));
        negoFinalPriceFile.setText(String.format(mContext.getResources().getString(R.string.negoFolderCost), mCost));
        negoWinFrais.setText(String.format(mContext.getResources().getString(R.string.negoFolderCost), mCost));

        // Gaining focus empties the field so the user types over the prefilled price.
        negoAmount.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                negoAmount.getText().clear();
            }
        });

        detailsValue.setText(String.format(mContext.getString(R.string.publicAuctionPriceValue), mMerchantPrice));

        // Shows only the panels for this step; views a case does not touch keep the layout's
        // default visibility.
        switch (mPos) {
            case NEGO_BEGIN:
                csStep0.setVisibility(View.VISIBLE);
                csMidStep0.setVisibility(View.VISIBLE);
                csStepMid.setVisibility(View.GONE);
                csStepWin.setVisibility(View.GONE);
                break;
            case NEGO_FIRST:
                csStep0.setVisibility(View.GONE);
                csMidStep0.setVisibility(View.GONE);
                csStepMid.setVisibility(View.VISIBLE);
                negoNotInterested.setVisibility(View.VISIBLE);
                csStepWin.setVisibility(View.GONE);
                negoEffort.setVisibility(View.GONE);
                // The count shown drops from three chances at the first round to one at the third;
                // the last round hides this line.
                negoChance.setText(Html.fromHtml("Il vous reste <font color='#FF7400'>3 chances</font>, quelle sera votre proposition ?"));
                negoAmount.setText(String.valueOf(mReservedPrice));
                break;
            case NEGO_SECOND:
                csStep0.setVisibility(View.GONE);
                csMidStep0.setVisibility(View.GONE);
                csStepMid.setVisibility(View.VISIBLE);
                negoNotInterested.setVisibility(View.VISIBLE);
                csStepWin.setVisibility(View.GONE);
                negoEffort.setVisibility(View.VISIBLE);
                negoChance.setText(Html.fromHtml("Il vous reste <font color='#FF7400'>2 chances</font>, quelle sera votre proposition ?"));
                negoEffort.setText(String.format(mContext.getResources().getString(R.string.negoEffort2), amountPrec));
                negoAmount.setText(String.valueOf(mReservedPrice));
                break;
            case NEGO_THIRD:
                csStep0.setVisibility(View.GONE);
                csMidStep0.setVisibility(View.GONE);
                csStepMid.setVisibility(View.VISIBLE);
                csStepWin.setVisibility(View.GONE);
                negoNotInterested.setVisibility(View.VISIBLE);
                negoEffort.setVisibility(View.VISIBLE);
                negoChance.setText(Html.fromHtml("Il vous reste <font color='#FF7400'>1 chance</font>, quelle sera votre proposition ?"));
                negoEffort.setText(String.format(mContext.getResources().getString(R.string.negoEffort3), amountPrec));
                negoAmount.setText(String.valueOf(mReservedPrice));
                break;
            case NEGO_FOURTH:
                csStep0.setVisibility(View.GONE);
                csMidStep0.setVisibility(View.GONE);
                csStepMid.setVisibility(View.VISIBLE);
                csStepWin.setVisibility(View.GONE);
                negoEffort.setVisibility(View.GONE);
                negoFinalPrice.setVisibility(View.GONE);
                negoNotInterested.setVisibility(View.VISIBLE);
                negoSubtitle.setVisibility(View.GONE);
                negoChance.setVisibility(View.GONE);
                negoLastKo.setVisibility(View.VISIBLE);

                // At the last round the amount is fixed at the reserved price with a euro sign and
                // cannot be edited; onValidClick1 strips the sign before parsing.
                negoAmount.setText(String.valueOf(mReservedPrice) + "€");
                negoAmount.setEnabled(false);
                break;
            // Every accepted step shows the same win panel with the accepted price.
            case NEGO_FIRST_OK:
            case NEGO_SECOND_OK:
            case NEGO_THIRD_OK:
            case NEGO_FOURTH_OK:
                csStep0.setVisibility(View.GONE);
                csMidStep0.setVisibility(View.GONE);
                csStepMid.setVisibility(View.GONE);
                csStepWin.setVisibility(View.VISIBLE);
                negoNotInterested.setVisibility(View.GONE);
                negoWinPrice.setText(String.valueOf(mReservedPrice) + "€");
                break;
            case NEGO_NOT_INTERESTED:
                notInterestedReason.setVisibility(View.VISIBLE);
                csStep0.setVisibility(View.GONE);
                csMidStep0.setVisibility(View.GONE);
                csStepMid.setVisibility(View.GONE);
                csStepWin.setVisibility(View.GONE);
                negoNotInterested.setVisibility(View.GONE);

                // Gives the reason buttons known ids so the checked id matches RB1_ID to RB3_ID.
                rb1.setId(RB1_ID);
                rb2.setId(RB2_ID);
                rb3.setId(RB3_ID);
                break;
            default:
                break;
        }

        setView(dialogView);
        // show() creates and displays the AlertDialog. mAlert must be set before any click or key
        // handler runs, since they all dismiss through it.
        mAlert = show();

        mAlert.setCanceledOnTouchOutside(false);
        // At the reason step only the validate button leaves the dialog, because back and outside
        // touches do nothing.
        if (mPos == NEGO_NOT_INTERESTED) {
            mAlert.setCancelable(false);
        }

        // Validate is made visible as soon as any reason is checked.
        notInterestedReason.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                negoValidBtn.setVisibility(View.VISIBLE);
            }
        });

        mAlert.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                // Acts on back only on key release and when not canceled. The key is always
                // consumed so the dialog never cancels itself, and only steps before the reason
                // step close through onCloselick.
                if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_UP) && !event.isCanceled()) {
                    if (mPos < NEGO_NOT_INTERESTED) {
                        onCloselick();
                    }
                    return true;
                }

                return false;
            }
        });
    }

    /**
     * Tapping the amount also clears it, the same as the focus listener.
     */
    @OnClick(R.id.negoAmount)
    public void onEditClick() {
        negoAmount.getText().clear();
    }

    /**
     * Disposes every pending request before dismissing, so their callbacks do not run and open
     * follow-up dialogs.
     */
    @OnClick(R.id.imgClose)
    public void onCloselick() {
        for (DisposableObserver obs : mObservers) {
            if (!obs.isDisposed()) {
                obs.dispose();
            }
        }

        mAlert.dismiss();
    }

    /**
     * Validate button: it pays at an accepted step and sends a proposal at a round. From the start
     * step it opens the first round, and at the not-interested step it reports the chosen reason.
     */
    @OnClick(R.id.negoValidBtn)
    public void onValidClick1() {
        // At any accepted step the button pays with the token and id stored from the accepted
        // proposal.
        if (mPos == DialogNego.NEGO_FIRST_OK || mPos == DialogNego.NEGO_SECOND_OK || mPos == DialogNego.NEGO_THIRD_OK || mPos == NEGO_FOURTH_OK) {
            callPayment(mPayToken, mPayId);
            mAlert.dismiss();
        }else {
            // check input
            if (mPos <= NEGO_FOURTH) {
                // An empty amount, or one too long for an int, sends nothing. The proposal is asynchronous, and its callback
                // moves to the next dialog.
                if (!negoAmount.getText().toString().equals("") && negoAmount.getText().length() < 10) {
                    // The euro sign is removed for the last round, where the field shows e.g.
                    // "520€". The value is parsed twice: once to check it against the previous
                    // amount and once to send it.
                    if (isInputAmountOk(Integer.parseInt(negoAmount.getText().toString().replace("€", "")))) {
                        callPoposal(Integer.parseInt(negoAmount.getText().toString().replace("€", "")));
                    }
                }
            }

            // From the start step the button opens a new dialog at NEGO_FIRST and closes this one.
            if (mPos == NEGO_BEGIN) {
                mPos++;
                callDialog(false);
            }

            // With no reason checked the dialog just closes. Reasons one and two both send the tag
            // to onValidNegoCateg, and reason three calls onValidNegoNext.
            if (mPos == NEGO_NOT_INTERESTED) {

                if (notInterestedReason.getCheckedRadioButtonId() != -1) {
                    switch (notInterestedReason.getCheckedRadioButtonId()) {
                        case RB1_ID:
                            mListener.onValidNegoCateg(mTag);
                            break;
                        case RB2_ID:
                            mListener.onValidNegoCateg(mTag);
                            break;
                        case RB3_ID:
                            mListener.onValidNegoNext();
                            break;
                    }
                }

                mAlert.dismiss();
            }
        }
    }

    /**
     * Updates the total label as the user types. Empty text counts as digits, so clearing the
     * field restores the cost-only label; with cost 30, typing "450" shows 30 and 480. Text with a
     * euro sign is not digits-only, so the label keeps its last value.
     */
    @OnTextChanged(value = R.id.negoAmount, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void negoAmountChanged(CharSequence text) {
        if (TextUtils.isDigitsOnly(text)) {
            if (!text.toString().equals("") && text.length() < 10) {
                negoFinalPriceFile.setText(String.format(mContext.getResources().getString(R.string.negoFolderCostTotal), mCost, mCost + Integer.valueOf(text.toString())));
            } else {
                negoFinalPriceFile.setText(String.format(mContext.getResources().getString(R.string.negoFolderCost), mCost));
            }
        }
    }

    /**
     * Moves to the not-interested step.
     */
    @OnClick(R.id.negoNotInterested)
    public void notInterestedClick() {
        callNotInterested();
    }

    // tools --------------------------------------------------------------------------

    private void callPayment(String payToken, Integer payId) {
        // call payement method
        mListener.onValidNegoPay(payToken, payId);
        // Closes this dialog once the payment is handed to the listener.
        mAlert.dismiss();
    }

    /**
     * Sends the status update without waiting for its result, then replaces this dialog with one
     * at the reason step.
     */
    private void callNotInterested() {
        mPos = NEGO_NOT_INTERESTED;

        // put nego status -> failed
        putFailedStatus();

        DialogNego dialogNego = new DialogNego(
                mContext,
                mAuctionsProvider,
                mListener,
                mUser,
                mAuction,
                mTag,
                mReservedPrice,
                mMerchantPrice,
                mAmountPrec,
                mPos,
                mCost,
                mNegoId,
                mUrlImage);

        mAlert.dismiss();
    }

    /**
     * Opens a new dialog at the current mPos, passing payment data only when paymentDialog is
     * true, then dismisses this one.
     */
    private void callDialog(boolean paymentDialog) {

        if (!paymentDialog) {
            DialogNego dialogNego = new DialogNego(
                    mContext,
                    mAuctionsProvider,
                    mListener,
                    mUser,
                    mAuction,
                    mTag,
                    mReservedPrice,
                    mMerchantPrice,
                    mAmountPrec,
                    mPos,
                    mCost,
                    mNegoId,
                    mUrlImage);
        } else {

            DialogNego dialogNego = new DialogNego(
                    mContext,
                    mAuctionsProvider,
                    mListener,
                    mUser,
                    mAuction,
                    mTag,
                    mReservedPrice,
                    mMerchantPrice,
                    mAmountPrec,
                    mPos,
                    mCost,
                    mNegoId,
                    mUrlImage,
                    mPayToken,
                    mPayId);
        }

        mAlert.dismiss();
    }

    /**
     * Accepts only amounts strictly above the previous proposal. With 400 before, an entry of 400
     * shows the too-low error and 401 passes.
     */
    private boolean isInputAmountOk(int inputAmount) {
        if (inputAmount <= mAmountPrec) {
            setErrMessage(String.format(mContext.getResources().getString(R.string.negoErrTooLow), mAmountPrec));
            return false;
        } else {
            return true;
        }
    }

    private void setErrMessage(String msg) {
        negoErrMsgInput.setText(msg);
        llErrMsg.setVisibility(View.VISIBLE);
    }

    /**
     * The result is only logged. A failure goes to Crashlytics and nothing changes on screen.
     */
    private void putFailedStatus() {
        callObserver(mAuctionsProvider.putNegoStatus(mNegoId), new WebserviceObservableResult<List<NegoPossible>>() {
            @Override
            public void onSuccess(List<NegoPossible> negoPossibles) {
                Log.d("NEGO OK", "onSuccess: ");
            }

            @Override
            public void onFailure(String message) {
                FirebaseCrashlytics.getInstance().recordException(new Exception(message));
            }
        });
    }

    /**
     * Sends one proposal; the reply decides the next step.
     */
    private void callPoposal(int amount) {

        callObserver(mAuctionsProvider.negoPropose(mNegoId, amount), new WebserviceObservableResult<NegoPossible>() {
            @Override
            public void onSuccess(NegoPossible negoPossible) {
                Log.d("NEGO OK", "onSuccess: ");
                // A round plus one is its accepted step, e.g. NEGO_THIRD (5) becomes NEGO_THIRD_OK
                // (6). The payment id, token and accepted amount are kept so the next dialog shows
                // that price and can pay.
                mPos++;
                mPayId = negoPossible.getNegoPayment().getId();
                mPayToken = negoPossible.getNegoPayment().getToken();
                mReservedPrice = amount;
                callDialog(true);
            }

            @Override
            public void onFailure(String message) {
                FirebaseCrashlytics.getInstance().recordException(new Exception(message));
                Log.e("TAG", "onFailure: " + message);

                // On this one server message, this instance's step moves two ahead, e.g.
                // NEGO_FIRST (1) to NEGO_SECOND (3). The next dialog is then built from state
                // reloaded from the server. Any other message is shown under the input.
                if (message != null && message.equals("Le montant que vous avez renseigné est insuffisant.")) {
                    mPos += 2;
                    getInfosNegos();
                } else {
                    setErrMessage(message);
                }
            }
        });
    }

    /**
     * Fetches negotiation state for this product and user. It opens a dialog from the first entry
     * only when that entry belongs to this product; otherwise, or on failure, this dialog stays
     * open.
     */
    private void getInfosNegos() {
        callObserver(mAuctionsProvider.getNegoPossible(mAuction.getProduct().getId(), mUser.getId()), new WebserviceObservableResult<List<NegoPossible>>() {
            @Override
            public void onSuccess(List<NegoPossible> negoPossibles) {
                if (negoPossibles.size() > 0) {
                    if (negoPossibles.get(0).getProduct().equals(mAuction.getProduct().getId())) {

                        String url = (mAuction.getImages() != null && mAuction.getImages().size() > 0) ? CyritecUtils.cleanImageUrl(mAuction.getImages().get(0).getUrl()) : null;

                        // The amount is divided by 100 with integer division, so 45099 gives 450.
                        // The step number is mapped by correctPos, and the tag is the auction's
                        // first tag or empty.
                        DialogNego dialogNego = new DialogNego(mContext,
                                mAuctionsProvider,
                                mListener,
                                mUser,
                                mAuction,
                                mAuction.getTags().size() > 0 ? mAuction.getTags().get(0) : "",
                                negoPossibles.get(0).getNegoCurrentStep().getAmount() / 100,
                                mAuction.getProduct().getPublicPrice(),
                                getAmountPrec(negoPossibles.get(0)),
                                correctPos(negoPossibles.get(0).getNegoCurrentStep().getNum()),
                                mAuction.getAuction().getCost(),
                                negoPossibles.get(0).getId(),
                                url
                        );

                        mAlert.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(String message) {
                FirebaseCrashlytics.getInstance().recordException(new Exception(message));
                Log.e("NEGO FAIL", "onFailure: " + message);
            }
        });
    }

    /**
     * Returns the last previous proposal divided by 100, or 0 when there is none, in which case
     * any positive amount passes isInputAmountOk.
     */
    private int getAmountPrec(NegoPossible negoPossible) {

        if (negoPossible.getPreviousProposals().size() > 0) {
            return negoPossible.getPreviousProposals().get(negoPossible.getPreviousProposals().size() - 1).getAmount() / 100;
        } else {
            return 0;
        }
    }

    /**
     * Maps the server step number to a round: 2, 3 and 4 give NEGO_SECOND, NEGO_THIRD and
     * NEGO_FOURTH. Any other number, including 1, gives NEGO_BEGIN.
     */
    private int correctPos(int pos) {
        int res = NEGO_BEGIN;
        switch (pos) {

            case 2:
                res = NEGO_SECOND;
                break;
            case 3:
                res = NEGO_THIRD;
                break;
            case 4:
                res = NEGO_FOURTH;
                break;
        }

        return res;
    }

    /**
     * Stores the amount as the previous one. It returns the step two ahead when the amount is
     * below the reserved price, or one ahead otherwise.
     */
    private int isInputAmountAccepted(int amount) {
        mAmountPrec = amount;
        if (mAmountPrec < mReservedPrice) {
            return mPos + 2;
        } else {
            return mPos + 1;
        }
    }

    /**
     * Returns the user id as text, or a fixed message when the user is not valid.
     */
    private String getUserId() {
        String val;

        if (!mUser.isValid()) {
            val = "user id unavailable";
        } else {
            val = mUser.getId().toString();
        }

        return val;
    }

    // observers ----------------------------------------------------------------------------------------

    private DisposableObserver addObserver(DisposableObserver obs) {
        // Kept so onCloselick can dispose it.
        mObservers.add(obs);
        return obs;
    }

    /**
     * Records the observer before subscribing, so every request made here can be disposed on
     * close.
     */
    private void callObserver(Observable observable, DisposableObserver observer) {
        observable.subscribe(addObserver(observer));
    }
}
