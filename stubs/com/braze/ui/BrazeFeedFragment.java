// Stand-in for the Braze SDK News Feed screen (com.braze.ui.BrazeFeedFragment): lists the feed's cards and reports taps.
package com.braze.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appboy.events.FeedUpdatedEvent;
import com.appboy.events.IEventSubscriber;
import com.appboy.models.cards.Card;
import com.appboy.ui.feed.AppboyFeedManager;
import com.appboy.ui.feed.listeners.IFeedClickActionListener;
import com.braze.Braze;
import com.braze.ui.actions.IAction;
import com.braze.ui.actions.UriAction;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the cards of each feed update that are not expired, removed or dismissed, and marks them
 * read. A tap goes to the listener set on {@link AppboyFeedManager}; when there is none, or it
 * returns false, the card's URL is opened. The card counts as clicked afterwards.
 */
public class BrazeFeedFragment extends Fragment {

    private final CardsAdapter mAdapter = new CardsAdapter();
    private final IEventSubscriber<FeedUpdatedEvent> mFeedUpdatedSubscriber = event -> showCards(event.getFeedCards());

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(requireContext());
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(mAdapter);
        return recyclerView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Braze braze = Braze.getInstance(requireContext());
        braze.subscribeToFeedUpdates(mFeedUpdatedSubscriber);
        braze.requestFeedRefresh();
    }

    @Override
    public void onDestroyView() {
        Braze.getInstance(requireContext()).removeSingleSubscription(mFeedUpdatedSubscriber, FeedUpdatedEvent.class);
        super.onDestroyView();
    }

    private void showCards(List<Card> feedCards) {
        List<Card> shown = new ArrayList<>();
        for (Card card : feedCards) {
            if (!card.isExpired() && !card.isRemoved() && !card.isDismissed()) {
                shown.add(card);
                card.setIndicatorHighlighted(true);
            }
        }
        // An empty list leaves a blank page here, whereas the Braze SDK feed shows its empty-feed
        // message instead.
        mAdapter.setCards(shown);
    }

    private void onCardClicked(Card card) {
        Context context = requireContext();
        IAction action = TextUtils.isEmpty(card.getUrl()) ? null : new UriAction(Uri.parse(card.getUrl()));
        IFeedClickActionListener listener = AppboyFeedManager.getInstance().getFeedCardClickActionListener();
        boolean handled = listener != null && listener.onFeedCardClicked(context, card, action);
        if (!handled && action != null) {
            action.execute(context);
        }
        // Only flags the card in this stub; the Braze SDK card also logs the click to Braze
        // analytics.
        card.setIsClicked(true);
    }

    private class CardsAdapter extends RecyclerView.Adapter<CardViewHolder> {

        private List<Card> mCards = new ArrayList<>();

        void setCards(List<Card> cards) {
            mCards = cards;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public CardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new CardViewHolder(parent.getContext());
        }

        @Override
        public void onBindViewHolder(@NonNull CardViewHolder holder, int position) {
            Card card = mCards.get(position);
            holder.mTitle.setText(card.getTitle());
            holder.mDescription.setText(card.getDescription());
            holder.itemView.setOnClickListener(v -> onCardClicked(card));
        }

        @Override
        public int getItemCount() {
            return mCards.size();
        }
    }

    private static class CardViewHolder extends RecyclerView.ViewHolder {

        final TextView mTitle;
        final TextView mDescription;

        CardViewHolder(Context context) {
            // Each row shows only title and description here; the Braze SDK gives each card type
            // its own layout, images included.
            super(new LinearLayout(context));
            LinearLayout row = (LinearLayout) itemView;
            row.setOrientation(LinearLayout.VERTICAL);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
            row.setPadding(padding, padding, padding, padding);
            mTitle = new TextView(context);
            mTitle.setTypeface(Typeface.DEFAULT_BOLD);
            mDescription = new TextView(context);
            row.addView(mTitle);
            row.addView(mDescription);
        }
    }
}
