/*
 * Shows the home list's location row. The City given when the holder is made picks one of two
 * layouts. With no city, a geolocation button is shown and a tap asks the listener to locate. With
 * a city, the title names it with a clickable span, and a scroll of tag chips is shown. Every tap
 * hands the listener the item's url, title, position, type and ID.
 */
package com.cyritec.encheres.ui.adapters.home;

import android.content.Context;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.squareup.picasso.Picasso;
import com.cyritec.encheres.R;
import com.cyritec.encheres.network.response.cities.City;
import com.cyritec.encheres.network.response.home.HomeItem;
import com.cyritec.encheres.network.response.home.HomeTags;
import com.cyritec.encheres.utils.CyritecUtils;

public class ButtonZoneLocView extends RecyclerView.ViewHolder {

    HomeAdapter.ClickHomeItem mListener;
    Context mContext;
    /**
     * Set once in the constructor. Every bind of this holder takes the same branch.
     */
    City mVille;
    @BindView(R.id.lbGeoTitle)
    TextView lbGeoTitle;
    @BindView(R.id.clZoneBloc)
    ConstraintLayout clZoneBloc;
    @BindView(R.id.lbGeoSubtitle)
    TextView lbGeoSubtitle;
    @BindView(R.id.chipGroup)
    ChipGroup chipGroup;
    @BindView(R.id.hsLoc)
    HorizontalScrollView hsLoc;
    @BindView(R.id.btnGeoloc)
    LinearLayout btnGeoloc;
    @BindView(R.id.imgGeoloc)
    ImageView imgGeoloc;


    public ButtonZoneLocView(View itemView, Context context, HomeAdapter.ClickHomeItem mListener, City Ville) {
        super(itemView);
        this.mContext = context;
        this.mListener = mListener;
        this.mVille = Ville;

        ButterKnife.bind(this, itemView);

    }

    public static ButtonZoneLocView getInstance(ViewGroup viewGroup, HomeAdapter.ClickHomeItem mListener, City Ville) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.home_zone_button_loc, viewGroup, false);
        return new ButtonZoneLocView(view, viewGroup.getContext(), mListener, Ville);
    }

    /**
     * Title and subtitle come from the item first. In the city branch, the title is then replaced
     * by the span text.
     */
    public void bind(HomeItem homeItem) {
        lbGeoTitle.setText(homeItem.getTitle().getText());
        lbGeoSubtitle.setText(homeItem.getText().getText());

        // No city: hide the tag scroll, show the geolocation button, and route its tap to
        // onGeolocClick.
        if (mVille == null) {

            hsLoc.setVisibility(View.GONE);
            btnGeoloc.setVisibility(View.VISIBLE);

            // The image is only loaded for a non-empty URL. Otherwise imgGeoloc keeps whatever it
            // showed before.
            if (!TextUtils.isEmpty(homeItem.getImage().getUrl())) {
                // setClipToOutline exists only from API 21, so older devices skip the rounded
                // clipping.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    imgGeoloc.setClipToOutline(true);
                }
                Picasso.with(mContext).load(CyritecUtils.cleanImageUrl(homeItem.getImage().getUrl())).placeholder(R.drawable.placeholder).into(imgGeoloc);
            }
            btnGeoloc.setOnClickListener(view -> mListener.onGeolocClick());
        } else {
            hsLoc.setVisibility(View.VISIBLE);
            btnGeoloc.setVisibility(View.GONE);
            // The city's background image takes the place of the item image here.
            if (!TextUtils.isEmpty(mVille.getBackgroundImage())) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    imgGeoloc.setClipToOutline(true);
                }
                Picasso.with(mContext).load(CyritecUtils.cleanImageUrl(mVille.getBackgroundImage())).placeholder(R.drawable.placeholder).into(imgGeoloc);
            }

            SpannableString ss = new SpannableString("À proximité de " + mVille.getTitle());
            // A tap on the city name asks the listener to geolocate again. updateDrawState tints
            // the link with color_id on top of the default link style.
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    mListener.onGeolocClick();
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ContextCompat.getColor(mContext, R.color.color_id));
                }
            };
            // The city name, after the 15-character prefix, is the clickable part
            ss.setSpan(clickableSpan, 15, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            lbGeoTitle.setText(ss, TextView.BufferType.SPANNABLE);
            // Without LinkMovementMethod, the TextView would not deliver taps to the
            // ClickableSpan.
            lbGeoTitle.setMovementMethod(LinkMovementMethod.getInstance());

            // The listener is set again on each bind so that it carries this item's values. The
            // tag label is passed as an empty string.
            btnGeoloc.setOnClickListener(view -> mListener.onBlocClick(homeItem.getUrl(), homeItem.getTitle().getText(), "", homeItem.getPosition().toString(), homeItem.getType(), homeItem.getID()));

            // Chips from an earlier bind are removed first, so a reused holder does not pile up
            // duplicates.
            chipGroup.removeAllViews();
            for (HomeTags item : homeItem.getTags()) {
                // Inflated with no parent, so the layout params are set by hand below:
                // wrap_content width and a height of 64 dp converted to pixels.
                Chip chip = (Chip) LayoutInflater.from(mContext).inflate(R.layout.chips_item_home, null, false);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, CyritecUtils.convertDpToPixel(64));
                // These margins are raw pixels, not dp.
                lp.setMargins(5, 5, 5, 5);
                chip.setLayoutParams(lp);
                chip.setText(item.getText());
                // Each chip's lambda captures its own tag, so a tap sends that tag's url and text
                // together with the item's title, position, type and ID.
                chip.setOnClickListener(view -> mListener.onTagClick(item.getUrl(), homeItem.getTitle().getText(), item.getText(), homeItem.getPosition().toString(), homeItem.getType(), homeItem.getID()));
                chipGroup.addView(chip);
            }

            // A tap anywhere else on the block sends the item's own url, with an empty tag label.
            clZoneBloc.setOnClickListener(view -> mListener.onBlocClick(homeItem.getUrl(), homeItem.getTitle().getText(), "", homeItem.getPosition().toString(), homeItem.getType(), homeItem.getID()));
        }

    }


}
