/*
 * A list cell that inflates categorie_view and shows a category's title with its background image,
 * loaded through Picasso. bind can be called again on the same instance for a new item.
 */
package com.cyritec.encheres.ui.adapters.categories;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.cyritec.encheres.R;
import com.cyritec.encheres.network.response.categories.CategorieRemote;
import com.cyritec.encheres.utils.CyritecUtils;

public class CategoriesView  extends RelativeLayout {


    @BindView(R.id.adapterCategorieName)
    TextView name;

    @BindView(R.id.adapterCategorieImage)
    ImageView image;

    public CategoriesView(final Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.categorie_view, this, true);
        ButterKnife.bind(this);
    }

    public void bind(final CategorieRemote item){
        name.setText(item.getTitle());

        // A null or empty url clears the image outright, with no placeholder.
        if (!TextUtils.isEmpty(item.getBackgroundImage())) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // On Lollipop or later the image is clipped to the view's outline.
                image.setClipToOutline(true);
            }

            // The url is passed through CyritecUtils.cleanImageUrl, and the placeholder shows
            // until the load finishes.
            Picasso.with(getContext())
                    .load(CyritecUtils.cleanImageUrl(item.getBackgroundImage()))
                    .placeholder(R.drawable.placeholder)
                    .into(image);
        } else {
            // Cancelling first means a load still pending for an earlier item cannot fill this
            // view after it is cleared.
            Picasso.with(getContext()).cancelRequest(image);
            image.setImageDrawable(null);
        }
    }
}
