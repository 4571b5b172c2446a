/*
 * Shows a dialog with an editable email field prefilled with the given address, and optionally an
 * error message rendered from HTML. When the user confirms, it hands the trimmed field text to the
 * listener. The dialog is shown from the constructor, and getmAlert returns it so the caller can
 * close it.
 */
package com.cyritec.encheres.ui.dialogs;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyritec.encheres.R;

public class DialogConfirmEmailUser extends AlertDialog.Builder {
    private AlertDialog mAlert;
    @BindView(R.id.dialogConfirmEmailText) EditText dialogConfirmEmailText;
    @BindView(R.id.dialogConfirmKoZone) TextView dialogConfirmKoZone;

    private DialogConfirmEmailListener mListener;

    private Context mContext;
    private View mView;
    private Boolean mIsKo;
    private String mMessageKo;

    /**
     * This returns the dialog that the constructor already showed, so outside code can dismiss it.
     */
    public AlertDialog getmAlert() {
        return mAlert;
    }

    public DialogConfirmEmailUser(Context context, String email, Boolean isKo, String messageKo, DialogConfirmEmailListener listener) {
        super(context);
        this.mContext = context;
        this.mListener = listener;
        this.mIsKo = isKo;
        this.mMessageKo = messageKo;
        init(email);
    }

    private void init(String email) {
        mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_confirm_email_user, null, false);
        ButterKnife.bind(this, mView);
        dialogConfirmEmailText.setText(email);
        // mIsKo is a Boolean that gets unboxed here, so passing null throws a
        // NullPointerException. When it is false, the error zone keeps the visibility and text
        // from its layout.
        if (mIsKo) {
            dialogConfirmKoZone.setVisibility(View.VISIBLE);
            // Html.fromHtml turns the message's markup into styled text instead of showing the
            // tags literally.
            dialogConfirmKoZone.setText(Html.fromHtml(mMessageKo));
        }
        this.setView(mView);
        mAlert = show();
    }

    @OnClick(R.id.dialogConfirmEmailValid)
    public void onValidClick() {
        // The text is trimmed before it is sent, so " x " arrives as "x". No check is made here,
        // so an empty field sends an empty string. The listener runs before the dialog is
        // dismissed.
        mListener.onSendEmailClick(dialogConfirmEmailText.getText().toString().trim());
        mAlert.dismiss();
    }

    public interface DialogConfirmEmailListener {
        void onSendEmailClick(String email);
    }
}
