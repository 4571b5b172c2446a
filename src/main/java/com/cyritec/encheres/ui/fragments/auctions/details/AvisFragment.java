/*
 * Shows the average feedback note and a list of feedback entries for the auction currently held by
 * the injected AuctionsProvider, filling both views once the layout is bound and injection has
 * run.
 */
package com.cyritec.encheres.ui.fragments.auctions.details;

import android.widget.TextView;

import butterknife.BindView;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.core.CyritecFragment;
import com.cyritec.encheres.network.response.product.AuctionProductResponse;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.ui.adapters.auction.AvisAdapter;
import com.cyritec.encheres.ui.widgets.CyritecFullListView;

import javax.inject.Inject;

public class AvisFragment extends CyritecFragment {
    @BindView(R.id.avisNote)
    TextView avisNote;
    @BindView(R.id.avisList)
    CyritecFullListView avisList;

    @Inject
    AuctionsProvider mAuctionsProvider;

    @Override
    protected int getLayout() {
        return R.layout.fragment_avis;
    }

    @Override
    protected void afterCreate() {
        // Injection must come first, because the provider field below is null until this call
        // fills it.
        CyritecApplication.getComponent().inject(this);

        final AuctionProductResponse auction = mAuctionsProvider.getCurrentAuction();
        // With no current auction, both views keep whatever the layout gives them.
        if (auction != null) {
            avisNote.setText(String.format(getString(R.string.avis_note), auction.getFeedbackInfo().getAvg()));
            AvisAdapter adapter = new AvisAdapter(mActivity, auction);
            avisList.setAdapter(adapter);
        }
    }
}
