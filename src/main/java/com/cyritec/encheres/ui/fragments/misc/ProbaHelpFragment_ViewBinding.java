/*
 * Wires the two clickable views of the probability-help layout to the fragment through
 * ButterKnife. The constructor looks up clHow and btnCloseDialog and installs listeners that call
 * goBack1 and goBack2. It keeps each view so that unbind can remove its listener before the parent
 * binding unbinds.
 */
package com.cyritec.encheres.ui.fragments.misc;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment_ViewBinding;

public class ProbaHelpFragment_ViewBinding extends ContentFragment_ViewBinding {
  private ProbaHelpFragment target;

  private View clHowView;

  private View btnCloseDialogView;

  public ProbaHelpFragment_ViewBinding(final ProbaHelpFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The description string only names the target method in the error raised when the view is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.clHow, "method 'goBack1'");
    clHowView = view;
    // The debouncing listener ignores a click that follows another too closely, so a quick double
    // tap does not call back twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack1();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCloseDialog, "method 'goBack2'");
    btnCloseDialogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack2();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    clHowView.setOnClickListener(null);
    clHowView = null;
    btnCloseDialogView.setOnClickListener(null);
    btnCloseDialogView = null;

    super.unbind();
  }
}
