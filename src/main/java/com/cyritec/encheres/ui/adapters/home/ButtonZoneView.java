/*
 * Shows the home list's call-to-action row: an image, a title, a subtitle and a button. bind fills
 * these from a HomeItem and sets two listeners. The CTA button reports onCtaClick with the CTA's
 * url and text. The rest of the block reports onBlocClick with the item's url and an empty label.
 */
package com.cyritec.encheres.ui.adapters.home;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.cyritec.encheres.R;
import com.cyritec.encheres.network.response.home.HomeItem;
import com.cyritec.encheres.utils.CyritecUtils;

public class ButtonZoneView extends RecyclerView.ViewHolder {

    HomeAdapter.ClickHomeItem mListener;
    Context mContext;

    @BindView(R.id.imgHomeBtn)
    ImageView imgHomeBtn;
    @BindView(R.id.lbHomeZoneNegoTitle1)
    TextView lbHomeZoneNegoTitle1;
    @BindView(R.id.lbHomeZoneNegoSubtitle)
    TextView lbHomeZoneNegoSubtitle;
    @BindView(R.id.btnHomeCta)
    Button btnHomeCta;
    @BindView(R.id.clBtnZone)
    ConstraintLayout clBtnZone;

    public ButtonZoneView(View itemView, Context context, HomeAdapter.ClickHomeItem mListener) {
        super(itemView);
        this.mContext = context;
        this.mListener = mListener;

        ButterKnife.bind(this, itemView);

    }

    /**
     * The row comes from home_zone_button, inflated without attaching to the parent, as
     * RecyclerView requires.
     */
    public static ButtonZoneView getInstance(ViewGroup viewGroup, HomeAdapter.ClickHomeItem mListener) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.home_zone_button, viewGroup, false);
        return new ButtonZoneView(view, viewGroup.getContext(), mListener);
    }

    public void bind(HomeItem homeItem) {
        lbHomeZoneNegoTitle1.setText(homeItem.getTitle().getText());
        lbHomeZoneNegoSubtitle.setText(homeItem.getText().getText());
        btnHomeCta.setText(homeItem.getCta().getText());

        // The image is loaded only for a non-empty URL. setClipToOutline is applied only from API
        // 21.
        if (!TextUtils.isEmpty(homeItem.getImage().getUrl())) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                imgHomeBtn.setClipToOutline(true);
            }
            Picasso.with(mContext).load(CyritecUtils.cleanImageUrl(homeItem.getImage().getUrl())).placeholder(R.drawable.placeholder).into(imgHomeBtn);
        } else {
            // With no URL, any Picasso load still pending for this reused ImageView is cancelled,
            // so it cannot replace the placeholder set next.
            Picasso.with(mContext).cancelRequest(imgHomeBtn);
            imgHomeBtn.setImageResource(R.drawable.placeholder);
        }

        // The listeners are replaced on every bind, so a reused holder always reports the item it
        // currently shows.
        btnHomeCta.setOnClickListener(view -> mListener.onCtaClick(homeItem.getCta().getUrl(), homeItem.getTitle().getText(), homeItem.getCta().getText(), homeItem.getPosition().toString(), homeItem.getType(), homeItem.getID()));

        clBtnZone.setOnClickListener(view -> mListener.onBlocClick(homeItem.getUrl(), homeItem.getTitle().getText(), "", homeItem.getPosition().toString(), homeItem.getType(), homeItem.getID()));

    }
}
