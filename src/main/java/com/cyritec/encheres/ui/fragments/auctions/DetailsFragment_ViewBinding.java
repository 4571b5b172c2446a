/*
 * Connects a DetailsFragment's view fields and click handlers to the views of an inflated layout,
 * and later undoes that connection. The constructor first lets ContentFragment_ViewBinding bind
 * its own part. It then looks up each view by resource id under source, casts it where the field
 * needs a specific widget type, and stores it in the fragment. For clickable views it installs a
 * debouncing listener that calls one fragment method. Views with listeners are also kept in this
 * object, so unbind can detach them after the fragment's fields are cleared and before the base
 * class unbinds.
 */
package com.cyritec.encheres.ui.fragments.auctions;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment_ViewBinding;
import com.cyritec.encheres.ui.widgets.TrmScrollView;

import ss.com.bannerslider.Slider;

/**
 * Holds the fragment being bound and one reference per view that received a click listener; the
 * two groups of state are released together in unbind.
 */
public class DetailsFragment_ViewBinding extends ContentFragment_ViewBinding {
  /**
   * Non-null from construction until the first unbind call; unbind uses null here as its "already
   * cleared" marker.
   */
  private DetailsFragment target;

  /**
   * Each "Ref" field keeps the same View whose listener calls into the fragment, so unbind can
   * remove that listener even after the matching fragment field has been set to null.
   */
  private View backToBidModuleButtonResaRef;

  private View backToBidModuleButtonNegoRef;

  private View backToBidModuleButtonNegoPayRef;

  private View llLocRef;

  private View btnCloseRef;

  private View btnOfferRef;

  private View btnReserveRef;

  private View btnOrchestraRef;

  private View btnItineraireRef;

  private View lbVoucherLinkRef;

  private View llPrixReducRef;

  private View clRefuseNegoRef;

  /**
   * From here on the Ref fields belong to views that have a click handler but no fragment field,
   * so this object holds the only reference to them; without it their listeners could not be
   * removed.
   */
  private View imgShareRef;

  private View imgBackRef;

  private View imgFavRef;

  private View btnBottomRef;

  private View btnBttRef;

  private View menuCommentRef;

  private View clHowRef;

  private View clQuestRef;

  private View icBackQuitRef;

  private View btnCancelQuitRef;

  private View clCancelOkRef;

  /**
   * Requires source to contain every id listed below: ButterKnife's Utils.findRequiredView throws
   * IllegalStateException naming the description string when an id is absent, and castView throws
   * when a view is not of the requested class. Because of that, a layout variant that drops any of
   * these views fails here, at construction, rather than later with a null field.
   */
  public DetailsFragment_ViewBinding(final DetailsFragment target, View source) {
    // Runs before any lookup below, so the base class's fields are already bound by the time this
    // constructor reads anything.
    super(target, source);

    this.target = target;

    // Reused scratch variable for views that need both a field and a listener; each block assigns
    // it, stores it, then attaches the listener before the next lookup overwrites it.
    View view;
    // findRequiredViewAsType is the lookup plus the cast in one call, used when only a field is
    // needed and no listener is attached.
    target.bookmark = Utils.findRequiredViewAsType(source, R.id.bookmark, "field 'bookmark'", ImageView.class);
    target.detailsTitle = Utils.findRequiredViewAsType(source, R.id.detailsTitle, "field 'detailsTitle'", TextView.class);
    target.detailsSubTitle = Utils.findRequiredViewAsType(source, R.id.detailsSubTitle, "field 'detailsSubTitle'", TextView.class);
    target.remainingQty = Utils.findRequiredViewAsType(source, R.id.remainingQty, "field 'remainingQty'", TextView.class);
    target.lbPrice = Utils.findRequiredViewAsType(source, R.id.lbPrice, "field 'lbPrice'", TextView.class);
    target.lbprixbarre = Utils.findRequiredViewAsType(source, R.id.lbprixbarre, "field 'lbprixbarre'", TextView.class);
    target.timeLeft = Utils.findRequiredViewAsType(source, R.id.timeLeft, "field 'timeLeft'", TextView.class);
    target.lbreduction = Utils.findRequiredViewAsType(source, R.id.lbreduction, "field 'lbreduction'", TextView.class);
    target.imagesSlider = Utils.findRequiredViewAsType(source, R.id.imagesSlider, "field 'imagesSlider'", Slider.class);
    target.clZoneSection = Utils.findRequiredViewAsType(source, R.id.clZoneSection, "field 'clZoneSection'", ConstraintLayout.class);
    target.clVoucherOrchestra = Utils.findRequiredViewAsType(source, R.id.clVoucherOrchestra, "field 'clVoucherOrchestra'", ConstraintLayout.class);
    target.clVoucherAutres = Utils.findRequiredViewAsType(source, R.id.clVoucherAutres, "field 'clVoucherAutres'", ConstraintLayout.class);
    // Plain findRequiredView with no cast: this fragment field takes any View, so no type check is
    // made for this id.
    target.fragmentDetailsSkeleton = Utils.findRequiredView(source, R.id.fragmentDetailsSkeleton, "field 'fragmentDetailsSkeleton'");
    target.layoutDetailsScrollView = Utils.findRequiredViewAsType(source, R.id.layoutDetailsScrollView, "field 'layoutDetailsScrollView'", TrmScrollView.class);
    target.csDetail = Utils.findRequiredViewAsType(source, R.id.csDetail, "field 'csDetail'", ConstraintLayout.class);
    target.clTopDetailBtn = Utils.findRequiredViewAsType(source, R.id.clTopDetailBtn, "field 'clTopDetailBtn'", ConstraintLayout.class);
    target.backToBidModuleButton = Utils.findRequiredView(source, R.id.backToBidModuleButton, "field 'backToBidModuleButton'");
    // The description names both the field and the method, so a missing id reports both uses in
    // one error message.
    view = Utils.findRequiredView(source, R.id.backToBidModuleButtonResa, "field 'backToBidModuleButtonResa' and method 'clickResaBottom1'");
    // The lookup and the cast are separate here because the uncast View is also needed for
    // setOnClickListener and for the Ref field.
    target.backToBidModuleButtonResa = Utils.castView(view, R.id.backToBidModuleButtonResa, "field 'backToBidModuleButtonResa'", Button.class);
    backToBidModuleButtonResaRef = view;
    // ButterKnife's DebouncingOnClickListener uses one static flag shared by every such listener:
    // after a click it posts a re-enable to the main thread, and any click on any bound view
    // before that runs is dropped. For example, two quick taps on this button before the next
    // main-loop pass call clickResaBottom1 only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Captures the constructor parameter target, not this.target, so the call still reaches
        // the fragment after unbind has nulled the field; this is why unbind must detach every
        // listener.
        target.clickResaBottom1();
      }
    });
    view = Utils.findRequiredView(source, R.id.backToBidModuleButtonNego, "field 'backToBidModuleButtonNego' and method 'clickResaBottom2'");
    // Stored uncast, so the fragment field for this id accepts any View and no class check happens
    // for it.
    target.backToBidModuleButtonNego = view;
    backToBidModuleButtonNegoRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickResaBottom2();
      }
    });
    view = Utils.findRequiredView(source, R.id.backToBidModuleButtonNegoPay, "field 'backToBidModuleButtonNegoPay' and method 'clickValidNego'");
    target.backToBidModuleButtonNegoPay = Utils.castView(view, R.id.backToBidModuleButtonNegoPay, "field 'backToBidModuleButtonNegoPay'", Button.class);
    backToBidModuleButtonNegoPayRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickValidNego();
      }
    });
    // Bound as a bare View with no listener; any click behaviour for this id is left to the
    // fragment.
    target.backToBidModuleButtonGoNext = Utils.findRequiredView(source, R.id.backToBidModuleButtonGoNext, "field 'backToBidModuleButtonGoNext'");
    target.adapterAvisNote = Utils.findRequiredViewAsType(source, R.id.adapterAvisNote, "field 'adapterAvisNote'", AppCompatRatingBar.class);
    target.lbNbFeedbacks = Utils.findRequiredViewAsType(source, R.id.lbNbFeedbacks, "field 'lbNbFeedbacks'", TextView.class);
    // The field name and the resource id differ: the view with id detailsTabsContent lands in
    // detailsTabsContent1, so renaming either side must keep this pairing.
    target.detailsTabsContent1 = Utils.findRequiredViewAsType(source, R.id.detailsTabsContent, "field 'detailsTabsContent1'", FrameLayout.class);
    target.detailsTabsContentBackground = Utils.findRequiredView(source, R.id.detailsTabsContentBackground, "field 'detailsTabsContentBackground'");
    target.llReduction = Utils.findRequiredViewAsType(source, R.id.llReduction, "field 'llReduction'", LinearLayoutCompat.class);
    target.llrating = Utils.findRequiredViewAsType(source, R.id.llrating, "field 'llrating'", LinearLayout.class);
    target.topNegoZone = Utils.findRequiredViewAsType(source, R.id.topNegoZone, "field 'topNegoZone'", LinearLayout.class);
    // A container layout, not a button, is made clickable here; taps anywhere inside it that no
    // child consumes reach clicIcoGeo.
    view = Utils.findRequiredView(source, R.id.llLoc, "field 'llLoc' and method 'clicIcoGeo'");
    target.llLoc = Utils.castView(view, R.id.llLoc, "field 'llLoc'", ConstraintLayout.class);
    llLocRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicIcoGeo();
      }
    });
    target.lottieWin = Utils.findRequiredViewAsType(source, R.id.lottieWin, "field 'lottieWin'", LottieAnimationView.class);
    target.imgVoucherOrch = Utils.findRequiredViewAsType(source, R.id.imgVoucherOrch, "field 'imgVoucherOrch'", ImageView.class);
    target.lbVoucherTitle = Utils.findRequiredViewAsType(source, R.id.lbVoucherTitle, "field 'lbVoucherTitle'", TextView.class);
    // Looked up as a View for the listener and cast to ImageView for the field; both refer to the
    // same object.
    view = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose' and method 'clickNegoClose'");
    target.btnClose = Utils.castView(view, R.id.btnClose, "field 'btnClose'", ImageView.class);
    btnCloseRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickNegoClose();
      }
    });
    target.titleNegoWin = Utils.findRequiredViewAsType(source, R.id.titleNegoWin, "field 'titleNegoWin'", TextView.class);
    target.lbOurPrice = Utils.findRequiredViewAsType(source, R.id.lbOurPrice, "field 'lbOurPrice'", TextView.class);
    target.lbOurPriceValue = Utils.findRequiredViewAsType(source, R.id.lbOurPriceValue, "field 'lbOurPriceValue'", TextView.class);
    target.lbLocation = Utils.findRequiredViewAsType(source, R.id.lbLocation, "field 'lbLocation'", TextView.class);
    target.clContreOffre = Utils.findRequiredViewAsType(source, R.id.clContreOffre, "field 'clContreOffre'", ConstraintLayout.class);
    // Each of the next four button blocks follows the same pattern: find, cast to Button, keep the
    // Ref, attach a debounced listener that calls one fragment method.
    view = Utils.findRequiredView(source, R.id.btnOffer, "field 'btnOffer' and method 'clickNego'");
    target.btnOffer = Utils.castView(view, R.id.btnOffer, "field 'btnOffer'", Button.class);
    btnOfferRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickNego();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnReserve, "field 'btnReserve' and method 'clickBuy'");
    target.btnReserve = Utils.castView(view, R.id.btnReserve, "field 'btnReserve'", Button.class);
    btnReserveRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBuy();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnOrchestra, "field 'btnOrchestra' and method 'clicOrchestra'");
    target.btnOrchestra = Utils.castView(view, R.id.btnOrchestra, "field 'btnOrchestra'", Button.class);
    btnOrchestraRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicOrchestra();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnItineraire, "field 'btnItineraire' and method 'clickItineraire'");
    target.btnItineraire = Utils.castView(view, R.id.btnItineraire, "field 'btnItineraire'", Button.class);
    btnItineraireRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickItineraire();
      }
    });
    target.labelNego = Utils.findRequiredViewAsType(source, R.id.labelNego, "field 'labelNego'", TextView.class);
    target.lbPartir = Utils.findRequiredViewAsType(source, R.id.lbPartir, "field 'lbPartir'", TextView.class);
    target.clQuit = Utils.findRequiredViewAsType(source, R.id.clQuit, "field 'clQuit'", ConstraintLayout.class);
    target.lbDialogQuitTitle = Utils.findRequiredViewAsType(source, R.id.lbDialogQuitTitle, "field 'lbDialogQuitTitle'", TextView.class);
    target.lbDialogQuitSubTitle = Utils.findRequiredViewAsType(source, R.id.lbDialogQuitSubTitle, "field 'lbDialogQuitSubTitle'", TextView.class);
    target.lbDialogQuitSubTitle2 = Utils.findRequiredViewAsType(source, R.id.lbDialogQuitSubTitle2, "field 'lbDialogQuitSubTitle2'", TextView.class);
    target.lbVoucherAutresTitle = Utils.findRequiredViewAsType(source, R.id.lbVoucherAutresTitle, "field 'lbVoucherAutresTitle'", TextView.class);
    target.lbVoucherLivTitle = Utils.findRequiredViewAsType(source, R.id.lbVoucherLivTitle, "field 'lbVoucherLivTitle'", TextView.class);
    target.lbVoucherLivLink = Utils.findRequiredViewAsType(source, R.id.lbVoucherLivLink, "field 'lbVoucherLivLink'", TextView.class);
    // A TextView, not a Button, receives the listener here, so setOnClickListener also makes it
    // clickable.
    view = Utils.findRequiredView(source, R.id.lbVoucherLink, "field 'lbVoucherLink' and method 'clickVoucherResa'");
    target.lbVoucherLink = Utils.castView(view, R.id.lbVoucherLink, "field 'lbVoucherLink'", TextView.class);
    lbVoucherLinkRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickVoucherResa();
      }
    });
    target.clVoucherSH = Utils.findRequiredViewAsType(source, R.id.clVoucherSH, "field 'clVoucherSH'", ConstraintLayout.class);
    target.llStockGris = Utils.findRequiredViewAsType(source, R.id.llStockGris, "field 'llStockGris'", LinearLayout.class);
    target.llDureeGrise = Utils.findRequiredViewAsType(source, R.id.llDureeGrise, "field 'llDureeGrise'", LinearLayout.class);
    target.llSepGris = Utils.findRequiredViewAsType(source, R.id.llSepGris, "field 'llSepGris'", LinearLayout.class);
    // A LinearLayout is both a typed field and a click target; the cast must stay LinearLayout or
    // castView fails at bind time.
    view = Utils.findRequiredView(source, R.id.llPrixReduc, "field 'llPrixReduc' and method 'clickVenteConstat'");
    target.llPrixReduc = Utils.castView(view, R.id.llPrixReduc, "field 'llPrixReduc'", LinearLayout.class);
    llPrixReducRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickVenteConstat();
      }
    });
    target.lbNight = Utils.findRequiredViewAsType(source, R.id.lbNight, "field 'lbNight'", TextView.class);
    target.lbSep = Utils.findRequiredViewAsType(source, R.id.lbSep, "field 'lbSep'", TextView.class);
    target.lbPerson = Utils.findRequiredViewAsType(source, R.id.lbPerson, "field 'lbPerson'", TextView.class);
    target.lbRoom = Utils.findRequiredViewAsType(source, R.id.lbRoom, "field 'lbRoom'", TextView.class);
    target.lbPension = Utils.findRequiredViewAsType(source, R.id.lbPension, "field 'lbPension'", TextView.class);
    target.lbprixbarreOffer = Utils.findRequiredViewAsType(source, R.id.lbprixbarreOffer, "field 'lbprixbarreOffer'", TextView.class);
    target.clHistoOffer = Utils.findRequiredViewAsType(source, R.id.clHistoOffer, "field 'clHistoOffer'", ConstraintLayout.class);
    // A ConstraintLayout region acts as the click target for clickNegoCloseFondre and is also
    // exposed to the fragment as a field.
    view = Utils.findRequiredView(source, R.id.clRefuseNego, "field 'clRefuseNego' and method 'clickNegoCloseFondre'");
    target.clRefuseNego = Utils.castView(view, R.id.clRefuseNego, "field 'clRefuseNego'", ConstraintLayout.class);
    clRefuseNegoRef = view;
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
    // From here on the views carry listeners only; the description lists just the method because
    // no fragment field receives them.
    view = Utils.findRequiredView(source, R.id.imgShare, "method 'clickshare'");
    imgShareRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickshare();
      }
    });
    // Shares the static debounce flag with every other listener here, so a back tap right after
    // another bound click in the same main-loop pass is ignored.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'clickBack'");
    imgBackRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgFav, "method 'onBookMarkClick'");
    imgFavRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBookMarkClick();
      }
    });
    // btnBottom calls clickResaBottom, while backToBidModuleButtonResa and
    // backToBidModuleButtonNego call clickResaBottom1 and clickResaBottom2; they are three
    // distinct fragment methods.
    view = Utils.findRequiredView(source, R.id.btnBottom, "method 'clickResaBottom'");
    btnBottomRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickResaBottom();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBtt, "method 'clickHow'");
    btnBttRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickHow();
      }
    });
    // Listener-only binding: the view reference lives only in menuCommentRef, so clearing it in
    // unbind is the only release.
    view = Utils.findRequiredView(source, R.id.menuComment, "method 'onHelpClick'");
    menuCommentRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHelpClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.clHow, "method 'onHowTo'");
    clHowRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHowTo();
      }
    });
    view = Utils.findRequiredView(source, R.id.clQuest, "method 'onQuestionClick'");
    clQuestRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQuestionClick();
      }
    });
    // The last three blocks wire controls inside the quit dialog area bound above as clQuit; they
    // follow the same find, store and listen steps.
    view = Utils.findRequiredView(source, R.id.icBackQuit, "method 'onBackQuit'");
    icBackQuitRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackQuit();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancelQuit, "method 'onCancelQuit'");
    btnCancelQuitRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelQuit();
      }
    });
    // The last lookup; if every id above was present, construction completes with all fields set
    // and all listeners in place.
    view = Utils.findRequiredView(source, R.id.clCancelOk, "method 'onCancelOk'");
    clCancelOkRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelOk();
      }
    });
  }

  /**
   * Releases in three phases: fragment fields, then listeners with their Refs, then the base
   * class. Calling it a second time on the same instance throws.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared at once while the fragment is still reachable
    // for the nulling below.
    DetailsFragment target = this.target;
    // Guards against double unbind; without it the second call would fail with a
    // NullPointerException on the first field write instead of this clear message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field writes, so an exception partway through still leaves this binding
    // marked as unbound.
    this.target = null;

    // Nulls every fragment field set in the constructor, letting the fragment drop its view
    // references, for example when its view is destroyed while the fragment itself survives.
    target.bookmark = null;
    target.detailsTitle = null;
    target.detailsSubTitle = null;
    target.remainingQty = null;
    target.lbPrice = null;
    target.lbprixbarre = null;
    target.timeLeft = null;
    target.lbreduction = null;
    target.imagesSlider = null;
    target.clZoneSection = null;
    target.clVoucherOrchestra = null;
    target.clVoucherAutres = null;
    target.fragmentDetailsSkeleton = null;
    target.layoutDetailsScrollView = null;
    target.csDetail = null;
    target.clTopDetailBtn = null;
    target.backToBidModuleButton = null;
    target.backToBidModuleButtonResa = null;
    target.backToBidModuleButtonNego = null;
    target.backToBidModuleButtonNegoPay = null;
    target.backToBidModuleButtonGoNext = null;
    target.adapterAvisNote = null;
    target.lbNbFeedbacks = null;
    target.detailsTabsContent1 = null;
    target.detailsTabsContentBackground = null;
    target.llReduction = null;
    target.llrating = null;
    target.topNegoZone = null;
    target.llLoc = null;
    target.lottieWin = null;
    target.imgVoucherOrch = null;
    target.lbVoucherTitle = null;
    target.btnClose = null;
    target.titleNegoWin = null;
    target.lbOurPrice = null;
    target.lbOurPriceValue = null;
    target.lbLocation = null;
    target.clContreOffre = null;
    target.btnOffer = null;
    target.btnReserve = null;
    target.btnOrchestra = null;
    target.btnItineraire = null;
    target.labelNego = null;
    target.lbPartir = null;
    target.clQuit = null;
    target.lbDialogQuitTitle = null;
    target.lbDialogQuitSubTitle = null;
    target.lbDialogQuitSubTitle2 = null;
    target.lbVoucherAutresTitle = null;
    target.lbVoucherLivTitle = null;
    target.lbVoucherLivLink = null;
    target.lbVoucherLink = null;
    target.clVoucherSH = null;
    target.llStockGris = null;
    target.llDureeGrise = null;
    target.llSepGris = null;
    target.llPrixReduc = null;
    target.lbNight = null;
    target.lbSep = null;
    target.lbPerson = null;
    target.lbRoom = null;
    target.lbPension = null;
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

    // Detaching each listener matters because every listener holds the fragment through the
    // captured target; a view that outlives this binding would otherwise keep the fragment
    // reachable and could still call its handlers.
    backToBidModuleButtonResaRef.setOnClickListener(null);
    // Each Ref is nulled right after its listener is removed, so this object no longer holds any
    // view once the sequence finishes.
    backToBidModuleButtonResaRef = null;
    backToBidModuleButtonNegoRef.setOnClickListener(null);
    backToBidModuleButtonNegoRef = null;
    backToBidModuleButtonNegoPayRef.setOnClickListener(null);
    backToBidModuleButtonNegoPayRef = null;
    llLocRef.setOnClickListener(null);
    llLocRef = null;
    btnCloseRef.setOnClickListener(null);
    btnCloseRef = null;
    btnOfferRef.setOnClickListener(null);
    btnOfferRef = null;
    btnReserveRef.setOnClickListener(null);
    btnReserveRef = null;
    btnOrchestraRef.setOnClickListener(null);
    btnOrchestraRef = null;
    btnItineraireRef.setOnClickListener(null);
    btnItineraireRef = null;
    lbVoucherLinkRef.setOnClickListener(null);
    lbVoucherLinkRef = null;
    llPrixReducRef.setOnClickListener(null);
    llPrixReducRef = null;
    clRefuseNegoRef.setOnClickListener(null);
    clRefuseNegoRef = null;
    // The listener-only views start here; these Ref fields were their only references, so this is
    // the sole place their listeners are removed.
    imgShareRef.setOnClickListener(null);
    imgShareRef = null;
    imgBackRef.setOnClickListener(null);
    imgBackRef = null;
    imgFavRef.setOnClickListener(null);
    imgFavRef = null;
    btnBottomRef.setOnClickListener(null);
    btnBottomRef = null;
    btnBttRef.setOnClickListener(null);
    btnBttRef = null;
    menuCommentRef.setOnClickListener(null);
    menuCommentRef = null;
    clHowRef.setOnClickListener(null);
    clHowRef = null;
    clQuestRef.setOnClickListener(null);
    clQuestRef = null;
    icBackQuitRef.setOnClickListener(null);
    icBackQuitRef = null;
    btnCancelQuitRef.setOnClickListener(null);
    btnCancelQuitRef = null;
    clCancelOkRef.setOnClickListener(null);
    clCancelOkRef = null;

    // Runs last, so ContentFragment_ViewBinding clears its own bindings only after this class has
    // released everything it set up, the reverse of the constructor's order.
    super.unbind();
  }
}
