/*
 * Wraps Firebase Remote Config. init sets the fetch settings, loads in-app defaults from an XML
 * resource and starts a fetch that activates new values when it completes. The getters then read
 * the currently active values by key, and the public constants are the parameter keys that callers
 * pass in. init must run before any getter, since the Remote Config instance is assigned only
 * there.
 */
package com.cyritec.encheres.providers;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.reflect.TypeToken;
import com.cyritec.encheres.R;
import com.cyritec.encheres.utils.CyritecUtils;

import java.util.List;
import java.util.Map;

public class FirebaseConfigProvider {

    private static final String TAG = FirebaseConfigProvider.class.getSimpleName();

    public static final String COEFF_LISS = "coeffLissage";
    public static final String COEFF_MISE = "coeffMise";
    public static final String COEFF_DECROI = "coeffDecroissance";
    public static final String PERCENT_PAID = "percentPaid";
    public static final String NEW_MYAUCTION = "see_offer";
    public static final String GEOLOC = "show_geoloc_search";
    public static final String URL_WEB_2021 = "webview_2021_baseurl";
    public static final String URL_WEB_LEGACY = "webview_legacy_baseurl";
    public static final String PRODUCT_WEBVIEW_IDS = "productIds_webview";

    private Context mContext;

    private FirebaseRemoteConfig mFirebaseRemoteConfig;

    public FirebaseConfigProvider(Context context) {
        mContext = context;
    }

    public void init() {
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        // Values fetched within the last hour (3600 s) are reused instead of asking the server
        // again.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        // With defaults set, the getters return the XML values until a fetch has been activated.
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

        mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(task -> {
            if(task.isSuccessful()) {
                Log.d(TAG, "Fetch Succeeded");
            } else {
                Log.d(TAG, "Fetch failed : " + task.getException().getMessage());
            }
        });
    }

    public String getString(String key) {
        return mFirebaseRemoteConfig.getString(key);
    }

    /**
     * Remote Config returns an empty string for an unknown key, so an empty result is replaced by
     * defaultValue.
     */
    public String getString(String key, String defaultValue) {
        String value = mFirebaseRemoteConfig.getString(key);
        return !TextUtils.isEmpty(value) ? value : defaultValue;
    }

    public Double getDouble(String key) {
        return mFirebaseRemoteConfig.getDouble(key);
    }

    public Boolean getBoolean(String key) {
        return mFirebaseRemoteConfig.getBoolean(key);
    }

    public Long getLong(String key) {
        return mFirebaseRemoteConfig.getLong(key);
    }

    /**
     * The stored value is a JSON array string, so "[1,2]" gives a list holding 1 and 2, parsed by
     * a shared helper.
     */
    public List<Long> getArray(String key) {
        return CyritecUtils.getArrayFromJsonString(mFirebaseRemoteConfig.getString(key), Long[].class);
    }

    public Map<String, String> getMap(String key) {
        return CyritecUtils.getMapFromJsonString(mFirebaseRemoteConfig.getString(key), new TypeToken<Map<String, String>>() {}.getType());
    }
}
