/*
 * Placeholder row shown when the lost-auctions list is empty. It inflates the empty layout into
 * itself and holds no data and no click handlers.
 */
package com.cyritec.encheres.ui.adapters.followed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.cyritec.encheres.R;

public class LostAuctionViewEmpty extends RelativeLayout {
  public LostAuctionViewEmpty(Context context) {
    super(context);
    LayoutInflater.from(context).inflate(R.layout.adapter_lost_auction_empty, this, true);
    ButterKnife.bind(this);
  }
}
