// Stand-in for the Braze client (com.braze.Braze): current user, and a News Feed answering from the cards it holds.
package com.braze;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.appboy.Appboy;
import com.appboy.events.FeedUpdatedEvent;
import com.appboy.events.IEventSubscriber;
import com.appboy.models.cards.Card;
import com.braze.support.BrazeLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One instance for the whole process. The feed holds no card until {@link #addFeedCard(Card)}
 * gives it some; each {@link #requestFeedRefresh()} then sends every subscriber, on the main
 * thread, a {@link FeedUpdatedEvent} with the cards held at that moment.
 */
public class Braze extends Appboy {

    private static Braze sInstance;
    private static final List<Card> sFeedCards = new CopyOnWriteArrayList<>();

    private final List<IEventSubscriber<FeedUpdatedEvent>> mFeedSubscribers = new CopyOnWriteArrayList<>();
    private BrazeUser mCurrentUser = new BrazeUser(null);

    private Braze() {
    }

    public static synchronized Braze getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new Braze();
        }
        return sInstance;
    }

    /**
     * Puts a card in the feed, as if the Braze dashboard had published it.
     */
    public static void addFeedCard(Card card) {
        sFeedCards.add(card);
    }

    /**
     * Switches to the user with this id; the attributes set before belong to the previous user.
     */
    public synchronized void changeUser(String userId) {
        if (userId == null || userId.equals(mCurrentUser.getUserId())) {
            return;
        }
        BrazeLogger.d(TAG, "change user to " + userId);
        mCurrentUser = new BrazeUser(userId);
    }

    public synchronized BrazeUser getCurrentUser() {
        return mCurrentUser;
    }

    public void subscribeToFeedUpdates(IEventSubscriber<FeedUpdatedEvent> subscriber) {
        if (subscriber != null && !mFeedSubscribers.contains(subscriber)) {
            mFeedSubscribers.add(subscriber);
        }
    }

    /**
     * Accepts a null subscriber, which removes nothing.
     */
    public <T> void removeSingleSubscription(IEventSubscriber<T> subscriber, Class<T> eventClass) {
        if (subscriber != null && eventClass == FeedUpdatedEvent.class) {
            mFeedSubscribers.remove(subscriber);
        }
    }

    public void requestFeedRefresh() {
        new Handler(Looper.getMainLooper()).post(() -> {
            FeedUpdatedEvent event = new FeedUpdatedEvent(new ArrayList<>(sFeedCards));
            for (IEventSubscriber<FeedUpdatedEvent> subscriber : mFeedSubscribers) {
                subscriber.trigger(event);
            }
        });
    }
}
