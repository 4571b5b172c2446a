/*
 * Shows a section title row with an optional badge in a RecyclerView. The constructor injects a
 * UserProvider through the application component and binds the title and badge views. bind sets
 * the title from a string resource. When a badge is wanted, bind hands the badge view to the
 * provider, which fills it either for auctions or for a negotiation id.
 */
package com.cyritec.encheres.ui.adapters.user;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.providers.UserProvider;

import javax.inject.Inject;

public class MyTitleAuctionsView extends RecyclerView.ViewHolder {
    @BindView(R.id.adapterMyTitleTitle)
    TextView name;
    @BindView(R.id.adapterMyTitleBadge)
    TextView badge;
    @Inject
    UserProvider mUserProvider;

    /**
     * Private constructor. To call this use <b>getInstance</b>
     *
     * @param view
     */
    private MyTitleAuctionsView(View view) {
        super(view);
        CyritecApplication.getComponent().inject(this);
        ButterKnife.bind(this, view);
    }

    public static MyTitleAuctionsView getInstance(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_my_title_auction, parent, false);
        return new MyTitleAuctionsView(view);
    }

    /**
     * negoId is read only when isNego is true. When withBadge is false, the badge is hidden and
     * the other two flags are ignored.
     */
    public void bind(@StringRes int auctionTitle, boolean withBadge, boolean isNego, Integer negoId) {
        name.setText(auctionTitle);

        if (!withBadge) {
            badge.setVisibility(View.GONE);
        } else {
            if (!isNego) {
                mUserProvider.showAuctionsBadge(badge);
            } else {
                mUserProvider.showNegosBadge(badge, negoId);
            }
        }
    }
}
