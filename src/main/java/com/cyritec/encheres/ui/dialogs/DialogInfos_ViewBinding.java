/*
 * Fills the DialogInfos title, subtitle and button TextView fields from the dialog_text layout and
 * routes debounced button clicks to onValidClick; each lookup throws if its id is missing or the
 * view is not a TextView.
 */
package com.cyritec.encheres.ui.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class DialogInfos_ViewBinding implements Unbinder {
  private DialogInfos target;

  private View dialogTextValidView;

  public DialogInfos_ViewBinding(final DialogInfos target, View source) {
    this.target = target;

    View view;
    target.dialogTextTitle = Utils.findRequiredViewAsType(source, R.id.dialogTextTitle, "field 'dialogTextTitle'", TextView.class);
    target.dialogTextSubtitle = Utils.findRequiredViewAsType(source, R.id.dialogTextSubtitle, "field 'dialogTextSubtitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialogTextValid, "field 'dialogTextValid' and method 'onValidClick'");
    target.dialogTextValid = Utils.castView(view, R.id.dialogTextValid, "field 'dialogTextValid'", TextView.class);
    dialogTextValidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onValidClick();
      }
    });
  }

  /**
   * Nulls the three TextView fields and removes the button listener; a second call throws because
   * target is cleared first.
   */
  @Override
  public void unbind() {
    DialogInfos target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogTextTitle = null;
    target.dialogTextSubtitle = null;
    target.dialogTextValid = null;

    dialogTextValidView.setOnClickListener(null);
    dialogTextValidView = null;
  }
}
