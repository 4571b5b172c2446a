/*
 * Marker event with no fields; its type alone is the signal.
 */
package com.cyritec.encheres.misc.events;

public class AuthenticationErrorEvent {

	public AuthenticationErrorEvent() {
		// nothing
	}
}
