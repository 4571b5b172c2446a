/*
 * Help screen shown in the content area with the home tab of the bottom menu selected. It injects
 * its tracker, records a screen view, and sends both of its tap targets back through the
 * activity's back navigation.
 */
package com.cyritec.encheres.ui.fragments.misc;

import butterknife.OnClick;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.providers.TrackingProvider;

import javax.inject.Inject;

public class NegoHelpFragment extends ContentFragment {

    @Inject
    TrackingProvider mTrackingProvider;

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.title_categories);
    }

    @Override
    protected int getMenuLayout() {return R.menu.search_menu;
    }

    @Override
    protected int getLayout() {return R.layout.home_zone_negohelp;}

    @Override
    protected void afterCreate() {
        // Must run before the tracking call below, because mTrackingProvider stays null until this
        // injection.
        CyritecApplication.getComponent().inject(this);
        setBottomMenuSelected(R.id.bottom_menu_home);
        mTrackingProvider.trackScreen(R.string.screen_negohelp);
    }


    /**
     * Tapping this area does the same as tapping the back arrow below.
     */
    @OnClick(R.id.clHow)
    public void goBack1(){
        mActivity.onBackPressed();
    }

    @OnClick(R.id.imgBack)
    public void goBack2(){
        mActivity.onBackPressed();
    }

}
