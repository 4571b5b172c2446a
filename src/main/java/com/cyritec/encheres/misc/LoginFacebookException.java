/*
 * Checked exception that carries a FacebookFailedLoginUser, so that the code catching it can read
 * that object back through getUser.
 */
package com.cyritec.encheres.misc;

import com.cyritec.encheres.providers.objects.FacebookFailedLoginUser;

public class LoginFacebookException extends Exception {
	private FacebookFailedLoginUser user;

	public LoginFacebookException(FacebookFailedLoginUser user) {
		this.user = user;
	}

	public FacebookFailedLoginUser getUser() {
		return user;
	}

}
