/*
 * Looks up the five views of a MyArchivedAuctionView by id in a source view, stores them in its
 * fields and nulls them again on unbind. adapterAuctionBon and adapterAuctionSep are fetched as
 * plain View; the other three are checked as TextView. The one-argument constructor binds against
 * the target itself.
 */
package com.cyritec.encheres.ui.adapters.user;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class MyArchivedAuctionView_ViewBinding implements Unbinder {
  private MyArchivedAuctionView target;

  public MyArchivedAuctionView_ViewBinding(MyArchivedAuctionView target) {
    this(target, target);
  }

  public MyArchivedAuctionView_ViewBinding(MyArchivedAuctionView target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.adapterAuctionName, "field 'name'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.adapterAuctionPrice, "field 'price'", TextView.class);
    target.adapterAuctionBon = Utils.findRequiredView(source, R.id.adapterAuctionBon, "field 'adapterAuctionBon'");
    target.adapterAuctionInvoice = Utils.findRequiredViewAsType(source, R.id.adapterAuctionInvoice, "field 'adapterAuctionInvoice'", TextView.class);
    target.adapterAuctionSep = Utils.findRequiredView(source, R.id.adapterAuctionSep, "field 'adapterAuctionSep'");
  }

  @Override
  public void unbind() {
    MyArchivedAuctionView target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.price = null;
    target.adapterAuctionBon = null;
    target.adapterAuctionInvoice = null;
    target.adapterAuctionSep = null;
  }
}
