/*
 * Handles feed card clicks: lowers the user's unread-message count for cards not clicked before,
 * then broadcasts the card URL and a generic message event over EventBus.
 */
package com.cyritec.encheres.services;

import android.content.Context;
import android.util.Log;

import com.appboy.models.cards.Card;
import com.appboy.ui.feed.listeners.IFeedClickActionListener;
import com.braze.ui.actions.IAction;
import com.cyritec.encheres.misc.events.ClickMessageEvent;
import com.cyritec.encheres.misc.events.MessageEvent;
import com.cyritec.encheres.providers.UserProvider;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CustomFeedClickActionListener implements IFeedClickActionListener {

    /**
     * Set by the matching MembersInjector; it must be injected before the first click on an
     * unclicked card, or the decrement throws.
     */
    @Inject
    UserProvider mUserProvider;

    @Override
    public boolean onFeedCardClicked(Context context, Card card, IAction inAppMessageAction) {

        Log.d("TAGGART","onFeedCardClicked: ");

        if (!card.isClicked()) {
            mUserProvider.setmUserCurrentMessageUnread( mUserProvider.getmUserCurrentMessageUnread()-1);
        }

        EventBus.getDefault().post(new ClickMessageEvent(card.getUrl()));
        EventBus.getDefault().post(new MessageEvent());

        return true;
    }

}
