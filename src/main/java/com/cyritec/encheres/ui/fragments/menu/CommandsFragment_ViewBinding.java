/*
 * Binds CommandsFragment's grid by id after the superclass binding, and connects the icBack view's
 * clicks to clickback through a debouncing listener. unbind clears the grid field and the
 * listener, then calls super.unbind.
 */
package com.cyritec.encheres.ui.fragments.menu;

import android.view.View;
import android.widget.GridView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment_ViewBinding;

public class CommandsFragment_ViewBinding extends ContentFragment_ViewBinding {
  private CommandsFragment target;

  /**
   * icBack has no field in the fragment, so this is the only reference unbind can use to remove
   * its listener.
   */
  private View icBackView;

  public CommandsFragment_ViewBinding(CommandsFragment target, View source) {
    super(target, source);

    this.target = target;

    target.listCommandes = Utils.findRequiredViewAsType(source, R.id.listCommandes, "field 'listCommandes'", GridView.class);
    View view;
    // The view is looked up only for its click method. The description names that method for the
    // error message.
    view = Utils.findRequiredView(source, R.id.icBack, "method 'clickback'");
    icBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickback();
      }
    });
  }

  @Override
  public void unbind() {
    CommandsFragment target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listCommandes = null;

    icBackView.setOnClickListener(null);
    icBackView = null;

    super.unbind();
  }
}
