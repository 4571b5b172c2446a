/*
 * Lays out every item of a BaseAdapter as a child of a vertical LinearLayout, creating a view for
 * each item at once, with no recycling. setAdapter, notifyDataSetChanged and reset each clear all
 * children and rebuild them through addElements. Optional separators are placed between
 * consecutive items. Taps reach a MainListListener with the adapter position, which ignores
 * separators.
 */
package com.cyritec.encheres.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.cyritec.encheres.utils.CyritecUtils;

public class CyritecFullListView extends LinearLayout {

    private MainListListener mListener;

    private boolean mAddSeparator = false;

    private boolean mAddToParent = true;

    private BaseAdapter adapter;

    public CyritecFullListView(Context context) {
        super(context);

        setOrientation(VERTICAL);
    }

    public CyritecFullListView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOrientation(VERTICAL);
    }

    public CyritecFullListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setOrientation(VERTICAL);
    }

    public void setAdapter(BaseAdapter adapter) {
        this.adapter = adapter;

        removeAllViews();

        addElements();
    }

    private void addElements() {
        int num = 0;
        int separators = 0;
        while (num < adapter.getCount()) {
            // The child index is num + separators because separators sit between items: with
            // separators on, item 2 is child 4 (item 0, separator, item 1, separator). Every
            // caller clears the children first, so the convert view passed here is null.
            View view = adapter.getView(num, this.getChildAt(num + separators), this);
            // When mAddToParent is false, this method does not attach the adapter's view.
            if (mAddToParent && this.getChildAt(num + separators) == null) {
                this.addView(view);
            }

            // No separator follows the last item, so n items get n - 1 separators.
            if (mAddSeparator && num != adapter.getCount() - 1) {
                CyritecUtils.addListSeparator(getContext(), this);
                separators++;
            }

            // The final copy freezes the position for the lambda, because num keeps changing in
            // the loop.
            final int pos = num;
            view.setOnClickListener((View v) -> handleClick(pos));

            num += 1;
        }

        // remove potential unremoved views from storing into memory
        int index = num + separators;
        for (int i = index; i <= getChildCount(); i++) {
            this.removeView(this.getChildAt(index));
        }
    }

    public void notifyDataSetChanged() {
        removeAllViews();

        addElements();
    }

    public void reset() {
        removeAllViews();

        addElements();
    }

    public void setAddSeparator(boolean addSeparator) {
        mAddSeparator = addSeparator;
    }

    public void setAddToParent(boolean add) {
        mAddToParent = add;
    }

    public void setListener(MainListListener listener) {
        mListener = listener;
    }

    /**
     * Both flags are read only while elements are built, so this must be called before setAdapter
     * for it to affect the list.
     */
    public void setStaticMainList(MainListListener listener) {
        mListener = listener;
        mAddSeparator = true;
        mAddToParent = true;
    }

    public BaseAdapter getAdapter() {
        return adapter;
    }

    private void handleClick(int pos) {
        if (mListener != null) {
            mListener.onItemClick(this, pos);
        }
    }

    public interface MainListListener {
        void onItemClick(CyritecFullListView mainLerboListView, int pos);
    }

}
