/*
 * Header row of the home screen, filled from the first hero of the HomeItem. bind sets the title
 * to the user's first name when known, otherwise to the hero title, then applies the server-given
 * texts and colours to the labels and the call-to-action button. It loads the hero image with
 * Picasso and plays the hero video in a loop through an ExoPlayer created per holder, or hides the
 * player and shows the parallax view when there is no video. The button reports the hero's
 * call-to-action URL and title to the listener.
 */
package com.cyritec.encheres.ui.adapters.home;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.squareup.picasso.Picasso;
import com.cyritec.encheres.R;
import com.cyritec.encheres.network.response.home.HomeHero;
import com.cyritec.encheres.network.response.home.HomeItem;
import com.cyritec.encheres.network.response.tokens.User;
import com.cyritec.encheres.utils.CyritecUtils;

import net.vrgsoft.parallaxview.ParallaxView;

public class HeaderFullView extends RecyclerView.ViewHolder {

  Context mContext;
  @BindView(R.id.imgHomeHero)
  ImageView imgHomeHero;
  @BindView(R.id.lbHomeHeaderTitle)
  TextView lbHomeHeaderTitle;
  @BindView(R.id.lbHomeHeaderTitle1)
  TextView lbHomeHeaderTitle1;
  @BindView(R.id.lbHomeHeaderSubtitle)
  TextView lbHomeHeaderSubtitle;
  @BindView(R.id.lbHomeHeaderBtn)
  Button lbHomeHeaderBtn;
  @BindView(R.id.parallax)
  ParallaxView parallax;
  HomeAdapter.ClickHomeItem mListener;
  User mUser;
  /**
   * Player view and player are set up by hand in the constructor rather than by the binder.
   */
  StyledPlayerView player_view;
  ExoPlayer player;

  public static HeaderFullView getInstance(ViewGroup parent, HomeAdapter.ClickHomeItem listener, User user) {
    View view = LayoutInflater.from(parent.getContext())
      .inflate(R.layout.home_header, parent, false);
    return new HeaderFullView(view, parent.getContext(), listener, user);
  }

  public HeaderFullView(View itemView, Context context, HomeAdapter.ClickHomeItem listener, User user) {
    super(itemView);
    this.mListener = listener;
    this.mContext = context;
    mUser = user;

    // The player is created and attached before any bind so bind can load media straight into it.
    player_view = itemView.findViewById(R.id.player_view);
    player = new SimpleExoPlayer.Builder(context).build();
    player_view.setPlayer(player);
    ButterKnife.bind(this, itemView);
  }

  public void bind(final HomeItem item) {

    // A known first name is shown followed by a comma; the hero title's colour is applied in both
    // cases.
    if (mUser != null && mUser.getFirstName() != null) {
      lbHomeHeaderTitle.setText(mUser.getFirstName() + ",");
    } else {
      lbHomeHeaderTitle.setText(item.getHomeHero().getHeroes().get(0).getTitle().getText());
    }
    // Color.parseColor throws IllegalArgumentException on a string it cannot parse, for example
    // "#FF0000" works but an empty string does not, so every colour from the hero must be a valid
    // colour string.
    lbHomeHeaderTitle.setTextColor(Color.parseColor(item.getHomeHero().getHeroes().get(0).getTitle().getColor()));

    lbHomeHeaderTitle1.setText(item.getHomeHero().getHeroes().get(0).getSubTitle().getText());
    lbHomeHeaderTitle1.setTextColor(Color.parseColor(item.getHomeHero().getHeroes().get(0).getSubTitle().getColor()));

    lbHomeHeaderSubtitle.setText(item.getHomeHero().getHeroes().get(0).getDescription().getText());
    lbHomeHeaderSubtitle.setTextColor(Color.parseColor(item.getHomeHero().getHeroes().get(0).getDescription().getColor()));

    lbHomeHeaderBtn.setText(item.getHomeHero().getHeroes().get(0).getCta().getText());
    lbHomeHeaderBtn.setTextColor(Color.parseColor(item.getHomeHero().getHeroes().get(0).getCta().getTextColor()));

    // The button colour is set according to the background drawable's type; any other drawable
    // type keeps its existing colour.
    Drawable background = lbHomeHeaderBtn.getBackground();

    if (background instanceof ShapeDrawable) {
      ((ShapeDrawable) background).getPaint().setColor(Color.parseColor(item.getHomeHero().getHeroes().get(0).getCta().getBgColor()));

    } else if (background instanceof GradientDrawable) {

      ((GradientDrawable) background).setColor(Color.parseColor(item.getHomeHero().getHeroes().get(0).getCta().getBgColor()));

    } else if (background instanceof ColorDrawable) {

      ((ColorDrawable) background).setColor(Color.parseColor(item.getHomeHero().getHeroes().get(0).getCta().getBgColor()));

    }
    // With an empty image source no load is made and the image view keeps whatever it already
    // showed.
    if (!TextUtils.isEmpty(item.getHomeHero().getHeroes().get(0).getImg().getSrc())) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        imgHomeHero.setClipToOutline(true);
      }
      Picasso.with(mContext)
        .load(CyritecUtils.cleanImageUrl(item.getHomeHero().getHeroes().get(0).getImg().getSrc()))
        .placeholder(R.drawable.placeholder)
        .into(imgHomeHero);
    }

    // The video branch leaves both visibilities untouched; only the no-video branch switches from
    // the player to the parallax view.
    if (!TextUtils.isEmpty(item.getHomeHero().getHeroes().get(0).getVideo().getSrc())) {
      MediaItem mediaItem = MediaItem.fromUri(Uri.parse(item.getHomeHero().getHeroes().get(0).getVideo().getSrc()));
// Set the media item to be played.
      player.setMediaItem(mediaItem);
// Set the repeat mode to ExoPlayer.REPEAT_MODE_ALL to loop forever.
      player.setRepeatMode(ExoPlayer.REPEAT_MODE_ALL);
// Prepare the player.
      player.prepare();
// Start the playback.
      player.play();
    } else {
      player_view.setVisibility(View.GONE);
      parallax.setVisibility(View.VISIBLE);
    }

    // The hero title is sent even when the visible header shows the user's first name instead.
    lbHomeHeaderBtn.setOnClickListener(view -> {
      mListener.onHeroClickBtn(item.getHomeHero().getHeroes().get(0).getCta().getUrl(), item.getHomeHero().getHeroes().get(0).getTitle().getText());
    });

  }

}
