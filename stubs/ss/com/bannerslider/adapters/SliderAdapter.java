// Stand-in for the BannerSlider adapter (ss.com.bannerslider.adapters.SliderAdapter): the app says how many slides and binds each.
package ss.com.bannerslider.adapters;

import ss.com.bannerslider.viewholder.ImageSlideViewHolder;

public abstract class SliderAdapter {

    public abstract int getItemCount();

    public abstract void onBindImageSlide(int position, ImageSlideViewHolder imageSlideViewHolder);
}
