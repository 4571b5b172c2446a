// Stand-in for ParallaxView (net.vrgsoft.parallaxview.ParallaxView): a frame whose content moves slower than the page scrolls.
package net.vrgsoft.parallaxview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * While attached, shifts its children by a part of the distance the view has moved on screen,
 * so that they scroll at {@code 1 - PARALLAX_FACTOR} of the page speed.
 */
public class ParallaxView extends FrameLayout {

    private static final float PARALLAX_FACTOR = 0.5f;

    private final int[] mLocation = new int[2];
    private int mStartY = Integer.MIN_VALUE;

    private final ViewTreeObserver.OnScrollChangedListener mScrollListener = this::applyParallax;

    public ParallaxView(Context context) {
        this(context, null);
    }

    public ParallaxView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ParallaxView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClipChildren(true);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mStartY = Integer.MIN_VALUE;
        getViewTreeObserver().addOnScrollChangedListener(mScrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(mScrollListener);
        super.onDetachedFromWindow();
    }

    private void applyParallax() {
        getLocationInWindow(mLocation);
        if (mStartY == Integer.MIN_VALUE) {
            mStartY = mLocation[1];
        }
        float shift = (mStartY - mLocation[1]) * PARALLAX_FACTOR;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setTranslationY(shift);
        }
    }
}
