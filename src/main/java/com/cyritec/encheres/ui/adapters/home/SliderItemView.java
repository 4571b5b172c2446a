/*
 * Renders one slide of a home carousel from a HomeTags: either the first module's logo or the
 * tag's text as the title, an optional highlight line, and a background image loaded with Picasso.
 * The image is greyscaled while the tag's period has a start date in the future. Both branches of
 * each check set the views they touch, so a recycled view does not keep an earlier slide's logo,
 * image, filter or click listener.
 */
package com.cyritec.encheres.ui.adapters.home;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.cyritec.encheres.R;
import com.cyritec.encheres.network.response.home.HomeItem;
import com.cyritec.encheres.network.response.home.HomeModule;
import com.cyritec.encheres.network.response.home.HomeTags;
import com.cyritec.encheres.utils.CyritecUtils;

import java.util.Date;

public class SliderItemView extends ConstraintLayout {
    Context mContext;

    @BindView(R.id.clHeader)
    CardView clHeader;

    @BindView(R.id.imgSlider)
    ImageView imgSlider;

    @BindView(R.id.imgLogo)
    ImageView imgLogo;

    @BindView(R.id.lbTitleSlide)
    TextView lbTitleSlide;

    @BindView(R.id.lbDates)
    TextView lbDates;

    public SliderItemView(Context context) {
        super(context);
        mContext = context;
        // attachToRoot true makes the inflated layout a child of this ConstraintLayout, so
        // ButterKnife.bind(this) can find the views inside this view.
        LayoutInflater.from(context).inflate(R.layout.home_zone_pager_child, this, true);
        ButterKnife.bind(this);
    }

    public void bind(HomeTags items, HomeAdapter.ClickHomeItem listener, String idBloc, HomeItem homeItem) {
        // Only the first module is read. Its logo must be non-null whenever the list is non-empty,
        // since getSrc is called on it directly.
        if (items.getModules() != null && !items.getModules().isEmpty()) {
            if (!TextUtils.isEmpty(((HomeModule) items.getModules().get(0)).getLogo().getSrc())) {
                lbTitleSlide.setVisibility(GONE);
                imgLogo.setVisibility(VISIBLE);
                // setClipToOutline needs API 21; below that the logo is drawn without being
                // clipped to the view's outline.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    imgLogo.setClipToOutline(true);
                }
                Picasso.with(getContext()).load(CyritecUtils.cleanImageUrl(((HomeModule) items.getModules().get(0)).getLogo().getSrc())).placeholder(R.drawable.placeholder).into(imgLogo);
            } else {
                lbTitleSlide.setText(items.getText());
                lbTitleSlide.setVisibility(VISIBLE);
                imgLogo.setVisibility(GONE);
            }
        } else {
            lbTitleSlide.setText(items.getText());
            lbTitleSlide.setVisibility(VISIBLE);
            imgLogo.setVisibility(GONE);
        }

        if (!TextUtils.isEmpty(items.getHighlight())) {
            lbDates.setText(items.getHighlight());
            lbDates.setVisibility(VISIBLE);
        } else {
            lbDates.setVisibility(GONE);
        }
        // getImage() is dereferenced without a check, so every tag must carry an image object even
        // when its src is empty.
        if (!TextUtils.isEmpty(items.getImage().getSrc())) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                imgSlider.setClipToOutline(true);
            }
            Picasso.with(getContext()).load(CyritecUtils.cleanImageUrl(items.getImage().getSrc())).placeholder(R.drawable.placeholder).into(imgSlider);
            // Greyscale the image of slides that have not started yet
            ColorMatrix matrix = new ColorMatrix();
            // Saturation 0 makes the matrix a greyscale filter. It is built on every bind with an
            // image but applied only for future start dates.
            matrix.setSaturation(0);
            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
            // Example: a start date of tomorrow is after now, so the filter applies; a past date,
            // or a missing period or start date, clears it.
            if ((items.getPeriod() != null && items.getPeriod().getStartDateDate() != null && items.getPeriod().getStartDateDate().after(new Date()))) {
                imgSlider.setColorFilter(filter);
            } else {
                imgSlider.clearColorFilter();
            }
        } else {
            // Cancelling stops an earlier Picasso load on a recycled view from filling the image
            // after it has been cleared.
            Picasso.with(getContext()).cancelRequest(imgSlider);
            imgSlider.setImageDrawable(null);
            imgSlider.clearColorFilter();
        }
        // With an empty url, the listener is removed here. homeItem.getPosition() must be non-null when
        // the click fires.
        if (!TextUtils.isEmpty(items.getUrl())) {
            clHeader.setOnClickListener(v -> listener.onTagClick(items.getUrl(), idBloc, items.getText(), homeItem.getPosition().toString(), homeItem.getType(),homeItem.getID()));
        } else {
            clHeader.setOnClickListener(null);
        }
    }
}
