/*
 * Implements the banner slider's image-loading callback with Glide, loading a URL or a drawable
 * resource into the slide's ImageView with fit-center scaling. The first two overloads show the
 * app's fixed placeholder while loading. The third takes placeholder and error drawables from the
 * caller.
 */
package com.cyritec.encheres.ui.widgets;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyritec.encheres.R;

import ss.com.bannerslider.ImageLoadingService;

public class GlideImageLoadingService implements ImageLoadingService {

    public Context context;

    public GlideImageLoadingService(Context context) {
        this.context = context;
    }

    @Override
    public void loadImage(String url, ImageView imageView) {
        // The request is tied to the stored context, so its lifecycle follows that context.
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().placeholder(R.drawable.placeholder).fitCenter())
                .into(imageView);
    }

    @Override
    public void loadImage(int resource, ImageView imageView) {
        Glide.with(context)
                .load(resource)
                .apply(new RequestOptions().placeholder(R.drawable.placeholder).fitCenter())
                .into(imageView);
    }

    @Override
    public void loadImage(String url, int placeHolder, int errorDrawable, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().placeholder(placeHolder).fitCenter().error(errorDrawable))
                .into(imageView);
    }
}
