/*
 * Carries one banner's mobile image, alt text, title, two links and an active period, each exposed
 * through an unguarded getter and setter. Nothing here checks that active_begin comes before
 * active_end or compares either with the current time.
 */
package com.cyritec.encheres.network.response.categories;

import java.util.Date;

public class Banner {

	private String imageUrlMobile;
	/**
	 * Every field starts null, and no setter validates what it stores.
	 */
	private Date active_begin;
	private Date active_end;
	private String altMobile;
	/**
	 * mobileUrl and url are separate fields with separate accessors, so setting one leaves the
	 * other unchanged.
	 */
	private String mobileUrl;
	private String title;
	private String url;


	public String getImageUrlMobile() {
		return imageUrlMobile;
	}


	public String getAltMobile() {
		return altMobile;
	}

	/**
	 * Obtenir le titre
	 *
	 * @return String
	 */
	public String getTitle() {
		return title;
	}

	public void setAltMobile(String altMobile) {
		this.altMobile = altMobile;
	}

	public void setTitle(String title) {
		this.title = title;
	}


	public void setImageUrlMobile(String imageUrlMobile) {
		this.imageUrlMobile = imageUrlMobile;
	}


	/**
	 * Obtenir l'url de la banniere
	 *
	 * @return String
	 */
	public String getMobileUrl() {
		return mobileUrl;
	}

	public void setMobileUrl(String mobileUrl) {
		this.mobileUrl = mobileUrl;
	}

	/**
	 * Obtenir le lien associé à la banniere
	 *
	 * @return String
	 */
	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public Date getActive_begin() {
		return active_begin;
	}

	public void setActive_begin(Date active_begin) {
		this.active_begin = active_begin;
	}

	public Date getActive_end() {
		return active_end;
	}

	public void setActive_end(Date active_end) {
		this.active_end = active_end;
	}
}
