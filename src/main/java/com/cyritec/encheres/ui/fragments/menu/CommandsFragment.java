/*
 * Shows a grid of command entries with a back icon. afterCreate injects dependencies, selects the
 * basket item in the bottom menu, records a basket screen view and fills the grid. The grid
 * adapter always receives a list with one default-constructed CommandsItem. Grid taps come back to
 * this fragment as an item click listener, and the back icon delegates to the activity.
 */
package com.cyritec.encheres.ui.fragments.menu;

import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.network.response.commands.CommandsItem;
import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.ui.adapters.commands.CommandsAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CommandsFragment extends ContentFragment implements AdapterView.OnItemClickListener {

    @BindView(R.id.listCommandes)
    GridView listCommandes;

    @Inject
    AuctionsProvider mAuctionsProvider;
    @Inject
    TrackingProvider mTrackingProvider;
    @Inject
    ApplicationProvider mApplicationProvider;

    private CommandsAdapter mAdapter;

    @Override
    protected void afterCreate() {
        // Injection must precede trackScreen, which uses the injected mTrackingProvider.
        CyritecApplication.getComponent().inject(this);
        // Uses the same bottom-menu entry and screen name as BasketFragment.
        setBottomMenuSelected(R.id.bottom_menu_basket);
        mTrackingProvider.trackScreen(R.string.screen_basket);
        alimCommandes();

    }

    @Override
    protected int getLayout() {
        return R.layout.layout_commande_resa;
    }

    @Override
    protected int getMenuLayout() {
        return R.menu.search_menu;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.title_categories);

    }

    /**
     * alim adapter
     */
    private void alimCommandes() {
        List<CommandsItem> listCommandesItem = new ArrayList<>();
        // The list always holds exactly one item, so the grid shows a single cell.
        listCommandesItem.add(new CommandsItem());
        mAdapter = new CommandsAdapter(mActivity, listCommandesItem);
        listCommandes.setAdapter(mAdapter);
        // Registers this fragment to receive grid taps through onItemClick.
        listCommandes.setOnItemClickListener(this);
    }

    @OnClick(R.id.icBack)
    public void clickback(){
        mActivity.onBackPressed();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

    }
}
