/*
 * Binds the views of a user-information screen to fields of the target fragment after the parent
 * binding has bound its own views. It also wires a debounced click on the delete-account container
 * to the target's onClose. Each view is looked up as required by id, so a layout missing one fails
 * at bind time with the quoted field name in the message. unbind may run only once: it clears the
 * fields, detaches the listener and then lets the parent release its bindings.
 */
package com.cyritec.encheres.ui.fragments.user;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment_ViewBinding;

public class UserInformations_ViewBinding extends ContentFragment_ViewBinding {
  private UserInformations target;

  /**
   * Kept here so unbind can still detach the click listener after the target's field has been
   * nulled.
   */
  private View clDeleteAccountView;

  public UserInformations_ViewBinding(UserInformations target, View source) {
    // The parent binds its views from the same source before the lookups below run.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.clDeleteAccount, "field 'clDeleteAccount' and method 'onClose'");
    target.clDeleteAccount = Utils.castView(view, R.id.clDeleteAccount, "field 'clDeleteAccount'", ConstraintLayout.class);
    clDeleteAccountView = view;
    // The debouncing listener drops rapid repeated taps, so a burst of taps calls onClose once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClose();
      }
    });
    target.llInfosName = Utils.findRequiredViewAsType(source, R.id.llInfosName, "field 'llInfosName'", LinearLayout.class);
    target.llInfosFirstName = Utils.findRequiredViewAsType(source, R.id.llInfosFirstName, "field 'llInfosFirstName'", LinearLayout.class);
    target.llInfoMail = Utils.findRequiredViewAsType(source, R.id.llInfoMail, "field 'llInfoMail'", LinearLayout.class);
    target.llInfoPhone = Utils.findRequiredViewAsType(source, R.id.llInfoPhone, "field 'llInfoPhone'", LinearLayout.class);
    target.llInfoAdress = Utils.findRequiredViewAsType(source, R.id.llInfoAdress, "field 'llInfoAdress'", LinearLayout.class);
    target.llInfoPassword = Utils.findRequiredViewAsType(source, R.id.llInfoPassword, "field 'llInfoPassword'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UserInformations target = this.target;
    // A second unbind ends here with an exception instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clDeleteAccount = null;
    target.llInfosName = null;
    target.llInfosFirstName = null;
    target.llInfoMail = null;
    target.llInfoPhone = null;
    target.llInfoAdress = null;
    target.llInfoPassword = null;

    // Uses the stored view because target.clDeleteAccount was already set to null above.
    clDeleteAccountView.setOnClickListener(null);
    clDeleteAccountView = null;

    // Parent unbinding runs last, after this class has released its own references.
    super.unbind();
  }
}
