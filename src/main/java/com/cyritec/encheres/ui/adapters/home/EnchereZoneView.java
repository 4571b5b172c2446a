/*
 * Row holder for the home auction zone: it shows the HomeItem's deals as a horizontal list of
 * auction tiles and routes the how-to tap to the home listener. getInstance inflates the row
 * without attaching it, leaving placement to the RecyclerView, and the constructor binds the
 * views. Each bind creates a fresh EnchereHomeAdapter from the stored providers and listener,
 * replacing whatever list the holder showed before.
 */
package com.cyritec.encheres.ui.adapters.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyritec.encheres.R;
import com.cyritec.encheres.network.response.home.HomeItem;
import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.UserProvider;

public class EnchereZoneView extends RecyclerView.ViewHolder {

    Context mContext;
    @BindView(R.id.viewPagerslide)
    RecyclerView viewPagerslide;
    private UserProvider mUser;
    private HomeAdapter.ClickHomeItem mListener;
    private EnchereHomeAdapter mAdapter;
    private ApplicationProvider mApplicationProvider;

    /**
     * The layout is inflated against the parent for correct layout params but not attached, since
     * the RecyclerView adds item views itself.
     */
    public static EnchereZoneView getInstance(ViewGroup parent, HomeAdapter.ClickHomeItem listener, UserProvider user, ApplicationProvider appli) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.home_zone_encheres, parent, false);
        return new EnchereZoneView(view, parent.getContext(), listener, user, appli);
    }

    public EnchereZoneView(View itemView, Context context, HomeAdapter.ClickHomeItem listener, UserProvider user, ApplicationProvider appli) {
        super(itemView);
        this.mContext = context;
        this.mListener = listener;
        this.mUser = user;
        this.mApplicationProvider = appli;
        ButterKnife.bind(this, itemView);
    }

    public void bind(final HomeItem item) {
        // A new adapter per bind means a recycled holder never keeps the previous item's deals.
        mAdapter = new EnchereHomeAdapter(mContext, item.getDeal(), mListener, mUser, mApplicationProvider);
        viewPagerslide.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        viewPagerslide.setAdapter(mAdapter);
    }

    @OnClick(R.id.clHow)
    public void onHowTo() {
        mListener.onResaHelpClick();
    }
}
