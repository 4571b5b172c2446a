/*
 * Supplies the map's info window for auction markers by reusing one popup view that is inflated
 * once and refilled with an auction's title, category and image. getInfoWindow reads the
 * AuctionForMap stored on the marker's tag and starts an image load. When the load succeeds, the
 * callback records the marker and reopens its window, which makes the map call getInfoWindow
 * again. On that call lastMarker matches, so the popup is returned as it is and the load is not
 * restarted, which breaks what would otherwise be an endless reload cycle.
 */
package com.cyritec.encheres.ui.adapters.maps;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.cyritec.encheres.R;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.network.response.auctions.AuctionForMap;
import com.cyritec.encheres.providers.AuctionsProvider;

import javax.inject.Inject;

public class CustomInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

    @Inject
    AuctionsProvider mAuctionsProvider;

    /**
     * One popup serves every marker; the map draws the returned view as a static image, so reusing
     * it is enough.
     */
    private View popup = null;

    private Activity context = null;

    /**
     * Set only by MarkerCallback after a successful load, and reset when a different marker asks
     * for its window.
     */
    private Marker lastMarker = null;

    public CustomInfoWindowAdapter(Activity ctxt) {
        context = ctxt;
        CyritecApplication.getComponent().inject(this);
    }

    @Override
    public View getInfoContents(Marker marker) {
        return (null);
    }

    @Override
    public View getInfoWindow(Marker marker) {
        if (null == popup) {
            popup = context.getLayoutInflater().inflate(
                    R.layout.layout_map_marker, null);
        }

        // Skip refilling the popup when it is redrawn for the marker whose image has already loaded
        if (lastMarker == null
                || !lastMarker.getId().equals(marker.getId())) {
            // Cleared so that another successful load must set it again before a later refill is
            // skipped.
            lastMarker = null;
            // The tag is set in CyritecClusterRenderer.onClusterItemRendered; with no tag the popup
            // keeps its previous contents.
            AuctionForMap auctionObj = (AuctionForMap) marker.getTag();
            if (auctionObj != null) {
                TextView tvTitle = ((TextView) popup
                        .findViewById(R.id.infowindowTitle));

                tvTitle.setText(auctionObj.getAuction_name());

                // A null or non-positive category ID hides the category line, so the previous
                // marker's category text is not shown.
                if(auctionObj.getCategory_id() != null && auctionObj.getCategory_id() > 0) {
                    TextView category = ((TextView) popup
                            .findViewById(R.id.infowindowCategory));
                    String categoryName = mAuctionsProvider.getCategoryName(auctionObj.getCategory_id());
                    category.setText(categoryName);
                    category.setVisibility(View.VISIBLE);
                }
                else{
                    // GONE rather than INVISIBLE so the hidden line takes no space in the popup.
                    popup.findViewById(R.id.infowindowCategory).setVisibility(View.GONE);
                }



                // The callback keeps the marker so that its window can be reopened once the image
                // is in the view.
                Picasso
                        .with(context)
                        .load(auctionObj.getRealImage())
                        .placeholder(
                                R.drawable.placeholder)
                        .into((ImageView) popup
                                        .findViewById(R.id.infowindowImage),
                                new MarkerCallback(marker));

            }
        }

        return (popup);
    }

    private class MarkerCallback implements Callback {
        Marker marker = null;

        MarkerCallback(Marker marker) {
            this.marker = marker;
        }

        @Override
        public void onError() {
            Log.e(getClass().getSimpleName(), "Error loading thumbnail!");
        }

        @Override
        public void onSuccess() {
            // Redraw the info window so the loaded image shows up
            if (marker != null && marker.isInfoWindowShown()) {
                // Set before showInfoWindow so the getInfoWindow call that it triggers skips
                // refilling and reloading.
                lastMarker = marker;
                marker.hideInfoWindow();
                marker.showInfoWindow();
            }

        }
    }
}
