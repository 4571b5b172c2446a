/*
 * Same basket prompt layout, hosted in an OrchFragment. Close and later go back. Confirming
 * instead ends the host activity with RESULT_OK and an Intent whose "payment" extra is "basket".
 * The activity that started this host for a result can then tell which choice was made.
 */
package com.cyritec.encheres.ui.fragments.misc;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import butterknife.OnClick;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.OrchFragment;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.providers.TrackingProvider;

import javax.inject.Inject;

public class AlreadyBasketFragmentOrch extends OrchFragment {

    @Inject TrackingProvider mTrackingProvider;

    @Override
    protected int getLayout() { return R.layout.dialog_alreadybasket; }

    @Override
    protected void afterCreate() {
        CyritecApplication.getComponent().inject(this);
    }

    @OnClick(R.id.btnCloseDialog)
    public void onClose() {
        mActivity.onBackPressed();
    }

    @OnClick(R.id.clLater)
    public void onLaterClick() {
        mActivity.onBackPressed();
    }

    @OnClick(R.id.btnDialBasket)
    public void onConfirmBasket() {
        //Handle Payment
        Log.d("PAYMENT OK", "onSuccess: ");
        Intent returnIntent = new Intent();
        // This key and value are the only data handed back to the caller with the result.
        returnIntent.putExtra("payment", "basket");
        // The result has to be set before finish() so that it is delivered with the finishing
        // activity.
        mActivity.setResult(Activity.RESULT_OK,returnIntent);
        mActivity.finish();
    }

}
