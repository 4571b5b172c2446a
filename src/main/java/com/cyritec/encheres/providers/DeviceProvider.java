/*
 * Keeps three device identifiers in the default shared preferences: the FCM token, an ad id
 * obtained from Adjust, and the Google advertising id. Saves use apply, so the in-memory value
 * changes at once and the disk write happens in the background. The getters read straight from
 * preferences and fall back to the Adjust SDK when the stored value is empty.
 */
package com.cyritec.encheres.providers;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import com.adjust.sdk.Adjust;

public class DeviceProvider {

    public static final String ANDROID_PLATFORM = "Android";
    private static final String TAG = DeviceProvider.class.getSimpleName();
    private static final String PREFERENCE_FCM_TOKEN = "preference-fcm-token";
    private static final String PREFERENCE_GAID_TOKEN = "preference-gaid-token";
    private static final String PREFERENCE_GOOGLEAD_ID = "preference-google-ad-id";
    private Context mContext;

    public DeviceProvider(Context context) {
        mContext = context;
    }

    public void saveFcmToken(String token) {
        Log.d(TAG, "save fcm token");
        SharedPreferences.Editor editor = PreferenceManager
                .getDefaultSharedPreferences(mContext).edit();
        editor.putString(PREFERENCE_FCM_TOKEN, token);
        editor.apply();
    }

    public String getFcmToken() {
        return PreferenceManager
                .getDefaultSharedPreferences(mContext).getString(PREFERENCE_FCM_TOKEN, null);
    }

    public void saveGaid(String token) {
        Log.d(TAG, "save gaid " + token);
        SharedPreferences.Editor editor = PreferenceManager
                .getDefaultSharedPreferences(mContext).edit();
        editor.putString(PREFERENCE_GAID_TOKEN, token);
        editor.apply();
    }

    /**
     * A missing or empty value is refilled from Adjust.getAdid and saved. If the refill is still
     * empty, the next call tries again.
     */
    public String getGaid() {
        String gaid = PreferenceManager
                .getDefaultSharedPreferences(mContext).getString(PREFERENCE_GAID_TOKEN, null);
        if(TextUtils.isEmpty(gaid)) {
            gaid = Adjust.getAdid();
            saveGaid(gaid);
        }
        return gaid;
    }

    public void saveGoogleAdId(String token) {
        Log.d(TAG, "save google ad id " + token);
        SharedPreferences.Editor editor = PreferenceManager
                .getDefaultSharedPreferences(mContext).edit();
        editor.putString(PREFERENCE_GOOGLEAD_ID, token);
        editor.apply();
    }

    /**
     * With nothing stored, the first call returns null, so callers must accept a missing id until
     * the callback has saved one.
     */
    public String getGoogleAdId() {
        String gaid = PreferenceManager
                .getDefaultSharedPreferences(mContext).getString(PREFERENCE_GOOGLEAD_ID, null);
        if(TextUtils.isEmpty(gaid)) {
            // fetched asynchronously and stored for the next call
            Adjust.getGoogleAdId(mContext, this::saveGoogleAdId);
        }
        return gaid;
    }
}
