package com.cyritec.encheres.misc.events;

import com.cyritec.encheres.network.response.tokens.User;

/**
 * Posted once a login has stored its tokens and registered the device; carries the logged user.
 */
public class LoginEvent {
	private User user;

	public LoginEvent(User user) {
		this.user = user;
	}

	public User getUser() {
		return user;
	}
}
