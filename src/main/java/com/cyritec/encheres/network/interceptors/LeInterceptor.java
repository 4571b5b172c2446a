/*
 * Adds headers to each outgoing OkHttp request, then hands a rebuilt copy down the chain with
 * chain.proceed. POST requests also carry device identifiers: the Android ID from Settings.Secure,
 * three values from DeviceProvider, the OS name and the OS release. Every request, whatever its
 * method, gets an accept header with the app version and a fixed User-Agent. The incoming request
 * is never changed in place; headers go onto a builder made from it.
 */
package com.cyritec.encheres.network.interceptors;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.cyritec.encheres.providers.DeviceProvider;
import com.cyritec.encheres.utils.CyritecUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class LeInterceptor implements Interceptor {

    private Context mContext;
    private DeviceProvider mDeviceProvider;

    public LeInterceptor(Context context, DeviceProvider deviceProvider) {
        mContext = context;
        mDeviceProvider = deviceProvider;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder newRequest = request.newBuilder();
        // The method is lower-cased before comparing, so both "POST" and "post" get the device
        // headers; GET and other methods skip this block.
        if (chain.request().method().toLowerCase().equals("post")) {
            String androidId = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
            String gpsID = mDeviceProvider.getGoogleAdId();
            String gaCID = mDeviceProvider.getGaid();
            String fcm = mDeviceProvider.getFcmToken();
            newRequest.addHeader("Access-Control-Allow-Origin", "*");
            // A null value from the provider becomes an empty string, because OkHttp's addHeader
            // throws on a null value; when it is non-null, the getter is called a second time for
            // the header.
            newRequest.addHeader("X-GPSID", gpsID != null ? mDeviceProvider.getGoogleAdId() : "");
            newRequest.addHeader("X-Mobile-GA-cid", gaCID != null ? mDeviceProvider.getGaid() : "");
            newRequest.addHeader("X-Android-Unique-Device-Identifier", androidId);
            newRequest.addHeader("x-android-gcm-regid", fcm != null ? mDeviceProvider.getFcmToken() : "");
            newRequest.addHeader("x-operating-system", "Android");
            newRequest.addHeader("x-system-version", Build.VERSION.RELEASE);
        }
        // The media type carries the app version, as "application/json;version=" followed by the
        // value from CyritecUtils.getVersion.
        newRequest.addHeader("accept", "application/json;version=" + CyritecUtils.getVersion(mContext));
        // Set with addHeader, alongside any User-Agent the caller already put on the request
        // rather than in place of it.
        newRequest.addHeader("User-Agent", "app2-android/3.1.3 okhttp/3.8.0");
        request = newRequest.build();
        // Only the rebuilt request with the added headers goes on down the chain.
        return chain.proceed(request);
    }
}
