/*
 * Event carrying a connected flag that is fixed at construction.
 */
package com.cyritec.encheres.misc.events;

public class NetworkEvent {
	private boolean connected;

	public NetworkEvent(boolean connected) {
		this.connected = connected;
	}

	public boolean isConnected() {
		return connected;
	}
}
