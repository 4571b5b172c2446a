/*
 * Shows the signed-in user's unpaid auctions as a basket, with price totals for one selected item
 * and a buy button. afterCreate fetches the pending auctions once and keeps them in mpayment.
 * alimBasket copies them into basketItems, which the adapter reads, and selects the first one.
 * alimZonePayment marks the selected row and fills the price labels, and it runs again whenever a
 * row is tapped. A BasketEvent re-runs alimBasket from the stored mpayment without fetching again.
 * buyClick opens a webview on a payment link for mCurrentItem.
 */
package com.cyritec.encheres.ui.fragments.menu;

import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.misc.BasketClickInterface;
import com.cyritec.encheres.misc.events.BasketEvent;
import com.cyritec.encheres.network.response.auctions.MyAuction;
import com.cyritec.encheres.network.response.auctions.MyAuctions;
import com.cyritec.encheres.network.response.tokens.Payment;
import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;
import com.cyritec.encheres.providers.observers.SilentWebserviceObservableResult;
import com.cyritec.encheres.ui.adapters.user.UserBasketAdapter;
import com.cyritec.encheres.ui.fragments.misc.WebviewFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BasketFragment extends ContentFragment implements BasketClickInterface {

    @BindView(R.id.listBasket)
    GridView listBasket;
    @BindView(R.id.detailsSubTitle)
    TextView detailsSubTitle;
    @BindView(R.id.lbSousTotalValue)
    TextView lbSousTotalValue;
    @BindView(R.id.lbLivraisonValue)
    TextView lbLivraisonValue;
    @BindView(R.id.lbLivraison)
    TextView lbLivraison;
    @BindView(R.id.lbTotalValue)
    TextView lbTotalValue;
    @BindView(R.id.lbEcoBasket)
    TextView lbEcoBasket;
    @BindView(R.id.clTotal)
    ConstraintLayout clTotal;

    @Inject
    AuctionsProvider mAuctionsProvider;
    @Inject
    TrackingProvider mTrackingProvider;
    @Inject
    ApplicationProvider mApplicationProvider;
    @Inject
    UserProvider mUserProvider;

    @BindView(R.id.btnBuyBasket)
    Button btnBuyBasket;
    /**
     * Pending auctions from the last successful fetch. It stays null until onSuccess runs.
     */
    private List<MyAuction> mpayment;
    /**
     * The item whose totals are shown and which buyClick pays for. alimBasket resets it to the
     * first item on each refill, and onBasketClick replaces it.
     */
    private MyAuction mCurrentItem;

    private UserBasketAdapter mAdapter;

    /**
     * The same list instance is handed to the adapter, so it is cleared and refilled in place.
     * alimZonePayment rewrites its selected flags.
     */
    List<MyAuction> basketItems = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.layout_basket;
    }

    @Override
    protected int getMenuLayout() {
        return R.menu.search_menu;
    }

    @Override
    protected boolean showBottonEnchereMenu() {
        return false;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.title_categories);
    }

    @Override
    protected void afterCreate() {
        // Injection must come first, because the next lines use mTrackingProvider and
        // mUserProvider.
        CyritecApplication.getComponent().inject(this);

        setBottomMenuSelected(R.id.bottom_menu_basket);
        mTrackingProvider.trackScreen(R.string.screen_basket);

        if (null != mUserProvider.getUser()) {

            // The progress indicator is hidden in both onSuccess and onFailure, so it does not
            // stay up when the request fails.
            mActivity.showProgress();
            mUserProvider.getFirstUnpayedAuctionFromApi().subscribe(new SilentWebserviceObservableResult<MyAuctions>() {
                @Override
                public void onSuccess(MyAuctions myAuctions) {
                    mpayment = myAuctions.getAuctionsPending();
                    mActivity.hideProgress();
                    alimBasket();
                }

                @Override
                public void onFailure(Throwable ex) {
                    super.onFailure(ex);
                    mActivity.hideProgress();
                }
            });
        }

    }

    /**
     * alimente basket fragment
     */
    private void alimBasket() {
        if (null != mUserProvider.getUser()) {
            // With no pending items, only the totals block and the buy button are hidden. The
            // adapter and subtitle keep whatever they showed before.
            if (mpayment.size() > 0) {
                basketItems.clear();
                for (MyAuction m : mpayment) {
                    basketItems.add(m);
                }

                // Chooses the singular or plural word from the count, so 1 gives "1 article" and 3
                // gives "3 articles".
                String detailSub = String.valueOf(mpayment.size()) + (mpayment.size() < 2 ? " article" : " articles");
                detailsSubTitle.setText(detailSub);

                clTotal.setVisibility(View.VISIBLE);
                btnBuyBasket.setVisibility(View.VISIBLE);

                mCurrentItem = mpayment.get(0);
                mAdapter = new UserBasketAdapter(mActivity, basketItems, this);
                listBasket.setAdapter(mAdapter);
                alimZonePayment(mCurrentItem);
            } else {
                clTotal.setVisibility(View.GONE);
                btnBuyBasket.setVisibility(View.GONE);
            }
        }
    }

    private void alimZonePayment(MyAuction m) {
        // Sets the selected flag on every item with m's deal id and clears it on all the others.
        // notifyDataSetChanged then redraws the grid with the new highlight.
        for (MyAuction mm : basketItems) {
            if (mm.getDeal_id() == m.getDeal_id()) {
                mm.setSelected(true);
            } else mm.setSelected(false);
        }
        mAdapter.notifyDataSetChanged();

        // Amounts are divided by 100 with integer division, so a user_amount of 2550 is shown as
        // 25 in the price format.
        lbSousTotalValue.setText(String.format(mActivity.getString(R.string.price), m.getUser_amount().longValue() / 100L));
        // A customer cost of exactly zero shows fixed text instead of a formatted price.
        lbLivraisonValue.setText((m.getCustomer_cost().longValue() == 0L) ? "Offerts" : String.format(mActivity.getString(R.string.price), m.getCustomer_cost().longValue() / 100L));
        lbLivraison.setText(m.getCustomerCostTitle());
        lbTotalValue.setText(String.format(mActivity.getString(R.string.price), m.getAmount().longValue() / 100L));

        // The savings label is shown by default, then hidden for orchestra items or when there is
        // no reference price.
        lbEcoBasket.setVisibility(View.VISIBLE);
        if (m.isOrchestra())
            lbEcoBasket.setVisibility(View.GONE);

        // Each value is truncated before the subtraction. For example, a reference price of 4999
        // and a user amount of 2550 give 49 - 25 = 24.
        if (null != m.getReferencePrice())
            lbEcoBasket.setText(String.format(mActivity.getString(R.string.bid_offer_economie), m.getReferencePrice().intValue() / 100 - m.getUser_amount().longValue() / 100L));
        else
            lbEcoBasket.setVisibility(View.GONE);
    }

    /**
     * Runs on the main thread because it updates views. It rebuilds the basket from the stored
     * mpayment and makes no new request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPendingReceived(BasketEvent event) {
        alimBasket();
    }

    @Override
    public void onItemClick(Long id) {
        mAuctionsProvider.deletePayment(id, mUserProvider.getUser());
        clTotal.setVisibility(View.GONE);
        detailsSubTitle.setVisibility(View.GONE);
        btnBuyBasket.setVisibility(View.GONE);
    }

    @Override
    public void onBasketClick(MyAuction item) {
        // Stores the tapped item so that buyClick pays for the row the user last chose.
        mCurrentItem = item;
        alimZonePayment(item);
    }

    @OnClick(R.id.btnBuyBasket)
    public void buyClick() {
        if (mCurrentItem.isOrchestra()) {
            mUserProvider.getPaymentOrchestraInfo(mCurrentItem.getId(), mCurrentItem.getPaiementToken()).subscribe(new SilentWebserviceObservableResult<Payment>() {
                @Override
                public void onSuccess(Payment payment) {
                    mActivity.addContent(WebviewFragment.getInstance(payment.getPaymentLink(), false, 0, true, false, null));
                }
            });
        } else {
            mActivity.addContent(WebviewFragment.getInstance(mAuctionsProvider.getAuctionPaymentLink(mUserProvider.getUser(), mCurrentItem), false, 0, true, false, null));
        }
    }
}
