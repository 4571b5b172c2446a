/*
 * Shows an auction-related notification as a dialog with its title, its body, the auction's first
 * image and a single button. Constructing it loads the image, fills the text and shows the dialog.
 * Tapping the button dismisses the dialog and then calls the listener with no data.
 */
package com.cyritec.encheres.ui.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyritec.encheres.R;
import com.cyritec.encheres.misc.notifications.LeNotification;
import com.cyritec.encheres.network.response.product.AuctionProductResponse;
import com.cyritec.encheres.network.response.product.ProductImage;
import com.cyritec.encheres.utils.CyritecUtils;

public class DialogPushNotification extends AlertDialog.Builder
{
    @BindView(R.id.dialogTitle) TextView dialogTitle;
    @BindView(R.id.dialogText) TextView  dialogText;
    @BindView(R.id.dialogImage) ImageView dialogImage;

    private View                          mView;
    private AlertDialog                   mAlert;
    private Context                       mContext;
    private AuctionProductResponse        mAuction;
    private LeNotification                mNotification;
    private DialogPushNotificationInterface mListener;

    public DialogPushNotification(Context pContext, LeNotification pNotification, AuctionProductResponse pAuction, final DialogPushNotificationInterface pListener)
    {
        super(pContext);
        mContext = pContext;
        mListener = pListener;
        mAuction = pAuction;
        mNotification = pNotification;

        init();
    }

    private void init() {
        LayoutInflater wInflater = LayoutInflater.from(mContext);
        mView = wInflater.inflate(R.layout.dialog_push_notification, null, false);

        ButterKnife.bind(this, mView);

        dialogTitle.setText(mNotification.getTitle());
        dialogText.setText(mNotification.getBody());
        // Takes the auction's first image, cleans its URL and loads it into dialogImage, showing
        // the placeholder drawable until the image arrives.
        CyritecUtils.loadImage(mContext,
                CyritecUtils.cleanImageUrl(((ProductImage) mAuction.getImages().get(0)).getUrl())
        )
                .placeholder(R.drawable.placeholder)
                .into(dialogImage);

        setView(mView);
        mAlert = show();
    }

    /**
     * Dismisses first, so the listener runs with the dialog already closed.
     */
    @OnClick(R.id.dialogButton)
    public void onButtonClick() {
        mAlert.dismiss();
        mListener.onButtonClick();
    }

    public interface DialogPushNotificationInterface {

        void onButtonClick();
    }
}
