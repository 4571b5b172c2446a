/*
 * Callback contract for a favourites list: item taps by a Long position, basket adds with a flag
 * marking a favourite update, tile taps, and taps on an Auction.
 */
package com.cyritec.encheres.misc;

import com.cyritec.encheres.network.response.auctions.Auction;
import com.cyritec.encheres.network.response.favoris.FavoriItem;

public interface FavClickInterface {
	void onItemClick(Long itemPosition);

	void onAddBasketClick(FavoriItem favori, boolean isFavUpdate);

	void onTileClick(FavoriItem favori);

	void onFavEnchereClick(Auction auction);
}
