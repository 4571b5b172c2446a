/*
 * Callbacks reporting that a participation in an Auction, or the enchere itself, has finished.
 */
package com.cyritec.encheres.misc;

import com.cyritec.encheres.network.response.auctions.Auction;

public interface FavEnchereInterface {

	void onParticipationFinished(Auction auction);

	void onEnchereFinished(Auction auction);
}
