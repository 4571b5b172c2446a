package com.cyritec.encheres.providers.objects;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Google profile returned by the token endpoint when no account matches the Google ID token. sub
 * is the Google account id and hash the value the account creation must send back. token is not
 * part of that answer: it is the Google ID token, set afterwards so that the registration can log
 * in with it.
 */
public class GoogleFailedLoginUser implements Parcelable {

    private String id;
    private String email;
    private String given_name;
    private String family_name;
    private String sub;
    private String hash;
    private String token;

    protected GoogleFailedLoginUser(Parcel in) {
        id = in.readString();
        email = in.readString();
        given_name = in.readString();
        family_name = in.readString();
        sub = in.readString();
        hash = in.readString();
        token = in.readString();
    }

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getGiven_name() {
        return given_name;
    }

    public String getFamily_name() {
        return family_name;
    }

    public String getSub() {
        return sub;
    }

    public String getHash() {
        return hash;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(email);
        dest.writeString(given_name);
        dest.writeString(family_name);
        dest.writeString(sub);
        dest.writeString(hash);
        dest.writeString(token);
    }

    public static final Creator<GoogleFailedLoginUser> CREATOR = new Creator<GoogleFailedLoginUser>() {
        @Override
        public GoogleFailedLoginUser createFromParcel(Parcel in) {
            return new GoogleFailedLoginUser(in);
        }

        @Override
        public GoogleFailedLoginUser[] newArray(int size) {
            return new GoogleFailedLoginUser[size];
        }
    };
}
