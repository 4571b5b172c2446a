/*
 * Shows a two-step login and registration dialog as soon as it is constructed. Step 1 offers
 * login, registration or the terms link; step 2 collects email, names, password and the newsletter
 * choice and submits a CreateAccountRequest through the injected UserProvider. One constructor
 * serves a BidModuleInterface listener with an autobid flag, and the other a listener that gets
 * back an Auction and an ImageView. Each callback site notifies whichever listener is non-null,
 * mStep1 steers the BACK key, and every step change copies the email between the two email fields.
 */
package com.cyritec.encheres.ui.dialogs;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.misc.BidModuleInterface;
import com.cyritec.encheres.network.request.CreateAccountRequest;
import com.cyritec.encheres.network.response.auctions.Auction;
import com.cyritec.encheres.network.response.tokens.User;
import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;
import com.cyritec.encheres.providers.observers.WebserviceObservableResult;

import javax.inject.Inject;

public class NewDialogLogin extends AlertDialog.Builder {

  @Inject UserProvider mUserProvider;
  @Inject TrackingProvider mTrackingProvider;
  @Inject ApplicationProvider mApplicationProvider;

  @BindView(R.id.dialogLoginLoginWrapper) View dialogLoginLoginWrapper;
  @BindView(R.id.dialogLoginRegisterWrapper) View dialogLoginRegisterWrapper;
  @BindView(R.id.dialogLoginCgu) TextView dialogLoginCgu;
  @BindView(R.id.dialogLoginNewError) TextView dialogLoginNewError;
  @BindView(R.id.dialogLoginNewEmail) EditText dialogLoginNewEmail;
  @BindView(R.id.dialogLoginNewEmail2) EditText dialogLoginNewEmail2;
  @BindView(R.id.dialogLoginNewName) EditText dialogLoginNewName;
  @BindView(R.id.dialogLoginNewFirstname) EditText dialogLoginNewFirstname;
  @BindView(R.id.dialogLoginNewPassword) EditText dialogLoginNewPassword;
  @BindView(R.id.dialogLoginNewNewsletter) CheckBox dialogLoginNewNewsletter;
  @BindView(R.id.dialogLoginNewTitle) TextView dialogLoginNewTitle;


  private View mView;
  private Context mContext;
  private AlertDialog mAlert;
  /**
   * True while the login part is shown. It flips only at the end of each fade, so a BACK press
   * during the fade still acts on the previous step.
   */
  private Boolean mStep1 = true;
  /**
   * Handed unchanged to onRegisterDone; it stays false for the auction constructor.
   */
  private Boolean mAutobid = false;
  private BidModuleInterface mListener;
  private NewLoginDialogInterface mNewLoginListener;
  /**
   * Set only by the second constructor and handed back unchanged in onRegisterDone.
   */
  private Auction mAuction = null;
  private ImageView mBookmark = null;

  public NewDialogLogin(Context context, BidModuleInterface listener, boolean autobid) {
    super(context);

    mContext = context;
    mListener = listener;
    mAutobid = autobid;

    init(R.string.subscribe_login_new);
  }

  public NewDialogLogin(Context context, NewLoginDialogInterface listener, Auction auction, ImageView bookmark) {
    super(context);

    mContext = context;
    mNewLoginListener = listener;
    mAuction = auction;
    mBookmark = bookmark;

    init(R.string.subscribe_login_new_pin);
  }

  private void init(int title) {

    LayoutInflater inflater = LayoutInflater.from(mContext);
    mView = inflater.inflate(R.layout.dialog_login_new, null, false);
    // Binding and injection must precede everything below, which touches the bound views and
    // mApplicationProvider.
    ButterKnife.bind(this, mView);
    CyritecApplication.getComponent().inject(this);

    setView(mView);
    // The dialog is shown right here, so callers never call show() themselves; mAlert is the
    // instance that every later dismiss or cancel targets.
    mAlert = show();
    dialogLoginNewTitle.setText(title);

    String cgu = mContext.getString(R.string.cgu_new);
    dialogLoginCgu.setText(Html.fromHtml(cgu));
    dialogLoginNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());

    // The key listener consumes BACK and calls cancel() in step 1, so this fires for that as well
    // as other cancels such as a touch outside.
    mAlert.setOnCancelListener(dialog -> {
      if (mListener != null) {
        mListener.onBidCancel();
      }
    });

    // Returning true for BACK stops the dialog from closing on its own in step 2. Other keys
    // return false and keep their default handling.
    mAlert.setOnKeyListener((dialog, keyCode, event) -> {

      if(keyCode == KeyEvent.KEYCODE_BACK){
        if (!mStep1) {
          backToStep1();
        } else {
          mAlert.cancel();
        }
        return true;
      }

      return false;
    });

    SpannableString ss = new SpannableString(mContext.getString(R.string.cgu_new));

    // A tap notifies the listener and then calls dismiss(), which does not run the cancel
    // listener, so onBidCancel is not sent.
    ClickableSpan clickableSpan = new ClickableSpan() {
      @Override
      public void onClick(View textView) {
        if (mListener != null) {
          mListener.onCguClick();
        }
        if (mNewLoginListener != null) {
          mNewLoginListener.onCguClick();
        }
        mAlert.dismiss();
      }

      @Override
      public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(ContextCompat.getColor(mContext, R.color.textColor));
      }
    };

    StyleSpan s = new StyleSpan(android.graphics.Typeface.BOLD);
    // Both spans use fixed character offsets into the cgu_new text. That text must be at least 48
    // characters long, or setSpan throws.
    ss.setSpan(s, 17, 28, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

    ss.setSpan(clickableSpan, 48, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    dialogLoginCgu.setText(ss, TextView.BufferType.SPANNABLE);
    // Without LinkMovementMethod the ClickableSpan would not receive taps.
    dialogLoginCgu.setMovementMethod(LinkMovementMethod.getInstance());

    if (!TextUtils.isEmpty(mApplicationProvider.getOnboardingEmail())) {
      // Hide newsletter checkbox
      dialogLoginNewNewsletter.setVisibility(View.GONE);

      // Prefill the first email field with the stored onboarding email
      dialogLoginNewEmail.setText(mApplicationProvider.getOnboardingEmail());
    }
  }

  @OnClick(R.id.dialogLoginRegister)
  public void onRegisterClick() {
    goToStep2();
  }

  /**
   * The wrappers swap in onAnimationStart, while mStep1 changes only in onAnimationEnd.
   */
  private void goToStep2() {
    Animation animation = AnimationUtils.loadAnimation(mContext, android.R.anim.fade_in);
    animation.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {
        dialogLoginLoginWrapper.setVisibility(View.GONE);
        dialogLoginRegisterWrapper.setVisibility(View.VISIBLE);
      }

      @Override
      public void onAnimationEnd(Animation animation) {
        mStep1 = false;
      }

      @Override
      public void onAnimationRepeat(Animation animation) {

      }
    });
    dialogLoginRegisterWrapper.startAnimation(animation);
    // Seeds the step-2 email from step 1; for example, a prefilled onboarding email carries over
    // into the registration form.
    dialogLoginNewEmail2.setText(dialogLoginNewEmail.getText().toString());
  }

  private void backToStep1() {
    Animation animation = AnimationUtils.loadAnimation(mContext, android.R.anim.fade_in);
    animation.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {
        dialogLoginLoginWrapper.setVisibility(View.VISIBLE);
        dialogLoginRegisterWrapper.setVisibility(View.GONE);
      }

      @Override
      public void onAnimationEnd(Animation animation) {
        mStep1 = true;
      }

      @Override
      public void onAnimationRepeat(Animation animation) {

      }
    });
    dialogLoginLoginWrapper.startAnimation(animation);
    // Copies the step-2 email back, so edits made during registration show up in the login step.
    dialogLoginNewEmail.setText(dialogLoginNewEmail2.getText().toString());
  }

  @OnClick(R.id.dialogLoginLogin)
  public void onLoginClick() {
    if (mListener != null) {
      mListener.onLoginClick();
    }
    if (mNewLoginListener != null) {
      mNewLoginListener.onLoginClick();
    }

    mAlert.dismiss();
  }

  @OnClick(R.id.dialogLoginRegister2)
  public void onRegister2Click() {
    // An earlier error is cleared first, so only the outcome of this attempt is shown.
    hideError();

    if (mListener != null) {
      mListener.onShouldHideKeyboard();
    }
    if (mNewLoginListener != null) {
      mNewLoginListener.onShouldHideKeyboard();
    }

    // Check email
    if (TextUtils.isEmpty(dialogLoginNewEmail2.getText().toString())) {
      // Fields are checked in the order email, name, first name, password, and only for emptiness.
      // The first empty one stops the attempt, so with both the name and the password blank only
      // the name message appears.
      showError("L'email est obligatoire.");
      return;
    }

    // Check name
    if (TextUtils.isEmpty(dialogLoginNewName.getText().toString())){
      showError("Le nom est obligatoire.");
      return;
    }

    // Check firstname
    if (TextUtils.isEmpty(dialogLoginNewFirstname.getText().toString())){
      showError("Le prénom est obligatoire.");
      return;
    }

    // Check password
    if (TextUtils.isEmpty(dialogLoginNewPassword.getText().toString())){
      showError("Le mot de passe est obligatoire.");
      return;
    }

    // The form is read into a request only after every check has passed.
    CreateAccountRequest request = makeRequest();

    mUserProvider.registerUser(request, null).subscribe(new WebserviceObservableResult<User>() {

      @Override
      public void onSuccess(User user) {

        // The user is saved and the stored onboarding email cleared before any listener runs. The
        // dialog is then dismissed, which does not fire the cancel callback.
        mUserProvider.saveUser(user);
        mApplicationProvider.storeOnboardingEmail(null);

        if (mListener != null) {
          mListener.onRegisterDone(mAutobid);
        }
        if (mNewLoginListener != null) {
          mNewLoginListener.onRegisterDone(user.getEmail(), mAuction, mBookmark);
        }

        mAlert.dismiss();
      }

      @Override
      public void onFailure(String errorMessage) {

        // A server error goes into the same field as the local messages, and the dialog stays open
        // in step 2 for another try.
        showError(errorMessage);
      }
    });
  }

  private void hideError(){
    dialogLoginNewError.setVisibility(View.GONE);
  }

  private void showError(String error){
    dialogLoginNewError.setVisibility(View.VISIBLE);
    dialogLoginNewError.setText(error);
  }

  private CreateAccountRequest makeRequest() {

    CreateAccountRequest request = new CreateAccountRequest();

    // The email comes from the step-2 field, which goToStep2 seeded from step 1.
    request.setEmail(dialogLoginNewEmail2.getText().toString());
    request.setPassword(dialogLoginNewPassword.getText().toString());
    request.setLastName(dialogLoginNewName.getText().toString());
    request.setFirstName(dialogLoginNewFirstname.getText().toString());
    request.setWant_newsletter(dialogLoginNewNewsletter.isChecked());

    return request;
  }

  /**
   * Callbacks for the second constructor; onRegisterDone returns the registered email together
   * with the auction and the bookmark view given at construction.
   */
  public interface NewLoginDialogInterface {

    public void onCguClick();
    public void onLoginClick();
    public void onShouldHideKeyboard();
    public void onRegisterDone(String email, Auction auction, ImageView bookmark);
  }
}
