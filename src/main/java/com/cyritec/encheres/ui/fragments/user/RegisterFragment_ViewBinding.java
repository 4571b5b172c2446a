/*
 * Binds the register screen's layout views to RegisterFragment fields and wires click handlers,
 * after ContentFragment_ViewBinding has done its own binding. The constructor looks up each view
 * by id in source, casts it, and stores it on the target. For clickable views it also attaches a
 * DebouncingOnClickListener that calls a RegisterFragment method. Views that carry listeners are
 * kept in this object's fields so unbind can detach them. unbind clears the bound fields, removes
 * the listeners, then hands off to the parent, and it can succeed only once per binding.
 */
package com.cyritec.encheres.ui.fragments.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment_ViewBinding;

/**
 * Holds target only between construction and unbind; a null target marks the binding as already
 * cleared.
 */
public class RegisterFragment_ViewBinding extends ContentFragment_ViewBinding {
  private RegisterFragment target;

  private View registerConfirmView;

  private View registerByFacebookButtonView;

  private View googleConnectBtnView;

  private View iceyeopen1View;

  private View iceyeclose1View;

  private View btnCloseRegisterView;

  private View icBackView;

  private View clConnexionView;

  /**
   * super runs first, so the ContentFragment-level views are bound before the register-specific
   * ones. Every lookup here is required, so a layout missing any of these ids fails the whole bind
   * with an exception whose message uses the quoted description.
   */
  public RegisterFragment_ViewBinding(final RegisterFragment target, View source) {
    super(target, source);

    this.target = target;

    target.registerCguError = Utils.findRequiredViewAsType(source, R.id.registerCguError, "field 'registerCguError'", TextView.class);
    target.lbCGUPolicy = Utils.findRequiredViewAsType(source, R.id.lbCGUPolicy, "field 'lbCGUPolicy'", SwitchCompat.class);
    target.lbTextCGU = Utils.findRequiredViewAsType(source, R.id.lbTextCGU, "field 'lbTextCGU'", TextView.class);
    target.switchNews = Utils.findRequiredViewAsType(source, R.id.switchNews, "field 'switchNews'", SwitchCompat.class);
    target.registerEmail = Utils.findRequiredViewAsType(source, R.id.registerEmail, "field 'registerEmail'", EditText.class);
    // The two password fields are bound from ids editMdp1 and editMdp2, not from ids matching
    // their field names, so renaming either side must keep this mapping.
    target.registerPassword = Utils.findRequiredViewAsType(source, R.id.editMdp1, "field 'registerPassword'", EditText.class);
    target.registerPassword2 = Utils.findRequiredViewAsType(source, R.id.editMdp2, "field 'registerPassword2'", EditText.class);
    target.registerFirstname = Utils.findRequiredViewAsType(source, R.id.registerFirstname, "field 'registerFirstname'", EditText.class);
    target.registerLastname = Utils.findRequiredViewAsType(source, R.id.registerLastname, "field 'registerLastname'", EditText.class);
    target.lbTitleRegister = Utils.findRequiredViewAsType(source, R.id.lbTitleRegister, "field 'lbTitleRegister'", TextView.class);
    target.lberrMail = Utils.findRequiredViewAsType(source, R.id.lberrMail, "field 'lberrMail'", TextView.class);
    target.lberrCgu = Utils.findRequiredViewAsType(source, R.id.lberrCgu, "field 'lberrCgu'", TextView.class);
    target.lbErrMdp1 = Utils.findRequiredViewAsType(source, R.id.lbErrMdp1, "field 'lbErrMdp1'", TextView.class);
    target.lbErrMdp2 = Utils.findRequiredViewAsType(source, R.id.lbErrMdp2, "field 'lbErrMdp2'", TextView.class);
    target.lbErrPrenom = Utils.findRequiredViewAsType(source, R.id.lbErrPrenom, "field 'lbErrPrenom'", TextView.class);
    target.lbErrNom = Utils.findRequiredViewAsType(source, R.id.lbErrNom, "field 'lbErrNom'", TextView.class);
    View view;
    // Each clickable view is first found as a plain View and kept in a field for unbind, then cast
    // for the target field. Its description names both the field and the click method so a failed
    // lookup points at both.
    view = Utils.findRequiredView(source, R.id.registerConfirm, "field 'registerConfirm' and method 'onConfirmClick'");
    target.registerConfirm = Utils.castView(view, R.id.registerConfirm, "field 'registerConfirm'", Button.class);
    registerConfirmView = view;
    // DebouncingOnClickListener ignores a second click that arrives before it re-enables itself,
    // so a quick double tap calls onConfirmClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.registerByFacebookButton, "field 'registerByFacebookButton' and method 'onFacebookClick'");
    target.registerByFacebookButton = Utils.castView(view, R.id.registerByFacebookButton, "field 'registerByFacebookButton'", Button.class);
    registerByFacebookButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFacebookClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.googleConnectBtn, "field 'googleConnectBtn' and method 'onGoogleClick'");
    target.googleConnectBtn = Utils.castView(view, R.id.googleConnectBtn, "field 'googleConnectBtn'", Button.class);
    googleConnectBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoogleClick();
      }
    });
    // The open and closed eye icons get separate handlers, so the fragment gets a distinct call
    // for each icon.
    view = Utils.findRequiredView(source, R.id.iceyeopen1, "field 'iceyeopen1' and method 'onEyesOpenClick'");
    target.iceyeopen1 = Utils.castView(view, R.id.iceyeopen1, "field 'iceyeopen1'", ImageView.class);
    iceyeopen1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEyesOpenClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iceyeclose1, "field 'iceyeclose1' and method 'onEyesClosedClick'");
    target.iceyeclose1 = Utils.castView(view, R.id.iceyeclose1, "field 'iceyeclose1'", ImageView.class);
    iceyeclose1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEyesClosedClick();
      }
    });
    target.icCheck = Utils.findRequiredViewAsType(source, R.id.icCheck, "field 'icCheck'", ImageView.class);
    target.icmdp1 = Utils.findRequiredViewAsType(source, R.id.icmdp1, "field 'icmdp1'", ImageView.class);
    target.icmdp2 = Utils.findRequiredViewAsType(source, R.id.icmdp2, "field 'icmdp2'", ImageView.class);
    // One view with two handlers: each click calls onCloseRegister and then onClose, in that
    // order, within a single debounced click.
    view = Utils.findRequiredView(source, R.id.btnCloseRegister, "field 'btnCloseRegister', method 'onCloseRegister', and method 'onClose'");
    target.btnCloseRegister = Utils.castView(view, R.id.btnCloseRegister, "field 'btnCloseRegister'", ImageView.class);
    btnCloseRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseRegister();
        target.onClose();
      }
    });
    target.icCheckNom = Utils.findRequiredViewAsType(source, R.id.icCheckNom, "field 'icCheckNom'", ImageView.class);
    target.icCheckPrenom = Utils.findRequiredViewAsType(source, R.id.icCheckPrenom, "field 'icCheckPrenom'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.icBack, "field 'icBack' and method 'onBackClick'");
    target.icBack = Utils.castView(view, R.id.icBack, "field 'icBack'", ImageView.class);
    icBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.clStep1 = Utils.findRequiredViewAsType(source, R.id.clStep1, "field 'clStep1'", ConstraintLayout.class);
    target.clStep2 = Utils.findRequiredViewAsType(source, R.id.clStep2, "field 'clStep2'", ConstraintLayout.class);
    target.clStep3 = Utils.findRequiredViewAsType(source, R.id.clStep3, "field 'clStep3'", ConstraintLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    // clConnexion is bound only for its click; no target field receives it, but its view is still
    // stored so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.clConnexion, "method 'onLoginClick'");
    clConnexionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field before clearing makes a second unbind throw
    // IllegalStateException instead of repeating the work.
    RegisterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor assigned on the target is reset here, so the fragment holds no
    // views after unbind; a newly bound field must also be cleared in this list.
    target.registerCguError = null;
    target.lbCGUPolicy = null;
    target.lbTextCGU = null;
    target.switchNews = null;
    target.registerEmail = null;
    target.registerPassword = null;
    target.registerPassword2 = null;
    target.registerFirstname = null;
    target.registerLastname = null;
    target.lbTitleRegister = null;
    target.lberrMail = null;
    target.lberrCgu = null;
    target.lbErrMdp1 = null;
    target.lbErrMdp2 = null;
    target.lbErrPrenom = null;
    target.lbErrNom = null;
    target.registerConfirm = null;
    target.registerByFacebookButton = null;
    target.googleConnectBtn = null;
    target.iceyeopen1 = null;
    target.iceyeclose1 = null;
    target.icCheck = null;
    target.icmdp1 = null;
    target.icmdp2 = null;
    target.btnCloseRegister = null;
    target.icCheckNom = null;
    target.icCheckPrenom = null;
    target.icBack = null;
    target.clStep1 = null;
    target.clStep2 = null;
    target.clStep3 = null;
    target.llBottom = null;

    // Removing the listeners drops the anonymous classes' captured references to target, so these
    // views can no longer call into a fragment whose fields are now null.
    registerConfirmView.setOnClickListener(null);
    registerConfirmView = null;
    registerByFacebookButtonView.setOnClickListener(null);
    registerByFacebookButtonView = null;
    googleConnectBtnView.setOnClickListener(null);
    googleConnectBtnView = null;
    iceyeopen1View.setOnClickListener(null);
    iceyeopen1View = null;
    iceyeclose1View.setOnClickListener(null);
    iceyeclose1View = null;
    btnCloseRegisterView.setOnClickListener(null);
    btnCloseRegisterView = null;
    icBackView.setOnClickListener(null);
    icBackView = null;
    clConnexionView.setOnClickListener(null);
    clConnexionView = null;

    // The parent unbind runs last, the reverse of the constructor, which bound the ContentFragment
    // level first.
    super.unbind();
  }
}
