/*
 * Second tutorial page. It works like page 1 but logs step 2, and it declares its own
 * mTrackingProvider, which hides TutoFragment's field; its injector fills both.
 */
package com.cyritec.encheres.ui.fragments.tuto;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.providers.TrackingProvider;

import javax.inject.Inject;

public class TutoPage2Fragment extends TutoFragment {

    /**
     * Hides TutoFragment.mTrackingProvider, so code in this class reads this field, not the
     * inherited one.
     */
    @Inject
    TrackingProvider mTrackingProvider;

    @Override
    protected int getLayout() {
        return R.layout.fragment_tuto_2;
    }

    @Override
    protected void inject() {
        CyritecApplication.getComponent().inject(this);
    }

    @Override
    protected void afterShow() {
        // The null check skips logging if onShow runs before inject() has filled the field.
        if (mTrackingProvider != null) mTrackingProvider.logOnBoarding(2);
    }

    @Override
    protected void afterCreate() {
    }


}
