/*
 * Holds one order entry with the same shape as a basket item: id, name, validity text,
 * description, url, price, crossed-out price and background image, each with a getter and setter.
 * Every field except id and url starts with a fixed default, so a new instance shows those values
 * until a setter replaces them. Only the url and background image getters guard the read with a
 * catch that reports IllegalStateException to Crashlytics.
 */
package com.cyritec.encheres.network.response.commands;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.realm.annotations.PrimaryKey;

public class CommandsItem {

	/**
	 * The primary-key id has no default and stays null until setId is called.
	 */
	@PrimaryKey
	private Long id;
	private String name = "3 jours d'orgie à sarlat";
	private String usableDration = "BON POUR 1 AN";
	private String description = "2 chambres pur 6 personnes hummm";
	private String url;
	/**
	 * Boxed Integers: setPrice(null) or setCrossedPrice(null) makes the matching getter return
	 * null.
	 */
	private Integer price = 95 ;
	private Integer crossedPrice = 195;
	private String backgroundImage = "https://photos.example/photo.png";

	/**
	 * Obtenir le prix barré
	 *
	 * @return Integer
	 */
	public Integer getCrossedPrice() {
		return crossedPrice;
	}

	/**
	 * Obtenir le prix
	 *
	 * @return Integer
	 */
	public Integer getPrice() {
		return price;
	}



	/**
	 * Obtenir l'ID
	 *
	 * @return Long
	 */
	public Long getId() {
		return id;
	}



	/**
	 * Obtenir la description du coupon
	 *
	 * @return String
	 */
	public String getDescription() {
		return description;
	}


	/**
	 * Obtenir le nom
	 *
	 * @return String
	 */
	public String getName() {
		return name;
	}

	/**
	 * Obtenir la durée de vie du coupon
	 *
	 * @return String
	 */
	public String getUsableDration() {
		return usableDration;
	}


	public void setCrossedPrice(Integer crossedPrice) {
		this.crossedPrice = crossedPrice;
	}


	public void setDescription(String description) {
		this.description = description;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPrice(Integer price) {
		this.price = price;
	}

	public void setUsableDration(String usableDration) {
		this.usableDration = usableDration;
	}

	public String getBackgroundImage() {
		String bg = "";
		try {
			// Returns the field as read, null included; "" remains only if the read throws
			// IllegalStateException.
			bg = backgroundImage;
		}catch (IllegalStateException e){
			FirebaseCrashlytics.getInstance().recordException(e);
		}
		return bg;
	}

	public void setBackgroundImage(String backgroundImage) {
		this.backgroundImage = backgroundImage;
	}

	public String getUrl() {
		String u = "";
		try {
			// url starts null, so this returns null, not the "" starting value, until setUrl
			// stores a value.
			u = url;
		}catch (IllegalStateException e){
			FirebaseCrashlytics.getInstance().recordException(e);
		}
		return u;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
