/*
 * Shows a notification as a dialog with a title, an optional body and up to two action buttons
 * built from the notification's actions. Constructing it inflates, binds, fills and shows the
 * dialog. A tap on either button dismisses the dialog. If the chosen action is a foreground one,
 * the notification's link URL is then passed to the listener.
 */
package com.cyritec.encheres.ui.dialogs;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyritec.encheres.R;
import com.cyritec.encheres.misc.notifications.LeNotification;
import com.cyritec.encheres.misc.notifications.LeNotificationAction;

import java.util.List;

public class DialogPushLink extends AlertDialog.Builder
{
    @BindView(R.id.dialogTitle) TextView  dialogTitle;
    @BindView(R.id.dialogText) TextView   dialogText;
    @BindView(R.id.dialogButton1) Button dialogButton1;
    @BindView(R.id.dialogButton2) TextView dialogButton2;

    private View                    mView;
    private AlertDialog             mAlert;
    private Context                 mContext;
    private LeNotification          mNotification;
    private DialogPushLinkInterface mListener;

    public DialogPushLink(Context pContext, LeNotification pNotification, final DialogPushLinkInterface pListener)
    {
        super(pContext);
        mContext = pContext;
        mListener = pListener;
        mNotification = pNotification;

        init();
    }

    private void init() {
        LayoutInflater wInflater = LayoutInflater.from(mContext);
        mView = wInflater.inflate(R.layout.dialog_push_link, null, false);

        ButterKnife.bind(this, mView);

        dialogTitle.setText(mNotification.getTitle());
        // A null or empty body hides the text view instead of leaving a blank line.
        if(!TextUtils.isEmpty(mNotification.getBody())) {
            dialogText.setText(mNotification.getBody());
        }
        else {
            dialogText.setVisibility(View.GONE);
        }

        // Handled by count: 0 hides both buttons, 1 shows only the first, and 2 or more fills both
        // and ignores the rest. For example, three actions give buttons titled from actions 0 and
        // 1. The three conditions don't overlap, so their order doesn't matter.
        List<LeNotificationAction> wActions = mNotification.getActionsFromNotification();
        if(wActions.size() == 0) {
            dialogButton1.setVisibility(View.GONE);
            dialogButton2.setVisibility(View.GONE);
        }
        if(wActions.size() == 1) {
            dialogButton1.setText(wActions.get(0).getTitle());
            dialogButton2.setVisibility(View.GONE);
        }
        if(wActions.size() >= 2) {
            dialogButton1.setText(wActions.get(0).getTitle());
            dialogButton2.setText(wActions.get(1).getTitle());
        }

        setView(mView);
        mAlert = show();
    }

    @OnClick(R.id.dialogButton1)
    public void onButton1Click() {
        mAlert.dismiss();
        onButtonClick(0);
    }

    @OnClick(R.id.dialogButton2)
    public void onButton2Click() {
        mAlert.dismiss();
        onButtonClick(1);
    }

    /**
     * The index matches the button position, 0 or 1. Actions are read again from the notification,
     * and a non-foreground action only closes the dialog. The URL passed on is the notification's
     * single link, not one per action.
     */
    private void onButtonClick(int pIndex) {
        LeNotificationAction wSelected = mNotification.getActionsFromNotification().get(pIndex);
        if(wSelected.isForeground()) {
            mListener.onLinkClick(mNotification.getLinkUrl());
        }
    }

    public interface DialogPushLinkInterface {
        void onLinkClick(String pUrl);
    }
}
