// Stand-in for the Braze SDK News Feed update event (com.appboy.events.FeedUpdatedEvent).
package com.appboy.events;

import com.appboy.models.cards.Card;

import java.util.Collections;
import java.util.List;

public class FeedUpdatedEvent {

    private final List<Card> mFeedCards;

    public FeedUpdatedEvent(List<Card> feedCards) {
        mFeedCards = Collections.unmodifiableList(feedCards);
    }

    public List<Card> getFeedCards() {
        return mFeedCards;
    }
}
