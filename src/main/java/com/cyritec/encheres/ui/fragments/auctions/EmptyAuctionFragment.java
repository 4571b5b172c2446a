/*
 * Shows the empty-auctions layout for a category whose name arrives in the fragment arguments and
 * puts that name in the activity toolbar. Tapping the see-all button opens a new HomeFragment.
 */
package com.cyritec.encheres.ui.fragments.auctions;

import android.os.Bundle;
import android.os.Handler;

import butterknife.OnClick;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment;
import com.cyritec.encheres.ui.fragments.menu.HomeFragment;

public class EmptyAuctionFragment extends ContentFragment {

    /**
     * getInstance writes this Bundle key and afterCreate reads it.
     */
    public static final String NAME_CATEG = "categname";

    @Override
    protected int getLayout() {
        return R.layout.fragment_empty_auctions;
    }

    @Override
    protected void afterCreate() {
        // Yields "" when the arguments or the key are missing, so the title is never null on this
        // path.
        final String categName = getArguments() != null ? getArguments().getString(NAME_CATEG, "") : "";
        // Handler() uses the calling thread's Looper, so this must run on a thread that has one.
        // The title is applied 100 ms after posting.
        new Handler().postDelayed(() -> mActivity.setToolbarTitle(categName), 100);
    }

    public static EmptyAuctionFragment getInstance(String categName) {
        final EmptyAuctionFragment fragment = new EmptyAuctionFragment();
        final Bundle bundle = new Bundle();
        bundle.putString(NAME_CATEG, categName == null ? "" : categName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @OnClick(R.id.seeAllButton)
    public void onSeeAllClick() {
        mActivity.setContent(new HomeFragment());
    }
}
