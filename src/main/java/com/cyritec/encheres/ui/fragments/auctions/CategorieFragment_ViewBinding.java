/*
 * Connects CategorieFragment's @BindView fields and its clickHow handler to views in the inflated
 * layout, after the parent binding has bound the inherited ones. unbind reverses this: it clears
 * this class's fields and listener first, then calls the parent's unbind.
 */
package com.cyritec.encheres.ui.fragments.auctions;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.chip.ChipGroup;
import com.cyritec.encheres.R;

public class CategorieFragment_ViewBinding extends AbstractAuctionsFragments_ViewBinding {
  private CategorieFragment target;

  /**
   * Kept so that unbind can detach the btnBtt click listener.
   */
  private View view7f0a00ea;

  public CategorieFragment_ViewBinding(final CategorieFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws when the id is missing or the view isn't of the given class, so a layout
    // lacking one of these views fails at bind time.
    target.backAlpha = Utils.findRequiredViewAsType(source, R.id.backAlpha, "field 'backAlpha'", LinearLayout.class);
    target.chipGroup = Utils.findRequiredViewAsType(source, R.id.chipGroup, "field 'chipGroup'", ChipGroup.class);
    target.llSearchZone = Utils.findRequiredViewAsType(source, R.id.llSearchZone, "field 'llSearchZone'", LinearLayout.class);
    target.lbTitleImage = Utils.findRequiredViewAsType(source, R.id.lbTitleImage, "field 'lbTitleImage'", TextView.class);
    target.lbFilter1 = Utils.findRequiredViewAsType(source, R.id.lbFilter1, "field 'lbFilter1'", TextView.class);
    target.lbFilter2 = Utils.findRequiredViewAsType(source, R.id.lbFilter2, "field 'lbFilter2'", TextView.class);
    target.imgTItle = Utils.findRequiredViewAsType(source, R.id.imgTItle, "field 'imgTItle'", ImageView.class);
    target.nestedScroll = Utils.findRequiredViewAsType(source, R.id.nestedScroll, "field 'nestedScroll'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.btnBtt, "method 'clickHow'");
    view7f0a00ea = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so clickHow runs
    // once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickHow();
      }
    });
  }

  /**
   * A second unbind throws because target is already null. Nulling the fields means the fragment
   * holds no views once they are released.
   */
  @Override
  public void unbind() {
    CategorieFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backAlpha = null;
    target.chipGroup = null;
    target.llSearchZone = null;
    target.lbTitleImage = null;
    target.lbFilter1 = null;
    target.lbFilter2 = null;
    target.imgTItle = null;
    target.nestedScroll = null;

    view7f0a00ea.setOnClickListener(null);
    view7f0a00ea = null;

    super.unbind();
  }
}
