/*
 * Builds a dialog from the dialog_first_open_fp layout and shows it at once; its one button, bound
 * through ButterKnife to onValidClick, dismisses it.
 */
package com.cyritec.encheres.ui.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyritec.encheres.R;

public class DialogFirstFpOpen extends AlertDialog.Builder {

    private View mView;
    private Context mContext;
    private AlertDialog mAlert;

    public DialogFirstFpOpen(Context context) {
        super(context);
        mContext = context;
        init();
    }

    /**
     * show() runs inside the constructor, so creating the builder displays the dialog, and mAlert
     * is set before any click can reach onValidClick.
     */
    private void init() {
        mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_first_open_fp, null, false);
        ButterKnife.bind(this, mView);

        setView(mView);
        mAlert = show();
    }

    @OnClick(R.id.partiBtn)
    public void onValidClick() {
        mAlert.dismiss();
    }
}
