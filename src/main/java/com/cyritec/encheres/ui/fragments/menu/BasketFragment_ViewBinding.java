/*
 * Binds BasketFragment's eight display views and its buy button by id, after the superclass
 * binding has run. Buy button clicks are routed through a debouncing listener to buyClick. unbind
 * clears every bound field and the listener before calling super.unbind, the reverse of the
 * constructor's order.
 */
package com.cyritec.encheres.ui.fragments.menu;

import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment_ViewBinding;

public class BasketFragment_ViewBinding extends ContentFragment_ViewBinding {
  private BasketFragment target;

  /**
   * Keeps the button reference so unbind can remove the listener after target.btnBuyBasket has
   * been cleared.
   */
  private View btnBuyBasketView;

  public BasketFragment_ViewBinding(BasketFragment target, View source) {
    // The superclass binds its views first, and unbind mirrors this by calling super last.
    super(target, source);

    this.target = target;

    target.listBasket = Utils.findRequiredViewAsType(source, R.id.listBasket, "field 'listBasket'", GridView.class);
    target.detailsSubTitle = Utils.findRequiredViewAsType(source, R.id.detailsSubTitle, "field 'detailsSubTitle'", TextView.class);
    target.lbSousTotalValue = Utils.findRequiredViewAsType(source, R.id.lbSousTotalValue, "field 'lbSousTotalValue'", TextView.class);
    target.lbLivraisonValue = Utils.findRequiredViewAsType(source, R.id.lbLivraisonValue, "field 'lbLivraisonValue'", TextView.class);
    target.lbLivraison = Utils.findRequiredViewAsType(source, R.id.lbLivraison, "field 'lbLivraison'", TextView.class);
    target.lbTotalValue = Utils.findRequiredViewAsType(source, R.id.lbTotalValue, "field 'lbTotalValue'", TextView.class);
    target.lbEcoBasket = Utils.findRequiredViewAsType(source, R.id.lbEcoBasket, "field 'lbEcoBasket'", TextView.class);
    target.clTotal = Utils.findRequiredViewAsType(source, R.id.clTotal, "field 'clTotal'", ConstraintLayout.class);
    View view;
    // The view is looked up once as a plain View. That single reference serves both the field cast
    // and the listener, and the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.btnBuyBasket, "field 'btnBuyBasket' and method 'buyClick'");
    target.btnBuyBasket = Utils.castView(view, R.id.btnBuyBasket, "field 'btnBuyBasket'", Button.class);
    btnBuyBasketView = view;
    // The debouncing listener filters out rapid repeated taps before calling buyClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buyClick();
      }
    });
  }

  @Override
  public void unbind() {
    BasketFragment target = this.target;
    // A second unbind throws, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listBasket = null;
    target.detailsSubTitle = null;
    target.lbSousTotalValue = null;
    target.lbLivraisonValue = null;
    target.lbLivraison = null;
    target.lbTotalValue = null;
    target.lbEcoBasket = null;
    target.clTotal = null;
    target.btnBuyBasket = null;

    // Removing the listener stops the view from calling back into a fragment whose views are
    // already unbound.
    btnBuyBasketView.setOnClickListener(null);
    btnBuyBasketView = null;

    super.unbind();
  }
}
