/*
 * RecyclerView holder for a collapsible archive section. bind fills a LinearLayout with one
 * MyArchivedAuctionView per auction. A toggler shows or hides that list together with its
 * separator, swaps the label and rotates the arrow icon. Instances come only from getInstance,
 * which inflates the layout against the parent without attaching it.
 */
package com.cyritec.encheres.ui.adapters.user;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyritec.encheres.R;
import com.cyritec.encheres.network.response.auctions.MyAuction;

import java.util.List;

public class MyArchivedAuctionsView extends RecyclerView.ViewHolder {

    private Context mContext;

    @BindView(R.id.adapterArchivesList)
    LinearLayout adapterArchivesList;

    @BindView(R.id.adapterArchivesSep)
    View adapterArchivesSep;

    @BindView(R.id.adapterArchivesTogglerText)
    TextView adapterArchivesTogglerText;

    @BindView(R.id.adapterArchivesTogglerIcon)
    ImageView adapterArchivesTogglerIcon;

    public static MyArchivedAuctionsView getInstance(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_my_archived_auctions, parent, false);
        return new MyArchivedAuctionsView(itemView, parent.getContext());
    }

    private MyArchivedAuctionsView(View itemView, Context context) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        mContext = context;
    }

    public void bind(List<MyAuction> auctions, UserAuctionsAdapter.MyUnpayedAuctionClick callback) {
        // Clearing first is needed because a recycled holder would otherwise keep the previous
        // auctions' rows and append the new ones after them.
        adapterArchivesList.removeAllViews();

        int count = 0;
        for (MyAuction myAuction : auctions) {
            MyArchivedAuctionView view = new MyArchivedAuctionView(mContext);
            // count is incremented before the check, so it equals auctions.size() only on the last
            // item: with three auctions, only the third gets isLast true. An empty list leaves the
            // container empty.
            count++;
            view.bind(myAuction, callback, count == auctions.size());
            adapterArchivesList.addView(view);
        }
    }

    @OnClick(R.id.adapterArchivesToggler)
    public void onTogglerClick() {
        // The list's visibility is the only toggle state. bind never resets it, so a recycled
        // holder stays expanded or collapsed as it was left.
        if (adapterArchivesList.getVisibility() == View.VISIBLE) {
            adapterArchivesList.setVisibility(View.GONE);
            adapterArchivesSep.setVisibility(View.GONE);
            adapterArchivesTogglerText.setText(R.string.afficher_archives);
            adapterArchivesTogglerIcon.setRotation(180);
        } else {
            adapterArchivesList.setVisibility(View.VISIBLE);
            adapterArchivesSep.setVisibility(View.VISIBLE);
            adapterArchivesTogglerText.setText(R.string.masquer_archives);
            adapterArchivesTogglerIcon.setRotation(0);
        }
    }
}
