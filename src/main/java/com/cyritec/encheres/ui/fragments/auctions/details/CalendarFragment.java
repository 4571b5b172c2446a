/*
 * Shows the current auction's product description in a WebView and a calendar below it, taking the
 * auction from the injected AuctionsProvider. Links tapped in the page are passed to
 * handleDeeplink instead of loading in the WebView. The page is blanked when the fragment is
 * destroyed.
 */
package com.cyritec.encheres.ui.fragments.auctions.details;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.core.CyritecFragment;
import com.cyritec.encheres.network.response.product.AuctionProductResponse;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.DeeplinkProvider;
import com.cyritec.encheres.ui.fragments.auctions.DetailsFragment;
import com.cyritec.encheres.ui.widgets.CyritecFullListView;
import com.cyritec.encheres.utils.CyritecUtils;

import javax.inject.Inject;

public class CalendarFragment extends CyritecFragment {
    private static final String TAG = "CalendarFragment";

    private static final String PARAM_SCROLL = "param-scroll";

    @BindView(R.id.fragmentDescriptionWrapper)
    LinearLayout fragmentDescriptionWrapper;
    @BindView(R.id.fragmentDescriptionContent)
    WebView fragmentDescriptionContent;
    @BindView(R.id.fragmentDescriptionCalendarWrapper)
    CyritecFullListView fragmentDescriptionCalendarWrapper;
    @BindView(R.id.fragmentDescriptionLegend)
    LinearLayout fragmentDescriptionLegend;
    @BindView(R.id.fragmentDescriptionCalendarNoMore)
    TextView fragmentDescriptionCalendarNoMore;
    @Inject
    AuctionsProvider mAuctionsProvider;
    @Inject
    DeeplinkProvider mDeeplinkProvider;

    private AuctionProductResponse mAuction;
    private DetailsFragment mParentFragment;

    /**
     * Keeps the scroll flag in the arguments bundle, which the framework restores when it
     * recreates the fragment.
     */
    public static CalendarFragment getInstance(final boolean scroll) {
        CalendarFragment fragment = new CalendarFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(PARAM_SCROLL, scroll);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDestroy() {
        // The reference can already be null after unbinding. Loading a blank page drops the
        // current content, and nulling the field keeps a later pass from doing it again.
        if (fragmentDescriptionContent != null) {
            fragmentDescriptionContent.loadUrl("about:blank");
            fragmentDescriptionContent = null;
        }
        super.onDestroy();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_description;
    }

    @Override
    protected void afterCreate() {
        CyritecApplication.getComponent().inject(this);

        mAuction = mAuctionsProvider.getCurrentAuction();

        if (mAuction != null) {
            // The cast needs the parent to be a DetailsFragment, or it throws ClassCastException;
            // a null parent passes through as null.
            mParentFragment = (DetailsFragment) getParentFragment();

            fragmentDescriptionContent.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
                    handleDeeplink(url);
                    return true;
                }
            });
            String content = CyritecUtils.addCssToHtml(mAuction.getProduct().getDescription() + getString(R.string.description_extra), "webview.css");
            // The base URL points at the app's assets, so relative paths in the HTML resolve
            // against that folder.
            fragmentDescriptionContent.loadDataWithBaseURL("file:///android_asset/", content, "text/html; charset=utf-8", "utf-8", null);

            // The calendar setup receives the same auction plus the list, legend and no-more
            // views; the wrapper is not passed.
            initCalendar(mAuction, fragmentDescriptionCalendarWrapper, fragmentDescriptionLegend, fragmentDescriptionCalendarNoMore);
        }
    }
}
