package com.cyritec.encheres.ui.fragments.misc;

import android.os.Handler;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;
import com.cyritec.encheres.ui.fragments.menu.BasketFragment;
import com.cyritec.encheres.ui.fragments.menu.HomeFragment;

import javax.inject.Inject;

public class RegisterSuceedFragment extends ContentFragment {

    @Inject
    TrackingProvider mTrackingProvider;
    @Inject
    UserProvider mUserProvider;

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
        CyritecApplication.getComponent().inject(this);
        mTrackingProvider.trackScreen(R.string.screen_registerok);
        if (mUserProvider.getNegoid() > 0) {
            new Handler().postDelayed(() -> {
                mActivity.setContent(new BasketFragment());
            }, 5000);
        } else {
            new Handler().postDelayed(() -> {
                mActivity.setContent(new HomeFragment());
            }, 5000);
        }
    }


    @Override
    protected int getLayout() {
        return R.layout.dialog_registersucceed;
    }
}
