/*
 * Shows one home zone made of a title, a subtitle, an optional image and a group of tag chips.
 * getInstance inflates the zone layout and builds the holder. bind then fills every view from a
 * HomeItem. Each chip and the whole block forward clicks to the shared listener with the item's
 * title, position, type and ID, and a chip also sends its tag's URL and text. Holders are
 * recycled, so bind resets the image and the chip group on every call instead of relying on
 * earlier state.
 */
package com.cyritec.encheres.ui.adapters.home;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.squareup.picasso.Picasso;
import com.cyritec.encheres.R;
import com.cyritec.encheres.network.response.home.HomeItem;
import com.cyritec.encheres.network.response.home.HomeTags;
import com.cyritec.encheres.utils.CyritecUtils;

public class TagZoneView extends RecyclerView.ViewHolder {

    @BindView(R.id.lbHomeZoneTagTitle1)
    TextView lbHomeZoneTagTitle1;

    @BindView(R.id.lbHomeZoneTagSubtitle)
    TextView lbHomeZoneTagSubtitle;

    @BindView(R.id.imgHomeTag)
    ImageView imgHomeTag;

    @BindView(R.id.chipGroup)
    ChipGroup chipGroup;

    @BindView(R.id.clTagBloc)
    ConstraintLayout clTagBloc;
    Context mContext;

    /**
     * Callback from the home list, used by both the chip clicks and the block click.
     */
    HomeAdapter.ClickHomeItem mListener;

    private TagAdapter mAdapter;

    public TagZoneView(View inflate, Context context, HomeAdapter.ClickHomeItem listener) {
        super(inflate);
        mContext = context;
        mListener = listener;
        ButterKnife.bind(this, inflate);
    }

    public static TagZoneView getInstance(ViewGroup parent, HomeAdapter.ClickHomeItem listener) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View inflate = inflater.inflate(R.layout.home_zone_tag, parent, false);
        return new TagZoneView(inflate, parent.getContext(), listener);
    }


    public void bind(HomeItem item) {
        lbHomeZoneTagTitle1.setText(item.getTitle().getText());
        lbHomeZoneTagSubtitle.setText(item.getText().getText());

        // With no image URL the image view is cleared.
        if (!TextUtils.isEmpty(item.getImage().getUrl())) {
            // setClipToOutline exists only from API 21, so older devices show the image without
            // outline clipping.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                imgHomeTag.setClipToOutline(true);
            }
            String cleanUrl = CyritecUtils.cleanImageUrl(item.getImage().getUrl());
            Picasso.with(mContext).load(cleanUrl).placeholder(R.drawable.placeholder).into(imgHomeTag);
        } else {
            // Cancelling first stops an earlier load for this recycled view from filling it after
            // it has been cleared.
            Picasso.with(mContext).cancelRequest(imgHomeTag);
            imgHomeTag.setImageDrawable(null);
        }

            // Chips from a previous bind are removed before new ones are added, so they do not
            // pile up across binds.
            chipGroup.removeAllViews();
        if(item.getTags() != null) {
            chipGroup.setVisibility(View.VISIBLE);
            for (HomeTags homeTags : item.getTags()) {
                Chip chip = (Chip) LayoutInflater.from(mContext).inflate(R.layout.chips_item_home, null, false);
                // Each chip takes its own width and a fixed height of 64 dp converted to pixels,
                // with 5-pixel margins on every side.
                ViewGroup.LayoutParams lp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        CyritecUtils.convertDpToPixel(64));

                ((LinearLayout.LayoutParams) lp).setMargins(5, 5, 5, 5 );
                chip.setLayoutParams(lp);
                chip.setText(homeTags.getText());
                // The lambda captures this loop's homeTags, so each chip reports its own tag's URL
                // and text.
                chip.setOnClickListener(v -> mListener.onTagClick(homeTags.getUrl(),item.getTitle().getText(), homeTags.getText(),item.getPosition().toString(),item.getType(), item.getID()));
                chipGroup.addView(chip);
            }
        } else {

            // A null tag list hides the group, while an empty list leaves it visible with no
            // chips.
            chipGroup.setVisibility(View.GONE);
        }

        // Same block click as in SliderZoneView, with an empty string as the third argument.
        clTagBloc.setOnClickListener(view -> mListener.onBlocClick(item.getUrl(), item.getTitle().getText(),"",item.getPosition().toString(),item.getType(), item.getID()));

    }
}
