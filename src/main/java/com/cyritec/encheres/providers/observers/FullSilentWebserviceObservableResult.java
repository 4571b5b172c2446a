/*
 * Observer that ignores successful results and, through its parent, only logs string failures.
 */
package com.cyritec.encheres.providers.observers;

public class FullSilentWebserviceObservableResult<T> extends SilentWebserviceObservableResult<T> {

    private static final String TAG = FullSilentWebserviceObservableResult.class.getSimpleName();

    @Override
    public void onSuccess(T r) {

    }
}
