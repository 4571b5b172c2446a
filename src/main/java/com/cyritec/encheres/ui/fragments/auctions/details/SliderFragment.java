/*
 * Shows a product's images as a horizontally snapping slider with a page counter, arrow buttons, a
 * close button and a share button. Callers create it with getInstance and hand over the deal with
 * setAuction. afterCreate then injects dependencies, logs the screen and, if a deal is set, builds
 * the slider in initSlider. mPosition is the shared state: the scroll listener sets it when a
 * scroll settles, and the arrow buttons read it to pick the neighbouring image.
 */
package com.cyritec.encheres.ui.fragments.auctions.details;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.network.response.product.DealDetail;
import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.FirebaseConfigProvider;
import com.cyritec.encheres.providers.FirebaseProvider;
import com.cyritec.encheres.providers.TrackingProvider;

import javax.inject.Inject;

public class SliderFragment extends ContentFragment {

    /**
     * This is the argument key under which getInstance stores the price.
     */
    public static final String PRICE_PARAM = "price-param";

    @BindView(R.id.imagesSlider)
    RecyclerView imagesSlider;

    @BindView(R.id.lbPages)
    TextView lbPages;

    @Inject
    AuctionsProvider mAuctionsProvider;

    @Inject
    FirebaseConfigProvider mFirebaseConfigProvider;

    @Inject
    TrackingProvider mTrackingProvider;
    @Inject
    FirebaseProvider mFirebaseProvider;
    private DealDetail mAuction;
    /**
     * Zero-based index of the snapped image. It changes only when a scroll comes to rest.
     */
    private int mPosition = 0;
    @Inject
    ApplicationProvider mApplicationProvider;

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.title_categories);
    }

    /**
     * Only the price goes into the arguments, so the deal must still be passed through setAuction.
     */
    public static SliderFragment getInstance(int price) {
        SliderFragment fragment = new SliderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(PRICE_PARAM, price);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Must be called before the view is created. afterCreate() reads mAuction's images; a null
     * auction, as after the screen is recreated, leaves the slider empty.
     */
    public void setAuction(DealDetail auction){
        mAuction = auction;
    }

    @Override
    protected int getLayout() {
        return R.layout.layout_image_slider;
    }

    @Override
    protected int getMenuLayout() {
        return R.menu.search_menu;
    }

    @Override
    protected void afterCreate() {
        // Injected fields are null until this call, so tracking and any use of a provider must
        // come after it.
        CyritecApplication.getComponent().inject(this);
        mTrackingProvider.trackScreen(R.string.screen_home);
        if (mAuction != null) {
            initSlider();
        }
    }

    private void initSlider() {
        SliderAdapterImage image = new SliderAdapterImage(mActivity,mAuction.getImages());
        SnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(imagesSlider);
        imagesSlider.setAdapter(image);

        // The counter starts on the first image, so with four images it reads 1 / 4.
        lbPages.setText("1" + " / " + mAuction.getImages().size());

        imagesSlider.setLayoutManager(new LinearLayoutManager(mActivity,RecyclerView.HORIZONTAL,false));
        imagesSlider.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only a settled scroll updates the state. The snap view is the child the snap
                // helper would align, and its adapter position becomes mPosition, so a stop on
                // index 2 of 5 shows 3 / 5.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    View snapView = snapHelper.findSnapView(imagesSlider.getLayoutManager());
                    try {
                        int position = imagesSlider.getLayoutManager().getPosition(snapView);
                        mPosition = position;
                        lbPages.setText((mPosition+1) + " / " + mAuction.getImages().size());
                        Log.e("Snapped Item Position:", "" + position);

                    } catch (NullPointerException e) {
                        Log.e("TAG", "onScrollStateChanged: Null layout");
                    }
                }
            }
        });
    }

    @OnClick(R.id.btnClose)
    public void clickclose() {
        mActivity.onBackPressed();
    }

    @OnClick(R.id.btnArrowLeft)
    public void btnLeft() {
        // Because mPosition moves only once a scroll settles, taps made during a scroll start from
        // the old index.
        if(mPosition>0)imagesSlider.smoothScrollToPosition(mPosition-1);
    }

    @OnClick(R.id.btnArrowRight)
    public void btnRight() {
        // With five images, index 4 is the last one, so no scroll starts from there.
        if(mAuction != null && mPosition<mAuction.getImages().size()-1)imagesSlider.smoothScrollToPosition(mPosition+1);
    }

    @OnClick(R.id.imgShare)
    public void clickshare() {
        if (mAuction == null) {
            return;
        }
        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        // The shared text is the remote-config base URL joined directly to "product/" and the
        // product id.
        sharingIntent.putExtra(Intent.EXTRA_TEXT, mFirebaseConfigProvider.getString("webview_2021_baseurl") + "product/" + mAuction.getProduct().getId().toString());
        sharingIntent.setType("text/plain");
        startActivity(Intent.createChooser(sharingIntent, null));
    }

}
