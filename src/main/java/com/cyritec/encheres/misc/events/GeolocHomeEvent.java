/*
 * Event holding a City, set in the constructor and read or replaced through getmCity and setmCity.
 */
package com.cyritec.encheres.misc.events;

import com.cyritec.encheres.network.response.cities.City;

public class GeolocHomeEvent {

	private City mCity;

	public GeolocHomeEvent(City city) {
		mCity = city;
	}

	public City getmCity() {
		return mCity;
	}

	public void setmCity(City mCity) {
		this.mCity = mCity;
	}
}
