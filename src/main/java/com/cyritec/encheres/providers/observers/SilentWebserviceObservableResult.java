/*
 * Base observer that writes string failures to the error log instead of showing them to the user;
 * subclasses still supply onSuccess.
 */
package com.cyritec.encheres.providers.observers;

import android.util.Log;

public abstract class SilentWebserviceObservableResult<T> extends WebserviceObservableResult<T> {

    private static final String TAG = SilentWebserviceObservableResult.class.getSimpleName();

    @Override
    public void onFailure(String message) {
        Log.e(TAG, "device login error : "+message);
    }
}
