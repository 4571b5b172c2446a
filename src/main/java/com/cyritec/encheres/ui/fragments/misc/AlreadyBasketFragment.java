/*
 * Basket prompt shown as a content screen. Closing it or choosing later goes back through the
 * activity's back handling. Confirming replaces the current content with a fresh BasketFragment.
 */
package com.cyritec.encheres.ui.fragments.misc;

import butterknife.OnClick;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.ui.fragments.menu.BasketFragment;

import javax.inject.Inject;

public class AlreadyBasketFragment extends ContentFragment {

    @Inject TrackingProvider mTrackingProvider;

    @Override
    protected int getLayout() { return R.layout.dialog_alreadybasket; }

    @Override
    protected int getMenuLayout() { return R.menu.search_menu; }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.title_categories);
    }

    @Override
    protected void afterCreate() {
        // Fills the injected fields. mTrackingProvider is null until this call.
        CyritecApplication.getComponent().inject(this);
    }

    @OnClick(R.id.btnCloseDialog)
    public void onClose() {
        mActivity.onBackPressed();
    }

    @OnClick(R.id.clLater)
    public void onLaterClick() { mActivity.onBackPressed(); }

    @OnClick(R.id.btnDialBasket)
    public void onConfirmBasket() {
        // Uses setContent with a new instance on each click, not the addContent call the menu
        // fragments make.
        mActivity.setContent(new BasketFragment());
    }

}
