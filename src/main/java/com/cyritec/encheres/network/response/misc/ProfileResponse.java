/*
 * Carries an account type, a list of locations, an opt-in flag and a profile name; only getProfile
 * alters what it returns.
 */
package com.cyritec.encheres.network.response.misc;

import java.util.List;

public class ProfileResponse {


    private String accountType;
    private List<String> location;
    /**
     * Boxed Boolean, so getOptin can return null when no value was set.
     */
    private Boolean optin;
    private String profile;

    public String getAccountType() {
        return accountType;
    }

    public List<String> getLocation() {
        return location;
    }

    public Boolean getOptin() {
        return optin;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setLocation(List<String> location) {
        this.location = location;
    }

    public void setOptin(Boolean optin) {
        this.optin = optin;
    }

    /**
     * Falls back to "Visiteurs" when profile is null or empty, so callers never get null or an
     * empty string; a string made only of spaces passes through unchanged.
     */
    public String getProfile() {
        if (profile == null || profile.equals("")) {
            return "Visiteurs";
        } else {
            return profile;
        }
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }
}
