/*
 * Binds the three view fields of FollowedAuctionsActivity and its remove-all click handler to
 * views found under a root view. unbind clears all of them again.
 */
package com.cyritec.encheres.ui.activities;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;
import com.cyritec.encheres.ui.widgets.CyritecFullListView;

public class FollowedAuctionsActivity_ViewBinding implements Unbinder {
  private FollowedAuctionsActivity target;

  private View view2131363278;

  public FollowedAuctionsActivity_ViewBinding(FollowedAuctionsActivity target) {
    // The one-argument form searches from the window's decor view, so the activity's layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FollowedAuctionsActivity_ViewBinding(final FollowedAuctionsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, and the
    // description string names the field in that error.
    target.currentAuctions = Utils.findRequiredViewAsType(source, R.id.currentAuctions, "field 'currentAuctions'", RecyclerView.class);
    target.lostAuctions = Utils.findRequiredViewAsType(source, R.id.lostAuctions, "field 'lostAuctions'", CyritecFullListView.class);
    view = Utils.findRequiredView(source, R.id.removeAllLostAuctions, "field 'removeAllLostAuctions' and method 'onRemoveAllLostAuctionsClick'");
    target.removeAllLostAuctions = view;
    // The view is kept here so that unbind can detach the click listener even after the target's
    // field has been cleared.
    view2131363278 = view;
    // DebouncingOnClickListener drops a click that comes before the previous one has been handled,
    // so one tap cannot start two remove-all requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoveAllLostAuctionsClick();
      }
    });
  }

  @Override
  public void unbind() {
    FollowedAuctionsActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.currentAuctions = null;
    target.lostAuctions = null;
    target.removeAllLostAuctions = null;

    view2131363278.setOnClickListener(null);
    view2131363278 = null;
  }
}
