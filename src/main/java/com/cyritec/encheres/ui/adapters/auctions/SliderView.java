/*
 * Renders one slider card: it loads the image from its cleaned URL, tints the overlay, and shows
 * or hides each text depending on whether it has content. It also sizes the card from the screen
 * width, with a leading margin only on the first card. Bind stores the current slider so that a
 * tap on the overlay can report it, with the holder's adapter position, to the shared click
 * callback.
 */
package com.cyritec.encheres.ui.adapters.auctions;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.cyritec.encheres.R;
import com.cyritec.encheres.network.response.misc.LeSlider;
import com.cyritec.encheres.utils.CyritecUtils;

public class SliderView extends RecyclerView.ViewHolder {

    @BindView(R.id.image) ImageView image;
    @BindView(R.id.wrapper) CardView wrapper;
    @BindView(R.id.title) TextView title;
    @BindView(R.id.description) TextView description;
    @BindView(R.id.info) TextView info;
    @BindView(R.id.button) TextView button;
    @BindView(R.id.overlay) View overlay;

    private Context mContext;

    private LeSlider mSlider;

    private AuctionsAdapter.SliderClick mSliderClickListener;

    /**
     * Inflates without attaching to parent, as RecyclerView requires, and reuses the parent's
     * context for image loading and sizing.
     */
    public static SliderView getInstance(
            ViewGroup parent, AuctionsAdapter.SliderClick sliderClick) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_slider, parent, false);
        return new SliderView(view, parent.getContext(), sliderClick);
    }

    public SliderView(View itemView, Context context, AuctionsAdapter.SliderClick sliderClick) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        mContext = context;
        mSliderClickListener = sliderClick;
    }

    /**
     * mSlider is replaced first, so a later overlay tap reports the slider shown now and not the
     * one from before the holder was recycled.
     */
    public void bind(LeSlider slider, boolean isFirst, boolean isLast) {
        mSlider = slider;
        setImageSize(isFirst, isLast);
        Picasso.with(mContext).load(CyritecUtils.cleanImageUrl(slider.getImage())).into(image);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
        // getOverlay must hold a colour such as "#80000000".
        overlay.setBackgroundColor(Color.parseColor(slider.getOverlay()));
        fillOrHide(title, slider.getTitle());
        fillOrHide(description, slider.getDescription());
        fillOrHide(info, slider.getInfo());
        fillOrHide(button, slider.getButton());
    }

    /**
     * Null and empty strings both hide the view with GONE, so it takes no space in the layout. A
     * hidden view keeps its old text until it is shown again with new content.
     */
    private void fillOrHide(TextView textView, String content) {
        if (!TextUtils.isEmpty(content)) {
            textView.setText(content);
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    private void setImageSize(boolean isFirst, boolean isLast) {
        // The card width is the x of getScreenSize minus convertDpToPixel(48), so each card is
        // narrower than the screen by that fixed amount.
        Integer width =
                Integer.valueOf(CyritecUtils.getScreenSize(mContext).x) - (CyritecUtils.convertDpToPixel(48));

        RelativeLayout.LayoutParams layoutParams =
                new RelativeLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Only the first card gets a left margin. Every card gets the same right margin, so the
        // cards are spaced evenly after the first one.
        layoutParams.setMargins(isFirst ? CyritecUtils.convertDpToPixel(16) : 0,
                0,
                CyritecUtils.convertDpToPixel(16),
                0);
        wrapper.setLayoutParams(layoutParams);
    }

    @OnClick(R.id.overlay)
    public void onButtonClick() {
        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder is no longer
        // tied to an adapter item, so the callback can receive -1.
        mSliderClickListener.onSliderClick(mSlider, getAdapterPosition());
    }
}
