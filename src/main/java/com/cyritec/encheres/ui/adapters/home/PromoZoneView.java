/*
 * A RecyclerView holder for the promotional header block that inflates home_promo and binds its
 * image, two text views and button. bind only wires the button. A tap reports the HomeItem's
 * call-to-action URL, title text and call-to-action text to the listener's onPromoClickBtn.
 */
package com.cyritec.encheres.ui.adapters.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyritec.encheres.R;
import com.cyritec.encheres.network.response.home.HomeItem;

public class PromoZoneView extends RecyclerView.ViewHolder {

    Context mContext;

    HomeAdapter.ClickHomeItem mListener;

    @BindView(R.id.imgFond)
    ImageView imgFond;

    @BindView(R.id.lbHomeHeaderTitle)
    TextView lbHomeHeaderTitle;

    @BindView(R.id.lbHomeHeaderSubtitle)
    TextView lbHomeHeaderSubtitle;

    @BindView(R.id.lbHomeHeaderBtn)
    Button lbHomeHeaderBtn;

    public static PromoZoneView getInstance(ViewGroup parent, HomeAdapter.ClickHomeItem listener) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_promo, parent, false);
        return new PromoZoneView(itemView, parent.getContext(), listener);
    }

    public PromoZoneView(View itemView, Context context, HomeAdapter.ClickHomeItem listener) {
        super(itemView);

        mContext = context;
        mListener = listener;

        ButterKnife.bind(this, itemView);
    }

    public void bind(HomeItem item) {
        // Each bind replaces the previous listener, so a reused holder reports the latest item.
        // The getters run at tap time, so a null cta or title throws then rather than during bind.
        lbHomeHeaderBtn.setOnClickListener(v -> mListener.onPromoClickBtn(item.getCta().getUrl(),item.getTitle().getText(),item.getCta().getText()));
    }
}
