// Stand-in for the BannerSlider slide tap callback (ss.com.bannerslider.event.OnSlideClickListener).
package ss.com.bannerslider.event;

public interface OnSlideClickListener {
    void onSlideClick(int position);
}
