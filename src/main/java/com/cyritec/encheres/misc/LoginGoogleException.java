/*
 * Checked exception that carries a GoogleFailedLoginUser, so that the code catching it can read
 * that object back through getUser.
 */
package com.cyritec.encheres.misc;

import com.cyritec.encheres.providers.objects.GoogleFailedLoginUser;

public class LoginGoogleException extends Exception {
	private GoogleFailedLoginUser user;

	public LoginGoogleException(GoogleFailedLoginUser user) {
		this.user = user;
	}

	public GoogleFailedLoginUser getUser() {
		return user;
	}

}
