/*
 * Binds the input and the button of a ForgotPasswordFragment layout to its fields, forwards each
 * text change to onTextChanged and each click to onForgotActionClick, and undoes all of it in
 * unbind. The watcher and the views it is attached to are kept in fields so that unbind removes
 * exactly the listeners added here.
 */
package com.cyritec.encheres.ui.fragments.user;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment_ViewBinding;

public class ForgotPasswordFragment_ViewBinding extends ContentFragment_ViewBinding {
  private ForgotPasswordFragment target;

  private View fragmentForgotInputView;

  private TextWatcher fragmentForgotInputTextWatcher;

  private View fragmentForgotActionView;

  public ForgotPasswordFragment_ViewBinding(final ForgotPasswordFragment target, View source) {
    super(target, source);
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fragmentForgotInput, "field 'fragmentForgotInput' and method 'onTextChanged'");
    target.fragmentForgotInput = Utils.castView(view, R.id.fragmentForgotInput, "field 'fragmentForgotInput'", EditText.class);
    fragmentForgotInputView = view;
    // Only onTextChanged forwards. The fragment method takes no arguments, so the change details
    // are dropped and the fragment reads the input again itself.
    fragmentForgotInputTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(fragmentForgotInputTextWatcher);
    view = Utils.findRequiredView(source, R.id.fragmentForgotAction, "field 'fragmentForgotAction' and method 'onForgotActionClick'");
    target.fragmentForgotAction = Utils.castView(view, R.id.fragmentForgotAction, "field 'fragmentForgotAction'", Button.class);
    fragmentForgotActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgotActionClick();
      }
    });
  }

  @Override
  public void unbind() {
    ForgotPasswordFragment target = this.target;
    // A null target means the bindings were already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentForgotInput = null;
    target.fragmentForgotAction = null;

    ((TextView) fragmentForgotInputView).removeTextChangedListener(fragmentForgotInputTextWatcher);
    // The watcher was removed from the view just above, before both references are dropped;
    // otherwise the input would keep calling into a fragment whose fields are now null.
    fragmentForgotInputTextWatcher = null;
    fragmentForgotInputView = null;
    fragmentForgotActionView.setOnClickListener(null);
    fragmentForgotActionView = null;

    super.unbind();
  }
}
