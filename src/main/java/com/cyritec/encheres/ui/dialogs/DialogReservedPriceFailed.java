/*
 * Shows, right after construction, a dialog with the product's first image loaded into it, and
 * calls the optional listener when its validate control is tapped. When the response has no
 * auction, construction stops before any view is inflated or shown.
 */
package com.cyritec.encheres.ui.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyritec.encheres.R;
import com.cyritec.encheres.misc.ItemClickInterface;
import com.cyritec.encheres.network.response.product.AuctionProductResponse;
import com.cyritec.encheres.utils.CyritecUtils;

public class DialogReservedPriceFailed extends AlertDialog.Builder{

    @BindView(R.id.dialogReservedPriceText)
    TextView dialogReservedPriceText;

    @BindView(R.id.dialogReservedPriceImage)
    ImageView dialogReservedPriceImage;

    private Context mContext;
    private View mView;
    private AlertDialog mAlert;

    private ItemClickInterface mListener;

    //region Construct
    public DialogReservedPriceFailed(@NonNull Context context, AuctionProductResponse response, ItemClickInterface listener) {
        super(context);
        mContext = context;
        mListener = listener;
        init(response);
    }
    //endregion

    private void init(AuctionProductResponse response) {

        // Returning here leaves mView and mAlert unset, and no dialog appears.
        if (response.getAuction() == null)
            return;

        mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_reserved_price_failed, null, false);
        ButterKnife.bind(this, mView);

        // get(0) needs at least one image in the response; the URL is cleaned before loading, and
        // the placeholder drawable shows until the image arrives.
        CyritecUtils.loadImage(mContext, CyritecUtils.cleanImageUrl(response.getImages().get(0).getUrl()))
                .placeholder(R.drawable.placeholder)
                .into(dialogReservedPriceImage);

        setView(mView);

        mAlert = show();
    }

    @OnClick(R.id.dialogTextValid)
    public void onValidClick(){
        mAlert.dismiss();

        // The listener may be null; the dialog is dismissed either way.
        if (mListener != null) {
            mListener.onItemClick();
        }
    }
}
