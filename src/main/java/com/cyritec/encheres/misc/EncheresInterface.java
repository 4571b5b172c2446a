/*
 * Callback contract receiving a BidResponse, signals for the end of an enchere and of a
 * participation, and a refresh request keyed by auction and auction-product ids.
 */
package com.cyritec.encheres.misc;

import com.cyritec.encheres.network.response.auctions.BidResponse;

public interface EncheresInterface {

	void onMiseOk(BidResponse bid);

	void onEnchereFinished();

	void onParticipationFinished();

	void onRefreshEncherisseur(Long auctionID, Long auctionProductID);
}
