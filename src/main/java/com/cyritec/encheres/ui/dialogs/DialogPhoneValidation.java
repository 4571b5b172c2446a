/*
 * Shows a two-step phone verification dialog: the user enters a number and asks for a code, then
 * enters the code and submits both. Building the object injects UserProvider, inflates and binds
 * the layout, and shows the dialog at once. Both steps call askPhoneValidation. The first passes a
 * null code; the second passes the code, and on success it closes the dialog and calls the
 * listener. Errors from either step appear in a warning line.
 */
package com.cyritec.encheres.ui.dialogs;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.providers.UserProvider;
import com.cyritec.encheres.providers.observers.WebserviceObservableResult;

import javax.inject.Inject;

public class DialogPhoneValidation extends AlertDialog.Builder {

    private static final String TAG = DialogPhoneValidation.class.getSimpleName();
    @BindView(R.id.dialogPhoneNumber) EditText       dialogPhoneNumber;
    @BindView(R.id.dialogPhoneCode) EditText         dialogPhoneCode;
    @BindView(R.id.dialogPhoneSendWrapper) View      dialogPhoneSendWrapper;
    @BindView(R.id.dialogPhoneCodeWrapper) View      dialogPhoneCodeWrapper;
    @BindView(R.id.dialogPhoneWarning) TextView      dialogPhoneWarning;

    /**
     * Filled by the injection in the constructor; both click handlers rely on it.
     */
    @Inject
    UserProvider mUserProvider;

    private View mView;
    private AlertDialog mAlert;
    private Context mContext;
    private DialogPhoneValidationInterface mListener;

    public DialogPhoneValidation(Context pContext, final DialogPhoneValidationInterface pListener) {
        super(pContext);
        mContext = pContext;
        mListener = pListener;

        // Injection runs before init so mUserProvider is set before the dialog can be shown and
        // clicked.
        CyritecApplication.getComponent().inject(this);

        init();
    }

    private void init() {
        LayoutInflater wInflater = LayoutInflater.from(mContext);
        mView = wInflater.inflate(R.layout.dialog_phone_validation, null, false);

        // Binding must come before setView and show so the fields and click handlers exist when
        // the dialog appears.
        ButterKnife.bind(this, mView);

        setView(mView);
        // show() builds and displays the dialog; the returned instance is kept so a successful
        // code check can dismiss it.
        mAlert = show();
    }

    /**
     * Swaps the number form for the code form in place, clears any earlier warning and moves focus
     * to the code input.
     */
    private void showCodeForm() {
        hideError();
        dialogPhoneSendWrapper.setVisibility(View.GONE);
        dialogPhoneCodeWrapper.setVisibility(View.VISIBLE);
        dialogPhoneCode.requestFocus();
    }

    /**
     * Always logs; a null or empty message leaves the warning line unchanged, so a previous
     * message can remain visible.
     */
    private void showError(String pMessage) {
        Log.e(TAG, "phone validation error : " + pMessage);
        if (!TextUtils.isEmpty(pMessage)) {
            dialogPhoneWarning.setText(pMessage);
            dialogPhoneWarning.setVisibility(View.VISIBLE);
        }
    }

    private void hideError() {
        dialogPhoneWarning.setVisibility(View.GONE);
    }

    @OnClick(R.id.dialogPhoneSend)
    public void onSendClick() {
        // A null code marks the first step; on success the code form replaces the number form.
        mUserProvider.askPhoneValidation(dialogPhoneNumber.getText().toString(), null)
                .subscribe(new WebserviceObservableResult<Boolean>() {
                    @Override
                    public void onSuccess(Boolean isValid) {
                        showCodeForm();
                    }

                    @Override
                    public void onFailure(String error) {
                        showError(error);
                    }
                });
    }

    @OnClick(R.id.dialogPhoneCodeSend)
    public void onCodeSendClick() {
        // Reads the number again from its field, which still holds what was sent in the first step
        // unless edited, and pairs it with the typed code.
        mUserProvider.askPhoneValidation(dialogPhoneNumber.getText().toString(), dialogPhoneCode.getText().toString())
                .subscribe(new WebserviceObservableResult<Boolean>() {
                    @Override
                    public void onSuccess(Boolean isValid) {
                        mAlert.dismiss();
                        mListener.onPhoneValidated();
                    }

                    @Override
                    public void onFailure(String error) {
                        showError(error);
                    }
                });
    }

    public interface DialogPhoneValidationInterface {
        void onPhoneValidated();
    }
}
