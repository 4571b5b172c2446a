/*
 * One slider page. The constructor inflates the page layout straight into this view and binds its
 * child views. bind loads the item's image into the page's ImageView with Picasso and falls back
 * to a placeholder.
 */
package com.cyritec.encheres.ui.fragments.auctions.details;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.cyritec.encheres.R;
import com.cyritec.encheres.network.response.product.ProductImage;
import com.cyritec.encheres.utils.CyritecUtils;

public class SliderItemImageView extends ConstraintLayout {

    @BindView(R.id.imgSlider)
    ImageView imgSlider;
    @BindView(R.id.lbTitleSlide)
    TextView lbTitleSlide;

    public SliderItemImageView(Context context) {
        super(context);
        // Attaching the layout to this view makes its children this view's own, so
        // ButterKnife.bind(this) can find them right after.
        LayoutInflater.from(context).inflate(R.layout.layout_image_slider_child, this, true);
        ButterKnife.bind(this);
    }

    public void bind(ProductImage item,Integer mPage,Integer mTotalPages) {
        // With an empty or null URL nothing is loaded, so the placeholder is shown instead of
        // the image a recycled view showed before.
        if (!TextUtils.isEmpty(item.getUrl())) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Clips the image to its background's outline. This call exists only from API 21.
                imgSlider.setClipToOutline(true);
            }
            Picasso.with(getContext()).load(CyritecUtils.cleanImageUrl(item.getUrl())).placeholder(R.drawable.placeholder).into(imgSlider);
        } else {
            // Cancelling stops a load started by an earlier bind of this recycled view from later
            // replacing the placeholder.
            Picasso.with(getContext()).cancelRequest(imgSlider);
            imgSlider.setImageResource(R.drawable.placeholder);
        }

    }

}
