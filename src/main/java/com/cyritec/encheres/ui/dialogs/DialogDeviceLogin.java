/*
 * Tells the user who is signed in on this device, by full name, and offers two buttons. Continue
 * just closes the dialog; logout closes it and then calls the listener's onItemClick. The
 * constructor builds and shows the dialog in one step.
 */
package com.cyritec.encheres.ui.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyritec.encheres.R;
import com.cyritec.encheres.misc.ItemClickInterface;
import com.cyritec.encheres.network.response.tokens.User;

public class DialogDeviceLogin extends AlertDialog.Builder {
    private AlertDialog mAlert;
    @BindView(R.id.dialogDeviceLoginText) TextView dialogDeviceLoginText;
    private ItemClickInterface mListener;

    private Context mContext;
    private View mView;

    public DialogDeviceLogin(Context context, User user, ItemClickInterface listener) {
        super(context);
        this.mContext = context;
        this.mListener = listener;
        // user must be non-null, because init reads its full name immediately.
        init(user);
    }

    private void init(User user) {
        mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_device_login, null, false);
        ButterKnife.bind(this, mView);
        // The string resource is used as the format pattern, with the full name as its argument.
        dialogDeviceLoginText.setText(String.format(mContext.getString(R.string.device_login_text), user.getFullname()));
        this.setView(mView);
        mAlert = show();
    }

    @OnClick(R.id.dialogDeviceLoginContinue)
    public void onContinueClick() {
        mAlert.dismiss();
    }

    @OnClick(R.id.dialogDeviceLoginLogout)
    public void onLogoutClick() {
        // The dialog is dismissed first, so the listener's work runs after it has closed. Only
        // this button reaches the listener; continuing or cancelling does not.
        mAlert.dismiss();
        mListener.onItemClick();
    }
}
