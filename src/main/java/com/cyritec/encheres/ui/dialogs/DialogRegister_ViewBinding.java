/*
 * Connects a DialogRegister to its inflated layout. The constructor fills the text field and
 * routes clicks on the confirm button to onValidClick, and unbind undoes both so the button no
 * longer points back at the dialog.
 */
package com.cyritec.encheres.ui.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class DialogRegister_ViewBinding implements Unbinder {
  private DialogRegister target;

  private View dialogRegisterValidView;

  public DialogRegister_ViewBinding(final DialogRegister target, View source) {
    this.target = target;

    View view;
    // Both lookups are required, so a layout that lacks either id, or holds a view of another
    // type, fails here.
    target.dialogRegisterText = Utils.findRequiredViewAsType(source, R.id.dialogRegisterText, "field 'dialogRegisterText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialogRegisterValid, "method 'onValidClick'");
    dialogRegisterValidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onValidClick();
      }
    });
  }

  @Override
  public void unbind() {
    DialogRegister target = this.target;
    // A second unbind throws, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogRegisterText = null;

    dialogRegisterValidView.setOnClickListener(null);
    dialogRegisterValidView = null;
  }
}
