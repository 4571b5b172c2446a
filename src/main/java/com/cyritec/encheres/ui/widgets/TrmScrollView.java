/*
 * Extends ScrollView so that one optional listener is told of every scroll position change, with
 * the new and old x and y offsets.
 */
package com.cyritec.encheres.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that notifies a listener when the scroll position changes
 */
public class TrmScrollView extends ScrollView {

    public interface ScrollViewListener {
        void onScrollChanged(TrmScrollView scrollView,
                             int x, int y, int oldX, int oldY);
    }

    /**
     * Only one listener is held; setting another replaces it, and null stops the notifications.
     */
    private ScrollViewListener scrollViewListener = null;

    public TrmScrollView(Context context) {
        super(context);
    }

    public TrmScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public TrmScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        // The base class handles the scroll first, so its own state is already updated when the
        // listener runs.
        super.onScrollChanged(x, y, oldX, oldY);

        if (null != scrollViewListener) {
            scrollViewListener.onScrollChanged(TrmScrollView.this, x, y, oldX, oldY);
        }
    }


}
