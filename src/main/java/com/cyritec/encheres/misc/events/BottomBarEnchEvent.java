/*
 * Mutable event pairing an Auction with a display flag. Both are set by the constructor and can
 * later be replaced through the setters.
 */
package com.cyritec.encheres.misc.events;

import com.cyritec.encheres.network.response.auctions.Auction;

public class BottomBarEnchEvent {
	private boolean isDisplayed;
	private Auction auction;

	public BottomBarEnchEvent(boolean isDisplayed, Auction auction) {
		this.isDisplayed = isDisplayed;
		this.auction = auction;
	}

	public boolean isDisplayed() {
		return isDisplayed;
	}

	public void setDisplayed(boolean displayed) {
		isDisplayed = displayed;
	}

	public Auction getAuction() {
		return auction;
	}

	public void setAuction(Auction auction) {
		this.auction = auction;
	}
}
