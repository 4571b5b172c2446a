// Stand-in for the Braze SDK News Feed UI manager (com.appboy.ui.feed.AppboyFeedManager): holds the app's card click listener.
package com.appboy.ui.feed;

import com.appboy.ui.feed.listeners.IFeedClickActionListener;

/**
 * The feed screen asks this manager for the listener on each card tap.
 */
public class AppboyFeedManager {

    private static final AppboyFeedManager sInstance = new AppboyFeedManager();

    private volatile IFeedClickActionListener mFeedCardClickActionListener;

    public static AppboyFeedManager getInstance() {
        return sInstance;
    }

    public void setFeedCardClickActionListener(IFeedClickActionListener listener) {
        mFeedCardClickActionListener = listener;
    }

    public IFeedClickActionListener getFeedCardClickActionListener() {
        return mFeedCardClickActionListener;
    }
}
