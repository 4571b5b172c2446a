/*
 * bind starts a builder that collects settings. show copies them into a screen object that owns a
 * SkeletonAdapter and swaps it into the list. hide on the returned SkeletonScreen swaps the
 * builder's adapter back. The builder is read only once, at show, so changing it afterwards does
 * not affect an existing screen. The placeholder adapter inflates the same layout for every row
 * and, with shimmer on, runs a looping fade on each bound row.
 */
package com.cyritec.encheres.ui.widgets.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Loading placeholders for a RecyclerView: while shown, the list holds count copies of a
 * placeholder row instead of its adapter's items; hide gives the real adapter back.
 * Use: Skeleton.bind(list).adapter(adapter).count(3).load(rowLayout).show().
 */
public final class Skeleton {

    /**
     * No instances; bind is the only entry point.
     */
    private Skeleton() {
    }

    public static RecyclerViewBuilder bind(RecyclerView recyclerView) {
        return new RecyclerViewBuilder(recyclerView);
    }

    public static class RecyclerViewBuilder {
        private final RecyclerView mRecyclerView;
        private RecyclerView.Adapter mActualAdapter;
        private boolean mShimmer = true;
        /**
         * Ten rows unless count sets another number; a count of 0 shows an empty list.
         */
        private int mCount = 10;
        @ColorRes
        private int mColor = 0;
        @LayoutRes
        private int mItemLayout = 0;

        RecyclerViewBuilder(RecyclerView recyclerView) {
            mRecyclerView = recyclerView;
        }

        /**
         * The adapter given back to the list on hide.
         */
        public RecyclerViewBuilder adapter(RecyclerView.Adapter adapter) {
            // May stay null; hide then sets a null adapter, which leaves the list empty.
            mActualAdapter = adapter;
            return this;
        }

        /**
         * With shimmer on, the placeholder rows pulse, tinted with color.
         */
        public RecyclerViewBuilder shimmer(boolean shimmer) {
            mShimmer = shimmer;
            return this;
        }

        public RecyclerViewBuilder count(int count) {
            mCount = count;
            return this;
        }

        public RecyclerViewBuilder color(@ColorRes int color) {
            mColor = color;
            return this;
        }

        public RecyclerViewBuilder load(@LayoutRes int itemLayout) {
            mItemLayout = itemLayout;
            return this;
        }

        public SkeletonScreen show() {
            // The screen copies the settings now and shows at once, so calling show on the
            // returned screen only matters after hide.
            RecyclerViewSkeletonScreen screen = new RecyclerViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }

    private static class RecyclerViewSkeletonScreen implements SkeletonScreen {
        private final RecyclerView mRecyclerView;
        private final RecyclerView.Adapter mActualAdapter;
        private final SkeletonAdapter mSkeletonAdapter;

        RecyclerViewSkeletonScreen(RecyclerViewBuilder builder) {
            mRecyclerView = builder.mRecyclerView;
            mActualAdapter = builder.mActualAdapter;
            mSkeletonAdapter = new SkeletonAdapter(builder.mItemLayout, builder.mCount, builder.mShimmer, builder.mColor);
        }

        @Override
        public void show() {
            // Setting the adapter again would drop and rebind every row, so a repeated show does
            // nothing.
            if (mRecyclerView.getAdapter() != mSkeletonAdapter) {
                mRecyclerView.setAdapter(mSkeletonAdapter);
            }
        }

        @Override
        public void hide() {
            // Likewise, hide does nothing when the real adapter is already in place, for example
            // when hide is called twice.
            if (mRecyclerView.getAdapter() != mActualAdapter) {
                mRecyclerView.setAdapter(mActualAdapter);
            }
        }
    }

    private static class SkeletonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * One fade from full opacity to 0.4 takes 1000 ms, and REVERSE fades back over the same
         * time, so a full pulse lasts two seconds.
         */
        private static final long PULSE_DURATION = 1000;

        private final int mItemLayout;
        private final int mCount;
        private final boolean mShimmer;
        private final int mColor;

        SkeletonAdapter(int itemLayout, int count, boolean shimmer, int color) {
            mItemLayout = itemLayout;
            mCount = count;
            mShimmer = shimmer;
            mColor = color;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(mItemLayout, parent, false);
            // The tint is applied only when shimmer is on and a colour is set; otherwise the row
            // keeps its layout's own background.
            if (mShimmer && mColor != 0) {
                view.setBackgroundColor(ContextCompat.getColor(parent.getContext(), mColor));
            }
            // An anonymous subclass is needed because ViewHolder is abstract; placeholder rows
            // hold no data to bind.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // A new animation is made on each bind, so a recycled row that is bound again starts
            // from full opacity.
            if (mShimmer) {
                Animation pulse = new AlphaAnimation(1f, 0.4f);
                pulse.setDuration(PULSE_DURATION);
                pulse.setRepeatMode(Animation.REVERSE);
                pulse.setRepeatCount(Animation.INFINITE);
                holder.itemView.startAnimation(pulse);
            }
        }

        @Override
        public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
            // Stops the pulse, so a recycled view does not keep animating while it waits to be
            // reused.
            holder.itemView.clearAnimation();
        }

        @Override
        public int getItemCount() {
            // The row count is fixed at construction, and no shown code calls notify on this
            // adapter.
            return mCount;
        }
    }
}
