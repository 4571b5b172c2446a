/*
 * Connects the dialog to its inflated layout. The constructor finds the categories grid and the
 * three buttons in the source view, stores the grid in the dialog's field, and sets debounced
 * click listeners that call the close, reset and validate handlers. The button views are kept so
 * that unbind() can detach them.
 */
package com.cyritec.encheres.ui.dialogs;

import android.view.View;
import android.widget.GridLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class DialogMapFilters_ViewBinding implements Unbinder {
  private DialogMapFilters target;

  private View view7f0a023f;

  private View view7f0a0240;

  private View view7f0a02d6;

  public DialogMapFilters_ViewBinding(DialogMapFilters target, View source) {
    this.target = target;

    View view;
    // The description string names the member in the error raised when the layout lacks this id.
    target.dialogMapFiltersCategories = Utils.findRequiredViewAsType(source, R.id.dialogMapFiltersCategories, "field 'dialogMapFiltersCategories'", GridLayout.class);
    view = Utils.findRequiredView(source, R.id.dialogFiltersClose, "method 'onCloseClick'");
    view7f0a023f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialogFiltersReinit, "method 'onReinitClick'");
    view7f0a0240 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReinitClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.filtersValid, "method 'onValidClick'");
    view7f0a02d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onValidClick();
      }
    });
  }

  @Override
  public void unbind() {
    DialogMapFilters target = this.target;
    // A second unbind() throws instead of clearing twice, because target is nulled on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogMapFiltersCategories = null;

    // Removing the listeners drops the buttons' references back to the dialog through the captured
    // target.
    view7f0a023f.setOnClickListener(null);
    view7f0a023f = null;
    view7f0a0240.setOnClickListener(null);
    view7f0a0240 = null;
    view7f0a02d6.setOnClickListener(null);
    view7f0a02d6 = null;
  }
}
