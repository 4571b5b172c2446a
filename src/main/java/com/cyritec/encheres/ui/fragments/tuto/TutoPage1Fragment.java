/*
 * First tutorial page. It supplies its layout, injects itself through the application component,
 * and logs onboarding step 1 each time it is shown; it needs no setup after creation.
 */
package com.cyritec.encheres.ui.fragments.tuto;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.CyritecApplication;

public class TutoPage1Fragment extends TutoFragment {
    @Override
    protected int getLayout() {
        return R.layout.fragment_tuto_1;
    }

    @Override
    protected void inject() {
        CyritecApplication.getComponent().inject(this);
    }

    @Override
    protected void afterShow() {
        // mTrackingProvider is set by inject() in onCreateView, so this relies on onShow coming
        // after view creation.
        mTrackingProvider.logOnBoarding(1);
    }

    @Override
    protected void afterCreate() {
    }


}
