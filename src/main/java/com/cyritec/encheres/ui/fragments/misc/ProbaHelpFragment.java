/*
 * Shows the probability-help dialog layout as a content screen with the home tab highlighted. Both
 * the how-to block and the close button only trigger the activity's back handling, so leaving this
 * screen follows whatever the activity does on back.
 */
package com.cyritec.encheres.ui.fragments.misc;

import butterknife.OnClick;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.providers.TrackingProvider;

import javax.inject.Inject;

public class ProbaHelpFragment extends ContentFragment {

    @Inject
    TrackingProvider mTrackingProvider;

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.title_categories);

    }

    @Override
    protected int getMenuLayout() {
        return R.menu.search_menu;
    }

    @Override
    protected void afterCreate() {
        // Injection must come first: mTrackingProvider stays null until this call fills it, and
        // the tracking line below uses it.
        CyritecApplication.getComponent().inject(this);
        setBottomMenuSelected(R.id.bottom_menu_home);
        mTrackingProvider.trackScreen(R.string.screen_probahelp);
    }

    @OnClick(R.id.clHow)
    public void goBack1() {
        mActivity.onBackPressed();
    }


    @Override
    protected int getLayout() {
        return R.layout.dialog_successproba;
    }

    @OnClick(R.id.btnCloseDialog)
    public void goBack2() {
        mActivity.onBackPressed();
    }
}
