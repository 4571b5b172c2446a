/*
 * Wraps the Facebook SDK login and profile lookup. initFacebookLogin creates the CallbackManager
 * and registers a callback that hands the access token to the caller on success. loginByFacebook
 * then starts a login from a fragment, and the host must forward its activity results to
 * onFacebookResult so the manager can deliver the outcome. With that token, getFacebookUser
 * fetches the user's id, names and email asynchronously.
 */
package com.cyritec.encheres.providers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.HttpMethod;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.cyritec.encheres.providers.objects.SocialUser;

import java.util.Arrays;

import org.json.JSONObject;

public class SocialProvider {

    private static final String TAG = "SocialProvider";

    private static final String PREMISSION_PUBLIC_PROFILE = "public_profile";
    private static final String PREMISSION_EMAIL = "email";
    private static final String ME_ENDPOINT = "/me";

    public interface SocialProviderCallback {
        void onFacebookSuccess(AccessToken accessToken);
    }

    public interface SocialProviderUserCallback {
        void onFacebookUserSuccess(SocialUser user);
    }

    private Context mContext;
    private CallbackManager mCallbackManager;

    public SocialProvider(Context context) {
        this.mContext = context;
    }

    /**
     * Logging out first clears any current session, so a new login with public_profile and email
     * is always started.
     */
    public void loginByFacebook(Fragment fragment) {
        LoginManager.getInstance().logOut();
        LoginManager.getInstance().logInWithReadPermissions(fragment, Arrays.asList(PREMISSION_PUBLIC_PROFILE, PREMISSION_EMAIL));
    }

    /**
     * Cancel and error are only logged, so the caller's callback runs on success alone.
     */
    public void initFacebookLogin(SocialProviderCallback callback) {
        mCallbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(mCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                Log.d(TAG, "facebook login succeed");
                callback.onFacebookSuccess(loginResult.getAccessToken());
            }

            @Override
            public void onCancel() {
                Log.d(TAG, "facebook login canceled");
            }

            @Override
            public void onError(FacebookException exception) {
                Log.d(TAG, "facebook login error : " + exception.getMessage());
            }
        });
    }

    public void getFacebookUser(AccessToken accessToken, SocialProviderUserCallback callback) {
        Bundle params = new Bundle();
        params.putString("fields", "id,email,first_name,last_name");
        // If the response has no JSON or lacks a field, the exception is caught and the callback
        // still gets the partly filled user. Example: without the email permission,
        // getString("email") throws after id and names are set, so the user arrives without an
        // email.
        GraphRequest request = new GraphRequest(accessToken, ME_ENDPOINT, params, HttpMethod.GET, response -> {
            SocialUser user = new SocialUser();
            try {
                JSONObject data = response.getJSONObject();
                user.setId(data.getString("id"));
                user.setFistname(data.getString("first_name"));
                user.setLastname(data.getString("last_name"));
                user.setEmail(data.getString("email"));
            } catch (Exception e) {
                Log.e(TAG, "get facebook user error : " + e.getMessage());
            }
            callback.onFacebookUserSuccess(user);
        });
        request.executeAsync();
    }

    /**
     * initFacebookLogin must have run first, since mCallbackManager is only assigned there.
     */
    public void onFacebookResult(int requestCode, int resultCode, Intent data) {
        mCallbackManager.onActivityResult(requestCode, resultCode, data);
    }
}
