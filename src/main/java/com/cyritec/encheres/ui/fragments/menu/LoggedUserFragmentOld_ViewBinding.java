/*
 * Binds LoggedUserFragmentOld to its inflated layout: the constructor looks up six views into the
 * fragment's fields and attaches debounced click listeners to eight menu entries, keeping each
 * clicked view so unbind can detach it. unbind undoes this, then runs the superclass binding's
 * unbind, and may run only once per binding.
 */
package com.cyritec.encheres.ui.fragments.menu;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment_ViewBinding;
import com.cyritec.encheres.ui.widgets.LeMenu;

public class LoggedUserFragmentOld_ViewBinding extends ContentFragment_ViewBinding {
  /**
   * Cleared by unbind; a null here marks the binding as already undone.
   */
  private LoggedUserFragmentOld target;

  /**
   * This and the other View fields are kept only so unbind can remove their listeners.
   */
  private View confirmEmailView;

  private View messagesView;

  private View reinitPasswordView;

  private View avantagesView;

  private View logoutView;

  private View profilView;

  private View parrainageView;

  private View helpView;

  public LoggedUserFragmentOld_ViewBinding(LoggedUserFragmentOld target, View source) {
    // The superclass binds its own views first, so a failure there stops before any lookup here.
    super(target, source);
    this.target = target;

    View view;
    // A missing id throws IllegalStateException naming the quoted field, so a layout lacking one
    // of these views fails at binding time rather than later.
    target.fragmentMenuUser = Utils.findRequiredViewAsType(source, R.id.fragmentMenuUser, "field 'fragmentMenuUser'", TextView.class);
    target.fragmentMenuMail = Utils.findRequiredViewAsType(source, R.id.fragmentMenuMail, "field 'fragmentMenuMail'", TextView.class);
    target.menuNumber = Utils.findRequiredViewAsType(source, R.id.menuNumber, "field 'menuNumber'", TextView.class);
    target.menuVersionNum = Utils.findRequiredViewAsType(source, R.id.menuVersionNum, "field 'menuVersionNum'", TextView.class);
    // This entry is both a field and a click target, so the view is found once, cast to LeMenu,
    // and reused for the listener.
    view = Utils.findRequiredView(source, R.id.menuConfirmEmail, "field 'menuConfirmEmail' and method 'onConfirmEmailClick'");
    target.menuConfirmEmail = Utils.castView(view, R.id.menuConfirmEmail, "field 'menuConfirmEmail'", LeMenu.class);
    confirmEmailView = view;
    // DebouncingOnClickListener ignores a quick repeat tap until the first has been handled, so a
    // double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmEmailClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.menuMyMessages, "field 'menuMyMessages' and method 'onMessageClick'");
    target.menuMyMessages = Utils.castView(view, R.id.menuMyMessages, "field 'menuMyMessages'", LeMenu.class);
    messagesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMessageClick();
      }
    });
    // The remaining entries are click-only: no fragment field is set, only the listener.
    view = Utils.findRequiredView(source, R.id.menuReinitPassword, "method 'onReinitPasswordClick'");
    reinitPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReinitPasswordClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.menuAvantages, "method 'onAvantagesClick'");
    avantagesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAvantagesClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.menuLogout, "method 'onLogoutClick'");
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.menuProfilWrapper, "method 'onProfileClick'");
    profilView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfileClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.menuParrainage, "method 'onParrainageClick'");
    parrainageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onParrainageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.menuComment, "method 'onHelpClick'");
    helpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHelpClick();
      }
    });
  }

  @Override
  public void unbind() {
    LoggedUserFragmentOld target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so handlers reaching them after unbind will
    // fail.
    target.fragmentMenuUser = null;
    target.fragmentMenuMail = null;
    target.menuNumber = null;
    target.menuVersionNum = null;
    target.menuConfirmEmail = null;
    target.menuMyMessages = null;

    // Each listener is removed before its reference is dropped, so detached views no longer call
    // into the fragment.
    confirmEmailView.setOnClickListener(null);
    confirmEmailView = null;
    messagesView.setOnClickListener(null);
    messagesView = null;
    reinitPasswordView.setOnClickListener(null);
    reinitPasswordView = null;
    avantagesView.setOnClickListener(null);
    avantagesView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
    profilView.setOnClickListener(null);
    profilView = null;
    parrainageView.setOnClickListener(null);
    parrainageView = null;
    helpView.setOnClickListener(null);
    helpView = null;

    // Superclass cleanup runs last, the reverse of construction.
    super.unbind();
  }
}
