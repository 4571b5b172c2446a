/*
 * Shows one FavoriItem row: short name, a price, the first image and three click targets. bind
 * hides the two extra labels and sets the price style on every call, so a view reused for another
 * item keeps none of the previous item's text, image or listeners. The listener passed in receives
 * each click along with the item bound at that time.
 */
package com.cyritec.encheres.ui.adapters.favoris;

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
import com.cyritec.encheres.misc.FavClickInterface;
import com.cyritec.encheres.network.response.favoris.FavoriItem;
import com.cyritec.encheres.utils.CyritecUtils;

public class FavoriView extends RelativeLayout {
    Context mContext;

    @BindView(R.id.clFav)
    CardView clFav;
    @BindView(R.id.imgFavoris)
    ImageView imgFavoris;
    @BindView(R.id.detailsTitle)
    TextView detailsTitle;
    @BindView(R.id.lbPrice)
    TextView lbPrice;
    @BindView(R.id.lbprixbarre)
    TextView lbprixbarre;
    @BindView(R.id.btnAddBasket)
    LinearLayout btnAddBasket;
    @BindView(R.id.btnCloseDialog)
    ImageView btnCloseDialog;
    @BindView(R.id.lbreduction)
    TextView lbreduction;

    public FavoriView(Context context) {
        super(context);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.layout_favoris_item, this, true);
        ButterKnife.bind(this);
    }


    public void bind(FavoriItem item, FavClickInterface mlistener) {
        detailsTitle.setText(item.getShortName());
        lbprixbarre.setVisibility(View.GONE);
        lbreduction.setVisibility(View.GONE);

        // A positive reference price wins. It is shown divided by 100 with integer truncation over
        // the strike_pink background, so 2599 shows as 25. A null or zero reference falls back to
        // getPrice, formatted as returned, and the background is removed so a reused view loses
        // the strike.
        if (item.getReferencePrice() != null && item.getReferencePrice().intValue() > 0) {
            lbPrice.setText(String.format(mContext.getString(R.string.price), item.getReferencePrice().intValue() / 100));
            lbPrice.setBackground(getResources().getDrawable(R.drawable.strike_pink));
        } else {
            lbPrice.setText(String.format(mContext.getString(R.string.price), item.getPrice()));
            lbPrice.setBackground(null);
        }

        // getImages must hold at least one entry. An empty first URL shows the placeholder and
        // cancels any earlier load so that load cannot replace it.
        if (!TextUtils.isEmpty(item.getImages().get(0))) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.imgFavoris.setClipToOutline(true);
            }
            Picasso.with(getContext())
                    .load(CyritecUtils.cleanImageUrl(item.getImages().get(0)))
                    .placeholder(R.drawable.placeholder)
                    .into(imgFavoris);
        } else {
            Picasso.with(getContext()).cancelRequest(imgFavoris);
            imgFavoris.setImageResource(R.drawable.placeholder);
        }

        // Each listener captures this call's item and replaces the one set by the previous bind.
        // The close icon reports only the id, the basket button the item with its isOrchestra
        // flag, and the tile the whole item.
        btnCloseDialog.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                mlistener.onItemClick(item.getId());
            }
        });
        btnAddBasket.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                mlistener.onAddBasketClick(item, item.isOrchestra());
            }
        });
        clFav.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                mlistener.onTileClick(item);
            }
        });
    }
}
