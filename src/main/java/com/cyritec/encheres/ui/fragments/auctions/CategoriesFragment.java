/*
 * Shows a grid of auction categories fetched from the application provider and opens whichever one
 * the user taps. afterCreate injects dependencies, marks the search tab in the bottom menu and
 * records the screen view. It then requests the category list, and only a successful reply builds
 * the adapter and attaches the click listener, so the grid stays inert until then. onItemClick
 * sends a category whose URL contains "/local" to the city picker when no city is stored, and
 * otherwise opens that category's page by its URL.
 */
package com.cyritec.encheres.ui.fragments.auctions;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import butterknife.BindView;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.network.response.categories.CategorieRemote;
import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;
import com.cyritec.encheres.providers.observers.WebserviceObservableResult;
import com.cyritec.encheres.ui.adapters.categories.CategoriesAdapter;

import java.util.List;

import javax.inject.Inject;

public class CategoriesFragment extends ContentFragment implements AdapterView.OnItemClickListener {

    @BindView(R.id.categoriesList)
    GridView mCategoriesList;

    @Inject
    ApplicationProvider mApplicationProvider;
    @Inject
    AuctionsProvider mAuctionsProvider;
    @Inject
    TrackingProvider mTrackingProvider;
    @Inject
    UserProvider mUserProvider;

    private CategoriesAdapter mAdapter;

    public CategoriesFragment() {
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.title_categories);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_categories;
    }

    @Override
    protected int getMenuLayout() { return R.menu.search_menu; }

    @Override
    protected void afterCreate() {
        // Injection must come first: the tracking, user and application provider fields used just
        // below are unset until it runs.
        CyritecApplication.getComponent().inject(this);

        setBottomMenuSelected(R.id.bottom_menu_search);
        mTrackingProvider.trackScreen(R.string.screen_categories);

        // The list arrives asynchronously through callObserver, so mAdapter stays null until
        // onSuccess runs.
        callObserver(mApplicationProvider.getCategoriesTempo(),
                new WebserviceObservableResult<List<CategorieRemote>>() {
                    @Override
                    public void onSuccess(List<CategorieRemote> value) {
                        mAdapter = new CategoriesAdapter(mActivity,value);
                        mCategoriesList.setAdapter(mAdapter);
                        // The listener is registered only once the adapter exists, because
                        // onItemClick reads mAdapter for the tapped position.
                        mCategoriesList.setOnItemClickListener(CategoriesFragment.this);
                    }

                    @Override
                    public void onFailure(String msg) {
                        // A failure only writes a log line; the grid stays empty and no click
                        // listener is ever attached.
                        Log.e("TAG", "onFailure: " + msg);
                    }
                });
    }

    @Override
    public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
        // Acts only on clicks coming from the categories grid.
        if(adapter == mCategoriesList) {
            mTrackingProvider.clickCategory(mAdapter.getItem(position).getTitle());
            // Example: URL "/category/local" with no stored city opens CitiesFragment in from-home
            // mode, which saves the picked city and then opens "/category/local" itself; any other
            // URL, or a stored city, opens the category directly.
            if (mUserProvider.getGeolocCity() == null && mAdapter.getItem(position).getUrl().contains("/local")) {
                mActivity.addContentAnim(CitiesFragment.getInstance(true));
            } else {
                mActivity.addContent(CategorieFragment.getInstance(mAdapter.getItem(position).getUrl()));
            }
        }
    }
}
