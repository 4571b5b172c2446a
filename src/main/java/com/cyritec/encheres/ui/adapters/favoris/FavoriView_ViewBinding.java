/*
 * Connects a FavoriView's widget fields to the views found under a source view, and clears them
 * again. The constructor looks up each id and casts the view to the field's declared type. unbind
 * can run only once: it nulls target first, so a second call finds it null and throws.
 */
package com.cyritec.encheres.ui.adapters.favoris;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class FavoriView_ViewBinding implements Unbinder {
  private FavoriView target;

  public FavoriView_ViewBinding(FavoriView target) {
    // The target itself is the root to search, for a FavoriView that is its own view hierarchy.
    this(target, target);
  }

  public FavoriView_ViewBinding(FavoriView target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view has another class. So
    // the layout must contain all eight views.
    target.imgFavoris = Utils.findRequiredViewAsType(source, R.id.imgFavoris, "field 'imgFavoris'", ImageView.class);
    target.clFav = Utils.findRequiredViewAsType(source, R.id.clFav, "field 'clFav'", CardView.class);
    target.detailsTitle = Utils.findRequiredViewAsType(source, R.id.detailsTitle, "field 'detailsTitle'", TextView.class);
    target.lbPrice = Utils.findRequiredViewAsType(source, R.id.lbPrice, "field 'lbPrice'", TextView.class);
    target.lbprixbarre = Utils.findRequiredViewAsType(source, R.id.lbprixbarre, "field 'lbprixbarre'", TextView.class);
    target.lbreduction = Utils.findRequiredViewAsType(source, R.id.lbreduction, "field 'lbreduction'", TextView.class);
    target.btnCloseDialog = Utils.findRequiredViewAsType(source, R.id.btnCloseDialog, "field 'btnCloseDialog'", ImageView.class);
    target.btnAddBasket = Utils.findRequiredViewAsType(source, R.id.btnAddBasket, "field 'btnAddBasket'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FavoriView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected while the FavoriView object itself stays
    // alive.
    target.imgFavoris = null;
    target.clFav = null;
    target.detailsTitle = null;
    target.lbPrice = null;
    target.lbprixbarre = null;
    target.lbreduction = null;
    target.btnCloseDialog = null;
    target.btnAddBasket = null;
  }
}
