/*
 * Shows a deal's images in an asymmetric grid and lets the user share a product link or open a
 * slider. setAuction has to be called before creation: afterCreate injects the providers, tracks
 * the screen and builds the grid only when an auction is set. initSlider assigns random spans
 * through moarItems, wraps GalleryAdapterImage in AsymmetricGridViewAdapter and opens a
 * SliderFragment for the same auction when any cell is tapped.
 */
package com.cyritec.encheres.ui.fragments.auctions.details;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;
import butterknife.OnClick;

import com.felipecsl.asymmetricgridview.library.widget.AsymmetricGridView;
import com.felipecsl.asymmetricgridview.library.widget.AsymmetricGridViewAdapter;
import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.network.response.product.DealDetail;
import com.cyritec.encheres.network.response.product.ProductImage;
import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.FirebaseConfigProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.utils.CyritecUtils;

import java.util.List;

import javax.inject.Inject;

public class GalleryFragment extends ContentFragment {

    @BindView(R.id.imagesSlider)
    AsymmetricGridView imagesSlider;

    @Inject
    AuctionsProvider mAuctionsProvider;
    @Inject
    TrackingProvider mTrackingProvider;
    @Inject
    ApplicationProvider mApplicationProvider;

    @Inject
    FirebaseConfigProvider mFirebaseConfigProvider;

    /**
     * Bundle key under which getInstance stores the price argument.
     */
    public static final String PRICE_PARAM = "price-param";

    private int mPosition=0;
    private DealDetail mAuction;

    @Override
    protected int getLayout() {
        return R.layout.layout_gallery_slider;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.title_categories);
    }

    /**
     * Creates new instance of the fragment based on passed values.
     */
    public static GalleryFragment getInstance(int price) {
        GalleryFragment fragment = new GalleryFragment();
        Bundle args = new Bundle();

        args.putInt(PRICE_PARAM, price);

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only stores the deal; afterCreate reads it, so this must run before the view is created.
     */
    public void setAuction (DealDetail auction) {
        this.mAuction = auction;
    }

    @Override
    protected int getMenuLayout() {
        return R.menu.search_menu;
    }

    @Override
    protected void afterCreate() {
        CyritecApplication.getComponent().inject(this);
        mTrackingProvider.trackScreen(R.string.screen_home);

        // Without an auction the grid gets no adapter and stays empty.
        if (mAuction != null) {
            initSlider ();
        }
    }

    @OnClick(R.id.btnClose)
    public void clickclose () {
        mActivity.onBackPressed();
    }

    @OnClick(R.id.imgShare)
    public void clickshare () {
        // Sharing does nothing until an auction has been set.
        if (mAuction == null) {
            return;
        }
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        // The text is a remotely configured base URL followed by "product/" and the product id, so
        // a base of B and id 42 give Bproduct/42.
        sendIntent.putExtra(Intent.EXTRA_TEXT, mFirebaseConfigProvider.getString("webview_2021_baseurl")+"product/"+mAuction.getProduct().getId().toString());
        sendIntent.setType("text/plain");

        // A null title lets the system use its default chooser title.
        Intent shareIntent = Intent.createChooser(sendIntent, null);
        startActivity(shareIntent);

    }
//--------------------------------- Functions -------------------------------------------------
    private void initSlider() {

        // moarItems changes the spans of the auction's own image objects before the adapter
        // receives the list.
        GalleryAdapterImage mImageAdapter = new GalleryAdapterImage(mActivity, moarItems(mAuction.getImages()));

        // The asymmetric adapter wraps the plain one and lays cells out from each item's row and
        // column spans.
        AsymmetricGridViewAdapter<ProductImage> asymmetricAdapter = new AsymmetricGridViewAdapter<>(mActivity, imagesSlider, mImageAdapter);

        imagesSlider.setRequestedColumnCount(3);
        CyritecUtils.getScreenSize(mActivity);
        imagesSlider.setRequestedColumnCount(2);
        // determineColumns uses the last requested count, which is 2.
        imagesSlider.determineColumns();
        imagesSlider.setRequestedHorizontalSpacing(CyritecUtils.convertDpToPixel(3));
        imagesSlider.setAdapter(asymmetricAdapter);
        imagesSlider.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The tapped position is not passed on: every tap opens the slider with the same
                // argument 3 and the whole auction.
                SliderFragment fragment = SliderFragment.getInstance(3);
                fragment.setAuction(mAuction);
                mActivity.addContent(fragment);
            }
        });

    }

    // Randomly gives some images a double span; an item after a single-span pick is kept single
    public  List<ProductImage> moarItems(List<ProductImage> items) {
        // iLastValue holds the previous span decision, and 1 forces the next item to a single
        // span.
        int iLastValue = 0;
        for( int i=0; i< items.size(); i++) {

            int iValue = 1;
            if(iLastValue == 1) {
                iLastValue = 0;
            } else {
                // About one pick in five is double. Example: a single pick at item 0 forces item 1
                // to single, then item 2 draws double and item 3 draws again.
                if (Math.random() < 0.2f) {
                    iValue = 2;
                }
                iLastValue = iValue;
            }

            items.get(i).setColumnSpan(iValue);
            items.get(i).setRowSpan(iValue);
        }

       // The same list is returned, so callers and the auction see the new spans; an empty list
       // comes back unchanged.
       return items;
    }

}
