/*
 * Callback contract a bidding screen's host implements, covering bid and auto-bid validation,
 * moving between auctions, payment, the onValidNego steps, login, registration, the end of an
 * auction and keyboard hiding.
 */
package com.cyritec.encheres.misc;

import com.cyritec.encheres.network.response.product.AuctionProductResponse;

public interface BidModuleInterface {

	void onValidBidClick(AuctionProductResponse aucProd, int option, boolean isAlertEnabled, boolean isAutoBidEnabled);

	void onValidAutoBidClick(AuctionProductResponse aucProd, int maxAmount);

	void onAllAuctionClick();

	void onNextAuctionClick();

	void onPayAuctionClick(Long auctionId);

	void onBidCancel();

	void onValidNegoCateg(String psreid);

	void onValidNegoNext();
	void onValidNegoPay(String psreid,Integer prid);

	void onRedirectTo(String type);
	void onLoginClick();
	void onLoginDone();

	void onRegisterDone(boolean fromOnboarding);

	void onAuctionWinned();

	void onReservaTionClick();

	void onShouldHideKeyboard();

	void onAuctionLost();

	/**
	 * Overload of onPayAuctionClick that takes the whole AuctionProductResponse instead of only an
	 * auction id.
	 */
	void onPayAuctionClick(AuctionProductResponse productResponse);

	void onCguClick();
}
