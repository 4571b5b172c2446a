/*
 * Firebase instance-ID service that runs when the registration token changes. It saves the new
 * token through the injected DeviceProvider. It then requests an FCM-scoped token for the
 * configured sender ID and registers it for Braze push messages. A failure in that second step is
 * logged and does not undo the save.
 */
package com.cyritec.encheres.services;

import android.util.Log;

import com.appboy.Appboy;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.cyritec.encheres.R;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.providers.DeviceProvider;

import javax.inject.Inject;

public class CyritecFirebaseTokenService extends FirebaseInstanceIdService {

    private static final String TAG = "CyritecFirebaseTokenService";

    @Inject
    DeviceProvider mDeviceProvider;

    @Override
    public void onTokenRefresh() {
        // Injection must run first. The field is filled only here, and the next steps would
        // otherwise dereference null.
        CyritecApplication.getComponent().inject(this);

        //Getting registration token
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();

        Log.d(TAG, "Refreshed token received");

        mDeviceProvider.saveFcmToken(refreshedToken);
        try {
            // The sender ID is read from string resources. Any exception from this call or from
            // the Braze registration lands in the catch below.
            String fcmToken = FirebaseInstanceId.getInstance().getToken(getString(R.string.fcm_sender_id), "FCM");
            Log.d(TAG, "FCM token received");
            Appboy.getInstance(getApplicationContext()).registerAppboyPushMessages(fcmToken);
        }
        catch(Exception e) {
            Log.e(TAG, "Exception while automatically registering Firebase token with Braze.", e);
        }
    }
}
