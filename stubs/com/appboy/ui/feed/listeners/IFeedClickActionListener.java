// Stand-in for the Braze SDK News Feed card click callback (com.appboy.ui.feed.listeners.IFeedClickActionListener).
package com.appboy.ui.feed.listeners;

import android.content.Context;

import com.appboy.models.cards.Card;
import com.braze.ui.actions.IAction;

public interface IFeedClickActionListener {

    /**
     * Returns true when the app handled the click, so the feed does not run the card's action.
     */
    boolean onFeedCardClicked(Context context, Card card, IAction cardAction);
}
