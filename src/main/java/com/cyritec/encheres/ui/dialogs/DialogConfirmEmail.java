/*
 * Shows a dialog, as soon as it is built, with an editable email field filled from the given user.
 * Pressing the confirm button closes the dialog and hands the field's current text to the
 * listener. Butter Knife binds the field and the click handler to the inflated view.
 */
package com.cyritec.encheres.ui.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyritec.encheres.R;
import com.cyritec.encheres.network.response.tokens.User;

public class DialogConfirmEmail extends AlertDialog.Builder {

    @BindView(R.id.dialogConfirmEmail)
    EditText dialogConfirmEmail;

    private Context mContext;
    private View mView;
    private AlertDialog mAlert;
    private DialogConfirmEmailListener mListener;
    private User mUser;

    public DialogConfirmEmail(@NonNull Context context, User user, @NonNull final DialogConfirmEmailListener listener) {
        super(context);
        mContext = context;
        mListener = listener;
        mUser = user;
        init();
    }

    private void init() {

        mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_confirm_email, null, false);
        ButterKnife.bind(this, mView);
        // mUser must be non-null here, since its email fills the field; the user may edit it
        // before confirming.
        dialogConfirmEmail.setText(mUser.getEmail());

        setView(mView);

        // show() builds and displays the dialog, and the returned AlertDialog is kept so the click
        // handler can dismiss it.
        mAlert = show();
    }

    @OnClick(R.id.dialogConfirmButton)
    public void onConfirmClick(){
        mAlert.dismiss();
        mListener.onResendClick(dialogConfirmEmail.getText().toString());
    }

    public interface DialogConfirmEmailListener {
        void onResendClick(String email);
    }
}
