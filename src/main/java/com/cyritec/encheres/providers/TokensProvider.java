/*
 * Supplies API tokens, keeping them as JSON in private SharedPreferences. getTokens returns the
 * stored tokens while their access limit is more than five minutes ahead. Otherwise it renews them
 * with the refresh token, or requests new ones with the client-credentials grant, and stores
 * whatever the server returns. When the refresh token has also expired, it posts
 * AuthenticationErrorEvent. The token requests run synchronously on the calling thread.
 */
package com.cyritec.encheres.providers;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.cyritec.encheres.R;
import com.cyritec.encheres.misc.events.AuthenticationErrorEvent;
import com.cyritec.encheres.network.ApiTokens;
import com.cyritec.encheres.network.response.tokens.Tokens;
import com.cyritec.encheres.utils.CyritecUtils;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class TokensProvider {

    private static final String TAG = "TokensProvider";

    private static final String PREFERENCES = "tokens-file";
    private static final String PREF_TOKENS = "preference-tokens";
    /**
     * Margin in seconds added to the current time, so tokens count as expired five minutes before
     * their limit.
     */
    private static final int FIVE_MINUTES = 300;

    private Context mContext;
    private ApiTokens mApiTokens;

    public TokensProvider(Context context, ApiTokens apiTokens) {
        this.mApiTokens = apiTokens;
        this.mContext = context;
    }

    public Tokens getTokens() {
        Tokens tokens = getTokensFromPrefs();
        // An expired access token with a still-valid refresh token is renewed. If the refresh
        // token has also expired, an authentication error is posted and null returned. Nothing
        // stored, no limit, or an expired access token without a refresh token, falls back to
        // client credentials.
        if (tokens != null && isTokenExpired(tokens.getLimit()) && !TextUtils.isEmpty(tokens.getRefresh_token()) && !isTokenExpired(tokens.getRefreshLimit())) {
            return getTokensFromRefresh(tokens);
        } else if (tokens != null && isTokenExpired(tokens.getLimit()) && !TextUtils.isEmpty(tokens.getRefresh_token()) && isTokenExpired(tokens.getRefreshLimit())){
            EventBus.getDefault().post(new AuthenticationErrorEvent());
            return null;
        } else if (tokens != null && tokens.getLimit() != null && !isTokenExpired(tokens.getLimit())) {
            return tokens;
        } else {
            return getTokensFromBasic();
        }
    }

    /**
     * A null limit never counts as expired. Example: a limit three minutes ahead is before now
     * plus 300 seconds, so it is expired; one ten minutes ahead is not.
     */
    private boolean isTokenExpired(Date refreshLimit) {
        return refreshLimit != null && refreshLimit.before(CyritecUtils.addSeconds(new Date(), FIVE_MINUTES));
    }

    private Tokens getTokensFromRefresh(Tokens tokens) {
        try {
            // execute() blocks until the server answers, so getTokens does too.
            Response<Tokens> tokensResponse = mApiTokens.loginByRefresh(tokens.getRefresh_token(), mContext.getString(R.string.client_id), mContext.getString(R.string.client_secret), "refresh_token").execute();
            // On 401 or 403, null is returned without posting an event or erasing the stored
            // tokens.
            if (tokensResponse == null || tokensResponse.code() == 401 || tokensResponse.code() == 403) {
                return null;
            }
            Tokens savedTokens = tokensResponse.body();
            // handleResponse runs before storing, so the saved JSON includes whatever it sets on
            // the tokens.
            savedTokens.handleResponse();
            storeTokens(savedTokens);
            return savedTokens;
        } catch (Exception e) {
            Log.e(TAG, "error while getting tokens : " + e.getMessage());
        }
        return null;
    }

    private Tokens getTokensFromBasic() {
        try {
            // Uses the same client id and secret resources as the refresh call. Any exception is
            // logged and null returned, leaving the stored tokens unchanged.
            Response<Tokens> tokensResponse = mApiTokens.loginByClient(mContext.getString(R.string.client_id), mContext.getString(R.string.client_secret), "client_credentials").execute();
            Tokens savedTokens = tokensResponse.body();
            savedTokens.handleResponse();
            storeTokens(savedTokens);
            return savedTokens;
        } catch (Exception e) {
            Log.e(TAG, "error while getting tokens : " + e.getMessage());
        }
        return null;
    }

    /**
     * Removes only the token entry, so the next getTokens falls back to client credentials.
     */
    public void eraseTokens() {
        SharedPreferences prefs = mContext.getSharedPreferences(
                PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(PREF_TOKENS);
        editor.apply();
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so a
     * following getTokensFromPrefs already sees the new JSON.
     */
    public void storeTokens(Tokens token) {
        Gson gson = new Gson();
        SharedPreferences prefs = mContext.getSharedPreferences(
                PREFERENCES, Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = prefs.edit();

        editor.putString(PREF_TOKENS, gson.toJson(token));
        editor.apply();
    }

    /**
     * Unparsable JSON gives null, the same as nothing stored, which leads getTokens to request
     * client-credentials tokens.
     */
    public Tokens getTokensFromPrefs() {
        Gson gson = new Gson();
        SharedPreferences prefs = mContext.getSharedPreferences(
                PREFERENCES, Context.MODE_PRIVATE);
        String tokenJson = prefs.getString(PREF_TOKENS, null);
        if (tokenJson != null) {
            try {
                return gson.fromJson(tokenJson, Tokens.class);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

}
