// Stand-in for a Braze SDK News Feed card (com.appboy.models.cards.Card): text, link and read/click state.
package com.appboy.models.cards;

/**
 * A card starts unread (indicator not highlighted) and not clicked; the feed screen marks it
 * read when shown and clicked when tapped.
 */
public class Card {

    private final String mTitle;
    private final String mDescription;
    private final String mUrl;
    private volatile boolean mIndicatorHighlighted;
    private volatile boolean mClicked;
    private volatile boolean mExpired;
    private volatile boolean mRemoved;
    private volatile boolean mDismissed;

    public Card(String title, String description, String url) {
        mTitle = title;
        mDescription = description;
        mUrl = url;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getUrl() {
        return mUrl;
    }

    public boolean isIndicatorHighlighted() {
        return mIndicatorHighlighted;
    }

    public void setIndicatorHighlighted(boolean indicatorHighlighted) {
        mIndicatorHighlighted = indicatorHighlighted;
    }

    public boolean isClicked() {
        return mClicked;
    }

    public void setIsClicked(boolean clicked) {
        mClicked = clicked;
    }

    public boolean isExpired() {
        return mExpired;
    }

    public boolean isRemoved() {
        return mRemoved;
    }

    public boolean isDismissed() {
        return mDismissed;
    }
}
