/*
 * Event wrapping a FollowedAuctions object that is set only in the constructor and read back
 * through getCurrentAuctions.
 */
package com.cyritec.encheres.misc.events;

import com.cyritec.encheres.network.response.user.FollowedAuctions;

public class CurrentAuctionsEvent {
	private FollowedAuctions currentAuctions;

	public CurrentAuctionsEvent(FollowedAuctions currentAuctions) {
		this.currentAuctions = currentAuctions;
	}

	public FollowedAuctions getCurrentAuctions() {
		return currentAuctions;
	}
}
