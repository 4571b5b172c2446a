/*
 * Builds and immediately shows a one-button dialog whose text is a string resource formatted with
 * the given email. The constructor does all the work: it inflates the layout, binds the text view
 * and the click handler, shows the dialog and attaches the dismiss callback. Every dismissal,
 * whether from the button or any other way, reaches the listener's onRegisterValid.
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

public class DialogRegister extends AlertDialog.Builder {

  @BindView(R.id.dialogRegisterText) TextView dialogRegisterText;

  private View mView;
  private Context mContext;
  private AlertDialog mAlert;
  private DialogRegisterListener mListener;
  private String mEmail;

  public DialogRegister(Context context, String email, DialogRegisterListener listener) {
    super(context);

    mContext = context;
    mListener = listener;
    mEmail = email;

    init(email);
  }

  private void init(String email) {

    LayoutInflater inflater = LayoutInflater.from(mContext);
    mView = inflater.inflate(R.layout.dialog_register, null, false);
    // Binding must come first, because the formatted text is written into the bound view on the
    // next lines.
    ButterKnife.bind(this, mView);

    String text = String.format(mContext.getString(R.string.dialog_register_texte), email);
    dialogRegisterText.setText(text);

    setView(mView);
    // setView has to precede show(), since show() builds the dialog from the builder's current
    // state; mAlert keeps the shown instance for the later dismiss.
    mAlert = show();
    // The listener must be non-null, because this callback calls it without a check.
    mAlert.setOnDismissListener(dialog -> mListener.onRegisterValid());
  }

  @OnClick(R.id.dialogRegisterValid)
  public void onValidClick() {
    mAlert.dismiss();
    openDialogConfirmOk(mEmail);
  }

  private void openDialogConfirmOk(String email) {
  }

  public interface DialogRegisterListener {
    public void onRegisterValid();
  }
}
