/*
 * Event carrying an image URL, a title, a winner name and the product and auction ids. The three
 * strings have setters; the two ids are fixed at construction.
 */
package com.cyritec.encheres.misc.events;

public class FirebaseEndAuctionEvent {
	private String urlImage;
	private String seaTitle;
	private String winnerName;
	private Long productId;
	private Long auctionId;

	/**
	 * The fourth argument, sea_id, becomes auctionId and the fifth, pro_id, becomes productId, so
	 * callers must pass the auction id before the product id.
	 */
	public FirebaseEndAuctionEvent(String urlImage, String seaTitle, String winnerName, Long sea_id, Long pro_id) {
		this.urlImage = urlImage;
		this.seaTitle = seaTitle;
		this.winnerName = winnerName;
		this.productId = pro_id;
		this.auctionId = sea_id;
	}

	public void setUrlImage(String urlImage) {
		this.urlImage = urlImage;
	}

	public void setSeaTitle(String seaTitle) {
		this.seaTitle = seaTitle;
	}

	public String getUrlImage() {
		return urlImage;
	}

	public String getSeaTitle() {
		return seaTitle;
	}

	public String getWinnerName() {
		return winnerName;
	}

	public void setWinnerName(String winnerName) {
		this.winnerName = winnerName;
	}

	public Long getProductId() {
		return productId;
	}

	public Long getAuctionId() {
		return auctionId;
	}
}
