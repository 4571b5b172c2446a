/*
 * Connects a BidModule's view fields and its click and text handlers to the views found under a
 * source view, and later takes those connections apart. The constructor looks up each view by id,
 * checks its type where the field needs a specific one, and stores it on the target. Views that
 * also drive a handler get a listener that calls back into the target, and this object keeps that
 * view and any text watcher. unbind must follow construction and run only once: it nulls every
 * target field, then detaches each kept listener, and a second call throws.
 */
package com.cyritec.encheres.ui.widgets;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class BidModule_ViewBinding implements Unbinder {
  /**
   * The bound module; unbind sets it to null, and that null is what marks the binding as already
   * cleared.
   */
  private BidModule target;

  /**
   * This and the following View fields keep each view that got a listener, so unbind can still
   * reach them after it has nulled the target's own fields.
   */
  private View bidInfosAutobidView;
  /**
   * The watcher instance is kept because removeTextChangedListener needs the same object that was
   * added.
   */
  private TextWatcher placeAutoBidAmountTextWatcher;
  private View placeAutoBidAmountView;
  private TextWatcher placeBidAmountTextWatcher;
  private View placeBidAmountView;
  private View placeAutoBidView;
  private View placeBidView;
  private View bidModuleImageStartView;
  private View bidHistorySwitchView;
  private View bidModuleAutoKnowMoreView;
  private View bidModulePrixReserveInfoView;
  private View bidModuleGoToAllView;
  private View payAuctionView;

  @UiThread
  public BidModule_ViewBinding(BidModule target) {
    // Passing the target as its own source means every lookup searches the BidModule's own view
    // tree, so this form fits when the module is itself the layout root.
    this(target, target);
  }

  @UiThread
  public BidModule_ViewBinding(final BidModule target, View source) {
    this.target = target;

    // Scratch variable reused for each view that gets a listener; every such lookup overwrites it.
    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class; the quoted text only names the field in that error message.
    target.bidModuleTimer = Utils.findRequiredViewAsType(source, R.id.bidModuleTimer, "field 'bidModuleTimer'", TextView.class);
    target.bidModuleCashphrase = Utils.findRequiredViewAsType(source, R.id.bidModuleCashphrase, "field 'bidModuleCashphrase'", TextView.class);
    target.bidModuleFraisDossier = Utils.findRequiredViewAsType(source, R.id.bidModuleFraisDossier, "field 'bidModuleFraisDossier'", TextView.class);
    // Plain findRequiredView does no type check, so these fields receive the view as a generic
    // View.
    target.bidModulePrixReserve = Utils.findRequiredView(source, R.id.bidModulePrixReserve, "field 'bidModulePrixReserve'");
    target.bidModulePayAuction = Utils.findRequiredView(source, R.id.bidModulePayAuction, "field 'bidModulePayAuction'");
    target.bidModuleBid = Utils.findRequiredView(source, R.id.bidModuleBid, "field 'bidModuleBid'");
    target.bidModuleAutoBid = Utils.findRequiredView(source, R.id.bidModuleAutoBid, "field 'bidModuleAutoBid'");
    target.bidModuleQuickbid = Utils.findRequiredView(source, R.id.bidModuleQuickbid, "field 'bidModuleQuickbid'");
    target.bidModuleQuickbidWrapper = Utils.findRequiredViewAsType(source, R.id.bidModuleQuickbidWrapper, "field 'bidModuleQuickbidWrapper'", LinearLayout.class);
    target.bidModuleAmount = Utils.findRequiredView(source, R.id.bidModuleAmount, "field 'bidModuleAmount'");
    target.bidModuleHistory = Utils.findRequiredView(source, R.id.bidModuleHistory, "field 'bidModuleHistory'");
    target.bidModuleReserve = Utils.findRequiredView(source, R.id.bidModuleReserve, "field 'bidModuleReserve'");
    target.bidAmount = Utils.findRequiredViewAsType(source, R.id.bidAmount, "field 'bidAmount'", TextView.class);
    // One lookup serves two uses, so the message names both the field and the click method;
    // castView then applies the ImageView type check separately.
    view = Utils.findRequiredView(source, R.id.bidInfosAutobid, "field 'bidInfosAutobid' and method 'onAutobidInfoClick'");
    target.bidInfosAutobid = Utils.castView(view, R.id.bidInfosAutobid, "field 'bidInfosAutobid'", ImageView.class);
    bidInfosAutobidView = view;
    // The debouncing listener calls doClick for a click and drops further clicks that arrive
    // before it resets, so a quick double tap does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAutobidInfoClick();
      }
    });
    target.bidAmountUser = Utils.findRequiredViewAsType(source, R.id.bidAmountUser, "field 'bidAmountUser'", TextView.class);
    target.bidAmountDate = Utils.findRequiredViewAsType(source, R.id.bidAmountDate, "field 'bidAmountDate'", TextView.class);
    target.dialogBidWarning = Utils.findRequiredViewAsType(source, R.id.dialogBidWarning, "field 'dialogBidWarning'", TextView.class);
    target.warnMinBid = Utils.findRequiredViewAsType(source, R.id.warnMinBid, "field 'warnMinBid'", TextView.class);
    target.dialogBidWarningAutobid = Utils.findRequiredViewAsType(source, R.id.dialogBidWarningAutobid, "field 'dialogBidWarningAutobid'", TextView.class);
    target.llTextPassenger = Utils.findRequiredView(source, R.id.llTextPassenger, "field 'llTextPassenger'");
    target.textPassengers2 = Utils.findRequiredViewAsType(source, R.id.textPassengers2, "field 'textPassengers2'", TextView.class);
    target.errInputBid = Utils.findRequiredViewAsType(source, R.id.errInputBid, "field 'errInputBid'", TextView.class);
    target.errInputBidAuto = Utils.findRequiredViewAsType(source, R.id.errInputBidAuto, "field 'errInputBidAuto'", TextView.class);
    view = Utils.findRequiredView(source, R.id.placeAutoBidAmount, "field 'placeAutoBidAmount' and method 'bidAutoChanged'");
    target.placeAutoBidAmount = Utils.castView(view, R.id.placeAutoBidAmount, "field 'placeAutoBidAmount'", TextView.class);
    placeAutoBidAmountView = view;
    // Only onTextChanged forwards, passing the text as it stands after the change; the start,
    // before and count arguments are dropped and the other two callbacks do nothing.
    placeAutoBidAmountTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.bidAutoChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(placeAutoBidAmountTextWatcher);
    // This field is checked as an EditText, unlike the auto-bid amount, which only needs a
    // TextView; both get their watcher through a TextView cast because addTextChangedListener is
    // declared there.
    view = Utils.findRequiredView(source, R.id.placeBidAmount, "field 'placeBidAmount' and method 'bidChanged'");
    target.placeBidAmount = Utils.castView(view, R.id.placeBidAmount, "field 'placeBidAmount'", EditText.class);
    placeBidAmountView = view;
    placeBidAmountTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.bidChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(placeBidAmountTextWatcher);
    // Field and handler share the name placeAutoBid, so the message lists it twice.
    view = Utils.findRequiredView(source, R.id.placeAutoBid, "field 'placeAutoBid' and method 'placeAutoBid'");
    target.placeAutoBid = Utils.castView(view, R.id.placeAutoBid, "field 'placeAutoBid'", Button.class);
    placeAutoBidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.placeAutoBid();
      }
    });
    view = Utils.findRequiredView(source, R.id.placeBid, "field 'placeBid' and method 'placeBid'");
    target.placeBid = Utils.castView(view, R.id.placeBid, "field 'placeBid'", Button.class);
    placeBidView = view;
    // Same debounced pattern as above: one tap on the button calls target.placeBid once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.placeBid();
      }
    });
    // The history list must be a CyritecFullListView, or the lookup throws.
    target.bidHistory = Utils.findRequiredViewAsType(source, R.id.bidHistory, "field 'bidHistory'", CyritecFullListView.class);
    target.bidHistorySwitchArrow = Utils.findRequiredViewAsType(source, R.id.bidHistorySwitchArrow, "field 'bidHistorySwitchArrow'", ImageView.class);
    target.bidModuleProgress = Utils.findRequiredView(source, R.id.bidModuleProgress, "field 'bidModuleProgress'");
    target.bidModuleInfosWrapper = Utils.findRequiredView(source, R.id.bidModuleInfosWrapper, "field 'bidModuleInfosWrapper'");
    target.bidModuleEnd = Utils.findRequiredView(source, R.id.bidModuleEnd, "field 'bidModuleEnd'");
    target.llErr = Utils.findRequiredViewAsType(source, R.id.llErr, "field 'llErr'", LinearLayout.class);
    target.llErrAuto = Utils.findRequiredViewAsType(source, R.id.llErrAuto, "field 'llErrAuto'", LinearLayout.class);
    target.bidModuleBidWrapper = Utils.findRequiredViewAsType(source, R.id.bidModuleBidWrapper, "field 'bidModuleBidWrapper'", LinearLayout.class);
    target.bidModuleCanceledWrapper = Utils.findRequiredViewAsType(source, R.id.bidModuleCanceledWrapper, "field 'bidModuleCanceledWrapper'", LinearLayout.class);
    target.bidModuleEndTitle = Utils.findRequiredViewAsType(source, R.id.bidModuleEndTitle, "field 'bidModuleEndTitle'", TextView.class);
    target.bidModuleEndSubtitle = Utils.findRequiredViewAsType(source, R.id.bidModuleEndSubtitle, "field 'bidModuleEndSubtitle'", TextView.class);
    target.bidModuleEndText = Utils.findRequiredViewAsType(source, R.id.bidModuleEndText, "field 'bidModuleEndText'", TextView.class);
    target.bidModuleEndDescription = Utils.findRequiredViewAsType(source, R.id.bidModuleEndDescription, "field 'bidModuleEndDescription'", TextView.class);
    target.bidModuleEndImage = Utils.findRequiredViewAsType(source, R.id.bidModuleEndImage, "field 'bidModuleEndImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bidModuleImageStart, "field 'bidModuleImageStart' and method 'onStartIcoClick'");
    target.bidModuleImageStart = Utils.castView(view, R.id.bidModuleImageStart, "field 'bidModuleImageStart'", ImageView.class);
    bidModuleImageStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartIcoClick();
      }
    });
    target.bidModuleEndButton = Utils.findRequiredViewAsType(source, R.id.bidModuleEndButton, "field 'bidModuleEndButton'", Button.class);
    target.imgBannerAd = Utils.findRequiredViewAsType(source, R.id.imgBannerAd, "field 'imgBannerAd'", ImageView.class);
    // From here on the views are looked up only to attach a click handler; the target has no field
    // for them, so the private reference is their only handle for unbind.
    view = Utils.findRequiredView(source, R.id.bidHistorySwitch, "method 'onHistorySwitchClick'");
    bidHistorySwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHistorySwitchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.bidModuleAutoKnowMore, "method 'onKnowMoreOnAutoBidClick'");
    bidModuleAutoKnowMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKnowMoreOnAutoBidClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.bidModulePrixReserveInfo, "method 'onPrixReserverInfoClick'");
    bidModulePrixReserveInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrixReserverInfoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.bidModuleGoToAll, "method 'onGoToAllClick'");
    bidModuleGoToAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoToAllClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.payAuction, "method 'onPayAuctionClick'");
    payAuctionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayAuctionClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BidModule target = this.target;
    // Reading target into a local and nulling the field first makes any later call land on this
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the module's references to the views it was bound to.
    target.bidModuleTimer = null;
    target.bidModuleCashphrase = null;
    target.bidModuleFraisDossier = null;
    target.bidModulePrixReserve = null;
    target.bidModulePayAuction = null;
    target.bidModuleBid = null;
    target.bidModuleAutoBid = null;
    target.bidModuleQuickbid = null;
    target.bidModuleQuickbidWrapper = null;
    target.bidModuleAmount = null;
    target.bidModuleHistory = null;
    target.bidModuleReserve = null;
    target.bidAmount = null;
    target.bidInfosAutobid = null;
    target.bidAmountUser = null;
    target.bidAmountDate = null;
    target.dialogBidWarning = null;
    target.warnMinBid = null;
    target.dialogBidWarningAutobid = null;
    target.llTextPassenger = null;
    target.textPassengers2 = null;
    target.errInputBid = null;
    target.errInputBidAuto = null;
    target.placeAutoBidAmount = null;
    target.placeBidAmount = null;
    target.placeAutoBid = null;
    target.placeBid = null;
    target.bidHistory = null;
    target.bidHistorySwitchArrow = null;
    target.bidModuleProgress = null;
    target.bidModuleInfosWrapper = null;
    target.bidModuleEnd = null;
    target.llErr = null;
    target.llErrAuto = null;
    target.bidModuleBidWrapper = null;
    target.bidModuleCanceledWrapper = null;
    target.bidModuleEndTitle = null;
    target.bidModuleEndSubtitle = null;
    target.bidModuleEndText = null;
    target.bidModuleEndDescription = null;
    target.bidModuleEndImage = null;
    target.bidModuleImageStart = null;
    target.bidModuleEndButton = null;
    target.imgBannerAd = null;

    // Removing each listener also drops the anonymous class that holds target, so a view that
    // outlives the binding no longer calls into the module.
    bidInfosAutobidView.setOnClickListener(null);
    bidInfosAutobidView = null;
    ((TextView) placeAutoBidAmountView).removeTextChangedListener(placeAutoBidAmountTextWatcher);
    // After removal, edits to the field stop calling bidAutoChanged, and the watcher reference is
    // no longer needed.
    placeAutoBidAmountTextWatcher = null;
    placeAutoBidAmountView = null;
    ((TextView) placeBidAmountView).removeTextChangedListener(placeBidAmountTextWatcher);
    placeBidAmountTextWatcher = null;
    placeBidAmountView = null;
    placeAutoBidView.setOnClickListener(null);
    placeAutoBidView = null;
    placeBidView.setOnClickListener(null);
    placeBidView = null;
    bidModuleImageStartView.setOnClickListener(null);
    bidModuleImageStartView = null;
    bidHistorySwitchView.setOnClickListener(null);
    bidHistorySwitchView = null;
    bidModuleAutoKnowMoreView.setOnClickListener(null);
    bidModuleAutoKnowMoreView = null;
    bidModulePrixReserveInfoView.setOnClickListener(null);
    bidModulePrixReserveInfoView = null;
    bidModuleGoToAllView.setOnClickListener(null);
    bidModuleGoToAllView = null;
    // The last listener is detached here; after this the binding holds no references at all.
    payAuctionView.setOnClickListener(null);
    payAuctionView = null;
  }
}
