/*
 * Binds LoggedUserFragment to its layout: the constructor fills four view fields (name, number,
 * confirm-email and messages entries) and attaches debounced click listeners to seven entries,
 * storing each clicked view so unbind can detach it. unbind nulls the fields, removes the
 * listeners, then defers to ContentFragment_ViewBinding, and throws if run a second time.
 */
package com.cyritec.encheres.ui.fragments.menu;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment_ViewBinding;
import com.cyritec.encheres.ui.widgets.LeMenu;

public class LoggedUserFragment_ViewBinding extends ContentFragment_ViewBinding {
  /**
   * A null here means unbind has already run.
   */
  private LoggedUserFragment target;

  private View confirmEmailView;

  private View messagesView;

  private View avantagesView;

  private View logoutView;

  private View profilView;

  private View parrainageView;

  private View helpView;

  public LoggedUserFragment_ViewBinding(LoggedUserFragment target, View source) {
    // Superclass views are bound first, then this class's.
    super(target, source);
    this.target = target;

    View view;
    // Throws IllegalStateException with the quoted description if the id is absent or the view is
    // not a TextView.
    target.fragmentMenuUser = Utils.findRequiredViewAsType(source, R.id.fragmentMenuUser, "field 'fragmentMenuUser'", TextView.class);
    target.menuNumber = Utils.findRequiredViewAsType(source, R.id.menuNumber, "field 'menuNumber'", TextView.class);
    // This id is both a LeMenu field and a click target, so one lookup feeds the cast and the
    // listener.
    view = Utils.findRequiredView(source, R.id.menuConfirmEmail, "field 'menuConfirmEmail' and method 'onConfirmEmailClick'");
    target.menuConfirmEmail = Utils.castView(view, R.id.menuConfirmEmail, "field 'menuConfirmEmail'", LeMenu.class);
    confirmEmailView = view;
    // A quick repeat tap is ignored until the first click has been handled.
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
    // Click-only entry: the view is kept in a private field solely so unbind can reach it.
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
    LoggedUserFragment target = this.target;
    // Calling unbind twice throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here the fragment's view fields are null; code using them after unbind will fail.
    target.fragmentMenuUser = null;
    target.menuNumber = null;
    target.menuConfirmEmail = null;
    target.menuMyMessages = null;

    // Removing each listener stops the detached views from calling into the fragment.
    confirmEmailView.setOnClickListener(null);
    confirmEmailView = null;
    messagesView.setOnClickListener(null);
    messagesView = null;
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

    // Superclass cleanup runs last, mirroring construction order.
    super.unbind();
  }
}
