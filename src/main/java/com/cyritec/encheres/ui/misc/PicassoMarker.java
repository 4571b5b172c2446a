package com.cyritec.encheres.ui.misc;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * Picasso target that sets the loaded bitmap as a map marker's icon. Picasso keeps targets only
 * weakly, so the caller or the marker tag must keep this object until the load ends; the marker
 * keeps its previous icon when the load fails.
 */
public class PicassoMarker implements Target {

    private static final String TAG = PicassoMarker.class.getSimpleName();

    private final Marker mMarker;

    public PicassoMarker(Marker marker) {
        mMarker = marker;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        try {
            mMarker.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap));
        } catch (IllegalArgumentException e) {
            // The marker was removed from the map while the image loaded.
            Log.e(TAG, "marker gone : " + e.getMessage());
        }
    }

    @Override
    public void onBitmapFailed(Drawable errorDrawable) {
        Log.e(TAG, "marker icon failed to load");
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
    }

    /**
     * Picasso matches a new load with a pending one through equals, so two targets for the same
     * marker are the same target.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof PicassoMarker && mMarker.equals(((PicassoMarker) o).mMarker);
    }

    @Override
    public int hashCode() {
        return mMarker.hashCode();
    }
}
