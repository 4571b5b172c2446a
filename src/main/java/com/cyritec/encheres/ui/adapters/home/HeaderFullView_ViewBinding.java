/*
 * Connects HeaderFullView's text labels, hero image, call-to-action button and parallax view to
 * the children with matching ids, and clears them again. Each lookup throws when an id is missing
 * or has a different type, naming the field in the message. The player view is not handled here,
 * as the holder finds it itself. unbind nulls the target first, so a second call throws
 * IllegalStateException.
 */
package com.cyritec.encheres.ui.adapters.home;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

import net.vrgsoft.parallaxview.ParallaxView;

public class HeaderFullView_ViewBinding implements Unbinder {
  private HeaderFullView target;

  public HeaderFullView_ViewBinding(HeaderFullView target, View source) {
    this.target = target;

    target.imgHomeHero = Utils.findRequiredViewAsType(source, R.id.imgHomeHero, "field 'imgHomeHero'", ImageView.class);
    target.lbHomeHeaderTitle = Utils.findRequiredViewAsType(source, R.id.lbHomeHeaderTitle, "field 'lbHomeHeaderTitle'", TextView.class);
    target.lbHomeHeaderTitle1 = Utils.findRequiredViewAsType(source, R.id.lbHomeHeaderTitle1, "field 'lbHomeHeaderTitle1'", TextView.class);
    target.lbHomeHeaderSubtitle = Utils.findRequiredViewAsType(source, R.id.lbHomeHeaderSubtitle, "field 'lbHomeHeaderSubtitle'", TextView.class);
    target.lbHomeHeaderBtn = Utils.findRequiredViewAsType(source, R.id.lbHomeHeaderBtn, "field 'lbHomeHeaderBtn'", Button.class);
    // The parallax view must exist in the header layout, since bind toggles its visibility when no
    // video is given.
    target.parallax = Utils.findRequiredViewAsType(source, R.id.parallax, "field 'parallax'", ParallaxView.class);
  }

  @Override
  public void unbind() {
    HeaderFullView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing these fields leaves the player view and player to the holder, which owns them.
    target.imgHomeHero = null;
    target.lbHomeHeaderTitle = null;
    target.lbHomeHeaderTitle1 = null;
    target.lbHomeHeaderSubtitle = null;
    target.lbHomeHeaderBtn = null;
    target.parallax = null;
  }
}
