/*
 * Extends the tutorial binding with the page 4 text view. The parent constructor binds the
 * animation and button first, then tutoText is looked up as a required TextView. unbind clears
 * tutoText before super.unbind(), so both levels release their references.
 */
package com.cyritec.encheres.ui.fragments.tuto;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class TutoPage4Fragment_ViewBinding extends TutoFragment_ViewBinding {
  private TutoPage4Fragment target;

  @UiThread
  public TutoPage4Fragment_ViewBinding(TutoPage4Fragment target, View source) {
    super(target, source);

    this.target = target;

    target.tutoText = Utils.findRequiredViewAsType(source, R.id.tutoText, "field 'tutoText'", TextView.class);
  }

  @Override
  public void unbind() {
    TutoPage4Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tutoText = null;

    super.unbind();
  }
}
