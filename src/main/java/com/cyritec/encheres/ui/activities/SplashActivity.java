/*
 * Shows a Lottie splash animation while the app configuration and categories load, then opens the
 * next screen. Two flags gate goNext: mInited, set when initApp succeeds, and mAnimationFinished,
 * set when the animation ends. Whichever of these events comes second triggers the navigation. A
 * failed load shows the timeout snackbar, and hiding it starts initApp again.
 */
package com.cyritec.encheres.ui.activities;

import android.animation.Animator;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.cyritec.encheres.R;
import com.cyritec.encheres.core.CyritecActivity;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.network.response.categories.Categorie;
import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.FirebaseConfigProvider;
import com.cyritec.encheres.providers.FirebaseProvider;
import com.cyritec.encheres.providers.PushProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;
import com.cyritec.encheres.providers.observers.WebserviceObservableResult;
import com.cyritec.encheres.services.ServiceManager;

import java.util.List;

import javax.inject.Inject;

public class SplashActivity extends CyritecActivity {


    @Inject
    AuctionsProvider mAuctionsProvider;
    @Inject
    ApplicationProvider mApplicationProvider;
    @Inject
    TrackingProvider mTrackingProvider;
    @Inject
    FirebaseProvider mFirebaseProvider;
    @Inject
    PushProvider mPushProvider;
    @Inject
    UserProvider mUserProvider;
    @Inject
    FirebaseConfigProvider mFirebaseConfigProvider;
    ServiceManager mServiceManager;
    @BindView(R.id.splashAnimation)
    LottieAnimationView splashAnimation;
    /**
     * Both flags only go from false to true, and goNext needs both.
     */
    boolean mInited = false;
    boolean mAnimationFinished = false;

    @Override
    protected void afterCreate() {
        CyritecApplication.getComponent().inject(this);
        splashAnimation.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                mAnimationFinished = true;
                goNext();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        mServiceManager = new ServiceManager(this);
        // Passes the launch intent's extras (null if it carries none) to the push provider before
        // the load starts.
        mPushProvider.setNotification(getIntent().getExtras());
        initApp();
    }


    /**
     * Loads the server configuration and the categories, then marks initialisation as done and
     * tries to move on. If the animation is still running, the move happens when it ends. A
     * failure shows the timeout snackbar, whose dismissal runs this again.
     */
    private void initApp() {
        mApplicationProvider.initApplication().subscribe(new WebserviceObservableResult<List<Categorie>>() {
            @Override
            public void onSuccess(List<Categorie> categories) {
                // The categories are saved and the app is marked initialised before mInited is
                // set, so this data is in place by the time goNext can navigate.
                mAuctionsProvider.saveCategories(categories);
                mApplicationProvider.setIsInitialized(true);
                mUserProvider.refreshUser();
                mInited = true;
                goNext();
            }

            @Override
            public void onFailure(String message) {
            }

            @Override
            public void onFailure(Throwable ex) {
                showTimeoutError();
            }
        });
    }

    /**
     * Does nothing until both flags are true. Example: if the animation ends first, this returns;
     * the later load success sets mInited and calls it again, which navigates. Returning users go
     * to MainActivity, others to TutoActivity.
     */
    private void goNext() {
        if (mInited && mAnimationFinished) {
            if (mUserProvider.notFirstOpening()) {
                startActivity(MainActivity.class);
            } else {
                startActivity(TutoActivity.class);
            }
        }
    }

    @Override
    public void hideTimeoutError() {
        // Reloads only when the snackbar field is set, and checks it before the base method runs,
        // so hiding when no snackbar is shown does not start another load.
        if (mTimeoutSnackbar != null) {
            initApp();
        }
        super.hideTimeoutError();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_splash;
    }
}
