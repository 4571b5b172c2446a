/*
 * Wires the negotiation dialog's layout to a DialogNego instance. The constructor looks up each
 * required view by id and stores it in the matching field on the target. It also attaches click
 * and text listeners that forward to the target's handler methods. unbind reverses this: it clears
 * the target's fields and detaches each listener so the views no longer refer to the dialog. The
 * constructor must finish before the target reads any bound field, and unbind may be called only
 * once per binding.
 */
package com.cyritec.encheres.ui.dialogs;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class DialogNego_ViewBinding implements Unbinder {
  private DialogNego target;

  /**
   * Views that received listeners are kept here, apart from the target's fields, so unbind can
   * still reach them after it has nulled the target.
   */
  private View imgCloseView;

  private View negoAmountView;

  /**
   * Stored because removeTextChangedListener removes only the very instance that was added.
   */
  private TextWatcher negoAmountTextWatcher;

  private View negoValidBtnView;

  private View negoNotInterestedView;

  /**
   * Each lookup throws IllegalStateException if the id is absent from source or the view has
   * another type; the quoted string only feeds that error message. Lookups run in order, so a
   * missing view stops binding partway through.
   */
  public DialogNego_ViewBinding(final DialogNego target, View source) {
    this.target = target;

    target.imgMain = Utils.findRequiredViewAsType(source, R.id.imgMain, "field 'imgMain'", ImageView.class);
    View view;
    // imgClose is both a field and a click target, so it is found once as a plain View, cast for
    // the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.imgClose, "field 'imgClose' and method 'onCloselick'");
    target.imgClose = Utils.castView(view, R.id.imgClose, "field 'imgClose'", ImageView.class);
    imgCloseView = view;
    // Debounced listener: a second tap that arrives before the first has been handled is dropped,
    // so a double tap doesn't run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloselick();
      }
    });
    target.csStep0 = Utils.findRequiredViewAsType(source, R.id.csStep0, "field 'csStep0'", ConstraintLayout.class);
    target.csMidStep0 = Utils.findRequiredViewAsType(source, R.id.csMidStep0, "field 'csMidStep0'", ConstraintLayout.class);
    target.csStepMid = Utils.findRequiredViewAsType(source, R.id.csStepMid, "field 'csStepMid'", ConstraintLayout.class);
    target.negoTitle = Utils.findRequiredViewAsType(source, R.id.negoTitle, "field 'negoTitle'", TextView.class);
    target.negoFinalPrice = Utils.findRequiredViewAsType(source, R.id.negoFinalPrice, "field 'negoFinalPrice'", TextView.class);
    target.negoSubtitle = Utils.findRequiredViewAsType(source, R.id.negoSubtitle, "field 'negoSubtitle'", TextView.class);
    target.negoMsg = Utils.findRequiredViewAsType(source, R.id.negoMsg, "field 'negoMsg'", TextView.class);
    target.detailsValue = Utils.findRequiredViewAsType(source, R.id.detailsValue, "field 'detailsValue'", TextView.class);
    target.negoChance = Utils.findRequiredViewAsType(source, R.id.negoChance, "field 'negoChance'", TextView.class);
    target.negoErrMsgInput = Utils.findRequiredViewAsType(source, R.id.negoErrMsgInput, "field 'negoErrMsgInput'", TextView.class);
    target.llErrMsg = Utils.findRequiredViewAsType(source, R.id.llErrMsg, "field 'llErrMsg'", LinearLayout.class);
    // The amount field carries two listeners, a click handler and a TextWatcher, so both are
    // attached to the same looked-up view.
    view = Utils.findRequiredView(source, R.id.negoAmount, "field 'negoAmount', method 'onEditClick', and method 'negoAmountChanged'");
    target.negoAmount = Utils.castView(view, R.id.negoAmount, "field 'negoAmount'", EditText.class);
    negoAmountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditClick();
      }
    });
    // Only onTextChanged forwards, passing the whole current text after each edit; the position
    // and count arguments are ignored, and the before and after hooks do nothing. Text set from
    // code also reaches negoAmountChanged.
    negoAmountTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.negoAmountChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView)view).addTextChangedListener(negoAmountTextWatcher);
    target.negoFinalPriceFile = Utils.findRequiredViewAsType(source, R.id.negoFinalPriceFile, "field 'negoFinalPriceFile'", TextView.class);
    target.negoEffort = Utils.findRequiredViewAsType(source, R.id.negoEffort, "field 'negoEffort'", TextView.class);
    target.negoLastKo = Utils.findRequiredViewAsType(source, R.id.negoLastKo, "field 'negoLastKo'", LinearLayout.class);
    target.csStepWin = Utils.findRequiredViewAsType(source, R.id.csStepWin, "field 'csStepWin'", ConstraintLayout.class);
    target.negoWinTitle = Utils.findRequiredViewAsType(source, R.id.negoWinTitle, "field 'negoWinTitle'", TextView.class);
    target.negoWinSubtitle = Utils.findRequiredViewAsType(source, R.id.negoWinSubtitle, "field 'negoWinSubtitle'", TextView.class);
    target.negoWinPrice = Utils.findRequiredViewAsType(source, R.id.negoWinPrice, "field 'negoWinPrice'", TextView.class);
    target.negoWinFrais = Utils.findRequiredViewAsType(source, R.id.negoWinFrais, "field 'negoWinFrais'", TextView.class);
    target.notInterestedReason = Utils.findRequiredViewAsType(source, R.id.notInterestedReason, "field 'notInterestedReason'", RadioGroup.class);
    // negoValidBtn and negoNotInterested follow the same pattern as imgClose: one lookup, a cast
    // to the field type, and a listener attached to the kept view.
    view = Utils.findRequiredView(source, R.id.negoValidBtn, "field 'negoValidBtn' and method 'onValidClick1'");
    target.negoValidBtn = Utils.castView(view, R.id.negoValidBtn, "field 'negoValidBtn'", Button.class);
    negoValidBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onValidClick1();
      }
    });
    view = Utils.findRequiredView(source, R.id.negoNotInterested, "field 'negoNotInterested' and method 'notInterestedClick'");
    target.negoNotInterested = Utils.castView(view, R.id.negoNotInterested, "field 'negoNotInterested'", TextView.class);
    negoNotInterestedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.notInterestedClick();
      }
    });
    // The three radio buttons are bound as fields only, with no listener attached here.
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", RadioButton.class);
    target.rb3 = Utils.findRequiredViewAsType(source, R.id.rb3, "field 'rb3'", RadioButton.class);
  }

  /**
   * Reads and clears this.target first, so a second call fails fast with IllegalStateException
   * instead of running the teardown again.
   */
  @Override
  public void unbind() {
    DialogNego target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments any DialogNego code that reads these fields gets null, so it must
    // not touch them once unbound.
    target.imgMain = null;
    target.imgClose = null;
    target.csStep0 = null;
    target.csMidStep0 = null;
    target.csStepMid = null;
    target.negoTitle = null;
    target.negoFinalPrice = null;
    target.negoSubtitle = null;
    target.negoMsg = null;
    target.detailsValue = null;
    target.negoChance = null;
    target.negoErrMsgInput = null;
    target.llErrMsg = null;
    target.negoAmount = null;
    target.negoFinalPriceFile = null;
    target.negoEffort = null;
    target.negoLastKo = null;
    target.csStepWin = null;
    target.negoWinTitle = null;
    target.negoWinSubtitle = null;
    target.negoWinPrice = null;
    target.negoWinFrais = null;
    target.notInterestedReason = null;
    target.negoValidBtn = null;
    target.negoNotInterested = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rb3 = null;

    // Detaching the listeners drops the views' references back to the target, which the anonymous
    // listener classes hold.
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    // The TextWatcher is removed using the stored instance before both references are dropped.
    negoAmountView.setOnClickListener(null);
    ((TextView)negoAmountView).removeTextChangedListener(negoAmountTextWatcher);
    negoAmountTextWatcher = null;
    negoAmountView = null;
    negoValidBtnView.setOnClickListener(null);
    negoValidBtnView = null;
    negoNotInterestedView.setOnClickListener(null);
    negoNotInterestedView = null;
  }
}
