/*
 * Connects EnchereItemView's view fields to the children with matching ids and later releases
 * them. Each lookup goes through findRequiredViewAsType, which throws when the id is missing or
 * the view has another type, and the field text is used in that error message. The one-argument
 * constructor uses the view itself as the search root, which works because the tile inflates its
 * layout into itself. unbind nulls the target before clearing the fields, so it can succeed once
 * only and any second call throws IllegalStateException.
 */
package com.cyritec.encheres.ui.adapters.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class EnchereItemView_ViewBinding implements Unbinder {
  private EnchereItemView target;

  /**
   * Delegates with the target as both owner and source, since the tile's children are its own
   * descendants.
   */
  public EnchereItemView_ViewBinding(EnchereItemView target) {
    this(target, target);
  }

  public EnchereItemView_ViewBinding(EnchereItemView target, View source) {
    this.target = target;

    // Every field declared with @BindView in the tile is looked up here; adding one there needs a
    // matching line here and in unbind.
    target.imgHomeEnchereChild = Utils.findRequiredViewAsType(source, R.id.imgHomeEnchereChild, "field 'imgHomeEnchereChild'", ImageView.class);
    target.lbHomeEnchereInscrit = Utils.findRequiredViewAsType(source, R.id.lbHomeEnchereInscrit, "field 'lbHomeEnchereInscrit'", TextView.class);
    target.lbHomeZoneEncheresChildTitle = Utils.findRequiredViewAsType(source, R.id.lbHomeZoneEncheresChildTitle, "field 'lbHomeZoneEncheresChildTitle'", TextView.class);
    target.lbEnchereChild1 = Utils.findRequiredViewAsType(source, R.id.lbEnchereChild1, "field 'lbEnchereChild1'", TextView.class);
    target.lbEnchereChild2 = Utils.findRequiredViewAsType(source, R.id.lbEnchereChild2, "field 'lbEnchereChild2'", TextView.class);
    target.lbEnchereChild3 = Utils.findRequiredViewAsType(source, R.id.lbEnchereChild3, "field 'lbEnchereChild3'", TextView.class);
    target.lbEnchereAvenir = Utils.findRequiredViewAsType(source, R.id.lbEnchereAvenir, "field 'lbEnchereAvenir'", TextView.class);
    target.lbTime = Utils.findRequiredViewAsType(source, R.id.lbTime, "field 'lbTime'", TextView.class);
    target.lbJourSemaine = Utils.findRequiredViewAsType(source, R.id.lbJourSemaine, "field 'lbJourSemaine'", TextView.class);
    target.clInscription = Utils.findRequiredViewAsType(source, R.id.clInscription, "field 'clInscription'", ConstraintLayout.class);
    target.clFullEnchere = Utils.findRequiredViewAsType(source, R.id.clFullEnchere, "field 'clFullEnchere'", ConstraintLayout.class);
    target.clAvenir = Utils.findRequiredViewAsType(source, R.id.clAvenir, "field 'clAvenir'", ConstraintLayout.class);
    target.clVente = Utils.findRequiredViewAsType(source, R.id.clVente, "field 'clVente'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    EnchereItemView target = this.target;
    // Guards against a second unbind, which would otherwise clear fields of a view that may
    // already be rebound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the tile's references to its child views once bindings are
    // released.
    target.imgHomeEnchereChild = null;
    target.lbHomeEnchereInscrit = null;
    target.lbHomeZoneEncheresChildTitle = null;
    target.lbEnchereChild1 = null;
    target.lbEnchereChild2 = null;
    target.lbEnchereChild3 = null;
    target.lbEnchereAvenir = null;
    target.lbTime = null;
    target.lbJourSemaine = null;
    target.clInscription = null;
    target.clFullEnchere = null;
    target.clAvenir = null;
    target.clVente = null;
  }
}
