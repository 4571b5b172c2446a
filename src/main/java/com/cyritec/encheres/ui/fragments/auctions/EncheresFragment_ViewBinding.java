/*
 * Binds a fragment's fields and click handlers to the views of an inflated layout. The constructor
 * runs the parent binding first, then looks up each required view by resource id and stores it in
 * a fragment field. It also attaches debounced click listeners that forward taps to the fragment's
 * handler methods. unbind reverses this: it nulls every fragment field, removes each listener,
 * drops the kept view references, then hands over to the parent unbind. A binding is meant to be
 * unbound once, and a second unbind call throws.
 */
package com.cyritec.encheres.ui.fragments.auctions;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment_ViewBinding;
import com.cyritec.encheres.ui.widgets.TrmScrollView;

import ss.com.bannerslider.Slider;

/**
 * Extends the parent binding, adding this fragment's own views and handlers on top of whatever the
 * parent binds for the same target and source.
 */
public class EncheresFragment_ViewBinding extends ContentFragment_ViewBinding {
  /**
   * The fragment being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private EncheresFragment target;

  /**
   * Each ...View field keeps a clickable view only so unbind can remove its listener. For
   * imgShare, imgBack, imgFav, btnBtt, menuComment, clHow and llProba, the fragment has no field,
   * so these are the only references held.
   */
  private View llButtonBidView;

  private View btnItineraireView;

  private View btnCloseView;

  private View backToBidModuleButtonNegoPayView;

  private View imgShareView;

  private View imgBackView;

  private View imgFavView;

  private View btnBttView;

  private View menuCommentView;

  private View clHowView;

  private View llProbaView;

  public EncheresFragment_ViewBinding(final EncheresFragment target, View source) {
    // The parent binding is set up before any lookup below, and its unbind is likewise called only
    // after this class has cleared its own state.
    super(target, source);

    this.target = target;

    // Reused for each view that gets a listener: the view is cast into a fragment field where
    // there is one, and also kept in the matching ...View field.
    View view;
    // Utils.findRequiredViewAsType throws IllegalStateException when the id is absent from source
    // or the view is not of the given class, with the quoted description in its message. A layout
    // missing any of these ids therefore fails at bind time instead of leaving a null field.
    target.bookmark = Utils.findRequiredViewAsType(source, R.id.bookmark, "field 'bookmark'", ImageView.class);
    target.detailsTitle = Utils.findRequiredViewAsType(source, R.id.detailsTitle, "field 'detailsTitle'", TextView.class);
    target.detailsSubTitle = Utils.findRequiredViewAsType(source, R.id.detailsSubTitle, "field 'detailsSubTitle'", TextView.class);
    target.lbPrice = Utils.findRequiredViewAsType(source, R.id.lbPrice, "field 'lbPrice'", TextView.class);
    target.imagesSlider = Utils.findRequiredViewAsType(source, R.id.imagesSlider, "field 'imagesSlider'", Slider.class);
    // Looked up without a class, so the field receives a plain View and no type check is applied.
    target.fragmentDetailsSkeleton = Utils.findRequiredView(source, R.id.fragmentDetailsSkeleton, "field 'fragmentDetailsSkeleton'");
    target.layoutDetailsScrollView = Utils.findRequiredViewAsType(source, R.id.layoutDetailsScrollView, "field 'layoutDetailsScrollView'", TrmScrollView.class);
    // The field name and the id differ here: the field detailsTabsContent1 receives
    // R.id.detailsTabsContent, and an error message would name the field.
    target.detailsTabsContent1 = Utils.findRequiredViewAsType(source, R.id.detailsTabsContent, "field 'detailsTabsContent1'", FrameLayout.class);
    target.detailsTabsContentBackground = Utils.findRequiredView(source, R.id.detailsTabsContentBackground, "field 'detailsTabsContentBackground'");
    target.llrating = Utils.findRequiredViewAsType(source, R.id.llrating, "field 'llrating'", LinearLayout.class);
    // The description names both the field and the handler, because a missing llButtonBid would
    // break both. castView then checks the type separately and throws if the view is not a
    // LinearLayout.
    view = Utils.findRequiredView(source, R.id.llButtonBid, "field 'llButtonBid' and method 'clickBidButton'");
    target.llButtonBid = Utils.castView(view, R.id.llButtonBid, "field 'llButtonBid'", LinearLayout.class);
    llButtonBidView = view;
    // DebouncingOnClickListener ignores taps that arrive before the re-enable it posts to the view
    // has run. A quick double tap therefore calls clickBidButton once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener calls the captured constructor parameter, not this.target. It keeps the
        // fragment reachable from the view until unbind removes the listener.
        target.clickBidButton();
      }
    });
    target.topEnchereZone = Utils.findRequiredViewAsType(source, R.id.topEnchereZone, "field 'topEnchereZone'", LinearLayout.class);
    target.lottieWin = Utils.findRequiredViewAsType(source, R.id.lottieWin, "field 'lottieWin'", LottieAnimationView.class);
    target.lbLocation = Utils.findRequiredViewAsType(source, R.id.lbLocation, "field 'lbLocation'", TextView.class);
    // Same pattern as llButtonBid: btnItineraire is stored on the fragment as a Button and also
    // wired to clickItineraire.
    view = Utils.findRequiredView(source, R.id.btnItineraire, "field 'btnItineraire' and method 'clickItineraire'");
    target.btnItineraire = Utils.castView(view, R.id.btnItineraire, "field 'btnItineraire'", Button.class);
    btnItineraireView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickItineraire();
      }
    });
    target.adapterAvisNote = Utils.findRequiredViewAsType(source, R.id.adapterAvisNote, "field 'adapterAvisNote'", AppCompatRatingBar.class);
    target.lbNbFeedbacks = Utils.findRequiredViewAsType(source, R.id.lbNbFeedbacks, "field 'lbNbFeedbacks'", TextView.class);
    target.lbValueNbArticles = Utils.findRequiredViewAsType(source, R.id.lbValueNbArticles, "field 'lbValueNbArticles'", TextView.class);
    target.lbArticles = Utils.findRequiredViewAsType(source, R.id.lbArticles, "field 'lbArticles'", TextView.class);
    target.lbEnchereChild1 = Utils.findRequiredViewAsType(source, R.id.lbEnchereChild1, "field 'lbEnchereChild1'", TextView.class);
    target.lbTimerValue = Utils.findRequiredViewAsType(source, R.id.lbTimerValue, "field 'lbTimerValue'", TextView.class);
    target.lbTimerValueFinished = Utils.findRequiredViewAsType(source, R.id.lbTimerValueFinished, "field 'lbTimerValueFinished'", TextView.class);
    target.lbTimerDesc = Utils.findRequiredViewAsType(source, R.id.lbTimerDesc, "field 'lbTimerDesc'", TextView.class);
    target.btnAddCart = Utils.findRequiredViewAsType(source, R.id.btnAddCart, "field 'btnAddCart'", TextView.class);
    target.lbTime = Utils.findRequiredViewAsType(source, R.id.lbTime, "field 'lbTime'", TextView.class);
    target.imgHammerBtnBid = Utils.findRequiredViewAsType(source, R.id.imgHammerBtnBid, "field 'imgHammerBtnBid'", ImageView.class);
    // btnClose is cast to ImageView, so castView throws if the layout declares it as another type,
    // and taps go to clickEnchereClose.
    view = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose' and method 'clickEnchereClose'");
    target.btnClose = Utils.castView(view, R.id.btnClose, "field 'btnClose'", ImageView.class);
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEnchereClose();
      }
    });
    target.lbSuiviTitle = Utils.findRequiredViewAsType(source, R.id.lbSuiviTitle, "field 'lbSuiviTitle'", TextView.class);
    target.lbSuiviOffer = Utils.findRequiredViewAsType(source, R.id.lbSuiviOffer, "field 'lbSuiviOffer'", TextView.class);
    target.lbOurPriceValue = Utils.findRequiredViewAsType(source, R.id.lbOurPriceValue, "field 'lbOurPriceValue'", TextView.class);
    target.llGreyBar = Utils.findRequiredViewAsType(source, R.id.llGreyBar, "field 'llGreyBar'", LinearLayout.class);
    target.llOrangeBar = Utils.findRequiredViewAsType(source, R.id.llOrangeBar, "field 'llOrangeBar'", LinearLayout.class);
    target.llGainEnchere = Utils.findRequiredViewAsType(source, R.id.llGainEnchere, "field 'llGainEnchere'", LinearLayout.class);
    target.llSuiviEnchere = Utils.findRequiredViewAsType(source, R.id.llSuiviEnchere, "field 'llSuiviEnchere'", LinearLayout.class);
    target.llZoneEncherisseur = Utils.findRequiredViewAsType(source, R.id.llZoneEncherisseur, "field 'llZoneEncherisseur'", LinearLayout.class);
    target.llSepInfos = Utils.findRequiredViewAsType(source, R.id.llSepInfos, "field 'llSepInfos'", LinearLayout.class);
    target.llZoneArticle = Utils.findRequiredViewAsType(source, R.id.llZoneArticle, "field 'llZoneArticle'", LinearLayout.class);
    target.lbProba = Utils.findRequiredViewAsType(source, R.id.lbProba, "field 'lbProba'", TextView.class);
    target.lbSuiviValueArticle = Utils.findRequiredViewAsType(source, R.id.lbSuiviValueArticle, "field 'lbSuiviValueArticle'", TextView.class);
    target.lbSuiviArticle = Utils.findRequiredViewAsType(source, R.id.lbSuiviArticle, "field 'lbSuiviArticle'", TextView.class);
    target.lbValueNbBidders = Utils.findRequiredViewAsType(source, R.id.lbValueNbBidders, "field 'lbValueNbBidders'", TextView.class);
    target.lbNbBidders = Utils.findRequiredViewAsType(source, R.id.lbNbBidders, "field 'lbNbBidders'", TextView.class);
    target.lbGainProduct = Utils.findRequiredViewAsType(source, R.id.lbGainProduct, "field 'lbGainProduct'", TextView.class);
    target.lbSuiviText = Utils.findRequiredViewAsType(source, R.id.lbSuiviText, "field 'lbSuiviText'", TextView.class);
    target.imgSuiviArrow = Utils.findRequiredViewAsType(source, R.id.imgSuiviArrow, "field 'imgSuiviArrow'", ImageView.class);
    target.clTopDetailBtn = Utils.findRequiredViewAsType(source, R.id.clTopDetailBtn, "field 'clTopDetailBtn'", ConstraintLayout.class);
    target.clVenteAVenir = Utils.findRequiredViewAsType(source, R.id.clVenteAVenir, "field 'clVenteAVenir'", ConstraintLayout.class);
    target.clVenteEncours = Utils.findRequiredViewAsType(source, R.id.clVenteEncours, "field 'clVenteEncours'", ConstraintLayout.class);
    // The same LinearLayout is stored on the fragment and wired to clickValidNego, so both uses
    // depend on this one lookup.
    view = Utils.findRequiredView(source, R.id.backToBidModuleButtonNegoPay, "field 'backToBidModuleButtonNegoPay' and method 'clickValidNego'");
    target.backToBidModuleButtonNegoPay = Utils.castView(view, R.id.backToBidModuleButtonNegoPay, "field 'backToBidModuleButtonNegoPay'", LinearLayout.class);
    backToBidModuleButtonNegoPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickValidNego();
      }
    });
    target.imgHammerEndAuction = Utils.findRequiredViewAsType(source, R.id.imgHammerEndAuction, "field 'imgHammerEndAuction'", ImageView.class);
    target.btnEndAuction = Utils.findRequiredViewAsType(source, R.id.btnEndAuction, "field 'btnEndAuction'", TextView.class);
    // A plain View lookup like fragmentDetailsSkeleton. Unlike backToBidModuleButtonNegoPay, it
    // gets no listener in this binding.
    target.backToBidModuleButton = Utils.findRequiredView(source, R.id.backToBidModuleButton, "field 'backToBidModuleButton'");
    target.clVoucherAutres = Utils.findRequiredViewAsType(source, R.id.clVoucherAutres, "field 'clVoucherAutres'", ConstraintLayout.class);
    target.clVoucherSH = Utils.findRequiredViewAsType(source, R.id.clVoucherSH, "field 'clVoucherSH'", ConstraintLayout.class);
    target.lbVoucherLivLink = Utils.findRequiredViewAsType(source, R.id.lbVoucherLivLink, "field 'lbVoucherLivLink'", TextView.class);
    target.lbVoucherLivTitle = Utils.findRequiredViewAsType(source, R.id.lbVoucherLivTitle, "field 'lbVoucherLivTitle'", TextView.class);
    target.lbVoucherAutresTitle = Utils.findRequiredViewAsType(source, R.id.lbVoucherAutresTitle, "field 'lbVoucherAutresTitle'", TextView.class);
    // From here on, views are needed only for their clicks. findRequiredView still fails on a
    // missing id, but nothing is stored on the fragment, and the ...View field is the only
    // reference kept.
    view = Utils.findRequiredView(source, R.id.imgShare, "method 'clickshare'");
    imgShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickshare();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'clickBack'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgFav, "method 'onBookMarkClick'");
    imgFavView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBookMarkClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBtt, "method 'clickHow'");
    btnBttView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickHow();
      }
    });
    view = Utils.findRequiredView(source, R.id.menuComment, "method 'onHelpClick'");
    menuCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHelpClick();
      }
    });
    // clHow and llProba follow the same click-only pattern, forwarding to onHowTo and onProbalHelp
    // respectively.
    view = Utils.findRequiredView(source, R.id.clHow, "method 'onHowTo'");
    clHowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHowTo();
      }
    });
    view = Utils.findRequiredView(source, R.id.llProba, "method 'onProbalHelp'");
    llProbaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProbalHelp();
      }
    });
  }

  /**
   * Clears everything the constructor set up, in a fixed order: fragment fields first, then
   * listeners and kept views, then the parent binding.
   */
  @Override
  public void unbind() {
    // Copied to a local before the check, so the fragment's fields below can still be cleared
    // after this.target is set to null.
    EncheresFragment target = this.target;
    // A second call finds target already null and throws instead of clearing the fields again or
    // calling setOnClickListener on view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this.target before the clearing marks the binding as spent, so any later unbind is
    // refused by the check above.
    this.target = null;

    // Drops the fragment's references to the layout's views. Fragment code that reads these fields
    // after unbind sees null and must allow for it.
    target.bookmark = null;
    target.detailsTitle = null;
    target.detailsSubTitle = null;
    target.lbPrice = null;
    target.imagesSlider = null;
    target.fragmentDetailsSkeleton = null;
    target.layoutDetailsScrollView = null;
    target.detailsTabsContent1 = null;
    target.detailsTabsContentBackground = null;
    target.llrating = null;
    target.llButtonBid = null;
    target.topEnchereZone = null;
    target.lottieWin = null;
    target.lbLocation = null;
    target.btnItineraire = null;
    target.adapterAvisNote = null;
    target.lbNbFeedbacks = null;
    target.lbValueNbArticles = null;
    target.lbArticles = null;
    target.lbEnchereChild1 = null;
    target.lbTimerValue = null;
    target.lbTimerValueFinished = null;
    target.lbTimerDesc = null;
    target.btnAddCart = null;
    target.lbTime = null;
    target.imgHammerBtnBid = null;
    target.btnClose = null;
    target.lbSuiviTitle = null;
    target.lbSuiviOffer = null;
    target.lbOurPriceValue = null;
    target.llGreyBar = null;
    target.llOrangeBar = null;
    target.llGainEnchere = null;
    target.llSuiviEnchere = null;
    target.llZoneEncherisseur = null;
    target.llSepInfos = null;
    target.llZoneArticle = null;
    target.lbProba = null;
    target.lbSuiviValueArticle = null;
    target.lbSuiviArticle = null;
    target.lbValueNbBidders = null;
    target.lbNbBidders = null;
    target.lbGainProduct = null;
    target.lbSuiviText = null;
    target.imgSuiviArrow = null;
    target.clTopDetailBtn = null;
    target.clVenteAVenir = null;
    target.clVenteEncours = null;
    target.backToBidModuleButtonNegoPay = null;
    target.imgHammerEndAuction = null;
    target.btnEndAuction = null;
    target.backToBidModuleButton = null;
    target.clVoucherAutres = null;
    target.clVoucherSH = null;
    target.lbVoucherLivLink = null;
    target.lbVoucherLivTitle = null;
    target.lbVoucherAutresTitle = null;

    // Each listener holds the fragment through its captured target, so removing it breaks the link
    // from view to fragment. The call must come before the field is nulled, since the field is
    // what the call goes through.
    llButtonBidView.setOnClickListener(null);
    llButtonBidView = null;
    btnItineraireView.setOnClickListener(null);
    btnItineraireView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    backToBidModuleButtonNegoPayView.setOnClickListener(null);
    backToBidModuleButtonNegoPayView = null;
    imgShareView.setOnClickListener(null);
    imgShareView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imgFavView.setOnClickListener(null);
    imgFavView = null;
    btnBttView.setOnClickListener(null);
    btnBttView = null;
    menuCommentView.setOnClickListener(null);
    menuCommentView = null;
    clHowView.setOnClickListener(null);
    clHowView = null;
    llProbaView.setOnClickListener(null);
    llProbaView = null;

    // Runs last, after this class has cleared its own fields and listeners, mirroring the
    // constructor, where the parent ran first.
    super.unbind();
  }
}
