/*
 * Builds and immediately shows a message dialog that tells the user a confirmation email went to
 * the given address, and reports back to the listener once the dialog closes. The constructor
 * inflates the layout, binds its views, fills in the text and shows the dialog, so callers only
 * need to construct it.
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

public class DialogConfirmEmailOk extends AlertDialog.Builder {
    private AlertDialog mAlert;
    @BindView(R.id.dialogRegisterTextOk) TextView dialogRegisterTextOk;
    private DialogRegisterListener mListener;

    private Context mContext;
    private View mView;
    private String mEmail;

    public DialogConfirmEmailOk(Context context, String email, DialogRegisterListener listener) {
        super(context);
        this.mContext = context;
        this.mEmail = email;
        this.mListener = listener;
        // The fields must be assigned before init runs, because init reads mContext and mEmail
        // right away and its dismiss callback later reads mListener.
        this.init();
    }

    private void init() {
        mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_confirm_email_ok, null, false);
        ButterKnife.bind(this, mView);
        // The string resource serves as a format pattern, with the email as its one argument.
        dialogRegisterTextOk.setText(String.format(mContext.getString(R.string.dialog_confirm_email_ok), mEmail));
        this.setView(mView);
        this.mAlert = show();
        // The dismiss listener fires on every way the dialog closes, including a cancel, so
        // onRegisterValid does not depend on the OK button being pressed.
        this.mAlert.setOnDismissListener(dialogInterface -> {
            mListener.onRegisterValid();
        });
    }

    @OnClick(R.id.dialogConfirmEmailValidOk)
    public void onConfirmClick() {
        this.mAlert.dismiss();
    }

    public interface DialogRegisterListener {
        void onRegisterValid();
    }
}
