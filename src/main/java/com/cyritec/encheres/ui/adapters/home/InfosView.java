/*
 * Shows a fixed block of nine help links on the home screen. Tapping a label passes a constant
 * help-centre address, plus that label's current text, to the adapter's listener through
 * onInfosClick. HomeAdapter creates this holder for typeId 11 but never calls its bind, so all
 * content comes from the layout.
 */
package com.cyritec.encheres.ui.adapters.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyritec.encheres.R;
import com.cyritec.encheres.network.response.home.HomeItem;

public class InfosView extends RecyclerView.ViewHolder {

    /**
     * Receives every click; it must be non-null, because each handler calls it directly.
     */
    HomeAdapter.ClickHomeItem mListener;
    Context mContext;

    @BindView(R.id.lbinfos1)
    TextView lbinfos1;
    @BindView(R.id.lbinfos2)
    TextView lbinfos2;
    @BindView(R.id.lbinfos3)
    TextView lbinfos3;
    @BindView(R.id.lbinfos4)
    TextView lbinfos4;
    @BindView(R.id.lbinfos5)
    TextView lbinfos5;
    @BindView(R.id.lbinfos6)
    TextView lbinfos6;
    @BindView(R.id.lbinfos7)
    TextView lbinfos7;
    @BindView(R.id.lbinfos8)
    TextView lbinfos8;
    @BindView(R.id.lbinfos9)
    TextView lbinfos9;

    /**
     * Inflates home_zone_infos without attaching it, leaving the attachment to RecyclerView.
     */
    public static InfosView getInstance(ViewGroup parent, HomeAdapter.ClickHomeItem listener) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_zone_infos, parent, false);
        return new InfosView(view, parent.getContext(), listener);
    }

    public InfosView(View itemView, Context ctx, HomeAdapter.ClickHomeItem listener) {
        super(itemView);
        mListener = listener;
        mContext = ctx;
        // ButterKnife fills the nine labels and hooks each @OnClick method to its label, so the
        // handlers can read those fields.
        ButterKnife.bind(this, itemView);
    }

    public void bind(HomeItem homeItem) {

    }

    /**
     * Each handler pairs one label with one address. The label text, read at click time, is sent
     * as the tracking label, so changing a label in the layout changes what is reported.
     */
    @OnClick(R.id.lbinfos1)
    public void clicklbinfos1(){
        // The address is a literal, so changing a destination means editing this string rather
        // than any data from HomeItem.
        mListener.onInfosClick("https://help.bidhub.example/hc/fr/categories/360002885899-Mes-premiers-pas", lbinfos1.getText().toString());
    }

    @OnClick(R.id.lbinfos2)
    public void clicklbinfos2(){
        mListener.onInfosClick("https://help.bidhub.example/hc/fr/categories/360002886239-Mon-offre-gagnée", lbinfos2.getText().toString());
    }

    @OnClick(R.id.lbinfos3)
    public void clicklbinfos3(){
        mListener.onInfosClick("https://help.bidhub.example/hc/fr/categories/360002875800-Ma-réservation", lbinfos3.getText().toString());
    }

    @OnClick(R.id.lbinfos4)
    public void clicklbinfos4(){
        mListener.onInfosClick("https://help.bidhub.example/hc/fr/categories/360002875760-Ma-mise", lbinfos4.getText().toString());
    }

    @OnClick(R.id.lbinfos5)
    public void clicklbinfos5(){
        mListener.onInfosClick("https://help.bidhub.example/hc/fr/categories/360002886259-Mon-paiement", lbinfos5.getText().toString());
    }

    @OnClick(R.id.lbinfos6)
    public void clicklbinfos6(){
        mListener.onInfosClick("https://help.bidhub.example/hc/fr/categories/360002875820-Ma-commande", lbinfos6.getText().toString());
    }

    @OnClick(R.id.lbinfos7)
    public void clicklbinfos7(){
        mListener.onInfosClick("https://help.bidhub.example/hc/fr/categories/360002886279-Mon-compte", lbinfos7.getText().toString());
    }

    @OnClick(R.id.lbinfos8)
    public void clicklbinfos8(){
        mListener.onInfosClick("https://help.bidhub.example/hc/fr/categories/360002875840-Mon-expérience", lbinfos8.getText().toString());
    }

    /**
     * The ninth label goes to the help centre's top level rather than to a category page.
     */
    @OnClick(R.id.lbinfos9)
    public void clicklbinfos9(){
        mListener.onInfosClick("https://help.bidhub.example/hc/fr/", lbinfos9.getText().toString());
    }
}
