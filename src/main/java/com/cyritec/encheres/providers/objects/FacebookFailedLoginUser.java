package com.cyritec.encheres.providers.objects;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Facebook profile returned by the token endpoint when no account matches the Facebook token.
 * token is not part of that answer: it is the Facebook access token, set afterwards so that the
 * registration can log in with it.
 */
public class FacebookFailedLoginUser implements Parcelable {

    private String id;
    private String email;
    private String first_name;
    private String last_name;
    private String token;

    protected FacebookFailedLoginUser(Parcel in) {
        id = in.readString();
        email = in.readString();
        first_name = in.readString();
        last_name = in.readString();
        token = in.readString();
    }

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getFirst_name() {
        return first_name;
    }

    public String getLast_name() {
        return last_name;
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
        dest.writeString(first_name);
        dest.writeString(last_name);
        dest.writeString(token);
    }

    public static final Creator<FacebookFailedLoginUser> CREATOR = new Creator<FacebookFailedLoginUser>() {
        @Override
        public FacebookFailedLoginUser createFromParcel(Parcel in) {
            return new FacebookFailedLoginUser(in);
        }

        @Override
        public FacebookFailedLoginUser[] newArray(int size) {
            return new FacebookFailedLoginUser[size];
        }
    };
}
