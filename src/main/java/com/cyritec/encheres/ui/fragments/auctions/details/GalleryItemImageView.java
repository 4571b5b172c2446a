/*
 * A slide view for a product image gallery: it inflates its child layout into itself, binds the
 * image view, and bind loads a product image URL into that view with Picasso, with a placeholder
 * shown while loading.
 */
package com.cyritec.encheres.ui.fragments.auctions.details;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.cyritec.encheres.R;
import com.cyritec.encheres.network.response.product.ProductImage;
import com.cyritec.encheres.utils.CyritecUtils;

public class GalleryItemImageView extends ConstraintLayout {
    @BindView(R.id.imgSlider)
    ImageView imgSlider;

    public GalleryItemImageView(Context context) {
        super(context);

        // With attachToRoot set to true, this view becomes the parent of the inflated layout, so
        // the binding step that follows can find imgSlider among its children; binding before
        // inflating would not find it.
        LayoutInflater.from(context).inflate(R.layout.layout_gallery_slider_child, this, true);

        ButterKnife.bind(this);
    }

    /**
     * position and nbImages are not read; only the image URL decides what is shown.
     */
    public void bind(ProductImage pimage, Integer position, Integer nbImages) {
        // A null or empty URL cancels any pending load and shows the placeholder.
        if (!TextUtils.isEmpty(pimage.getUrl())) {
            // Clipping the image to the view's outline is available only from API 21, so older
            // devices skip it.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                imgSlider.setClipToOutline(true);
            }
            Picasso.with(getContext()).load(CyritecUtils.cleanImageUrl(pimage.getUrl())).placeholder(R.drawable.placeholder).into(imgSlider);
        } else {
            Picasso.with(getContext()).cancelRequest(imgSlider);
            imgSlider.setImageResource(R.drawable.placeholder);
        }
    }
}
