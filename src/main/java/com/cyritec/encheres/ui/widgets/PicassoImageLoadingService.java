/*
 * Adapts the banner slider's image-loading interface to the app's own loader: each call builds a
 * request from the stored context and a URL or resource id, then loads it into the given
 * ImageView.
 */
package com.cyritec.encheres.ui.widgets;

import android.content.Context;
import android.widget.ImageView;

import com.cyritec.encheres.R;
import com.cyritec.encheres.utils.CyritecUtils;

import ss.com.bannerslider.ImageLoadingService;

/**
 * Supplies images to the banner slider through CyritecUtils.loadImage. Every overload applies the
 * same placeholder drawable.
 */
public class PicassoImageLoadingService implements ImageLoadingService {
  /**
   * The context is held for the object's lifetime and reused by every loadImage call.
   */
  public PicassoImageLoadingService(Context context) {
    this.context = context;
  }

  @Override
  public void loadImage(String url, ImageView imageView) {
    CyritecUtils.loadImage(context, url)
            .placeholder(R.drawable.placeholder).into(imageView);
  }

  @Override
  public void loadImage(int resource, ImageView imageView) {
    // The resource-id overload goes through the int form of CyritecUtils.loadImage rather than a
    // URL.
    CyritecUtils.loadImage(context, resource)
            .placeholder(R.drawable.placeholder).into(imageView);
  }

  @Override
  public void loadImage(String url, int placeHolder, int errorDrawable, ImageView imageView) {
    CyritecUtils.loadImage(context, url)
            .placeholder(R.drawable.placeholder).into(imageView);
  }

  public Context context;
}
