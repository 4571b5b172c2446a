/*
 * Shows the current deal's product description in a WebView, taking the deal from the injected
 * AuctionsProvider once the layout is bound. Tapped links are passed to handleDeeplink instead of
 * loading in place, and the page is blanked when the fragment is destroyed.
 */
package com.cyritec.encheres.ui.fragments.auctions.details;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.core.CyritecFragment;
import com.cyritec.encheres.network.response.product.DealDetail;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.DeeplinkProvider;
import com.cyritec.encheres.utils.CyritecUtils;

import javax.inject.Inject;

public class DescriptionFragment extends CyritecFragment {
    private static final String TAG = "DescriptionFragment";

    private static final String PARAM_SCROLL = "param-scroll";

    @BindView(R.id.fragmentDescriptionWrapper)
    LinearLayout fragmentDescriptionWrapper;
    @BindView(R.id.fragmentDescriptionContent)
    WebView fragmentDescriptionContent;
    @Inject
    AuctionsProvider mAuctionsProvider;
    @Inject
    DeeplinkProvider mDeeplinkProvider;

    /**
     * The scroll flag travels in the arguments bundle, so it is restored if the framework
     * recreates the fragment.
     */
    public static DescriptionFragment getInstance(final boolean scroll) {
        DescriptionFragment fragment = new DescriptionFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(PARAM_SCROLL, scroll);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDestroy() {
        // The field is null once the binding has cleared it or after an earlier pass here. The
        // blank page replaces the loaded description before the reference is dropped.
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

        // Reads the current deal rather than the current auction, so with no deal the WebView
        // stays empty.
        DealDetail deal = mAuctionsProvider.getCurrentDeal();
        if (deal != null) {
            fragmentDescriptionContent.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
                    // Returning true stops the WebView from opening the URL, so the call to
                    // handleDeeplink is the only effect of a tap.
                    handleDeeplink(url);
                    return true;
                }
            });
            String content = CyritecUtils.addCssToHtml(deal.getProduct().getDescription() + getString(R.string.description_extra), "webview.css");
            fragmentDescriptionContent.loadDataWithBaseURL("file:///android_asset/", content, "text/html; charset=utf-8", "utf-8", null);
        }
    }
}
