/*
 * Shows a blocking loading dialog from the dialog_loading layout as soon as it is built; only
 * hide() closes it.
 */
package com.cyritec.encheres.ui.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import butterknife.ButterKnife;

import com.cyritec.encheres.R;

public class DialogLading extends AlertDialog.Builder {

    private Context mContext;
    private View mView;
    private AlertDialog mAlert;

    public DialogLading(Context context) {
        super(context);
        mContext = context;
        init();
    }

    private void init() {
        mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_loading, null, false);
        ButterKnife.bind(this, mView);

        setView(mView);
        mAlert = show();
        // With both flags set, neither an outside touch nor the back key cancels the dialog, so
        // the caller must call hide().
        mAlert.setCanceledOnTouchOutside(false);
        mAlert.setCancelable(false);
    }

    public void hide() {
        mAlert.dismiss();
    }
}
