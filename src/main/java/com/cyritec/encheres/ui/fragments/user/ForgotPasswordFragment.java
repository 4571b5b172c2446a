/*
 * Asks for a single input and requests a password reset through UserProvider.forgotPassword with
 * its text. It records a screen view on creation and keeps the submit button enabled only while
 * the input is non-empty. A true result moves to ForgotValidFragment, and a failure message from
 * the service is shown on the input.
 */
package com.cyritec.encheres.ui.fragments.user;

import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;
import com.cyritec.encheres.providers.observers.WebserviceObservableResult;

import javax.inject.Inject;

public class ForgotPasswordFragment extends ContentFragment {

    @BindView(R.id.fragmentForgotInput)
    EditText fragmentForgotInput;
    @BindView(R.id.fragmentForgotAction)
    Button fragmentForgotAction;

    @Inject
    UserProvider mUserProvider;
    @Inject
    TrackingProvider mTrackingProvider;

    @Override
    protected int getLayout() {
        return R.layout.fragment_forgot_password;
    }

    @Override
    protected void afterCreate() {
        // Injection must come before trackScreen, which uses the injected mTrackingProvider.
        CyritecApplication.getComponent().inject(this);

        mTrackingProvider.trackScreen(R.string.screen_forgot_password);
    }

    @OnTextChanged(R.id.fragmentForgotInput)
    public void onTextChanged() {
        // Runs on every text change. An input of only spaces still counts as non-empty, since
        // TextUtils.isEmpty checks only the length.
        if (!TextUtils.isEmpty(fragmentForgotInput.getText().toString())) {
            fragmentForgotAction.setEnabled(true);
        } else {
            fragmentForgotAction.setEnabled(false);
        }
    }

    @OnClick(R.id.fragmentForgotAction)
    public void onForgotActionClick() {
        hideKeyboard();
        callObserver(mUserProvider.forgotPassword(fragmentForgotInput.getText().toString()), new WebserviceObservableResult<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                // A false result leaves the user on this screen with no message.
                if (result) {
                    mActivity.setContent(new ForgotValidFragment());
                }
            }

            @Override
            public void onFailure(String message) {
                showError(fragmentForgotInput, message);
            }
        });
    }

    @Override
    public boolean closeOnly() {
        return true;
    }
}
