/*
 * Shows the extra-information HTML of the current auction in a WebView and, when the auction has a
 * logo, reveals the image view and loads the logo into it. The order matches the directions
 * screen: inject, read the current auction, then fill the views only if an auction exists.
 */
package com.cyritec.encheres.ui.fragments.auctions.details;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.BindView;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.core.CyritecFragment;
import com.cyritec.encheres.network.response.product.AuctionProductResponse;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.utils.CyritecUtils;

import javax.inject.Inject;

public class MoreInfosFragment extends CyritecFragment {

    private static final String PARAM_TEXT = "param-text";
    @BindView(R.id.fragmentTextContent)
    WebView fragmentTextContent;
    @BindView(R.id.fragmentMoreInfosImage)
    ImageView fragmentMoreInfosImage;

    private AuctionProductResponse mAuction;

    @Inject
    AuctionsProvider mAuctionsProvider;

    @Override
    protected int getLayout() {
        return R.layout.fragment_more_infos;
    }

    @Override
    public void onDestroy() {
        // Blanking the page stops the WebView's content, and the null check keeps a repeat call
        // from touching a dropped view.
        if(fragmentTextContent != null) {
            fragmentTextContent.loadUrl("about:blank");
            fragmentTextContent = null;
        }
        super.onDestroy();
    }

    @Override
    protected void afterCreate() {

        CyritecApplication.getComponent().inject(this);

        mAuction = mAuctionsProvider.getCurrentAuction();

        if (mAuction != null) {

            String html = CyritecUtils.addCssToHtml(mAuction.getProduct().getMoreInfo(), "webview.css");
            fragmentTextContent.loadDataWithBaseURL("file:///android_asset/", html, "text/html; charset=utf-8", "utf-8", null);

            // Unless the logo URL is non-empty, the image view keeps whatever visibility the
            // layout gives it.
            if (!TextUtils.isEmpty(mAuction.getLogo())){
                fragmentMoreInfosImage.setVisibility(View.VISIBLE);

                CyritecUtils.loadImage(mActivity, CyritecUtils.cleanImageUrl(mAuction.getLogo())).into(fragmentMoreInfosImage);
            }
        }
    }
}
