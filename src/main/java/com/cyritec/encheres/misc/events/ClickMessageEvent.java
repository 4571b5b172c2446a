/*
 * Event carrying a URL string, stored as urlCard and replaceable through its setter.
 */
package com.cyritec.encheres.misc.events;

public class ClickMessageEvent {
	private String urlCard;

	public ClickMessageEvent(String url) {
		urlCard = url;
	}

	public String getUrlCard() {
		return urlCard;
	}

	public void setUrlCard(String urlCard) {
		this.urlCard = urlCard;
	}
}
