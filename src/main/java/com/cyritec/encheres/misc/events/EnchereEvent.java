/*
 * Event wrapping a FirebaseFavEnchere object. The constructor stores it as encherData, which the
 * getter returns and the setter replaces.
 */
package com.cyritec.encheres.misc.events;

import com.cyritec.encheres.providers.objects.firebase.FirebaseFavEnchere;

public class EnchereEvent {
	private FirebaseFavEnchere encherData;

	public EnchereEvent(FirebaseFavEnchere firebaseFavEnchere) {
		encherData = firebaseFavEnchere;
	}

	public FirebaseFavEnchere getEncherData() {
		return encherData;
	}

	public void setEncherData(FirebaseFavEnchere encherData) {
		this.encherData = encherData;
	}
}
