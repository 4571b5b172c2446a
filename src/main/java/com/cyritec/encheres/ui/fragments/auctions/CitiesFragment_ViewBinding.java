/*
 * ButterKnife binding that first lets the base class bind its views, then looks up the cities grid
 * and four header layouts by id as typed views. It also attaches a debounced click listener on
 * imgBack that calls clickBack. Each lookup is a required one, so a layout missing any of these
 * ids fails while the binding is being built. unbind reverses all of this before handing off to
 * the base unbind.
 */
package com.cyritec.encheres.ui.fragments.auctions;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment_ViewBinding;

public class CitiesFragment_ViewBinding extends ContentFragment_ViewBinding {
  private CitiesFragment target;

  /**
   * Kept only so that unbind can detach the listener set on this view.
   */
  private View imgBack;

  public CitiesFragment_ViewBinding(final CitiesFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mCitiesList = Utils.findRequiredViewAsType(source, R.id.citiesList, "field 'mCitiesList'", GridView.class);
    target.llHeaderWhere = Utils.findRequiredViewAsType(source, R.id.llHeaderWhere, "field 'llHeaderWhere'", LinearLayout.class);
    target.llTopDest = Utils.findRequiredViewAsType(source, R.id.llTopDest, "field 'llTopDest'", LinearLayout.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.llTitle, "field 'llTitle'", LinearLayout.class);
    target.clAutour = Utils.findRequiredViewAsType(source, R.id.clAutour, "field 'clAutour'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'clickBack'");
    imgBack = view;
    // ButterKnife's debouncing listener drops clicks that arrive right after one it has just
    // handled, so a quick double tap goes back only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
  }

  @Override
  public void unbind() {
    CitiesFragment target = this.target;
    // Since target is nulled on the first unbind, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCitiesList = null;
    target.llHeaderWhere = null;
    target.llTopDest = null;
    target.llTitle = null;
    target.clAutour = null;

    // Detaching the listener stops a later tap from calling clickBack on a fragment whose bindings
    // are gone.
    imgBack.setOnClickListener(null);
    imgBack = null;

    super.unbind();
  }
}
