/*
 * RecyclerView holder for the empty-state item. getInstance inflates its layout against the parent
 * without attaching it, and the constructor binds the connect zone and both buttons. bind does
 * nothing, so the item keeps its layout as inflated and sets up no click handling.
 */
package com.cyritec.encheres.ui.adapters.user;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyritec.encheres.R;

public class MyEmptyAuctionsView extends RecyclerView.ViewHolder {

    @BindView(R.id.llConnectZone)
    LinearLayout llConnectZone;

    @BindView(R.id.button2)
    Button button2;

    @BindView(R.id.button)
    Button button;

    public static MyEmptyAuctionsView getInstance(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_my_empty_auction, parent, false);
        return new MyEmptyAuctionsView(itemView);
    }

    private MyEmptyAuctionsView(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind() {

    }
}
