package com.cyritec.encheres.services;

import android.util.Log;

import androidx.annotation.NonNull;

import com.appboy.Appboy;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.providers.DeviceProvider;
import com.cyritec.encheres.providers.PushProvider;

import javax.inject.Inject;

/**
 * Receives FCM pushes and hands their data to PushProvider, which shows a notification or posts an
 * in-app event. A new FCM token is stored and registered with Braze, as CyritecFirebaseTokenService
 * does.
 */
public class CyritecFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "CyritecFirebaseMessagingService";

    @Inject
    PushProvider mPushProvider;

    @Inject
    DeviceProvider mDeviceProvider;

    @Override
    public void onCreate() {
        super.onCreate();
        // The system creates the service, so it injects itself before any message arrives.
        CyritecApplication.getComponent().inject(this);
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        Log.d(TAG, "push received");

        // A notification payload's title and body win over those of the data map.
        String title = null;
        String body = null;
        if (remoteMessage.getNotification() != null) {
            title = remoteMessage.getNotification().getTitle();
            body = remoteMessage.getNotification().getBody();
        }
        mPushProvider.setNotification(remoteMessage.getData(), title, body);
    }

    @Override
    public void onNewToken(@NonNull String token) {
        Log.d(TAG, "Refreshed token received");

        // Saved before the Braze step, so a failure there does not lose the stored token.
        mDeviceProvider.saveFcmToken(token);
        try {
            Appboy.getInstance(getApplicationContext()).registerAppboyPushMessages(token);
        } catch (Exception e) {
            Log.e(TAG, "Exception while registering Firebase token with Braze.", e);
        }
    }
}
