/*
 * Row holder for the empty state of the followed-auctions list. It inflates the empty layout and
 * carries no data, so the adapter never binds it.
 */
package com.cyritec.encheres.ui.adapters.followed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.cyritec.encheres.R;

public class EmptyAuctionsView extends RecyclerView.ViewHolder {
  private Context mContext;

  private EmptyAuctionsView(View itemView, Context context) {
    super(itemView);
    ButterKnife.bind(this, itemView);
    this.mContext = context;
  }

  public static EmptyAuctionsView getInstance(ViewGroup parent) {
    // Inflated with attachToRoot false, because the RecyclerView adds the row itself.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_current_auction_empty, parent, false);
    return new EmptyAuctionsView(view, parent.getContext());
  }
}
