/*
 * Ties the two views of an AvisFragment to their ids in a root view, and clears them again on
 * unbind.
 */
package com.cyritec.encheres.ui.fragments.auctions.details;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;
import com.cyritec.encheres.ui.widgets.CyritecFullListView;

public class AvisFragment_ViewBinding implements Unbinder {
  private AvisFragment target;

  public AvisFragment_ViewBinding(AvisFragment target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the id is missing from source or the view has
    // another type.
    target.avisNote = Utils.findRequiredViewAsType(source, R.id.avisNote, "field 'avisNote'", TextView.class);
    target.avisList = Utils.findRequiredViewAsType(source, R.id.avisList, "field 'avisList'", CyritecFullListView.class);
  }

  @Override
  public void unbind() {
    AvisFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind throw at the check above.
    this.target = null;

    target.avisNote = null;
    target.avisList = null;
  }
}
