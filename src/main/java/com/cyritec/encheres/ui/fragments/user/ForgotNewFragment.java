/*
 * Lets a user choose a new password after a reset, using a user id and a code passed as fragment
 * arguments. afterCreate injects dependencies and checks both arguments, and falls back to
 * HomeFragment when either is missing. Only then does initForm show the form, set up the Saripaar
 * validator and attach the text watchers. Each edit clears the field errors and reruns validation,
 * and the validator's callbacks enable or disable the submit button. The button sends the id, the
 * code and the new password through UserProvider.resetPassword, and a success moves to
 * LoginFragment.
 */
package com.cyritec.encheres.ui.fragments.user;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.ConfirmPassword;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.mobsandgeeks.saripaar.annotation.Password;
import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.providers.UserProvider;
import com.cyritec.encheres.providers.observers.WebserviceObservableResult;
import com.cyritec.encheres.ui.fragments.menu.HomeFragment;
import com.cyritec.encheres.ui.widgets.LeEditText;
import com.cyritec.encheres.ui.widgets.LeEditTextDataAdapter;

import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

public class ForgotNewFragment extends ContentFragment implements Validator.ValidationListener {
    private static final String PARAM_USER = "param-user";
    private static final String PARAM_CODE = "param-code";

    @BindView(R.id.fragmentForgotNewWrapper)
    View fragmentForgotNewWrapper;
    @BindView(R.id.fragmentForgotNewPassword)
    @Order(1)
    @Password(messageResId = R.string.bad_password)
    LeEditText fragmentForgotNewPassword;
    @BindView(R.id.fragmentForgotNewPasswordConfirm)
    @Order(2)
    @ConfirmPassword(messageResId = R.string.bad_confirm_password)
    LeEditText fragmentForgotNewPasswordConfirm;
    @BindView(R.id.fragmentForgotAction)
    Button fragmentForgotAction;

    @Override
    protected int getLayout() {
        return R.layout.fragment_forgot_new;
    }

    @Inject
    UserProvider mUserProvider;

    /**
     * Created only in initForm, which also attaches the watchers that use it, so it is set
     * whenever a watcher fires.
     */
    private Validator mValidator;
    private Long mUser;
    private String mCode;

    /**
     * user must be non-null, because putLong takes a primitive and unboxing a null Long throws
     * NullPointerException.
     */
    public static ForgotNewFragment getInstance(Long user, String code) {
        ForgotNewFragment fragment = new ForgotNewFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(PARAM_USER, user);
        bundle.putString(PARAM_CODE, code);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void afterCreate() {
        // Injection comes first so that mUserProvider is set before the form can send a request.
        CyritecApplication.getComponent().inject(this);

        if (getArguments() == null) {
            mActivity.setContent(new HomeFragment());
            return;
        }

        initCode();
    }

    private void initCode() {
        // getLong falls back to 0 when the key is absent, and 0 counts as no user. For example, a
        // bundle holding only a code goes back to HomeFragment, and so does a user with an empty
        // code.
        mUser = getArguments().getLong(PARAM_USER, 0);
        mCode = getArguments().getString(PARAM_CODE);

        if (mUser != 0 && !TextUtils.isEmpty(mCode)) {
            initForm();
        } else {
            mActivity.setContent(new HomeFragment());
        }
    }

    private void initForm() {
        fragmentForgotNewWrapper.setVisibility(View.VISIBLE);

        mValidator = new Validator(this);
        mValidator.setValidationListener(this);
        // The validator needs this adapter to read values from the custom LeEditText fields.
        mValidator.registerAdapter(LeEditText.class, new LeEditTextDataAdapter());

        addTextWatcher(fragmentForgotNewPassword);
        addTextWatcher(fragmentForgotNewPasswordConfirm);
    }

    public void addTextWatcher(final LeEditText view) {
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Both errors are cleared first because onValidationFailed only sets errors, so a
                // field that now passes would otherwise keep its old message. validateTill checks
                // fields in @Order up to this one: an edit in the password field checks only that
                // field, and an edit in the confirm field checks both.
                resetValidation();
                mValidator.validateTill(view);
            }
        });
    }

    private void resetValidation() {
        fragmentForgotNewPassword.setError(null);
        fragmentForgotNewPasswordConfirm.setError(null);
    }

    @OnClick(R.id.fragmentForgotAction)
    public void onLoginClick() {
        // Any success moves to LoginFragment; the Boolean value itself is not read.
        callObserver(mUserProvider.resetPassword(mUser, mCode, fragmentForgotNewPassword.getText()), new WebserviceObservableResult<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                mActivity.setContent(new LoginFragment());
            }

            @Override
            public void onFailure(String message) {
                showError(fragmentForgotNewPassword, message);
            }

            @Override
            public void onFailure(Throwable throwable) {
                // An HTTP error has had its own message just above; only the others get this one.
                if (throwable instanceof HttpException) return;
                // Failures that are not HTTP errors put the generic message on the password field
                // through showInfiniteError.
                showInfiniteError(fragmentForgotNewPassword, getString(R.string.generic_error));
            }
        });
    }

    @Override
    public void onValidationSucceeded() {
        fragmentForgotAction.setEnabled(true);
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // The button is turned off before the fields are marked, so any failing rule blocks the
        // request; errors on views that are not LeEditText are not shown.
        fragmentForgotAction.setEnabled(false);

        for (ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(mActivity);

            if (view instanceof LeEditText) {
                LeEditText editText = (LeEditText) view;
                editText.setError(message);
            }
        }
    }
}
