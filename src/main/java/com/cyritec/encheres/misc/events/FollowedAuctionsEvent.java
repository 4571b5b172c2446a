/*
 * Event carrying an int type. The constants define TYPE_NEW as 1 and TYPE_UPDATE as 2, but the
 * constructor accepts any int.
 */
package com.cyritec.encheres.misc.events;

public class FollowedAuctionsEvent {
	public final static int TYPE_NEW = 1;
	public final static int TYPE_UPDATE = 2;
	private int type;

	public FollowedAuctionsEvent(int type) {
		this.type = type;
	}

	public int getType() {
		return type;
	}
}
