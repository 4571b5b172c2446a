/*
 * Connects a LoginFragment to its inflated layout: each required view is found by id, cast to the
 * field's type and stored on the fragment. Clicks and text changes are forwarded to the fragment's
 * annotated methods. The parent binding runs first in the constructor and is cleared last in
 * unbind. Views that carry a listener are kept in fields here, along with the two text watchers,
 * so that unbind can detach exactly those listeners later.
 */
package com.cyritec.encheres.ui.fragments.user;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment_ViewBinding;

public class LoginFragment_ViewBinding extends ContentFragment_ViewBinding {
  private LoginFragment target;

  /**
   * Held only for unbind. icCheck and icmdp1 get no listener and so have no entry here, while the
   * forgot, close and create-account views have a listener but no fragment field.
   */
  private View usernameView;
  private TextWatcher usernameTextWatcher;
  private View passwordView;
  private TextWatcher passwordTextWatcher;
  private View validateView;
  private View loginButtonView;
  private View signInButtonView;
  private View eyesOpenView;
  private View eyesClosedView;
  private View forgotView;
  private View closeView;
  private View createAccountView;


  public LoginFragment_ViewBinding(LoginFragment target, View source) {
    // Parent bindings come first, so ContentFragment's fields are set before this class fills its
    // own.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.fragmentLoginUsername, "field 'fragmentLoginUsername' and method 'onTextChanged'");
    target.fragmentLoginUsername = Utils.castView(view, R.id.fragmentLoginUsername, "field 'fragmentLoginUsername'", EditText.class);
    usernameView = view;
    // Forwards every text change to onTextChanged without its arguments; both fields share that
    // one method, which re-checks both fields itself.
    usernameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(usernameTextWatcher);
    view = Utils.findRequiredView(source, R.id.fragmentLoginPassword, "field 'fragmentLoginPassword' and method 'onTextChanged'");
    target.fragmentLoginPassword = Utils.castView(view, R.id.fragmentLoginPassword, "field 'fragmentLoginPassword'", EditText.class);
    passwordView = view;
    passwordTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(passwordTextWatcher);
    view = Utils.findRequiredView(source, R.id.fragmentLoginValidate, "field 'fragmentLoginValidate' and method 'handleValidateClick'");
    target.fragmentLoginValidate = Utils.castView(view, R.id.fragmentLoginValidate, "field 'fragmentLoginValidate'", Button.class);
    validateView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // first, so a rapid double tap does not start two logins.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleValidateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.loginButton, "field 'loginButton' and method 'onFacebookClick'");
    target.loginButton = Utils.castView(view, R.id.loginButton, "field 'loginButton'", Button.class);
    loginButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFacebookClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_in_button, "field 'signInButton' and method 'onGoogleClick'");
    target.signInButton = Utils.castView(view, R.id.sign_in_button, "field 'signInButton'", Button.class);
    signInButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoogleClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iceyeopen1, "field 'iceyeopen1' and method 'onEyesOpenClick'");
    target.iceyeopen1 = Utils.castView(view, R.id.iceyeopen1, "field 'iceyeopen1'", ImageView.class);
    eyesOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEyesOpenClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iceyeclose1, "field 'iceyeclose1' and method 'onEyesClosedClick'");
    target.iceyeclose1 = Utils.castView(view, R.id.iceyeclose1, "field 'iceyeclose1'", ImageView.class);
    eyesClosedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEyesClosedClick();
      }
    });
    // Required views with no listener: only the cast reference is stored on the fragment.
    target.icCheck = Utils.findRequiredViewAsType(source, R.id.icCheck, "field 'icCheck'", ImageView.class);
    target.icmdp1 = Utils.findRequiredViewAsType(source, R.id.icmdp1, "field 'icmdp1'", ImageView.class);

    view = Utils.findRequiredView(source, R.id.fragmentLoginForgot, "method 'handleForgotClick'");
    forgotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleForgotClick();
      }
    });

    view = Utils.findRequiredView(source, R.id.btnCloseRegister, "method 'closeButton'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeButton();
      }
    });

    view = Utils.findRequiredView(source, R.id.clInscription, "method 'handleCreateAccountClick'");
    createAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleCreateAccountClick();
      }
    });
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    // A second unbind throws; target is cleared before anything else, so the same check also
    // catches re-entry.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the fragment with no references to views that are going away.
    target.fragmentLoginUsername = null;
    target.fragmentLoginPassword = null;
    target.fragmentLoginValidate = null;
    target.loginButton = null;
    target.signInButton = null;
    target.iceyeopen1 = null;
    target.iceyeclose1 = null;
    target.icCheck = null;
    target.icmdp1 = null;

    ((TextView) usernameView).removeTextChangedListener(usernameTextWatcher);
    // The watcher is removed with the same instance that was added, which is why it was stored.
    usernameTextWatcher = null;
    usernameView = null;
    ((TextView) passwordView).removeTextChangedListener(passwordTextWatcher);
    passwordTextWatcher = null;
    passwordView = null;
    // The anonymous click listeners hold the fragment, so clearing them breaks the link from the
    // released views back to it.
    validateView.setOnClickListener(null);
    validateView = null;
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    signInButtonView.setOnClickListener(null);
    signInButtonView = null;
    eyesOpenView.setOnClickListener(null);
    eyesOpenView = null;
    eyesClosedView.setOnClickListener(null);
    eyesClosedView = null;
    forgotView.setOnClickListener(null);
    forgotView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    createAccountView.setOnClickListener(null);
    createAccountView = null;

    // Parent bindings are cleared last, the reverse of the constructor's order.
    super.unbind();
  }

}
