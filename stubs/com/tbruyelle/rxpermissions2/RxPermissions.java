// Stand-in for RxPermissions 2 (com.tbruyelle.rxpermissions2.RxPermissions): runtime permission requests as an Observable.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Asks through a headless fragment added to the activity (or the fragment's children), which
 * receives the answer. Must be used on the main thread.
 */
public class RxPermissions {

    private static final String TAG = RxPermissions.class.getSimpleName();

    private final FragmentManager mFragmentManager;

    public RxPermissions(@NonNull FragmentActivity activity) {
        mFragmentManager = activity.getSupportFragmentManager();
    }

    public RxPermissions(@NonNull Fragment fragment) {
        mFragmentManager = fragment.getChildFragmentManager();
    }

    /**
     * On subscription, emits once whether every permission is granted, asking the user for the
     * missing ones first, then completes.
     */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(() -> {
            if (permissions.length == 0) {
                return Observable.error(new IllegalArgumentException("RxPermissions.request requires at least one permission"));
            }
            if (allGranted(permissions)) {
                return Observable.just(true);
            }
            return getPermissionsFragment().request(permissions);
        });
    }

    private boolean allGranted(String[] permissions) {
        RxPermissionsFragment fragment = getPermissionsFragment();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(fragment.requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private RxPermissionsFragment getPermissionsFragment() {
        RxPermissionsFragment fragment = (RxPermissionsFragment) mFragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            mFragmentManager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        }
        return fragment;
    }

    /**
     * Headless fragment that asks the system and turns each answer into one emission.
     */
    public static class RxPermissionsFragment extends Fragment {

        private final ActivityResultLauncher<String[]> mLauncher =
                registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onPermissionsResult);

        private PublishSubject<Boolean> mPendingResult;

        Observable<Boolean> request(String[] permissions) {
            // While a request is pending, a later call shares that pending result, even if it asks
            // for other permissions, and those permissions are never requested. RxPermissions
            // instead keeps one subject per permission and asks for any permission that is not
            // already pending.
            if (mPendingResult == null) {
                mPendingResult = PublishSubject.create();
                mLauncher.launch(permissions);
            }
            return mPendingResult;
        }

        private void onPermissionsResult(Map<String, Boolean> results) {
            if (mPendingResult == null) {
                return;
            }
            boolean granted = !results.isEmpty();
            for (Boolean result : results.values()) {
                granted &= Boolean.TRUE.equals(result);
            }
            PublishSubject<Boolean> pending = mPendingResult;
            mPendingResult = null;
            pending.onNext(granted);
            pending.onComplete();
        }
    }
}
