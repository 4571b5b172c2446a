/*
 * Connects ResaStepsFragmentHousing to its inflated view. The constructor lets the parent binding
 * bind the inherited members first. It then stores the zoneTrans layout in the fragment and sends
 * taps on the offer and close buttons to onMiseClick and onClose. The button views are kept so
 * unbind can detach their listeners, and unbind clears this level's references before handing over
 * to the parent.
 */
package com.cyritec.encheres.ui.fragments.auctions.details;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment_ViewBinding;

public class ResaStepsFragmentHousing_ViewBinding extends ContentFragment_ViewBinding {
  private ResaStepsFragmentHousing target;

  /**
   * Kept only so that unbind can remove the listener set on the offer button.
   */
  private View view7f0a0101;

  private View view7f0a00ed;

  public ResaStepsFragmentHousing_ViewBinding(final ResaStepsFragmentHousing target, View source) {
    super(target, source);

    this.target = target;

    target.zoneTrans = Utils.findRequiredViewAsType(source, R.id.zoneTrans, "field 'zoneTrans'", ConstraintLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnPutOffer, "method 'onMiseClick'");
    view7f0a0101 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMiseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnClose, "method 'onClose'");
    view7f0a00ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
  }

  @Override
  public void unbind() {
    ResaStepsFragmentHousing target = this.target;
    // A second unbind on the same object throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zoneTrans = null;

    view7f0a0101.setOnClickListener(null);
    view7f0a0101 = null;
    view7f0a00ed.setOnClickListener(null);
    view7f0a00ed = null;

    super.unbind();
  }
}
