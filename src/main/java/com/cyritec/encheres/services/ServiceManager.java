/*
 * Checks connectivity through the system ConnectivityManager of the given context, reading the
 * active network again on each call.
 */
package com.cyritec.encheres.services;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Answers whether the device has a connected network right now.
 */
public class ServiceManager {

    private Context mContext;

    public ServiceManager(Context context) {
        this.mContext = context;
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without a connectivity service, the device counts as offline.
        if (cm == null) return false;
        NetworkInfo info = cm.getActiveNetworkInfo();
        // Having no active network, or one that is not yet connected, gives false.
        return info != null && info.isConnected();
    }
}
