package com.cyritec.encheres.ui.widgets;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls onLoadMore with the next page number when the list scrolls within visibleThreshold items
 * of its end. It fires at most once each time the item count grows.
 */
public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {
    public static String TAG = EndlessRecyclerOnScrollListener.class.getSimpleName();

    private int previousTotal = 0; // The total number of items in the dataset after the last load
    private boolean loading = true; // True if we are still waiting for the last set of data to load.
    /**
     * Example: 40 items, 10 visible, first visible at 15. Then 40 - 10 = 30 <= 15 + 15, so the
     * next page is requested.
     */
    private int visibleThreshold = 15; // Number of remaining items below the visible ones that triggers the next load
    private int current_page = 1; // Sets the starting page index

    private RecyclerView.LayoutManager mLinearLayoutManager; // List's Layout Manager

    int firstVisibleItem, visibleItemCount, totalItemCount; // Scroll details

    public EndlessRecyclerOnScrollListener(RecyclerView.LayoutManager linearLayoutManager) {
        this.mLinearLayoutManager = linearLayoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // This counts the rows currently laid out, not the adapter size.
        visibleItemCount = recyclerView.getChildCount();

        // Using mLinearLayoutManager to get total item count
        totalItemCount = mLinearLayoutManager.getItemCount();

        // Using mLinearLayoutManager to get first visible item position
        if (mLinearLayoutManager instanceof LinearLayoutManager) {
            // For any other layout manager type, firstVisibleItem keeps its previous value, which
            // starts at 0.
            firstVisibleItem = ((LinearLayoutManager) mLinearLayoutManager).findFirstVisibleItemPosition();
        } else if (mLinearLayoutManager instanceof GridLayoutManager) {
            firstVisibleItem = ((GridLayoutManager) mLinearLayoutManager).findFirstVisibleItemPosition();
        }

        // Checking whether list is loading or not
        if (loading) {

            /* Checking whether after load of last set of data,
            list is having more items or not and setting previous total */
            if (totalItemCount > previousTotal) {
                // Loading ends only when the item count grows. If a load adds no items, loading
                // stays true and no further page is ever requested.
                loading = false;
                previousTotal = totalItemCount;
            }
        }

        /* If list is still loading no need to check for other
        conditions, as the flag is still true and current items will
        be less then total items */
        if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
            // Incrementing current page count
            onLoadMore(++current_page);

            /* Setting the initial loading flag as true, as
            data will be loaded when this method will be called */
            loading = true;
        }
    }

    /**
     * The first call receives page 2, because current_page starts at 1 and is incremented before
     * the call.
     */
    public abstract void onLoadMore(int current_page);
}
