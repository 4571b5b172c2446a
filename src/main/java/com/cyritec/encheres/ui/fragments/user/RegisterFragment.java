/*
 * Runs a three-step account sign-up screen: step 1 takes the email and terms consent, step 2 the
 * password twice, and step 3 the first and last name, after which a CreateAccountRequest is sent
 * through UserProvider. Saripaar annotations on the fields are checked as the user types or moves
 * focus. resetValidation raises stepAllowed to 4, onValidationFailed lowers it to the step of a
 * failing field, and onConfirmClick only advances mStep while stepAllowed is greater than it.
 * Facebook and Google sign-in build a SocialUser that goes down the same callApiCreate path,
 * either from the provider callbacks or from a failed social login passed in through the
 * arguments.
 */
package com.cyritec.encheres.ui.fragments.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Email;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.mobsandgeeks.saripaar.annotation.Password;
import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.misc.LoginGoogleException;
import com.cyritec.encheres.network.request.CreateAccountRequest;
import com.cyritec.encheres.network.response.tokens.User;
import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.SocialProvider;
import com.cyritec.encheres.providers.TokensProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;
import com.cyritec.encheres.providers.objects.FacebookFailedLoginUser;
import com.cyritec.encheres.providers.objects.GoogleFailedLoginUser;
import com.cyritec.encheres.providers.objects.SocialUser;
import com.cyritec.encheres.providers.observers.WebserviceObservableResult;
import com.cyritec.encheres.ui.fragments.menu.HomeFragment;
import com.cyritec.encheres.ui.fragments.misc.RegisterSuceedFragment;
import com.cyritec.encheres.ui.fragments.misc.WebviewFragment;
import com.cyritec.encheres.ui.widgets.LeEditText;
import com.cyritec.encheres.ui.widgets.LeEditTextDataAdapter;
import com.cyritec.encheres.utils.CyritecUtils;

import java.util.List;

import javax.inject.Inject;

import static android.text.TextUtils.isEmpty;

/**
 * Register fragment
 */
public class RegisterFragment extends ContentFragment implements Validator.ValidationListener, View.OnFocusChangeListener {

    /**
     * Argument key read by closeOnly to decide whether a successful registration removes this
     * fragment instead of replacing the screen.
     */
    private static final String PARAM_CLOSE = "param-close";
    /**
     * Argument key for a FacebookFailedLoginUser; when present, afterCreate submits a Facebook
     * registration straight away.
     */
    private static final String PARAM_USER = "param-user";
    /**
     * Argument key for a GoogleFailedLoginUser; when present, afterCreate submits a Google
     * registration straight away.
     */
    private static final String PARAM_USER_GOOGLE = "param-user-google";
    private static final String TAG = RegisterFragment.class.getSimpleName();

    /**
     * For google connection
     */
    private static final int RC_SIGN_IN = 34;


    @BindView(R.id.registerFirstname)
    @Order(4)
    @NotEmpty(messageResId = R.string.required_field)
    EditText registerFirstname;
    @BindView(R.id.registerLastname)
    @Order(5)
    @NotEmpty(messageResId = R.string.required_field)
    EditText registerLastname;
    @BindView(R.id.registerEmail)
    @Order(1)
    @Email(messageResId = R.string.bad_email)
    EditText registerEmail;
    @BindView(R.id.editMdp1)
    @Order(2)
    @Password(messageResId = R.string.bad_password)
    EditText registerPassword;
    @BindView(R.id.editMdp2)
    @Order(3)
    @Password(messageResId = R.string.bad_password)
    EditText registerPassword2;

    @BindView(R.id.registerCguError)
    TextView registerCguError;

    @BindView(R.id.registerConfirm) //btn S'enregistrer
    Button registerConfirm;
    @BindView(R.id.registerByFacebookButton) //btn continuer avec facebook
    Button registerByFacebookButton;
    @BindView(R.id.icBack)
    ImageView icBack;
    @BindView(R.id.iceyeopen1)
    ImageView iceyeopen1;
    @BindView(R.id.iceyeclose1)
    ImageView iceyeclose1;
    @BindView(R.id.lbErrMdp1)
    TextView lbErrMdp1;
    @BindView(R.id.lbErrMdp2)
    TextView lbErrMdp2;
    @BindView(R.id.clStep1)
    ConstraintLayout clStep1;
    @BindView(R.id.clStep2)
    ConstraintLayout clStep2;
    @BindView(R.id.clStep3)
    ConstraintLayout clStep3;
    @BindView(R.id.lbTitleRegister)
    TextView lbTitleRegister;
    @BindView(R.id.switchNews)
    androidx.appcompat.widget.SwitchCompat switchNews;
    @BindView(R.id.lberrMail)
    TextView lberrMail;
    @BindView(R.id.lberrCgu)
    TextView lberrCgu;
    @BindView(R.id.lbErrNom)
    TextView lbErrNom;
    @BindView(R.id.btnCloseRegister)
    ImageView btnCloseRegister;
    @BindView(R.id.lbErrPrenom)
    TextView lbErrPrenom;
    @BindView(R.id.icCheck)
    ImageView icCheck;
    @BindView(R.id.icCheckNom)
    ImageView icCheckNom;
    @BindView(R.id.icCheckPrenom)
    ImageView icCheckPrenom;
    @BindView(R.id.icmdp1)
    ImageView icmdp1;
    @BindView(R.id.icmdp2)
    ImageView icmdp2;
    @BindView(R.id.googleConnectBtn) //btn continuer avec google
    Button googleConnectBtn;
    @BindView(R.id.lbTextCGU)
    TextView lbTextCGU;
    @BindView(R.id.lbCGUPolicy)
    androidx.appcompat.widget.SwitchCompat lbCGUPolicy;
    @BindView(R.id.llBottom)
    LinearLayout llBottom;
    /**
     * For facebook connection
     */
    private SocialUser mFacebookUser;
    /**
     * Token of the social account, sent with the registerUser call; on the email path it stays
     * null unless a Facebook or Google flow set it earlier in this fragment.
     */
    private String mAccessToken;
    /**
     * Providers
     */
    @Inject
    UserProvider mUserProvider;
    @Inject
    SocialProvider mSocialProvider;
    @Inject
    TokensProvider mTokensProvider;
    @Inject
    ApplicationProvider mApplicationProvider;
    @Inject
    TrackingProvider mTrackingProvider;

    /**
     * Set only by fillWithGoogle; when non-null, its sub and hash are added to any request built
     * here.
     */
    private SocialUser mGoogleUser;

    private Validator mValidator;

    /**
     * Highest step the last validation allows: resetValidation sets 4, onValidationFailed lowers
     * it to the failing field's step, and onConfirmClick moves past step n only while this is
     * greater than n.
     */
    private int stepAllowed = 1;
    /**
     * Panel currently shown by displayStep, starting at 1; onConfirmClick increments it and the
     * back handlers decrement it.
     */
    private int mStep = 1;


    @Override
    protected int getLayout() {
        return R.layout.fragment_register_v3;
    }

    /**
     * Plain entry point; close selects whether a successful registration only removes this
     * fragment (see closeOnly).
     */
    public static RegisterFragment getInstance(boolean close) {
        RegisterFragment fragment = new RegisterFragment();
        Bundle args = new Bundle();
        args.putBoolean(PARAM_CLOSE, close);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Carries a Facebook account whose login failed, so the new fragment registers it on creation
     * through fillWithFacebook.
     */
    public static RegisterFragment getInstance(boolean close, FacebookFailedLoginUser user) {
        RegisterFragment fragment = new RegisterFragment();
        Bundle args = new Bundle();
        args.putBoolean(PARAM_CLOSE, close);
        args.putParcelable(PARAM_USER, user);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Carries a Google account whose login failed, so the new fragment registers it on creation
     * through fillWithGoogle.
     */
    public static RegisterFragment getInstance(boolean close, GoogleFailedLoginUser user) {
        RegisterFragment fragment = new RegisterFragment();
        Bundle args = new Bundle();
        args.putBoolean(PARAM_CLOSE, close);
        args.putParcelable(PARAM_USER_GOOGLE, user);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void afterCreate() {
        // Injection must come first, because every @Inject provider used below is null until then.
        CyritecApplication.getComponent().inject(this);
        // if user logged, redirect to home
        if (mUserProvider.getUser() != null) {
            // Return here so the rest of the setup does not run after the navigation.
            mActivity.setContent(new HomeFragment());
            return;
        }
        //deco google
        mUserProvider.decoGoogle(mActivity);
        //init du button google
        mUserProvider.setGoogleOptions(mActivity);


        // Records the first step of the registration funnel; onConfirmClick records steps 2 and 3
        // as the user advances.
        mTrackingProvider.funnelRegister1();

        // Init facebook and validator
        setFacebook();
        // Must come before the email prefill below, because setting that text fires the watchers
        // added here, and they call mValidator.
        setValidator();
        SpannableString spannableString = new SpannableString(getString(R.string.register_cgu));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                mTrackingProvider.trackScreen(R.string.screen_terms);
                mActivity.addContent(WebviewFragment.getInstance("/content/cgu", true, 0, true, false, null));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Replaces the link colour with the normal text colour; super still applies the
                // underline.
                ds
                        .setColor(ContextCompat.getColor(mActivity, R.color.textColor));
            }

        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                mTrackingProvider.trackScreen(R.string.screen_terms);
                mActivity.addContent(WebviewFragment.getInstance("/content/privacy-policy", true, 0, true, false, null));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds
                        .setColor(ContextCompat.getColor(mActivity, R.color.textColor));
            }

        };
        // The offsets are positions in the register_cgu string: characters 14 to 44 open the terms
        // page and 52 to the end open the privacy policy, so rewording that string means moving
        // these numbers.
        spannableString.setSpan(clickableSpan, 14, 45, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan2, 52, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        lbTextCGU.setText(spannableString, TextView.BufferType.SPANNABLE);
        // LinkMovementMethod routes taps to the ClickableSpan objects; without it the text shows
        // but does not react.
        lbTextCGU.setMovementMethod(LinkMovementMethod.getInstance());

        // Prefilling fires the email watcher, which validates the address and may lower
        // stepAllowed to 1.
        if (!TextUtils.isEmpty(mApplicationProvider.getOnboardingEmail())) {
            registerEmail.setText(mApplicationProvider.getOnboardingEmail());
        }

        // A failed social login in the arguments is submitted at once, before the user touches the
        // form.
        if (getArguments() != null && getArguments().getParcelable(PARAM_USER) != null) {
            fillWithFacebook((FacebookFailedLoginUser) getArguments().getParcelable(PARAM_USER));
        }
        if (getArguments() != null && getArguments().getParcelable(PARAM_USER_GOOGLE) != null) {
            fillWithGoogle((GoogleFailedLoginUser) getArguments().getParcelable(PARAM_USER_GOOGLE));
        }

        // Shows or hides the terms error as the switch changes; onConfirmClick also shows it when
        // step 1 is confirmed with the switch off.
        lbCGUPolicy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    lberrCgu.setVisibility(View.GONE);
                } else {
                    lberrCgu.setVisibility(View.VISIBLE);
                }
            }
        });

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the Google request code is handled here; every other result goes to the Facebook
        // callback registered in setFacebook.
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        } else {
            mSocialProvider.onFacebookResult(requestCode, resultCode, data);
        }
    }

    /**
     * Exchanges the Google ID token through googleLogin. RegisterResult then saves the user, or on
     * a LoginGoogleException reopens this screen with the Google account.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount acct = completedTask.getResult(ApiException.class);
            if (acct != null) {
                callObserver(mUserProvider.googleLogin(acct.getIdToken()), new RegisterResult());
            }

        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
            // Please refer to the GoogleSignInStatusCodes class reference for more information.
            Log.w(TAG, "signInResult:failed code=" + e.getStatusCode());
            // A user cancellation keeps the form open; any other sign-in error sends the user to
            // the home screen.
            if (e.getStatusCode() != GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                mActivity.setContent(new HomeFragment());
            }

        }
    }

    /**
     * @return True if calling fragment will just need this fragment completed to respond to initial fragment
     */
    @Override
    public boolean closeOnly() {
        // False when there are no arguments or the flag was not set.
        return getArguments() != null && getArguments().getBoolean(PARAM_CLOSE, false);
    }


    @OnClick(R.id.registerByFacebookButton)
    public void onFacebookClick() {
        mSocialProvider.loginByFacebook(this);
    }

    private void setFacebook() {
        // After a Facebook login, fetches the profile and keeps it with the token, so
        // makeRequestFromRs adds the Facebook id, email and hash; the account is then submitted
        // without going through the form steps.
        mSocialProvider.initFacebookLogin(loginResult -> mSocialProvider.getFacebookUser(loginResult, socialUser -> {
            RegisterFragment.this.mFacebookUser = socialUser;
            RegisterFragment.this.mAccessToken = loginResult.getToken();
            callApiCreate(makeRequestFromRs(socialUser), "facebook");
        }));
    }

    private void fillWithGoogle(GoogleFailedLoginUser user) {
        // mGoogleUser is set before the request is built so that makeRequestFromRs includes the
        // Google sub and hash.
        mGoogleUser = new SocialUser(user.getId(), user.getEmail(), user.getGiven_name(), user.getFamily_name(), user.getSub(), user.getHash());
        mAccessToken = user.getToken();
        callApiCreate(makeRequestFromRs(mGoogleUser), "gmail");
    }

    private void fillWithFacebook(FacebookFailedLoginUser user) {
        mFacebookUser = new SocialUser(user.getId(), user.getEmail(), user.getFirst_name(), user.getLast_name());
        mAccessToken = user.getToken();
        callApiCreate(makeRequestFromRs(mFacebookUser), "facebook");
    }

    private void setValidator() {
        mValidator = new Validator(this);
        mValidator.setValidationListener(this);
        // Registers LeEditTextDataAdapter so that Saripaar can read values from LeEditText views.
        mValidator.registerAdapter(LeEditText.class, new LeEditTextDataAdapter());
        registerEmail.setOnFocusChangeListener(this);

        // Watch text change
        addTextWatcher(registerEmail);
        registerPassword.setOnFocusChangeListener(this);
        addTextWatcher(registerPassword);
        registerPassword2.setOnFocusChangeListener(this);
        addTextWatcher(registerPassword2);
        registerLastname.setOnFocusChangeListener(this);
        addTextWatcher(registerLastname);
        registerFirstname.setOnFocusChangeListener(this);
        addTextWatcher(registerFirstname);
    }

    private void addTextWatcher(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit re-checks only the email, the lowest @Order. Example: typing "ab" makes
                // resetValidation set stepAllowed to 4 and show icCheck; the @Email failure then
                // sets it back to 1, shows lberrMail and hides icCheck, so confirming step 1 does
                // nothing.
                resetValidation();
                mValidator.validateTill(registerEmail);
            }

        });
    }

    /**
     * Shows exactly one of the three step panels plus the matching title; the close button and
     * bottom bar appear only on step 1 and the back icon only after it. A step outside 1 to 3
     * matches no case and leaves the views unchanged.
     */
    private void displayStep(int step) {
        switch (step) {
            case 1:
                clStep1.setVisibility(View.VISIBLE);
                btnCloseRegister.setVisibility(View.VISIBLE);
                llBottom.setVisibility(View.VISIBLE);
                clStep2.setVisibility(View.GONE);
                clStep3.setVisibility(View.GONE);
                icBack.setVisibility(View.GONE);
                lbTitleRegister.setText(mActivity.getString(R.string.register_title));

                break;
            case 2:
                btnCloseRegister.setVisibility(View.GONE);
                clStep2.setVisibility(View.VISIBLE);
                llBottom.setVisibility(View.GONE);
                clStep1.setVisibility(View.GONE);
                clStep3.setVisibility(View.GONE);
                icBack.setVisibility(View.VISIBLE);
                lbTitleRegister.setText(mActivity.getString(R.string.register_title2));
                break;
            case 3:
                btnCloseRegister.setVisibility(View.GONE);
                clStep3.setVisibility(View.VISIBLE);
                llBottom.setVisibility(View.GONE);
                clStep2.setVisibility(View.GONE);
                clStep1.setVisibility(View.GONE);
                icBack.setVisibility(View.VISIBLE);
                lbTitleRegister.setText(mActivity.getString(R.string.register_title3));
                break;
        }
    }

    /**
     * Clears every error label and shows the check icon of each non-empty field, then allows all
     * steps; the validation call that follows lowers stepAllowed again if a field fails. Icons of
     * empty fields are left as they were.
     */
    private void resetValidation() {
        if (!isEmpty(registerEmail.getText())) {
            icCheck.setVisibility(View.VISIBLE);
        }
        if (!isEmpty(registerPassword.getText())) {
            icmdp1.setVisibility(View.VISIBLE);
        }
        if (!isEmpty(registerPassword2.getText())) {
            icmdp2.setVisibility(View.VISIBLE);
        }

        if (!isEmpty(registerLastname.getText())) {
            icCheckNom.setVisibility(View.VISIBLE);
        }
        if (!isEmpty(registerFirstname.getText())) {
            icCheckPrenom.setVisibility(View.VISIBLE);
        }
        lberrMail.setVisibility(View.GONE);
        lberrCgu.setVisibility(View.GONE);
        lbErrMdp1.setVisibility(View.GONE);
        lbErrMdp2.setVisibility(View.GONE);
        lbErrNom.setVisibility(View.GONE);
        lbErrPrenom.setVisibility(View.GONE);
        stepAllowed = 4;
    }

    @OnClick(R.id.registerConfirm)
    public void onConfirmClick() {
        hideKeyboard();
        switch (mStep) {
            case 1:
                // Step 1 needs a valid email (stepAllowed above 1), a non-empty field and the
                // terms switch on.
                if (stepAllowed > 1 && !isEmpty(registerEmail.getText()) && lbCGUPolicy.isChecked()) {
                    displayStep(++mStep);
                    mTrackingProvider.funnelRegister2("email");
                }
                if (!lbCGUPolicy.isChecked()) {
                    lberrCgu.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                // The match check runs before stepAllowed is tested, so a different confirmation
                // blocks step 2 even when both values pass the @Password rule.
                if (!registerPassword.getText().toString().equals(registerPassword2.getText().toString())) {
                    lbErrMdp2.setText("Les mots de passes doivent être identiques");
                    lbErrMdp2.setVisibility(View.VISIBLE);
                    return;
                }
                if (stepAllowed > 2 && !isEmpty(registerPassword.getText()) && !isEmpty(registerPassword2.getText())) {
                    displayStep(++mStep);
                    mTrackingProvider.funnelRegister3("email");
                }
                break;
            case 3:
                // Empty names trigger a full validate(); a failing field lowers stepAllowed to 3
                // or less through onValidationFailed, which makes the check below skip the
                // request.
                if (isEmpty(registerFirstname.getText()) || isEmpty(registerLastname.getText())) {
                    mValidator.validate();
                }
                if (stepAllowed > 3) {
                    callApiCreate(makeRequest(), "email");
                }
                break;
        }
    }

    /**
     * Shared by the email form and both social paths; method is passed only to the signUp tracker.
     */
    private void callApiCreate(CreateAccountRequest request, final String method) {
        showLoading();
        // A stored nego id above 0 is attached, with its token, through CyritecUtils.setNegoUnlog.
        if (mUserProvider.getNegoid() > 0) {
            request.setmNego(CyritecUtils.setNegoUnlog(mUserProvider.getNegoid().toString(), mUserProvider.getTokennego()));
        }

        callObserver(mUserProvider.registerUser(request, mAccessToken), new WebserviceObservableResult<User>() {
            @Override
            public void onSuccess(@NonNull User user) {
                mTrackingProvider.signUp(method, user.getNum().toString());
                // Save credentials
                mUserProvider.saveUser(user);
                hideLoading();
                // With the close flag set, this fragment is removed so the caller underneath can
                // continue; otherwise the success screen replaces the content.
                if (closeOnly()) {
                    mActivity.removeContent(RegisterFragment.this);
                } else {
                    mActivity.setContent(new RegisterSuceedFragment());
                }
            }

            @Override
            public void onFailure(@NonNull String error) {
                hideLoading();
                // Any server error is shown against the email field.
                showError(registerEmail, error);
            }
        });
    }

    @NonNull
    private CreateAccountRequest makeRequestFromRs(SocialUser socialUser) {
        CreateAccountRequest request = new CreateAccountRequest();
        request.setEmail(socialUser.getEmail());
        request.setFirstName(socialUser.getFistname());
        request.setLastName(socialUser.getLastname());


        if (mFacebookUser != null) {
            request.setFacebookId(this.mFacebookUser.getId());
            request.setFacebookEmail(this.mFacebookUser.getEmail());
            request.setFacebookHash(CyritecUtils.getFacebookHash(mActivity));
        }

        if (mGoogleUser != null) {
            request.setGoogleId(mGoogleUser.getSub());
            request.setGoogleHash(mGoogleUser.getHash());
        }


        return request;
    }

    @NonNull
    private CreateAccountRequest makeRequest() {
        CreateAccountRequest request = new CreateAccountRequest();
        request.setEmail(registerEmail.getText().toString());
        request.setPassword(registerPassword.getText().toString());
        request.setFirstName(registerFirstname.getText().toString());
        request.setLastName(registerLastname.getText().toString());
        request.setWant_newsletter(switchNews.isChecked());

        if (mFacebookUser != null) {
            request.setFacebookId(this.mFacebookUser.getId());
            request.setFacebookEmail(this.mFacebookUser.getEmail());
            request.setFacebookHash(CyritecUtils.getFacebookHash(mActivity));
        }

        if (mGoogleUser != null) {
            request.setGoogleId(mGoogleUser.getSub());
            request.setGoogleHash(mGoogleUser.getHash());
        }
        return request;
    }

    /**
     * Left empty because resetValidation already set stepAllowed to 4 before each validation, so
     * success needs no change.
     */
    @Override
    public void onValidationSucceeded() {
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        for (ValidationError error : errors) {
            View view = error.getView();
            error.getCollatedErrorMessage(mActivity);
            if (view instanceof EditText) {
                EditText field = (EditText) view;
                if (field == registerEmail) {
                    stepAllowed = 1;
                    lberrMail.setVisibility(View.VISIBLE);
                    icCheck.setVisibility(View.INVISIBLE);
                }
                if (field == registerPassword) {
                    stepAllowed = 2;
                    lbErrMdp1.setVisibility(View.VISIBLE);
                    icmdp1.setVisibility(View.INVISIBLE);
                }
                if (field == registerPassword2) {
                    stepAllowed = 2;
                    // Restores the rule message, which onConfirmClick may have replaced with the
                    // mismatch text.
                    lbErrMdp2.setText(R.string.bad_password);
                    lbErrMdp2.setVisibility(View.VISIBLE);
                    icmdp2.setVisibility(View.INVISIBLE);
                }
                if (field == registerLastname) {
                    stepAllowed = 3;
                    lbErrNom.setVisibility(View.VISIBLE);
                    icCheckNom.setVisibility(View.INVISIBLE);
                }
                if (field == registerFirstname) {
                    stepAllowed = 3;
                    lbErrPrenom.setVisibility(View.VISIBLE);
                    icCheckPrenom.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    @OnClick(R.id.btnCloseRegister)
    public void onCloseRegister() {
        displayStep(--mStep);
        stepAllowed--;
    }

    @OnClick(R.id.connectMeUpButton)
    public void onLoginClick() {
        mActivity.setContent(LoginFragment.getInstance(false));
    }


    /**
     * Tapping the open-eye icon masks both password fields and shows the closed-eye icon;
     * onEyesClosedClick does the reverse and shows plain text.
     */
    @OnClick(R.id.iceyeopen1)
    public void onEyesOpenClick() {
        iceyeopen1.setVisibility(View.GONE);
        iceyeclose1.setVisibility(View.VISIBLE);
        registerPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        registerPassword2.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    @OnClick(R.id.iceyeclose1)
    public void onEyesClosedClick() {
        iceyeclose1.setVisibility(View.GONE);
        iceyeopen1.setVisibility(View.VISIBLE);
        registerPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        registerPassword2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
    }

    @OnClick(R.id.icBack)
    public void onBackClick() {
        // mStep and stepAllowed drop together, e.g. from step 2 with stepAllowed 4 to step 1 with
        // stepAllowed 3, which still lets confirm move forward again.
        displayStep(--mStep);
        stepAllowed--;
    }

    @OnClick(R.id.btnCloseRegister)
    public void onClose() {
        mActivity.onBackPressed();
    }

    @OnClick(R.id.googleConnectBtn)
    public void onGoogleClick() {
        // Uses the client configured by setGoogleOptions in afterCreate; the result comes back
        // through onActivityResult under RC_SIGN_IN.
        Intent signInIntent = mUserProvider.getmGoogleSignInClient().getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            resetValidation();
            mValidator.validateBefore(v);
        }
    }

    /**
     * Observer for the Google login call: success saves the user and then closes or goes home. A
     * LoginGoogleException restarts this screen with the returned Google account, whose
     * afterCreate then registers it.
     */
    private class RegisterResult extends WebserviceObservableResult<User> {

        @Override
        public void onSuccess(@NonNull User user) {
            // Save credentials
            mUserProvider.saveUser(user);
            hideLoading();
            if (closeOnly()) {
                mActivity.removeContent(RegisterFragment.this);
            } else {
                mActivity.setContent(new HomeFragment());
            }
        }

        @Override
        public void onFailure(@NonNull String error) {
            // A failure reported as a string only hides the loading indicator.
            hideLoading();
        }

        @Override
        public void onFailure(@NonNull Throwable throwable) {
            super.onFailure(throwable);
            hideLoading();
            if (throwable instanceof LoginGoogleException) {
                // The new instance keeps the same close flag, so a later success still closes or
                // replaces as the caller asked.
                mActivity.setContent(RegisterFragment.getInstance(closeOnly(), ((LoginGoogleException) throwable).getUser()));
            }
        }
    }
}
