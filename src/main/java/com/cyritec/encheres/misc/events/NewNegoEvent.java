/*
 * Event carrying a product id, which getCurrentAuctions returns.
 */
package com.cyritec.encheres.misc.events;

public class NewNegoEvent {
	private Long productId;

	public NewNegoEvent(Long prodId) {
		productId = prodId;
	}

	public Long getCurrentAuctions() {
		return productId;
	}
}
