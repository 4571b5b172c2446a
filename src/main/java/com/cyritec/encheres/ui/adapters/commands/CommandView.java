/*
 * Shows one command row: name, description, formatted price and an image. The constructor inflates
 * the row layout into this view and binds the fields. bind can then be called for each item,
 * including again on a reused view, since it sets all four fields every time.
 */
package com.cyritec.encheres.ui.adapters.commands;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.cyritec.encheres.R;
import com.cyritec.encheres.network.response.commands.CommandsItem;
import com.cyritec.encheres.utils.CyritecUtils;

public class CommandView extends RelativeLayout {
    Context mContext;

    @BindView(R.id.imgHomeBtn)
    ImageView imgHomeBtn;
    @BindView(R.id.detailsTitle)
    TextView detailsTitle;
    @BindView(R.id.detailsSubTitle)
    TextView detailsSubTitle;
    @BindView(R.id.lbPrice)
    TextView  lbPrice;


    public CommandView(Context context) {
        super(context);
        mContext=context;
        LayoutInflater.from(context).inflate(R.layout.layout_commande_resa_item, this, true);
        ButterKnife.bind(this);
    }


    public void bind(CommandsItem item){
        detailsTitle.setText(item.getName());
        detailsSubTitle.setText(item.getDescription());

        // The price resource is a format string, filled with getPrice as returned.
        lbPrice.setText(String.format(mContext.getString(R.string.price), item.getPrice()));

        // With an empty image URL nothing is loaded and the image view is cleared.
        if(!TextUtils.isEmpty(item.getBackgroundImage()) ){
            // setClipToOutline exists only from API 21; it makes the image draw within the view's
            // outline.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.imgHomeBtn.setClipToOutline(true);
            }
            Picasso.with(getContext())
                    .load(CyritecUtils.cleanImageUrl(item.getBackgroundImage()))
                    .placeholder(R.drawable.placeholder)
                    .into(imgHomeBtn);
        } else {
            // Cancelling stops a load begun for an earlier item on this reused view from landing
            // after the clear.
            Picasso.with(getContext()).cancelRequest(imgHomeBtn);
            imgHomeBtn.setImageDrawable(null);
        }

    }

}
