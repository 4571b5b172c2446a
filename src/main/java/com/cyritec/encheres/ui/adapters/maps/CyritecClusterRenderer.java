/*
 * Renders auction items on a map through the clustering library. A single item starts with a
 * default marker icon. Once its marker is placed, the marker gets the AuctionForMap as its tag for
 * the info window and the item's category pin image. A group of more than ten items gets an icon
 * that draws its size over a cluster background. onClusterItemRendered looks up pins through the
 * injected AuctionsProvider, which the constructor injects first.
 */
package com.cyritec.encheres.ui.adapters.maps;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.ui.IconGenerator;
import com.google.maps.android.ui.SquareTextView;
import com.squareup.picasso.Picasso;
import com.cyritec.encheres.R;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.network.response.auctions.AuctionForMap;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.ui.misc.PicassoMarker;
import com.cyritec.encheres.utils.CyritecUtils;

import javax.inject.Inject;

/**
 * Draws auctions as markers with their category pin, and groups them into
 * count icons (using IconGenerator) when there are many.
 */
public class CyritecClusterRenderer extends DefaultClusterRenderer<AuctionForMap> {
    private static final String TAG = CyritecClusterRenderer.class.getSimpleName();

    private Context mContext;
    private final IconGenerator mClusterIconGenerator;
    private final float mDensity;

    @Inject
    AuctionsProvider mAuctionsProvider;

    public CyritecClusterRenderer(Context context, GoogleMap map, ClusterManager<AuctionForMap> clusterManager) {
        super(context, map, clusterManager);
        // Injection runs right after super so mAuctionsProvider is set before any rendering
        // callback can use it.
        CyritecApplication.getComponent().inject(this);
        mContext = context;
        mClusterIconGenerator = new IconGenerator(context.getApplicationContext());
        mDensity = context.getResources().getDisplayMetrics().density;
        mClusterIconGenerator.setBackground(mContext.getResources().getDrawable(R.drawable.cluster));
        mClusterIconGenerator.setContentView(makeSquareTextView(context));

        mClusterIconGenerator.setTextAppearance(R.style.ClusterIcon_TextAppearance);
    }

    @Override
    protected boolean shouldRenderAsCluster(Cluster cluster) {
        // Only group more than ten items into a cluster.
        return cluster.getSize() > 10;
    }



    @Override
    protected void onBeforeClusterItemRendered(AuctionForMap item, MarkerOptions markerOptions) {


        // Placeholder icon used until loadIcon replaces it with the category pin after the marker
        // exists.
        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.map_default));

    }


    @Override
    protected void onBeforeClusterRendered(Cluster<AuctionForMap> cluster, MarkerOptions markerOptions) {

        mClusterIconGenerator.makeIcon(String.valueOf(cluster.getSize()));
        // The icon shows the item count as text, so a cluster of 25 items reads "25".
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap( mClusterIconGenerator.makeIcon(String.valueOf(cluster.getSize()))));
    }


    @Override
    protected void onClusterItemRendered(AuctionForMap clusterItem, Marker marker) {
        // This tag is what CustomInfoWindowAdapter reads to fill its popup.
        marker.setTag(clusterItem);
        // The pin address depends on the item's category ID, and loadIcon handles an empty result.
        String categoryPin = mAuctionsProvider.getCategoryPin(clusterItem.getCategory_id());
        loadIcon(marker, categoryPin);
    }

    private void loadIcon(Marker marker, String url) {
        Log.d(TAG, "url : " + url);
        if(TextUtils.isEmpty(url))
            url = mContext.getString(R.string.default_marker);
        PicassoMarker picassoMarker = new PicassoMarker(marker);
        // The width is scaled to 40 dp in pixels, and a height of 0 makes Picasso keep the image's
        // aspect ratio.
        Picasso.with(mContext).load(url).resize(CyritecUtils.convertDpToPixel(40),0 ).into(picassoMarker);
    }

    /**
     * Builds the square text view that IconGenerator draws counts into, padded by 29 dp on every
     * side so the number sits inside the cluster background.
     */
    private SquareTextView makeSquareTextView(Context context) {
        SquareTextView squareTextView = new SquareTextView(context);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        squareTextView.setLayoutParams(layoutParams);
        squareTextView.setId(R.id.text);
        int twelveDpi = CyritecUtils.convertDpToPixel(29);
        squareTextView.setPadding(twelveDpi, twelveDpi, twelveDpi, twelveDpi);
        return squareTextView;
    }

}
