/*
 * Shows the last summary step of a booking flow, fills its labels from the activity's resume
 * object, and lets the user either pay the listed price or negotiate it with the server. clickNego
 * creates a negotiation through AuctionsProvider, or reuses currentNego, then opens
 * NegoMiseFragmentOrch or shows the negotiation panel through displayTopNego. That child screen
 * reports back through the NegoResInterface callbacks onNegoResOk and onQuitMiseScreen.
 * currentNego, messagesNego and mechanic are shared between these paths, and displayTopNego reads
 * messagesNego, which only the success callback in clickNego assigns. A successful payment or
 * proposal finishes the activity with RESULT_OK and a "payment" extra.
 */
package com.cyritec.encheres.ui.fragments.auctions;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.squareup.picasso.Picasso;
import com.cyritec.encheres.R;
import com.cyritec.encheres.core.OrchFragment;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.misc.NegoResInterface;
import com.cyritec.encheres.network.request.NegoCreateOrch;
import com.cyritec.encheres.network.request.PaymentCreateOrch;
import com.cyritec.encheres.network.response.misc.NegoPossible;
import com.cyritec.encheres.network.response.tokens.Payment;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;
import com.cyritec.encheres.providers.observers.WebserviceObservableResult;
import com.cyritec.encheres.ui.fragments.auctions.details.NegoMiseFragmentOrch;
import com.cyritec.encheres.ui.fragments.misc.AlreadyBasketFragmentOrch;
import com.cyritec.encheres.ui.fragments.misc.NegoHelpFragmentOrch;
import com.cyritec.encheres.ui.fragments.user.LoginFragment;
import com.cyritec.encheres.utils.CyritecUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class OrchStep3Fragment extends OrchFragment implements NegoResInterface {


	/**
	 * These three values are compared with NegoPossible.getStatus() to choose between the win,
	 * counter-offer and no-negotiation layouts.
	 */
	public static final String STATUS_NEGO_SUCCESS = "success";
	public static final String STATUS_NEGO_PENDING = "ongoing";
	public static final String STATUS_NEGO_FAILED = "failed";
	/**
	 * The tracking label sent with addToCart after a proposal. displayTopNego and onNegoResOk set
	 * it, so a proposal sent before either has run is tracked with the empty string.
	 */
	private String mechanic = "";

	@Override
	protected int getLayout() {
		return R.layout.layout_to_resume;
	}


	@BindView(R.id.imgProduct) ImageView imgProduct;
	@BindView(R.id.lbProductTitle) TextView lbProductTitle;
	@BindView(R.id.lbLocation) TextView lbLocation;
	@BindView(R.id.lbDepartValue) TextView lbDepartValue;
	@BindView(R.id.lbRetourValue) TextView lbRetourValue;
	@BindView(R.id.lbDureeValue) TextView lbDureeValue;
	@BindView(R.id.lbCityValue) TextView lbCityValue;
	@BindView(R.id.lbPeopleValue) TextView lbPeopleValue;
	@BindView(R.id.lbSousTotalValue) TextView lbSousTotalValue;
	@BindView(R.id.lbLivraisonValue) TextView lbLivraisonValue;
	@BindView(R.id.lbTotalValue) TextView lbTotalValue;
	@BindView(R.id.lbEcoBasket) TextView lbEcoBasket;
	@BindView(R.id.lbStep2) TextView lbStep2;
	@BindView(R.id.llDuree) LinearLayout llDuree;
	@BindView(R.id.llCityDepart) LinearLayout llCityDepart;
	@BindView(R.id.llDepart) LinearLayout llDepart;
	@BindView(R.id.llRetour) LinearLayout llRetour;
	@BindView(R.id.llPerson) LinearLayout llPerson;
	/**
	 * Besides toggling the negotiation panel, this view anchors the Snackbar shown when payment
	 * fails.
	 */
	@BindView(R.id.backToBidModuleButton) View backToBidModuleButton;
	@BindView(R.id.clHistoOffer) ConstraintLayout  clHistoOffer;
	@BindView(R.id.clBuyBtnZone) ConstraintLayout  clBuyBtnZone;
	@BindView(R.id.lbPrice1Value) TextView  lbPrice1Value;
	/**
	 * The quit-confirmation overlay, shown by the two close handlers and hidden by the cancel,
	 * back and confirm handlers.
	 */
	@BindView(R.id.clQuit) ConstraintLayout  clQuit;
	@BindView(R.id.lbPrice2Value) TextView  lbPrice2Value;
	@BindView(R.id.lbPrice3Value) TextView  lbPrice3Value;
	@BindView(R.id.lbPrice4Value) TextView  lbPrice4Value;
	@BindView(R.id.lbPrice3) TextView  lbPrice3;
	@BindView(R.id.lbPrice4) TextView  lbPrice4;
	@BindView(R.id.imgDot3) ImageView  imgDot3;
	@BindView(R.id.imgDot4) ImageView  imgDot4;
	@BindView(R.id.imgLine2) View  imgLine2;
	@BindView(R.id.imgLine3) View  imgLine3;
	@BindView(R.id.clTop) ConstraintLayout clTopDetailBtn;
	@BindView(R.id.btnReserve) Button  btnReserve;
	@BindView(R.id.clContreOffre) ConstraintLayout  clContreOffre;
	@BindView(R.id.clRefuseNego) ConstraintLayout  clRefuseNego;
	@BindView(R.id.topNegoZone) LinearLayout  topNegoZone;
	@BindView(R.id.lbOurPrice) TextView  lbOurPrice;
	@BindView(R.id.lbOurPriceValue) TextView  lbOurPriceValue;
	@BindView(R.id.lottieWin) LottieAnimationView lottieWin;
	@BindView(R.id.titleNegoWin) TextView titleNegoWin;
	@BindView(R.id.scrollResume)
	ScrollView scrollResume;
	@BindView(R.id.lbDialogQuitTitle)
	TextView lbDialogQuitTitle;
	@BindView(R.id.lbDialogQuitSubTitle)
	TextView lbDialogQuitSubTitle;
	@BindView(R.id.lbDialogQuitSubTitle2)
	TextView lbDialogQuitSubTitle2;
	@BindView(R.id.lbprixbarreOffer)
	TextView lbprixbarreOffer;


	@Inject
	UserProvider mUserProvider;
	@Inject
	AuctionsProvider mAuctionsProvider;
	@Inject TrackingProvider mTrackingProvider;
	/**
	 * Null until clickNego receives a negotiation from the server, and reset to null when the user
	 * confirms quitting, so the next clickNego creates a new negotiation.
	 */
	private NegoPossible currentNego;
	/**
	 * The server's accepted and rejected texts for the current and last rounds. displayTopNego
	 * shows them, and they are passed to NegoMiseFragmentOrch.
	 */
	private NegoPossible.Messages messagesNego;

	@Override
	protected void afterCreate() {
		// Injection has to run before any click handler, because they all dereference the injected
		// providers.
		CyritecApplication.getComponent().inject(this);

		alimResume();
	}


	/**
	 * Each optional resume field either fills its label or, when null, hides the label or its
	 * whole row. The overrides after the loop can hide rows again even when a value is present.
	 */
	public void alimResume(){
		if(mActivity.getResume().getName() != null ){
			lbProductTitle.setText(mActivity.getResume().getName());
		}else{
			lbProductTitle.setVisibility(View.GONE);
		}
		if( mActivity.getResume().getLocation()!= null ){
			lbLocation.setText(mActivity.getResume().getLocation());
		}else{
			lbLocation.setVisibility(View.GONE);
		}
		if( mActivity.getResume().getDtBegin()!= null  ){
			lbDepartValue.setText(CyritecUtils.formatDate(mActivity.getResume().getDtBegin(), "EEE dd MMM yyyy" ));
		}else{
			llDepart.setVisibility(View.GONE);
		}
		if( mActivity.getResume().getDtEnd() != null  ){
			lbRetourValue.setText(CyritecUtils.formatDate(mActivity.getResume().getDtEnd(), "EEE dd MMM yyyy" ));
		}else{
			llRetour.setVisibility(View.GONE);
		}
		if(mActivity.getResume().getDuree() != null  ){
			lbDureeValue.setText(mActivity.getResume().getDuree());
		}else{
			llDuree.setVisibility(View.GONE);
		}
		if(mActivity.getResume().getVilleDepart() != null  ){
			lbCityValue.setText(mActivity.getResume().getVilleDepart());
		}else{
			llCityDepart.setVisibility(View.GONE);
		}
		if(mActivity.getResume().getNbPersonnes()!= null  ){
			lbPeopleValue.setText(mActivity.getResume().getNbPersonnes());
		}else{
			llPerson.setVisibility(View.GONE);
		}

		// Without a buy option the reserve button is removed, and clickValidNego can then no
		// longer be reached.
		if(!mActivity.getResume().isHasbuy()){
			btnReserve.setVisibility(View.GONE) ;
		}

		// For housing products, or when the price type is "onePersHousingMax", the departure-city
		// row is hidden even if the resume has a city.
		if(mActivity.getResume().isByhousing() || "onePersHousingMax".equals(mActivity.getResume().getPriceType())){
			llCityDepart.setVisibility(View.GONE);
		}


		// The sub-total, delivery and total labels and the savings text are all formatted from the
		// same getPrice value.
		lbSousTotalValue.setText( String.format( mActivity.getString(R.string.price), mActivity.getResume().getPrice()));
		lbLivraisonValue.setText( String.format(mActivity.getString(R.string.price), mActivity.getResume().getPrice()));
		lbTotalValue.setText( String.format(mActivity.getString(R.string.price), mActivity.getResume().getPrice()));
		lbEcoBasket.setText( String.format(mActivity.getString(R.string.bid_offer_economie), mActivity.getResume().getPrice()));
		if(!mActivity.getResume().isByhousing()){
			lbStep2.setText("étape 2");
		}
		// The image is only requested for a non-empty URL. From Lollipop on, clipping to the
		// outline makes the picture follow the shape of the view's background.
		if(!TextUtils.isEmpty(mActivity.getResume().getUrlImage())) {
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
				imgProduct.setClipToOutline(true);
			}

			Picasso.with(getContext()).load(CyritecUtils.cleanImageUrl(mActivity.getResume().getUrlImage())).placeholder(R.drawable.placeholder).into(imgProduct);
		}
	}

	/**
	 * Switches the screen to the negotiation panel for nego and keeps nego as currentNego. The
	 * view is scrolled to the top first so the panel is visible.
	 */
	public void displayTopNego(NegoPossible nego){
		scrollResume.scrollTo(0,0);
		currentNego = nego;
		backToBidModuleButton.setVisibility(View.VISIBLE);
		clTopDetailBtn.setVisibility(View.GONE);
		clBuyBtnZone.setVisibility(View.GONE);
		topNegoZone.setVisibility(View.VISIBLE);

		// Chooses the first-round or last-round layout. For example, 0 previous proposals with
		// status success gives round 1, and 1 proposal with status ongoing also gives round 1.
		// However, 1 proposal with status success fails both halves of the second test and gives
		// round 2, and 2 or more proposals always give round 2.
		if(nego.getPreviousProposals().size() < 2
				&& (!STATUS_NEGO_SUCCESS.equals(nego.getStatus()) || nego.getPreviousProposals().isEmpty())) {

			afficheTopNego(1);

			// In round 1 only price slots 1 and 2 are visible, and they show step 1's amount and
			// offer.
			lbPrice1Value.setText(String.format(mActivity.getString(R.string.price), nego.getAmountStep(1)));
			lbPrice2Value.setText(String.format(mActivity.getString(R.string.price), nego.getOfferStep(1)));
			lbOurPrice.setText(R.string.negoOurNewPrice);
			clContreOffre.setVisibility(View.VISIBLE);

			// A win hides the counter-offer control and records "offer1". A pending status keeps
			// it visible, so the user can propose again. Any other status leaves the title and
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
		}else{
			afficheTopNego(2);
			// Round 2 fills slots 3 and 4 from step 2 and always hides the counter-offer, so the
			// only choices left are reserving at the shown price or paying through the refuse
			// control.
			lbPrice3Value.setText(String.format(mActivity.getString(R.string.price), nego.getAmountStep(2)));
			lbPrice4Value.setText(String.format(mActivity.getString(R.string.price), nego.getOfferStep(2)));
			clContreOffre.setVisibility(View.GONE);
			lbOurPrice.setText(R.string.negoOurLastPrice);
			if (STATUS_NEGO_SUCCESS.equals(nego.getStatus())) {
				lottieWin.setVisibility(View.VISIBLE);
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
		// The amount shown as our price is the one clickValidNego proposes when the user reserves.
		lbOurPriceValue.setText(String.format(mActivity.getString(R.string.price),nego.getCurrentStep().getAmount()));

		// This replaces the listener that @OnClick(R.id.clContreOffre) bound, so after the first
		// call a tap opens the proposal screen directly with the captured nego instead of running
		// clickNego.
		clContreOffre.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				NegoMiseFragmentOrch fragDetail = NegoMiseFragmentOrch.getInstance(0);
				fragDetail.setNego(nego, messagesNego, OrchStep3Fragment.this);
				mActivity.addContentOrch(fragDetail, true);

			}
		});

	}


	/**
	 * clRefuseNego is only visible at level 2 of afficheTopNego, so this payment path opens from
	 * the last-round panel.
	 */
	@OnClick(R.id.clRefuseNego)
	public void clickPay(){
	   callPayment();
	}

	/**
	 * Builds the payment from the resume's idnego and needs a logged-in user, because getUser() is
	 * dereferenced twice. On success the purchase is tracked at the resume's list price.
	 */
	public void callPayment(){
		PaymentCreateOrch params = createPaymentObject(mActivity.getResume().getIdnego());
		callObserver(mAuctionsProvider.createPaymentOrch(mUserProvider.getUser().getId(),  params), new WebserviceObservableResult<Payment>(){

			@Override
			public void onSuccess(Payment result) {
				Log.d("PAYMENT OK", "onSuccess: ");
				Intent output = new Intent();
				output.putExtra("payment", "ok");
				mTrackingProvider.addToCart(mActivity.getResume().getName(), mActivity.getResume().getProductId().toString(), mActivity.getResume().getPrice(), mActivity.getResume().getBrand(), mActivity.getResume().getCategory_code(), mActivity.getResume().getVariant(), "HAI", "clicFromList");

				mActivity.setResult(Activity.RESULT_OK, output);
				mActivity.finish();
			}

			@Override
			public void onFailure(String msg) {


				mTrackingProvider.rejectAddCart(msg);
				// A "payment.pending" error opens the already-in-basket screen, and any other
				// server message is shown as is.
				if("payment.pending".equals(msg)){
					mActivity.addContentOrch(new AlreadyBasketFragmentOrch(), true);
				}else {
					Snackbar.make(backToBidModuleButton, msg, Snackbar.LENGTH_SHORT).show();
				}
			}
		});

	}

	/**
	 * The buy layout is restored before any check, so the negotiation panel closes even when the
	 * user is not logged in or the product cannot be negotiated.
	 */
	@OnClick(R.id.clContreOffre)
	public void clickNego(){
		backToBidModuleButton.setVisibility(View.GONE);
		clTopDetailBtn.setVisibility(View.VISIBLE);
		clBuyBtnZone.setVisibility(View.VISIBLE);
		topNegoZone.setVisibility(View.GONE);

		if(mUserProvider.getUser() != null) {

			if (mActivity.getResume().isIsnego() ) {
				NegoCreateOrch  params = createNegoObject(mActivity.getResume().getIdnego());

				// A negotiation is only created once. Later taps reopen the proposal screen with
				// the stored one.
				if (currentNego == null) {
					callObserver(mAuctionsProvider.createNegoOrch(mUserProvider.getUser().getId(), params), new WebserviceObservableResult<NegoPossible>() {

						@Override
						public void onSuccess(NegoPossible nego) {
							// Both fields are stored before the status check, so after a "failed"
							// result a later tap reopens the proposal screen with that same
							// negotiation instead of asking the server again.
							currentNego = nego;
							messagesNego = nego.getMessages();
							NegoMiseFragmentOrch fragDetail = NegoMiseFragmentOrch.getInstance(0);
							fragDetail.setNego(nego, messagesNego, OrchStep3Fragment.this);
							if (STATUS_NEGO_FAILED.equals(nego.getStatus())) {
								Snackbar.make(lbTotalValue, "Pas de négo possible pour ce produit", Snackbar.LENGTH_SHORT).show();

							} else {
								// A step number above 2 goes straight to the summary panel. For
								// example, step 3 shows displayTopNego, while step 1 or 2 opens
								// the proposal screen.
								if (nego.getCurrentStep().getNum() > 2) {
									displayTopNego(nego);
								} else {
									mActivity.addContentOrch(fragDetail, true);
								}
							}
						}

						@Override
						public void onFailure(String msg) {
							// Failures are recorded in Crashlytics and tracked, then routed the
							// same way as payment failures.
							FirebaseCrashlytics.getInstance().recordException(new Exception(msg));
							Log.e("TAG", "onFailure: " + msg);
							mTrackingProvider.rejectNego(msg);
							if("payment.pending".equals(msg)){
								mActivity.addContentOrch(new AlreadyBasketFragmentOrch(), true);
							}else {
								Snackbar.make(lbTotalValue, msg, Snackbar.LENGTH_SHORT).show();
							}

						}
					});
				} else {
					NegoMiseFragmentOrch fragDetail = NegoMiseFragmentOrch.getInstance(0);
					fragDetail.setNego(currentNego, messagesNego, OrchStep3Fragment.this);
					mActivity.addContentOrch(fragDetail, true);

				}
			} else {
				Snackbar.make(lbTotalValue, "Pas de négo possible pour ce produit", Snackbar.LENGTH_SHORT).show();
			}
		}else{
			mActivity.addContent(LoginFragment.getInstance(true));
		}

	}

	/**
	 * Level 0 only hides the offer history and leaves the other views as they were. Level 1 shows
	 * the history with the first two price slots. Any other value shows all four slots, the refuse
	 * control and their connecting dots and lines.
	 */
	private void afficheTopNego(int level) {
		if(level == 0){
			clHistoOffer.setVisibility(View.GONE);
		}else if(level == 1){
			clHistoOffer.setVisibility(View.VISIBLE);
			lbPrice3Value.setVisibility(View.GONE);
			clRefuseNego.setVisibility(View.GONE);
			lbPrice4Value.setVisibility(View.GONE);
			lbPrice3.setVisibility(View.GONE);
			lbPrice4.setVisibility(View.GONE);
			imgDot4.setVisibility(View.GONE);
			imgDot3.setVisibility(View.GONE);
			imgLine2.setVisibility(View.GONE);
			imgLine3.setVisibility(View.GONE);
		}else{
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

	/**
	 * Création de l'objet passé en entrée de la requete
	 */
	private NegoCreateOrch createNegoObject(Long productId) {
		NegoCreateOrch negoCreateOrch = new NegoCreateOrch(productId);

		negoCreateOrch.setAvailability(CyritecUtils.formatDate(mActivity.getResume().getDtBegin(), "yyyy-MM-dd"));
		negoCreateOrch.setNbDay(mActivity.getResume().getNbDays());
		negoCreateOrch.setNbNight(mActivity.getResume().getNbNight());
		negoCreateOrch.setSupportType("PHONE");

		// Housing products list one "A" entry per adult and then one "C" entry per child, so 2
		// adults and 1 child give [A, A, C], and zero counts give an empty list. Every other
		// product sends exactly two "A" travellers and the resume's departure city.
		List<Map<String, String>> tray = new ArrayList<>();
		if(mActivity.getResume().isByhousing() ){
			for(int i=0; i < mActivity.getResume().getNbAdultes();i++){
				Map<String, String> valueAdult = new HashMap<>();
				valueAdult.put("type", "A");
				tray.add(valueAdult);
			}
			for(int i=0; i < mActivity.getResume().getNbChildren();i++){
				Map<String, String> valueAdult = new HashMap<>();
				valueAdult.put("type", "C");
				tray.add(valueAdult);
			}
			negoCreateOrch.setDepartureCity("XXX");
		}else {
			Map<String, String> valueA = new HashMap<>();
			Map<String, String> valueB = new HashMap<>();
			valueA.put("type", "A");
			valueB.put("type", "A");
			tray.add(valueA);
			tray.add(valueB);
			negoCreateOrch.setDepartureCity(mActivity.getResume().getVilleDepart());
		}
		negoCreateOrch.setTravellers(tray);

		return negoCreateOrch;
	}

	/**
	 * This mirrors createNegoObject with the same traveller rules and also takes the user's id, so
	 * it needs a logged-in user. The two builders have to be kept in step if those rules change.
	 */
	private PaymentCreateOrch createPaymentObject(Long productId) {
		PaymentCreateOrch paymentCreateOrch = new PaymentCreateOrch(mUserProvider.getUser().getId(), productId);

		paymentCreateOrch.setAvailability(CyritecUtils.formatDate(mActivity.getResume().getDtBegin(), "yyyy-MM-dd"));
		paymentCreateOrch.setNbDay(mActivity.getResume().getNbDays());
		paymentCreateOrch.setNbNight(mActivity.getResume().getNbNight());
		paymentCreateOrch.setSupportType("PHONE");

		List<Map<String, String>> tray = new ArrayList<>();
		if(mActivity.getResume().isByhousing() ){
			for(int i=0; i < mActivity.getResume().getNbAdultes();i++){
				Map<String, String> valueAdult = new HashMap<>();
				valueAdult.put("type", "A");
				tray.add(valueAdult);
			}
			for(int i=0; i < mActivity.getResume().getNbChildren();i++){
				Map<String, String> valueAdult = new HashMap<>();
				valueAdult.put("type", "C");
				tray.add(valueAdult);
			}
			paymentCreateOrch.setDepartureCity("XXX");
		}else {
			Map<String, String> valueA = new HashMap<>();
			Map<String, String> valueB = new HashMap<>();
			valueA.put("type", "A");
			valueB.put("type", "A");
			tray.add(valueA);
			tray.add(valueB);
			paymentCreateOrch.setDepartureCity(mActivity.getResume().getVilleDepart());
		}
		paymentCreateOrch.setTravellers(tray);

		return paymentCreateOrch;
	}

	/**
	 * currentNego must be set here, because it is dereferenced without a check. A won negotiation
	 * finishes with "basket". Otherwise the current step's amount is proposed, which accepts the
	 * server's price.
	 */
	@OnClick(R.id.btnReserve)
	public void clickValidNego(){
		if(STATUS_NEGO_SUCCESS.equals(currentNego.getStatus()) ){
			Intent output = new Intent();
			output.putExtra("payment", "basket");
			mActivity.setResult(Activity.RESULT_OK, output);
			mActivity.finish();
		}else {
			callPoposal(currentNego.getCurrentStep().getAmount());
		}
	}

	/**
	 * On success the cart is tracked with the amount from the returned negotiation and the current
	 * mechanic label. On failure the error is only tracked and logged, and the screen stays as it
	 * is.
	 */
	private void callPoposal(int amount){
		callObserver(mAuctionsProvider.negoPropose( currentNego.getId(), amount), new WebserviceObservableResult<NegoPossible>(){

			@Override
			public void onSuccess(NegoPossible nego) {
				Log.d("NEGO OK", "onSuccess: ");
				Intent output = new Intent();
				output.putExtra("payment", "ok");
				mTrackingProvider.addToCart(mActivity.getResume().getName(), mActivity.getResume().getProductId().toString(), nego.getCurrentStep().getAmount(), mActivity.getResume().getBrand(), mActivity.getResume().getCategory_code(), mActivity.getResume().getVariant(), mechanic, "clicFromList");

				mActivity.setResult(Activity.RESULT_OK, output);
				mActivity.finish();
			}

			@Override
			public void onFailure(String msg) {
				mTrackingProvider.rejectNego(msg);
				FirebaseCrashlytics.getInstance().recordException(new Exception(msg));
				Log.e("TAG", "onFailure: " + msg);
			}
		});

	}

	@OnClick(R.id.offreBtnBack)
	public void  goBack1(){
		mActivity.onBackPressed();
	}

	/**
	 * The help screen is pushed onto the flow's content stack.
	 */
	@OnClick(R.id.goToMenu)
	public void  goHelp(){
		mActivity.addContentOrch(new NegoHelpFragmentOrch(), true);
	}

	/**
	 * NegoMiseFragmentOrch calls this because setNego receives this fragment. A win at step 2 or
	 * higher tracks "offer2", and a win at step 1 tracks "offer1". displayTopNego then runs in
	 * every case and may set mechanic again according to its own round choice.
	 */
	@Override
	public void onNegoResOk(NegoPossible finalNego) {
		//Si victoire, on envoie le tracking
		if(STATUS_NEGO_SUCCESS.equals(finalNego.getStatus())) {

			if(finalNego.getCurrentStep().getNum()>=2){
				mechanic = "offer2";
			}else{
				mechanic = "offer1";
			}

			mTrackingProvider.addToCart(mActivity.getResume().getName(), mActivity.getResume().getProductId().toString(), finalNego.getCurrentStep().getAmount(), mActivity.getResume().getBrand(), mActivity.getResume().getCategory_code(), mActivity.getResume().getVariant(), mechanic, "clicFromList");

		}

		displayTopNego(finalNego);
	}

	/**
	 * This reads currentNego's status, so it needs a negotiation to have been stored first. The
	 * win animation only plays on success.
	 */
	@Override
	public void onQuitMiseScreen() {
		//Si victoire, on affiche l'animation
		if(STATUS_NEGO_SUCCESS.equals(currentNego.getStatus())) {
			lottieWin.setVisibility(View.VISIBLE);
			lottieWin.playAnimation();
		}
	}

	/**
	 * Opens the quit overlay and hides the summary scroll. The Fondre variant below leaves the
	 * scroll visible.
	 */
	@OnClick(R.id.clostoOffreZone)
	public void  clickNegoClose(){
		clQuit.setVisibility(View.VISIBLE);
		backToBidModuleButton.setVisibility(View.GONE);
		afficheTopNego(0);
		scrollResume.setVisibility(View.GONE);
	}

	@OnClick(R.id.clQuitFondre)
	public void  clickNegoCloseFondre(){
		clQuit.setVisibility(View.VISIBLE);
		backToBidModuleButton.setVisibility(View.GONE);
		afficheTopNego(0);
	}

	/**
	 * Going back and cancelling both close the overlay and show the back-to-bid button and the
	 * summary again.
	 */
	@OnClick(R.id.goBackQuit)
	public void  onBackQuit(){
		clQuit.setVisibility(View.GONE);
		backToBidModuleButton.setVisibility(View.VISIBLE);
		scrollResume.setVisibility(View.VISIBLE);
	}

	@OnClick(R.id.btnCancelQuit)
	public void  onCancelQuit(){
		clQuit.setVisibility(View.GONE);
		backToBidModuleButton.setVisibility(View.VISIBLE);
		scrollResume.setVisibility(View.VISIBLE);
	}

	/**
	 * Confirming the quit tells the server to close the negotiation, clears currentNego so the
	 * next clickNego starts over, and restores the buy layout.
	 */
	@OnClick(R.id.btnOkQuit)
	public void  onCancelOk(){
		putFailedStatus(currentNego.getId());
		currentNego = null;
		backToBidModuleButton.setVisibility(View.GONE);
		afficheTopNego(0);
		clTopDetailBtn.setVisibility(View.VISIBLE);
		scrollResume.setVisibility(View.VISIBLE);
		topNegoZone.setVisibility(View.GONE);
		backToBidModuleButton.setVisibility(View.GONE);
		clQuit.setVisibility(View.GONE);
		clBuyBtnZone.setVisibility(View.VISIBLE);
	}

	/**
	 * The server's answer is not used. A failure is only reported to Crashlytics, and the UI has
	 * already been reset by the caller.
	 */
	private void putFailedStatus(int id) {
		callObserver(mAuctionsProvider.putNegoStatus(id), new WebserviceObservableResult<List<NegoPossible>>(){

			@Override
			public void onSuccess(List<NegoPossible> result) {
				Log.d("NEGO OK", "onSuccess: ");
			}

			@Override
			public void onFailure(String msg) {
				FirebaseCrashlytics.getInstance().recordException(new Exception(msg));
			}
		});
	}
}
