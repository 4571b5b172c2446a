/*
 * ButterKnife binding that sets the fragment's RecyclerView field from its layout and clears it
 * again on unbind, letting the ContentFragment binding handle the inherited views.
 */
package com.cyritec.encheres.ui.fragments.user;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment_ViewBinding;

public class UserAuctionsFragment_ViewBinding extends ContentFragment_ViewBinding {
  private UserAuctionsFragment target;

  public UserAuctionsFragment_ViewBinding(UserAuctionsFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the id is missing from the layout or is not a RecyclerView.
    target.fragmentUserAuctionsList = Utils.findRequiredViewAsType(source, R.id.fragmentUserAuctionsList, "field 'fragmentUserAuctionsList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UserAuctionsFragment target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentUserAuctionsList = null;

    super.unbind();
  }
}
