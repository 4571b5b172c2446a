/*
 * Callback contract for taps on an item, given by auction id, and on the basket button, given by
 * the MyAuction item.
 */
package com.cyritec.encheres.misc;

import com.cyritec.encheres.network.response.auctions.MyAuction;

public interface BasketClickInterface {
	void onItemClick(Long auctionId);

	void onBasketClick(MyAuction item);
}
