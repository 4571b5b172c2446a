/*
 * A card for one auction in a basket list. The constructor inflates layout_basket_item into this
 * view and binds its child views, so bind can only run after construction. bind then fills the
 * views from a MyAuction and wires two clicks to a BasketClickInterface. Each call resets the
 * title, subtitle, border, prices, image and both listeners, so one instance can be reused for
 * different items.
 */
package com.cyritec.encheres.ui.adapters.basket;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.cyritec.encheres.R;
import com.cyritec.encheres.misc.BasketClickInterface;
import com.cyritec.encheres.network.response.auctions.MyAuction;
import com.cyritec.encheres.utils.CyritecUtils;

public class BasketView extends RelativeLayout {

    /**
     * Kept from the constructor for string and drawable lookups in bind.
     */
    final Context mContext;

    @BindView(R.id.imgBaskProduct)
    ImageView imgBaskProduct;

    @BindView(R.id.btnCloseDialog)
    ImageView btnCloseDialog;

    @BindView(R.id.durationUsage)
    TextView durationUsage;

    @BindView(R.id.detailsTitle)
    TextView detailsTitle;

    @BindView(R.id.detailsSubTitle)
    TextView detailsSubTitle;

    @BindView(R.id.cardPay)
    CardView cardPay;

    @BindView(R.id.llCardborder)
    LinearLayout llCardborder;

    @BindView(R.id.lbprixbarre)
    TextView lbprixbarre;

    @BindView(R.id.lbreduction)
    TextView lbreduction;

    public BasketView(final Context context) {
        super(context);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.layout_basket_item, this, true);
        ButterKnife.bind(this);
    }

    public void bind(final MyAuction item, BasketClickInterface listener) {
        detailsTitle.setText(item.getName());
        detailsSubTitle.setText(item.getShortLoc());

        // The checked border needs getDrawable(int), so it is applied only on Lollipop or later.
        // Below that, a selected item leaves the background as it was. An unselected item always
        // has its border removed.
        if (item.getSelected()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                llCardborder.setBackground(mContext.getDrawable(R.drawable.border_rounded_formula_checked));
            }
        } else {
            llCardborder.setBackground(null);
        }

        if (item.getReferencePrice() != null) {
            // intValue() is divided by 100 with integer division before formatting, so a reference
            // price of 1999 becomes 19 in the R.string.price pattern.
            lbprixbarre.setText(String.format(mContext.getString(R.string.price), (item.getReferencePrice().intValue() / 100)));
            lbprixbarre.setVisibility(VISIBLE);
        } else {
            lbprixbarre.setVisibility(GONE);
        }

        // This runs after the reference-price check, so an orchestra item hides the crossed-out
        // price even when it has a reference price.
        if (item.isOrchestra()) {
            lbprixbarre.setVisibility(GONE);
        }
        // The user amount is divided by 100 and formatted with the same price string as the
        // reference price.
        lbreduction.setText(String.format(mContext.getString(R.string.price), item.getUser_amount() / 100));

        if (!TextUtils.isEmpty(item.getProduct_image())) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Clipping to the outline makes the picture follow the view's outline shape. The
                // call exists only from Lollipop on.
                imgBaskProduct.setClipToOutline(true);
            }
            Picasso.with(getContext())
                    .load(CyritecUtils.cleanImageUrl(item.getProduct_image()))
                    .placeholder(R.drawable.placeholder)
                    .into(imgBaskProduct);
        } else {
            // Cancelling stops a load still pending from an earlier item in this reused view from
            // replacing the placeholder later.
            Picasso.with(getContext()).cancelRequest(imgBaskProduct);
            imgBaskProduct.setImageResource(R.drawable.placeholder);
        }

        btnCloseDialog.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The card is hidden here, before the listener is told the item's id.
                cardPay.setVisibility(GONE);
                listener.onItemClick(item.getId());
            }
        });

        cardPay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The card click passes the whole item, while the close button passes only its id.
                listener.onBasketClick(item);
            }
        });

    }

}
