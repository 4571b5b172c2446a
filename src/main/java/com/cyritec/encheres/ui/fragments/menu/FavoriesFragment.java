/*
 * Shows the user's two kinds of favorites: regular items in a grid and auctions in a recycler
 * list, with two tabs that switch between them. On creation it injects its providers, reads the
 * favorite ids held by the user provider, requests details for each non-empty set, and builds the
 * matching adapter when each response arrives. The isNormal flag is the only tab state, and
 * refreshDisplayScreen reads it to toggle list visibility, label colors and underline bars. The
 * adapters call back through FavClickInterface to remove a favorite, open a details or auction
 * screen, or start a payment that leads to the basket.
 */
package com.cyritec.encheres.ui.fragments.menu;

import android.util.Log;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.misc.FavClickInterface;
import com.cyritec.encheres.network.response.auctions.Auction;
import com.cyritec.encheres.network.response.auctions.Deal;
import com.cyritec.encheres.network.response.favoris.FavoriItem;
import com.cyritec.encheres.network.response.tokens.Payment;
import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.FirebaseConfigProvider;
import com.cyritec.encheres.providers.FirebaseProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;
import com.cyritec.encheres.providers.objects.firebase.FirebaseFavEnchere;
import com.cyritec.encheres.providers.observers.WebserviceObservableResult;
import com.cyritec.encheres.ui.adapters.favoris.FavoriAdapter;
import com.cyritec.encheres.ui.adapters.favoris.FavoriEnchereAdapter;
import com.cyritec.encheres.ui.fragments.auctions.DetailsFragment;
import com.cyritec.encheres.ui.fragments.auctions.EncheresFragment;
import com.cyritec.encheres.ui.fragments.misc.AlreadyBasketFragment;
import com.cyritec.encheres.ui.widgets.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FavoriesFragment extends ContentFragment implements FavClickInterface {
    private final static String TAG = "FavoriesFragment";

    @BindView(R.id.listFavs)
    GridView listFavs;
    @BindView(R.id.listFavsEncheres)
    RecyclerView listFavsEnchere;
    @BindView(R.id.lbFavArticles)
    TextView lbFavArticles;
    @BindView(R.id.lbFavVentes)
    TextView lbFavVentes;
    @BindView(R.id.underVentes)
    LinearLayout underVentes;
    @BindView(R.id.underArticles)
    LinearLayout underArticles;

    @Inject
    AuctionsProvider mAuctionsProvider;
    @Inject
    UserProvider mUserProvider;
    @Inject
    FirebaseConfigProvider mFirebaseConfProvider;
    @Inject
    FirebaseProvider mFirebaseProvider;
    @Inject
    TrackingProvider mTrackingProvider;
    @Inject
    ApplicationProvider mApplicationProvider;

    private FavoriAdapter mAdapterNormaux;
    private FavoriEnchereAdapter mAdapterEncheres;
    /**
     * Tab state: true shows the regular items grid and false shows the auctions list. It starts
     * true, so the items tab is displayed first.
     */
    private Boolean isNormal = true;
    protected RecyclerView.LayoutManager mLayoutManager;

    @Override
    protected int getLayout() {
        return R.layout.layout_favoris;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.title_categories);
    }

    @Override
    protected int getMenuLayout() {
        return R.menu.search_menu;
    }

    @Override
    protected void afterCreate() {
        // Runs before injection, which is possible because it touches only bound views and
        // mActivity, not the injected providers.
        refreshDisplayScreen();

        // Must come before any use of mUserProvider, mAuctionsProvider or mTrackingProvider below,
        // since those fields are null until this call.
        CyritecApplication.getComponent().inject(this);
        ArrayList<String> idsEnchere = new ArrayList<>();
        // Auction favorites with a null product id are skipped, and the remaining ids are sent as
        // strings. For example, favorites with ids 12, null and 40 yield ["12", "40"].
        for (FirebaseFavEnchere fav : mUserProvider.getmFavsEncheres()) {
            if (fav.getProductId() != null) idsEnchere.add(fav.getProductId().toString());
        }
        // Each request is made only when there is at least one id, so an empty favorites set
        // leaves its list with no adapter.
        if (!idsEnchere.isEmpty()) refreshFavsEnch(idsEnchere);
        if (!mUserProvider.getmFavsNormaux().isEmpty()) refreshFavsNorm(mUserProvider.getmFavsNormaux());
        setBottomMenuSelected(R.id.bottom_menu_favoris);
        mTrackingProvider.trackScreen(R.string.screen_favs);

    }

    private void refreshFavsNorm(ArrayList<String> ids) {
        callObserver(mAuctionsProvider.getFavs(ids), new WebserviceObservableResult<List<FavoriItem>>() {
            @Override
            public void onSuccess(List<FavoriItem> favs) {

                // An empty result leaves the grid's current adapter in place, and no empty state
                // is drawn.
                if (favs.size() > 0) {
                    createAdapter(favs);
                }
            }

            @Override
            public void onFailure(final String message) {
                Log.e(TAG, "onFailure: " + message);
            }
        });
    }

    private void refreshFavsEnch(ArrayList<String> ids) {
        callObserver(mUserProvider.getFavsEncheres(ids), new WebserviceObservableResult<Deal>() {
            @Override
            public void onSuccess(Deal deal) {

                // As with the regular items, an empty auction list does not replace the adapter
                // already set on the recycler view.
                if (deal.getItems().size() > 0) {
                    createAdapterEncheres(deal.getItems());
                }
            }

            @Override
            public void onFailure(final String message) {
                Log.e(TAG, "onFailure: " + message);
            }
        });
    }

    @OnClick(R.id.clArticles)
    public void onArticlesClick() {
        // Clicking the tab that is already active does nothing, which avoids a redundant redraw.
        if (!isNormal) {
            isNormal = true;
            refreshDisplayScreen();
        }
    }

    @OnClick(R.id.clVentes)
    public void onventesClick() {
        if (isNormal) {
            isNormal = false;
            refreshDisplayScreen();
        }
    }

    private void refreshDisplayScreen() {
        // The two branches mirror each other. The active tab gets color_id text and a visible
        // underline, while the other tab gets black text and a gone underline.
        if (isNormal) {
            listFavs.setVisibility(View.VISIBLE);
            listFavsEnchere.setVisibility(View.GONE);
            lbFavArticles.setTextColor(mActivity.getResources().getColor(R.color.color_id));
            lbFavVentes.setTextColor(mActivity.getResources().getColor(R.color.black));
            underVentes.setVisibility(View.GONE);
            underArticles.setVisibility(View.VISIBLE);
        } else {
            listFavs.setVisibility(View.GONE);
            listFavsEnchere.setVisibility(View.VISIBLE);
            lbFavArticles.setTextColor(mActivity.getResources().getColor(R.color.black));
            lbFavVentes.setTextColor(mActivity.getResources().getColor(R.color.color_id));
            underVentes.setVisibility(View.VISIBLE);
            underArticles.setVisibility(View.GONE);
        }
    }


    /**
     * Replaces the grid's adapter on each successful response, passing the fragment itself as the
     * click listener.
     */
    private void createAdapter(List<FavoriItem> items) {
        mAdapterNormaux = new FavoriAdapter(mActivity, items, this);
        listFavs.setAdapter(mAdapterNormaux);
    }

    private void createAdapterEncheres(List<Auction> items) {
        // Before display, each auction the user is registered in is flagged as participated and
        // given the user's bid amount and rank, looked up by auction id. Other auctions keep the
        // values from the response.
        for (Auction auction : items) {
            if (mUserProvider.isInscrit(auction.getAuction_id().toString())) {
                auction.setParticipated(true);
                auction.setBidamount(mUserProvider.bidValue(auction.getAuction_id()));
                auction.setRang(mUserProvider.getRangEnchereDeal(auction.getAuction_id()));
            }
        }
        // A fresh layout manager is created and set together with each new adapter.
        mLayoutManager = new WrapContentLinearLayoutManager(mActivity);
        mAdapterEncheres = new FavoriEnchereAdapter(mActivity, items, this, mApplicationProvider, mFirebaseConfProvider, mUserProvider);
        listFavsEnchere.setLayoutManager(mLayoutManager);
        listFavsEnchere.setAdapter(mAdapterEncheres);
    }

    @Override
    public void onItemClick(Long id) {
        // The id is forwarded to the user provider, which owns the favorites list.
        mUserProvider.removeProductFav(id);
    }

    @Override
    public void onTileClick(FavoriItem deal) {
        // The tracked name falls back to the short name when the auction name is null, and the
        // event is labeled "clicFromList".
        mTrackingProvider.selectItem(deal.getAuctionName() == null ? deal.getShortName() : deal.getAuctionName(), deal.getDealId().toString(), deal.getPrice(), deal.getBrand(), deal.getCategory_code(), deal.getVariant(), "clicFromList");
        ContentFragment listFragment = DetailsFragment.getInstance(0l, deal.getDealId());
        mActivity.addContent(listFragment);
    }

    @Override
    public void onFavEnchereClick(Auction auction) {
        ContentFragment listFragment = EncheresFragment.getInstance(auction.getAuction_id());
        mActivity.addContent(listFragment);
    }

    @Override
    public void onAddBasketClick(FavoriItem deal, boolean needDetail) {
        // When needDetail is set, the user goes to the details screen, with the same tracking as a
        // tile click, instead of the item being added to the basket directly.
        if (needDetail) {
            mTrackingProvider.selectItem(deal.getAuctionName() == null ? deal.getShortName() : deal.getAuctionName(), deal.getDealId().toString(), deal.getPrice(), deal.getBrand(), deal.getCategory_code(), deal.getVariant(), "clicFromList");
            ContentFragment listFragment = DetailsFragment.getInstance(0l, deal.getDealId());
            mActivity.addContent(listFragment);

        } else {
            // Without a logged-in user, no payment request is sent and the UnloggedUserFragment is
            // shown instead.
            if (mUserProvider.getUser() != null) {
                callObserver(mAuctionsProvider.createPayment(mUserProvider.getUser().getId(), deal.getDealId()), new WebserviceObservableResult<Payment>() {
                    @Override
                    public void onSuccess(Payment payment) {
                        Log.d("PAYMENT OK", "onSuccess: ");
                        BasketFragment fragment = new BasketFragment();
                        // The basket screen is opened with setContent, unlike the other screens
                        // here, which use addContent.
                        mActivity.setContent(fragment);
                    }

                    @Override
                    public void onFailure(String message) {
                        // Every failure is reported to tracking first. The message then doubles as
                        // an error code: exactly "payment.pending" opens the already-in-basket
                        // screen, and any other message is shown as-is in a short Snackbar
                        // anchored to the grid.
                        mTrackingProvider.rejectAddCart(message);
                        if ("payment.pending".equals(message)) {
                            AlreadyBasketFragment fragment = new AlreadyBasketFragment();
                            mActivity.addContent(fragment);
                        } else {
                            Snackbar.make(listFavs, message, Snackbar.LENGTH_SHORT).show();
                        }

                    }
                });
            } else {
                UnloggedUserFragment fragment = new UnloggedUserFragment();
                mActivity.addContent(fragment);
            }
        }
    }


}
