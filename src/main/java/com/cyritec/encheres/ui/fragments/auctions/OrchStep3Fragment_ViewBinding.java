/*
 * Binds the views of an OrchStep3Fragment layout to the fragment's fields and wires ten click
 * targets to fragment methods, using ButterKnife. The constructor looks each id up under a root
 * view, casts it where a typed field needs it, and attaches debouncing click listeners. Every
 * clickable view is also kept in a private field here, so unbind can detach its listener. unbind
 * then clears the fragment's view fields, removes the listeners and marks the binding as spent,
 * and it can run only once per binding.
 */
package com.cyritec.encheres.ui.fragments.auctions;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.cyritec.encheres.R;

public class OrchStep3Fragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value is what tells unbind that the
   * bindings are already cleared.
   */
  private OrchStep3Fragment target;

  /**
   * These View fields exist only so unbind can detach the listeners, which hold a reference to
   * target through their doClick bodies.
   */
  private View clRefuseNegoView;

  private View btnReserveView;

  private View btnOfferView;

  private View backToBidModuleButtonNegoPayView;

  private View btnBackView;

  private View clHowView;

  private View btnCloseView;

  private View icBackQuitView;

  private View btnCancelQuitView;

  private View clCancelOkView;

  /**
   * Every lookup is "required": ButterKnife throws if an id is missing from source or, for the
   * typed lookups, if the view is not of the requested class. The quoted description only feeds
   * that error message, so the layout must contain every id listed here.
   */
  public OrchStep3Fragment_ViewBinding(final OrchStep3Fragment target, View source) {
    this.target = target;

    // Reused for each clickable view, which is found once and then both cast and given a listener.
    View view;
    target.scrollResume = Utils.findRequiredViewAsType(source, R.id.scrollResume, "field 'scrollResume'", ScrollView.class);
    target.imgProduct = Utils.findRequiredViewAsType(source, R.id.imgProduct, "field 'imgProduct'", ImageView.class);
    target.lbProductTitle = Utils.findRequiredViewAsType(source, R.id.lbProductTitle, "field 'lbProductTitle'", TextView.class);
    target.lbLocation = Utils.findRequiredViewAsType(source, R.id.lbLocation, "field 'lbLocation'", TextView.class);
    target.lbDepartValue = Utils.findRequiredViewAsType(source, R.id.lbDepartValue, "field 'lbDepartValue'", TextView.class);
    target.lbRetourValue = Utils.findRequiredViewAsType(source, R.id.lbRetourValue, "field 'lbRetourValue'", TextView.class);
    target.lbDureeValue = Utils.findRequiredViewAsType(source, R.id.lbDureeValue, "field 'lbDureeValue'", TextView.class);
    target.lbCityValue = Utils.findRequiredViewAsType(source, R.id.lbCityValue, "field 'lbCityValue'", TextView.class);
    target.lbPeopleValue = Utils.findRequiredViewAsType(source, R.id.lbPeopleValue, "field 'lbPeopleValue'", TextView.class);
    target.lbSousTotalValue = Utils.findRequiredViewAsType(source, R.id.lbSousTotalValue, "field 'lbSousTotalValue'", TextView.class);
    target.lbLivraisonValue = Utils.findRequiredViewAsType(source, R.id.lbLivraisonValue, "field 'lbLivraisonValue'", TextView.class);
    target.lbTotalValue = Utils.findRequiredViewAsType(source, R.id.lbTotalValue, "field 'lbTotalValue'", TextView.class);
    target.lbStep2 = Utils.findRequiredViewAsType(source, R.id.lbStep2, "field 'lbStep2'", TextView.class);
    target.lbEcoBasket = Utils.findRequiredViewAsType(source, R.id.lbEcoBasket, "field 'lbEcoBasket'", TextView.class);
    target.llDepart = Utils.findRequiredViewAsType(source, R.id.llDepart, "field 'llDepart'", LinearLayout.class);
    target.llRetour = Utils.findRequiredViewAsType(source, R.id.llRetour, "field 'llRetour'", LinearLayout.class);
    target.llDuree = Utils.findRequiredViewAsType(source, R.id.llDuree, "field 'llDuree'", LinearLayout.class);
    target.llCityDepart = Utils.findRequiredViewAsType(source, R.id.llCityDepart, "field 'llCityDepart'", LinearLayout.class);
    target.llPerson = Utils.findRequiredViewAsType(source, R.id.llPerson, "field 'llPerson'", LinearLayout.class);
    // The field name does not match the id: clTopDetailBtn is read from R.id.clTop.
    target.clTopDetailBtn = Utils.findRequiredViewAsType(source, R.id.clTop, "field 'clTopDetailBtn'", ConstraintLayout.class);
    target.clBuyBtnZone = Utils.findRequiredViewAsType(source, R.id.clBuyBtnZone, "field 'clBuyBtnZone'", ConstraintLayout.class);
    target.topNegoZone = Utils.findRequiredViewAsType(source, R.id.topNegoZone, "field 'topNegoZone'", LinearLayout.class);
    target.lottieWin = Utils.findRequiredViewAsType(source, R.id.lottieWin, "field 'lottieWin'", LottieAnimationView.class);
    target.lbOurPrice = Utils.findRequiredViewAsType(source, R.id.lbOurPrice, "field 'lbOurPrice'", TextView.class);
    target.clContreOffre = Utils.findRequiredViewAsType(source, R.id.clContreOffre, "field 'clContreOffre'", ConstraintLayout.class);
    target.titleNegoWin = Utils.findRequiredViewAsType(source, R.id.titleNegoWin, "field 'titleNegoWin'", TextView.class);
    target.lbOurPriceValue = Utils.findRequiredViewAsType(source, R.id.lbOurPriceValue, "field 'lbOurPriceValue'", TextView.class);
    // Bound as a plain View with no cast, so any view type under this id is accepted.
    target.backToBidModuleButton = Utils.findRequiredView(source, R.id.backToBidModuleButton, "field 'backToBidModuleButton'");
    target.clQuit = Utils.findRequiredViewAsType(source, R.id.clQuit, "field 'clQuit'", ConstraintLayout.class);
    target.lbDialogQuitTitle = Utils.findRequiredViewAsType(source, R.id.lbDialogQuitTitle, "field 'lbDialogQuitTitle'", TextView.class);
    target.lbDialogQuitSubTitle = Utils.findRequiredViewAsType(source, R.id.lbDialogQuitSubTitle, "field 'lbDialogQuitSubTitle'", TextView.class);
    target.lbDialogQuitSubTitle2 = Utils.findRequiredViewAsType(source, R.id.lbDialogQuitSubTitle2, "field 'lbDialogQuitSubTitle2'", TextView.class);
    target.lbprixbarreOffer = Utils.findRequiredViewAsType(source, R.id.lbprixbarreOffer, "field 'lbprixbarreOffer'", TextView.class);
    target.clHistoOffer = Utils.findRequiredViewAsType(source, R.id.clHistoOffer, "field 'clHistoOffer'", ConstraintLayout.class);
    // The description names both a field and a method because this view is stored on the fragment
    // and also triggers clickNegoCloseFondre.
    view = Utils.findRequiredView(source, R.id.clRefuseNego, "field 'clRefuseNego' and method 'clickNegoCloseFondre'");
    target.clRefuseNego = Utils.castView(view, R.id.clRefuseNego, "field 'clRefuseNego'", ConstraintLayout.class);
    clRefuseNegoView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives while a previous
    // debounced click is still being handled, and this state is shared by all such listeners. Two
    // quick taps, even on different buttons, therefore run only the first handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickNegoCloseFondre();
      }
    });
    target.lbPrice1Value = Utils.findRequiredViewAsType(source, R.id.lbPrice1Value, "field 'lbPrice1Value'", TextView.class);
    target.lbPrice2Value = Utils.findRequiredViewAsType(source, R.id.lbPrice2Value, "field 'lbPrice2Value'", TextView.class);
    target.lbPrice3Value = Utils.findRequiredViewAsType(source, R.id.lbPrice3Value, "field 'lbPrice3Value'", TextView.class);
    target.lbPrice4Value = Utils.findRequiredViewAsType(source, R.id.lbPrice4Value, "field 'lbPrice4Value'", TextView.class);
    target.lbPrice3 = Utils.findRequiredViewAsType(source, R.id.lbPrice3, "field 'lbPrice3'", TextView.class);
    target.lbPrice4 = Utils.findRequiredViewAsType(source, R.id.lbPrice4, "field 'lbPrice4'", TextView.class);
    target.imgDot4 = Utils.findRequiredViewAsType(source, R.id.imgDot4, "field 'imgDot4'", ImageView.class);
    target.imgDot3 = Utils.findRequiredViewAsType(source, R.id.imgDot3, "field 'imgDot3'", ImageView.class);
    target.imgLine2 = Utils.findRequiredView(source, R.id.imgLine2, "field 'imgLine2'");
    target.imgLine3 = Utils.findRequiredView(source, R.id.imgLine3, "field 'imgLine3'");
    // Like clRefuseNego, btnReserve is both assigned to a fragment field and wired to a method,
    // here clickPay.
    view = Utils.findRequiredView(source, R.id.btnReserve, "field 'btnReserve' and method 'clickPay'");
    target.btnReserve = Utils.castView(view, R.id.btnReserve, "field 'btnReserve'", Button.class);
    btnReserveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPay();
      }
    });
    // Method-only binding: no fragment field is set, so btnOfferView is the only reference this
    // class keeps, and it is used only for unbinding.
    view = Utils.findRequiredView(source, R.id.btnOffer, "method 'clickNego'");
    btnOfferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickNego();
      }
    });
    // The view under id backToBidModuleButtonNegoPay calls clickValidNego, unlike
    // backToBidModuleButton above, which is bound as a field only.
    view = Utils.findRequiredView(source, R.id.backToBidModuleButtonNegoPay, "method 'clickValidNego'");
    backToBidModuleButtonNegoPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickValidNego();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'goBack1'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack1();
      }
    });
    view = Utils.findRequiredView(source, R.id.clHow, "method 'goHelp'");
    clHowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goHelp();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnClose, "method 'clickNegoClose'");
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickNegoClose();
      }
    });
    // The remaining three targets, icBackQuit, btnCancelQuit and clCancelOk, are method-only
    // bindings like btnOffer.
    view = Utils.findRequiredView(source, R.id.icBackQuit, "method 'onBackQuit'");
    icBackQuitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackQuit();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancelQuit, "method 'onCancelQuit'");
    btnCancelQuitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelQuit();
      }
    });
    view = Utils.findRequiredView(source, R.id.clCancelOk, "method 'onCancelOk'");
    clCancelOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelOk();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets this.target be cleared first while the old fragment is still reachable
    // for nulling its fields.
    OrchStep3Fragment target = this.target;
    // A second unbind call fails here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field the constructor set, so the fragment no longer holds the view
    // hierarchy after unbinding. Any fragment code that reads these fields afterwards gets null.
    target.scrollResume = null;
    target.imgProduct = null;
    target.lbProductTitle = null;
    target.lbLocation = null;
    target.lbDepartValue = null;
    target.lbRetourValue = null;
    target.lbDureeValue = null;
    target.lbCityValue = null;
    target.lbPeopleValue = null;
    target.lbSousTotalValue = null;
    target.lbLivraisonValue = null;
    target.lbTotalValue = null;
    target.lbStep2 = null;
    target.lbEcoBasket = null;
    target.llDepart = null;
    target.llRetour = null;
    target.llDuree = null;
    target.llCityDepart = null;
    target.llPerson = null;
    target.clTopDetailBtn = null;
    target.clBuyBtnZone = null;
    target.topNegoZone = null;
    target.lottieWin = null;
    target.lbOurPrice = null;
    target.clContreOffre = null;
    target.titleNegoWin = null;
    target.lbOurPriceValue = null;
    target.backToBidModuleButton = null;
    target.clQuit = null;
    target.lbDialogQuitTitle = null;
    target.lbDialogQuitSubTitle = null;
    target.lbDialogQuitSubTitle2 = null;
    target.lbprixbarreOffer = null;
    target.clHistoOffer = null;
    target.clRefuseNego = null;
    target.lbPrice1Value = null;
    target.lbPrice2Value = null;
    target.lbPrice3Value = null;
    target.lbPrice4Value = null;
    target.lbPrice3 = null;
    target.lbPrice4 = null;
    target.imgDot4 = null;
    target.imgDot3 = null;
    target.imgLine2 = null;
    target.imgLine3 = null;
    target.btnReserve = null;

    // Each listener is removed before its field is nulled, because the anonymous listeners capture
    // target; leaving them on the views would keep the fragment reachable through the views.
    clRefuseNegoView.setOnClickListener(null);
    clRefuseNegoView = null;
    btnReserveView.setOnClickListener(null);
    btnReserveView = null;
    btnOfferView.setOnClickListener(null);
    btnOfferView = null;
    backToBidModuleButtonNegoPayView.setOnClickListener(null);
    backToBidModuleButtonNegoPayView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    clHowView.setOnClickListener(null);
    clHowView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    icBackQuitView.setOnClickListener(null);
    icBackQuitView = null;
    btnCancelQuitView.setOnClickListener(null);
    btnCancelQuitView = null;
    clCancelOkView.setOnClickListener(null);
    clCancelOkView = null;
  }
}
