/*
 * Runs the login screen: an email and password form, plus Facebook and Google sign-in, each ending
 * in a UserProvider call whose result goes to a LoginResult. afterCreate injects the providers,
 * sets up both social logins, and tries a silent Google login from the last signed-in account. It
 * then attaches the Saripaar validator, which drives the tick icons beside the two fields. The
 * Google and Facebook screens report back through onActivityResult, told apart by RC_SIGN_IN. On
 * success the user is saved and the screen moves to the basket, closes, or is replaced by
 * HomeFragment, depending on the negoid value and the close argument; a social account exception
 * opens RegisterFragment instead.
 */
package com.cyritec.encheres.ui.fragments.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Email;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.mobsandgeeks.saripaar.annotation.Password;
import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.misc.BidModuleInterface;
import com.cyritec.encheres.misc.LoginFacebookException;
import com.cyritec.encheres.misc.LoginGoogleException;
import com.cyritec.encheres.network.response.tokens.User;
import com.cyritec.encheres.providers.SocialProvider;
import com.cyritec.encheres.providers.TokensProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;
import com.cyritec.encheres.providers.observers.WebserviceObservableResult;
import com.cyritec.encheres.ui.fragments.menu.BasketFragment;
import com.cyritec.encheres.ui.fragments.menu.HomeFragment;
import com.cyritec.encheres.ui.widgets.LeEditText;
import com.cyritec.encheres.ui.widgets.LeEditTextDataAdapter;

import java.util.List;

import javax.inject.Inject;

public class LoginFragment extends ContentFragment implements
        Validator.ValidationListener, View.OnFocusChangeListener {

    /**
     * Filled in afterCreate through CyritecApplication's component; these fields stay non-private
     * because the members injector assigns them directly.
     */
    @Inject
    TokensProvider mTokensProvider;

    @Inject
    UserProvider mUserProvider;

    @Inject
    SocialProvider mSocialProvider;

    @Inject
    TrackingProvider mTrackingProvider;

    private static final String TAG = LoginFragment.class.getSimpleName();
    /**
     * Argument keys read by closeOnly and fromBid; a missing key, or no arguments at all, reads as
     * false.
     */
    private static final String PARAM_CLOSE = "param-close";
    private static final String FROM_BID = "from-bid";

    @BindView(R.id.fragmentLoginUsername)
    @Email(messageResId = R.string.bad_email)
    @Order(1)
    EditText fragmentLoginUsername;

    @BindView(R.id.fragmentLoginPassword)
    @Password(messageResId = R.string.bad_password)
    @Order(2)
    EditText fragmentLoginPassword;

    @BindView(R.id.fragmentLoginValidate)
    Button fragmentLoginValidate;

    @BindView(R.id.loginButton)
    Button loginButton;

    @BindView(R.id.sign_in_button)
    Button signInButton;

    /**
     * Only one eye icon is visible at a time; clicking one hides it and shows the other.
     */
    @BindView(R.id.iceyeopen1)
    ImageView iceyeopen1;

    @BindView(R.id.iceyeclose1)
    ImageView iceyeclose1;

    /**
     * icCheck marks a valid username and icmdp1 a valid password; the validation callbacks show
     * and hide them.
     */
    @BindView(R.id.icCheck)
    ImageView icCheck;

    @BindView(R.id.icmdp1)
    ImageView icmdp1;

    private Validator mValidator;
    /**
     * String resource id of the current login route: the form sets answers_login_form and the
     * Facebook callback sets answers_facebook.
     */
    private int loginMethod = R.string.answers_login_form;
    /**
     * Request code for the Google sign-in activity; onActivityResult sends every other code to the
     * Facebook handler.
     */
    private static final int RC_SIGN_IN = 33;


    /**
     * Called by LoginResult.onSuccess when the fragment was built with fromBid true, so it must be
     * set through the setter before such a login finishes.
     */
    private BidModuleInterface mBidModuleInterface;


    public void setmBidModuleInterface(BidModuleInterface mBidModuleInterface) {
        this.mBidModuleInterface = mBidModuleInterface;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_login;
    }



    @Override
    public void onValidationSucceeded() {
        // Success means every checked field passed, so the username tick shows; the password tick
        // also needs text, so an empty password field leaves icmdp1 unchanged.
        icCheck.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(fragmentLoginPassword.getText())) icmdp1.setVisibility(View.VISIBLE);
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // Each error's view is matched to the two fields by reference and hides that field's icon;
        // errors on any other view change nothing.
        for (ValidationError error : errors) {
            View view = error.getView();
            error.getCollatedErrorMessage(mActivity);
            if (view instanceof EditText) {
                EditText editText = (EditText) view;
                if (editText == fragmentLoginUsername)
                    icCheck.setVisibility(View.INVISIBLE);
                if (editText == fragmentLoginPassword)
                    icmdp1.setVisibility(View.INVISIBLE);
            }
        }
    }



    private void setValidator() {
        // Validator(this) reads this fragment's annotated fields; the registered adapter lets it
        // read values from LeEditText widgets.
        mValidator = new Validator(this);
        mValidator.setValidationListener(this);
        mValidator.registerAdapter(LeEditText.class, new LeEditTextDataAdapter());

        // Each field gets two hooks: gaining focus validates the fields ordered before it, and
        // each edit re-runs validate. These watchers sit beside the @OnTextChanged watchers added
        // by the view binding, so one keystroke reaches both.
        fragmentLoginUsername.setOnFocusChangeListener(this);
        addTextWatcher(fragmentLoginUsername);

        fragmentLoginPassword.setOnFocusChangeListener(this);
        addTextWatcher(fragmentLoginPassword);
    }

    /**
     * Any change in either field re-runs validation of every field, so the password rule runs too.
     */
    private void addTextWatcher(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Reset runs before validate so that a username tick hidden by an earlier failure
                // returns once the username has text; if the username still fails,
                // onValidationFailed hides it again.
                resetValidation();
                mValidator.validate();
            }
        });
    }

    private void resetValidation() {
        // Only the username tick is restored here; icmdp1 is left to onValidationSucceeded.
        if (!TextUtils.isEmpty(fragmentLoginUsername.getText())) icCheck.setVisibility(View.VISIBLE);
    }



    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Losing focus does nothing. Focusing the password (order 2) validates the username (order
        // 1) before it.
        if (hasFocus) {
            resetValidation();
            mValidator.validateBefore(view);
        }
    }
    /**
     * Built without FROM_BID, so fromBid() reads false for this instance.
     */
    public static LoginFragment getInstance(boolean close) {
        LoginFragment fragment = new LoginFragment();
        Bundle b = new Bundle();
        b.putBoolean(PARAM_CLOSE, close);
        fragment.setArguments(b);
        return fragment;
    }

    public static LoginFragment getInstance(boolean close, boolean fromBid) {
        LoginFragment fragment = new LoginFragment();
        Bundle b = new Bundle();
        b.putBoolean(PARAM_CLOSE, close);
        b.putBoolean(FROM_BID, fromBid);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    protected void afterCreate() {
        // Injection comes first because every provider used below is an injected field.
        CyritecApplication.getComponent().inject(this);
        mTrackingProvider.trackScreen(R.string.screen_login);

        mUserProvider.decoGoogle(mActivity);
        mUserProvider.setGoogleOptions(mActivity);

        // The Facebook token is exchanged for a session through facebookLogin, and the route is
        // recorded as Facebook.
        mSocialProvider.initFacebookLogin(
                token -> {
                    loginMethod = R.string.answers_facebook;
                    showLoading();
                    callObserver(
                            mUserProvider.facebookLogin(token.getToken()),
                            new LoginResult("facebook")
                    );
                }
        );

        // Silent login: if Google still holds a signed-in account, its ID token is sent at once
        // with the loading indicator, without the user pressing anything.
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(mActivity);
        if (account != null) {
            showLoading();
            callObserver(
                    mUserProvider.googleLogin(account.getIdToken()),
                    new LoginResult("gmail")
            );
        }

        // Runs last because it attaches listeners to the bound fields.
        setValidator();
    }

    /**
     * An ApiException is logged with its status code; a failed sign-in leads to HomeFragment and a
     * cancelled one keeps the form. A null account does nothing.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            if(account != null){
                callObserver(
                        mUserProvider.googleLogin(account.getIdToken()),
                        new LoginResult("gmail")
                );
            }
        } catch (ApiException e) {
            Log.w(TAG, "signInResult:failed code=" + e.getStatusCode());
            if (e.getStatusCode() != GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                mActivity.setContent(new HomeFragment());
            }
        }
    }
    @Override
    public boolean closeOnly() {
        // False when the fragment has no arguments, as with new LoginFragment().
        return getArguments() != null &&
                getArguments().getBoolean(PARAM_CLOSE, false);
    }
    private boolean fromBid() {
        return getArguments() != null &&
                getArguments().getBoolean(FROM_BID, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Google results come back with RC_SIGN_IN; every other request code is passed to the
        // social provider.
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        } else {
            mSocialProvider.onFacebookResult(requestCode, resultCode, data);
        }
    }

    @OnClick(R.id.fragmentLoginForgot)
    public void handleForgotClick() {
        mActivity.addContent(new ForgotPasswordFragment());
    }

    @OnClick(R.id.btnCloseRegister)
    public void closeButton(){
        // Same choice as the fallback in LoginResult.onSuccess: remove only this fragment when
        // opened with close true, otherwise replace it with HomeFragment.
        if (closeOnly()) {
            mActivity.removeContent(this);
        } else {
            mActivity.replaceLastContent(new HomeFragment());
        }
    }

    @OnClick(R.id.loginButton)
    public void onFacebookClick() {
        mTrackingProvider.trackScreen(R.string.screen_facebook_login);
        mSocialProvider.loginByFacebook(this);
    }

    @OnClick(R.id.sign_in_button)
    public void onGoogleClick(){
        // The result comes back in onActivityResult under RC_SIGN_IN and then goes to
        // handleSignInResult.
        Intent signInIntent = mUserProvider.getmGoogleSignInClient().getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    @OnTextChanged({
            R.id.fragmentLoginUsername, R.id.fragmentLoginPassword
    }) public void onTextChanged() {
        if (!TextUtils.isEmpty(fragmentLoginUsername.getText().toString()) && !TextUtils.isEmpty(fragmentLoginPassword.getText().toString())) {
            fragmentLoginValidate.setEnabled(true);
        } else {
            fragmentLoginValidate.setEnabled(false);
        }
    }

    @OnClick(R.id.fragmentLoginValidate)
    public void handleValidateClick() {
        hideKeyboard();
        // Reset because an earlier Facebook attempt may have left answers_facebook in the field.
        loginMethod = R.string.answers_login_form;
        showLoading();
        callObserver(
                mUserProvider.login(
                        fragmentLoginUsername.getText().toString(),
                        fragmentLoginPassword.getText().toString()
                ),
                new LoginResult("email")
        );
    }

    /**
     * Receives the User or the failure of one login call; mTypeCompte is the account-type label
     * ("email", "facebook" or "gmail") sent to tracking.
     */
    private class LoginResult extends WebserviceObservableResult<User> {

        private String mTypeCompte;

        public LoginResult(String typeCompte) {
            mTypeCompte = typeCompte;
        }

        @Override
        public void onSuccess(User user) {
            // Tracking and saving come before navigation, so the next screen finds the user
            // already stored.
            mTrackingProvider.login(mTypeCompte, user.getNum().toString());
            mUserProvider.saveUser(user);
            hideLoading();
            // The bid callback runs before navigation and only for fragments built with fromBid
            // true.
            if(fromBid()) mBidModuleInterface.onLoginDone();
            // A positive negoid opens the basket regardless of the close flag: 12 opens
            // BasketFragment, while 0 falls through to the close logic.
            if(mUserProvider.getNegoid() > 0 ){
                mActivity.setContent(new BasketFragment());
            }else{
                if (closeOnly()) {
                    mActivity.removeContent(LoginFragment.this);
                } else {
                    mActivity.replaceLastContent(new HomeFragment());
                }
            }
        }

        @Override
        public void onFailure(String message) {
            hideLoading();
            // The message is anchored on the username field and the form keeps its contents.
            Snackbar.make(fragmentLoginUsername, message, Snackbar.LENGTH_LONG).show();
        }

        @Override
        public void onFailure(Throwable throwable) {
            // Parent handling runs first; then a social login exception carrying a user opens
            // RegisterFragment with that user and the same close flag. Any other throwable only
            // clears the loading indicator here.
            super.onFailure(throwable);
            hideLoading();
            if (throwable instanceof LoginFacebookException){
                mActivity.setContent(RegisterFragment.getInstance(closeOnly(), ((LoginFacebookException) throwable).getUser()));
            }
            if (throwable instanceof LoginGoogleException){
                mActivity.setContent(RegisterFragment.getInstance(closeOnly(), ((LoginGoogleException) throwable).getUser()));
            }
        }
    }



    @OnClick(R.id.iceyeopen1)
    public void onEyesOpenClick(){
        // Open eye clicked: mask the password and swap to the closed icon.
        iceyeopen1.setVisibility(View.GONE);
        iceyeclose1.setVisibility(View.VISIBLE);
        fragmentLoginPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    @OnClick(R.id.iceyeclose1)
    public void onEyesClosedClick(){
        // Closed eye clicked: show the password as plain text and swap back to the open icon.
        iceyeclose1.setVisibility(View.GONE);
        iceyeopen1.setVisibility(View.VISIBLE);
        fragmentLoginPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
    }

    @OnClick(R.id.clInscription)
    public void handleCreateAccountClick() {
        // Opened without arguments, so the register screen gets no close flag and no social user.
        mActivity.setContent(new RegisterFragment());
    }

}
