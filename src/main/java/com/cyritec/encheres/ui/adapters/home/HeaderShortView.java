/*
 * Fills the short header row of the home list. A view holder is inflated from the short-header
 * layout. Its bind reads the first hero of a HomeItem to set a capitalised, coloured subtitle and
 * an image, then points a button at that hero's link through the adapter's listener. HomeAdapter
 * builds it with getInstance for item type 2 and calls bind each time the row is shown, so every
 * bind replaces the button's click handler.
 */
package com.cyritec.encheres.ui.adapters.home;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.cyritec.encheres.R;
import com.cyritec.encheres.network.response.home.HomeHero;
import com.cyritec.encheres.network.response.home.HomeItem;
import com.cyritec.encheres.network.response.tokens.User;
import com.cyritec.encheres.utils.CyritecUtils;

public class HeaderShortView extends RecyclerView.ViewHolder {

    Context mContext;
    HomeAdapter.ClickHomeItem mListener;
    User mUser;

    @BindView(R.id.imgHomeHeroShort)
    ImageView imgHomeHeroShort;

    @BindView(R.id.lbHomeHeaderTitle)
    TextView lbHomeHeaderTitle;

    @BindView(R.id.lbHomeHeaderTitle1)
    TextView lbHomeHeaderTitle1;

    @BindView(R.id.lbHomeHeaderBtn)
    ImageView lbHomeHeaderBtn;

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself; the parent is
     * still given so the layout parameters resolve against it.
     */
    public static HeaderShortView getInstance(ViewGroup parent, HomeAdapter.ClickHomeItem listener, User user) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_header_short, parent, false);
        return new HeaderShortView(view, parent.getContext(), listener, user);
    }

    public HeaderShortView(View itemView, Context ctx, HomeAdapter.ClickHomeItem listener, User user) {
        super(itemView);
        mContext = ctx;
        mListener = listener;
        mUser = user;
        // Fills the @BindView fields from itemView; bind dereferences all of them, so this must
        // run before any bind.
        ButterKnife.bind(this, itemView);
    }

    public void bind(HomeItem homeItem) {
        // The plain title is hidden on every bind, and only the second label carries text.
        lbHomeHeaderTitle.setVisibility(View.GONE);

        // Only hero index 0 is read, so the hero list must hold at least one HomeHerochild and its
        // subtitle text must be non-empty for the substring calls below.
        String text = ((HomeHero.HomeHerochild) homeItem.getHomeHero().getHeroes().get(0)).getSubTitle().getText();
        // Upper-cases just the first character, e.g. "ventes privées" becomes "Ventes privées",
        // and leaves the rest unchanged.
        text = text.substring(0, 1).toUpperCase() + text.substring(1);
        lbHomeHeaderTitle1.setText(text);
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException for a string it cannot parse.
        lbHomeHeaderTitle1.setTextColor(Color.parseColor(((HomeHero.HomeHerochild) homeItem.getHomeHero().getHeroes().get(0)).getSubTitle().getColor()));

        // With an empty or null source no load starts, and the ImageView keeps whatever drawable
        // it already had.
        if (!TextUtils.isEmpty(((HomeHero.HomeHerochild) homeItem.getHomeHero().getHeroes().get(0)).getImg().getSrc())) {
            // setClipToOutline exists only from API 21, so older devices show the image without
            // clipping to the view's outline.
            if (Build.VERSION.SDK_INT >= 21) {
                imgHomeHeroShort.setClipToOutline(true);
            }
            Picasso.with(mContext).load(CyritecUtils.cleanImageUrl(((HomeHero.HomeHerochild) homeItem.getHomeHero().getHeroes().get(0)).getImg().getSrc()))
                    .placeholder(R.drawable.placeholder).into(imgHomeHeroShort);
        }

        // The click reports the hero's CTA URL, and its title text rather than the displayed
        // subtitle, as the tracking label.
        lbHomeHeaderBtn.setOnClickListener((View view) -> {
            mListener.onHeroClickBtn(((HomeHero.HomeHerochild) homeItem.getHomeHero().getHeroes().get(0)).getCta().getUrl(), ((HomeHero.HomeHerochild) homeItem.getHomeHero().getHeroes().get(0)).getTitle().getText());
        });

    }
}
