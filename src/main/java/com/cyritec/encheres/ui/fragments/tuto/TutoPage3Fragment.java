/*
 * Last tutorial page. It binds its views with Butter Knife in afterCreate, logs step 3 when shown,
 * and routes three buttons to onNextStepClick: login header with 2, inscription with 1, and
 * tutoButton with -1.
 */
package com.cyritec.encheres.ui.fragments.tuto;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.providers.ApplicationProvider;

import javax.inject.Inject;

public class TutoPage3Fragment extends TutoFragment {
    @Inject
    ApplicationProvider mApplicationProvider;

    @Override
    protected int getLayout() {
        return R.layout.fragment_tuto_3;
    }

    @Override
    protected void afterCreate() {
        // Binding here is what attaches the click handlers below; mView is already inflated when
        // afterCreate runs.
        ButterKnife.bind(this, mView);
    }

    @Override
    protected void inject() {
        CyritecApplication.getComponent().inject(this);
    }

    @Override
    protected void afterShow() {
        mTrackingProvider.logOnBoarding(3);
    }

    @OnClick(R.id.lbHomeHeaderBtn)
    public void onLoginClick() {
        onNextStepClick(2);
    }

    @OnClick(R.id.tutoInscription)
    public void onInscriptionClick() {
        onNextStepClick(1);
    }

    /**
     * Overrides the base handler with the same step, -1; the binding's call to
     * target.onButtonClick dispatches here.
     */
    @OnClick(R.id.tutoButton)
    public void onButtonClick() {
        onNextStepClick(-1);
    }
}
