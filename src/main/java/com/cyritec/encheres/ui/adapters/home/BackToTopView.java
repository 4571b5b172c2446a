/*
 * Shows the home list's back-to-top row. A tap on its button reaches the shared home-item listener
 * as onBttClick, wired through ButterKnife when the holder is built.
 */
package com.cyritec.encheres.ui.adapters.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyritec.encheres.R;
import com.cyritec.encheres.network.response.home.HomeItem;

public class BackToTopView extends RecyclerView.ViewHolder {

    HomeAdapter.ClickHomeItem mListener;
    Context mContext;


    public BackToTopView(View itemView, Context context, HomeAdapter.ClickHomeItem mListener) {
        super(itemView);
        this.mListener = mListener;
        this.mContext = context;
        ButterKnife.bind(this, itemView);

    }

    /**
     * Inflates layout_backtotop with attachToRoot false, because RecyclerView adds the row to the
     * parent itself. The parent's context becomes the holder's context.
     */
    public static BackToTopView getInstance(ViewGroup viewGroup, HomeAdapter.ClickHomeItem mListener) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_backtotop, viewGroup, false);
        return new BackToTopView(view, viewGroup.getContext(), mListener);
    }

    public void bind(HomeItem homeItem) {

    }

    /**
     * ButterKnife links this to btnBtt in the constructor, behind a debouncing click listener.
     */
    @OnClick(R.id.btnBtt)
    public void clickHow(){
        mListener.onBttClick();
    }
}
