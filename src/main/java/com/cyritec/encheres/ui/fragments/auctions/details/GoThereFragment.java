/*
 * Shows the directions part of the current auction: its HTML text, styled through a helper, in a
 * WebView, and a map centred on the auction's location with a pin. afterCreate injects the
 * providers and reads the current auction; only when there is one does it load the text, request
 * the map asynchronously and install the overlay touch listener. onMapReady later reads the same
 * mAuction field. The listener tells the parent DetailsFragment when to stop intercepting touches,
 * so map gestures reach the map.
 */
package com.cyritec.encheres.ui.fragments.auctions.details;

import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.BindView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.cyritec.encheres.R;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.core.CyritecFragment;
import com.cyritec.encheres.network.response.product.AuctionProductResponse;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.ui.fragments.auctions.DetailsFragment;
import com.cyritec.encheres.utils.CyritecUtils;

import javax.inject.Inject;

public class GoThereFragment extends CyritecFragment implements OnMapReadyCallback {
    private final static String TAG = "GoThereFragment";

    @BindView(R.id.fragmentTextContent)
    WebView fragmentTextContent;
    @BindView(R.id.transparentImage)
    ImageView transparentImage;

    private AuctionProductResponse mAuction;

    private DetailsFragment mParentFragment;

    @Override
    protected int getLayout() {
        return R.layout.fragment_gothere;
    }

    @Inject
    AuctionsProvider mAuctionsProvider;

    @Override
    public void onDestroy() {
        // Loading a blank page stops the current content before the reference is dropped, and the
        // null check makes a repeat call do nothing.
        if(fragmentTextContent != null) {
            fragmentTextContent.loadUrl("about:blank");
            fragmentTextContent = null;
        }
        super.onDestroy();
    }

    @Override
    protected void afterCreate() {

        // Injection must run first, because mAuctionsProvider is read on the next step.
        CyritecApplication.getComponent().inject(this);

        mAuction = mAuctionsProvider.getCurrentAuction();

        // With no current auction, no text is loaded, no map is requested and no touch listener is
        // set.
        if (mAuction != null) {

            mParentFragment = ((DetailsFragment) getParentFragment());

            String html = CyritecUtils.addCssToHtml(mAuction.getProduct().getGoThere(), "webview.css");
            // The asset base URL lets relative references in the HTML resolve against the app's
            // bundled assets.
            fragmentTextContent.loadDataWithBaseURL("file:///android_asset/", html, "text/html; charset=utf-8", "utf-8", null);
            SupportMapFragment mapFragment = (SupportMapFragment) mFragmentManager
                    .findFragmentById(R.id.map);
            // The map fragment calls onMapReady on this fragment once the map is usable.
            mapFragment.getMapAsync(this);


            // Keeps the parent from stealing touch events while the map is being handled
            transparentImage.setOnTouchListener((v, event) -> {

                // Two or more pointers, such as a pinch, always stop the parent from intercepting.
                if(event.getPointerCount()>1) {
                    //Multi touch detected
                    mParentFragment.requestDisallowInterceptTouchEvent(true);
                    return false;
                } else {
                    // Single touch detected
                    switch (event.getAction()) {
                        // Down and move stop the parent from intercepting, and up gives control
                        // back. Returning false lets the event go on to the map beneath, while
                        // true consumes it here.
                        case MotionEvent.ACTION_DOWN:
                            mParentFragment.requestDisallowInterceptTouchEvent(true);
                            return false;

                        case MotionEvent.ACTION_UP:
                            mParentFragment.requestDisallowInterceptTouchEvent(false);
                            return true;

                        case MotionEvent.ACTION_MOVE:
                            mParentFragment.requestDisallowInterceptTouchEvent(true);
                            return false;

                        default:
                            return true;
                    }
                }
            });
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {

        // This runs only after getMapAsync, which afterCreate calls only when mAuction was found.
        Double lat = mAuction.getLocation().getLat();
        Double lng = mAuction.getLocation().getLng();


        if ( lat != null && lng != null) {
            // The camera centres on the auction at zoom 12 and the pin is drawn there; if either
            // coordinate is missing, the map keeps its default view.
            googleMap.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(new LatLng(
                                    lat,
                                    lng),
                            12)
            );
            googleMap.addMarker(
                    new MarkerOptions()
                        .position(new LatLng(
                                        lat,
                                        lng))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_pin))
            );
        }
    }
}
