/*
 * Binds HomeFragment's listHome to the view with id listHome inside the given root, failing if
 * that view is missing or has the wrong type, after the parent binding has run.
 */
package com.cyritec.encheres.ui.fragments.menu;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment_ViewBinding;

public class HomeFragment_ViewBinding extends ContentFragment_ViewBinding {
  private HomeFragment target;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    super(target, source);

    this.target = target;

    target.listHome = Utils.findRequiredViewAsType(source, R.id.listHome, "field 'listHome'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // unbind may be called only once; it clears this binding's field before handing over to the
    // parent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listHome = null;

    super.unbind();
  }
}
