// Stand-in for the BannerSlider view (ss.com.bannerslider.Slider): a ViewPager of the adapter's image slides that reports taps.
package ss.com.bannerslider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import ss.com.bannerslider.adapters.SliderAdapter;
import ss.com.bannerslider.event.OnSlideClickListener;
import ss.com.bannerslider.viewholder.ImageSlideViewHolder;

/**
 * One page per slide of the adapter, each an ImageView bound by the adapter. A tap on a slide
 * calls the slide click listener with its position.
 */
public class Slider extends FrameLayout {

    private static ImageLoadingService sImageLoadingService;

    private final ViewPager mViewPager;
    private SliderAdapter mSliderAdapter;
    private OnSlideClickListener mOnSlideClickListener;

    public Slider(Context context) {
        this(context, null);
    }

    public Slider(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Slider(Context context, AttributeSet attrs, int defStyleAttr) {
        // Unlike the library's Slider, this stub reads none of its custom attributes from attrs,
        // so there are no indicators, looping or auto-slide interval; only a plain ViewPager is
        // set up.
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager(context);
        mViewPager.setId(View.generateViewId());
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Must be called once, before any slide is bound.
     */
    public static void init(ImageLoadingService imageLoadingService) {
        sImageLoadingService = imageLoadingService;
    }

    public static ImageLoadingService getImageLoadingService() {
        if (sImageLoadingService == null) {
            throw new IllegalStateException("Call Slider.init(ImageLoadingService) first");
        }
        return sImageLoadingService;
    }

    public void setAdapter(SliderAdapter sliderAdapter) {
        mSliderAdapter = sliderAdapter;
        mViewPager.setAdapter(new SlidesPagerAdapter());
    }

    public void setOnSlideClickListener(OnSlideClickListener onSlideClickListener) {
        mOnSlideClickListener = onSlideClickListener;
    }

    private class SlidesPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mSliderAdapter == null ? 0 : mSliderAdapter.getItemCount();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setOnClickListener(v -> {
                if (mOnSlideClickListener != null) {
                    mOnSlideClickListener.onSlideClick(position);
                }
            });
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mSliderAdapter.onBindImageSlide(position, new ImageSlideViewHolder(imageView));
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }
}
