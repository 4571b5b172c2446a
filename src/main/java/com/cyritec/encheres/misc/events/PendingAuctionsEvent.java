/*
 * Event carrying an Integer pending value, which may be null, with a getter and a setter.
 */
package com.cyritec.encheres.misc.events;

public class PendingAuctionsEvent {
	private Integer pending;
	public PendingAuctionsEvent(Integer i) {
		pending=i;
	}

	public Integer getPending() {
		return pending;
	}

	public void setPending(Integer pending) {
		this.pending = pending;
	}
}
