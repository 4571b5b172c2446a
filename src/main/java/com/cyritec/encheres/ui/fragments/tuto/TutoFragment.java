/*
 * Base for tutorial pages hosted by TutoActivity. onCreateView inflates the subclass layout,
 * caches the activity and the child fragment manager, then calls inject and afterCreate in that
 * order. onShow delegates to afterShow, and button clicks pass a step number to the activity's
 * goToNext.
 */
package com.cyritec.encheres.ui.fragments.tuto;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.cyritec.encheres.R;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.ui.activities.TutoActivity;

import javax.inject.Inject;

public abstract class TutoFragment extends Fragment {

    protected TutoActivity mActivity;
    protected FragmentManager mFragmentManager;

    protected View mView;

    @Inject
    TrackingProvider mTrackingProvider;

    /**
     * Filled only by ButterKnife.bind, which this class never calls; subclasses such as
     * TutoPage3Fragment call it in afterCreate.
     */
    @BindView(R.id.tutoAnimation)
    LottieAnimationView tutoAnimation;

    abstract protected int getLayout();
    abstract protected void inject();
    abstract protected void afterShow();
    abstract protected void afterCreate();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(getLayout(), container, false);

        // The cast throws ClassCastException if the host activity is not a TutoActivity.
        mActivity = (TutoActivity) getActivity();
        mFragmentManager = getChildFragmentManager();

        // inject runs before afterCreate, so afterCreate may use injected fields.
        inject();
        afterCreate();

        return mView;
    }

    /**
     * The step is passed unchanged to the activity; pages use -1, 1 and 2.
     */
    protected void onNextStepClick(int step) {
        mActivity.goToNext(step);
    }

    /**
     * This handler fires only once a view binding has been created for the page.
     */
    @OnClick(R.id.tutoButton)
    public void onButtonClick() {
        onNextStepClick(-1);
    }

    public void onShow() {
        afterShow();
    }
}
