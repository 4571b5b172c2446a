package com.cyritec.encheres.network.response.misc;

/**
 * Custom token for signing in to Firebase as the current user.
 */
public class FirebaseToken {

    private String token;

    public String getToken() {
        return token;
    }
}
