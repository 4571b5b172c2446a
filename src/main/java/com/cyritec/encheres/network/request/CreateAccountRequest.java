package com.cyritec.encheres.network.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * Body of the account creation call. Every field starts null and Gson leaves null fields out of
 * the JSON, so a plain email account sends no social keys and a social one may send no password.
 */
public class CreateAccountRequest {

    private String email;
    private String password;
    private String firstName;
    private String lastName;
    private boolean want_newsletter;
    private String facebookId;
    private String facebookEmail;
    private String facebookHash;
    private String googleId;
    private String googleHash;
    /**
     * Pending nego of a logged-out user, as {id, token} pairs.
     */
    @SerializedName("negos")
    private List<Map<String, String>> mNego;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setWant_newsletter(boolean want_newsletter) {
        this.want_newsletter = want_newsletter;
    }

    public String getFacebookId() {
        return facebookId;
    }

    public void setFacebookId(String facebookId) {
        this.facebookId = facebookId;
    }

    public void setFacebookEmail(String facebookEmail) {
        this.facebookEmail = facebookEmail;
    }

    public void setFacebookHash(String facebookHash) {
        this.facebookHash = facebookHash;
    }

    public String getGoogleId() {
        return googleId;
    }

    public void setGoogleId(String googleId) {
        this.googleId = googleId;
    }

    public void setGoogleHash(String googleHash) {
        this.googleHash = googleHash;
    }

    public void setmNego(List<Map<String, String>> mNego) {
        this.mNego = mNego;
    }
}
